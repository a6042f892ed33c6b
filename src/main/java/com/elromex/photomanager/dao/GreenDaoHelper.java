package com.elromex.photomanager.dao;

import com.umeng.socialize.utils.ContextUtil;

import weChat.dao.DBManager;
import weChat.dao.bean.DaoSession;

/**
 * The app's one database, shared with the chat screens.
 */
public class GreenDaoHelper {

    public static DaoSession getDaoSession() {
        return DBManager.getInstance(ContextUtil.getContext()).getDaoSession();
    }
}
