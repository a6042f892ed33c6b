/*
 * Adds an amount entered on the shared input page to the stored balance in the one MyInfo row.
 */
package weChat.ui.activity;

import android.text.InputType;

import com.lmlihs.apk.R;

import weChat.dao.DBManager;
import weChat.dao.bean.MyInfo;
import weChat.dao.bean.MyInfoDao;
import weChat.ui.base.BaseInputActivity;

/**
 * Adds the entered amount to the balance.
 */
public class RechargeActivity extends BaseInputActivity {

    @Override
    protected void init() {
        super.init();
        etInput.setHint("请输入充值金额");
        etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    protected int getToolBarTitleID() {
        return R.string.recharge_title;
    }

    @Override
    protected void save(String text) {
        // Text that is not a number makes parseDouble throw, which the input page turns into a
        // toast.
        changeBalance(Double.parseDouble(text));
    }

    protected void changeBalance(double amount) {
        MyInfoDao myInfoDao = DBManager.getInstance(this).getDaoSession().getMyInfoDao();
        // Example: a balance of 10.5 recharged with "2.5" is saved as 13.0.
        MyInfo myInfo = myInfoDao.queryBuilder().unique();
        myInfo.setBalance(myInfo.getBalance() + amount);
        myInfoDao.update(myInfo);
    }
}
