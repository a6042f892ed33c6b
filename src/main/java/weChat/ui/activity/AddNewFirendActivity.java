/*
 * Reuses the shared input page: a non-empty, trimmed name is stored as a new-friends row and the
 * page closes.
 */
package weChat.ui.activity;

import com.lmlihs.apk.R;

import weChat.dao.DBManager;
import weChat.dao.bean.NewFirend;
import weChat.ui.base.BaseInputActivity;
import weChat.ui.presenter.NewFirendActivityPresenter;

/**
 * Adds one friend by name to the new-friends list.
 */
public class AddNewFirendActivity extends BaseInputActivity {

    @Override
    protected void init() {
        super.init();
        etInput.setHint("请输入朋友的名字");
    }

    @Override
    protected int getToolBarTitleID() {
        return R.string.add_friend_title;
    }

    @Override
    protected void save(String text) {
        // A null id lets the database assign the key; the row starts in STATE_ADDED, shown with
        // the first state label.
        DBManager.getInstance(this).getDaoSession().getNewFirendDao()
                .insert(new NewFirend(null, text, NewFirendActivityPresenter.STATE_ADDED));
    }
}
