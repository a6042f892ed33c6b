/*
 * Opens wechat.db once per process and hands out its single DaoSession; getInstance is
 * synchronized, so two threads cannot build two managers.
 */
package weChat.dao;

import android.content.Context;

import weChat.dao.bean.DaoMaster;
import weChat.dao.bean.DaoSession;
import weChat.dao.bean.MyInfo;
import weChat.dao.bean.MyInfoDao;

/**
 * The app's one database. The screens assume one MyInfo row, so a new database gets a default one.
 */
public class DBManager {

    private static DBManager instance;
    private final DaoSession daoSession;

    private DBManager(Context context) {
        // The application context keeps the long-lived singleton from holding an activity.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), "wechat.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        MyInfoDao myInfoDao = daoSession.getMyInfoDao();
        // Only an empty MyInfo table gets the default row, with balance 0 and an avatar resource
        // URI.
        if (myInfoDao.count() == 0) {
            myInfoDao.insert(new MyInfo(null, "我", "user_0001",
                    "android.resource://" + context.getPackageName() + "/drawable/default_avatar", 0));
        }
    }

    public static synchronized DBManager getInstance(Context context) {
        if (instance == null) {
            instance = new DBManager(context);
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
