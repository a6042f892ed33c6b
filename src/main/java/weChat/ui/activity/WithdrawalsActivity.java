/*
 * Reuses the recharge page and its balance update with a negated amount: 10.5 minus "3" is saved
 * as 7.5.
 */
package weChat.ui.activity;

import com.lmlihs.apk.R;

/**
 * Takes the entered amount off the balance.
 */
public class WithdrawalsActivity extends RechargeActivity {

    @Override
    protected void init() {
        super.init();
        etInput.setHint("请输入提现金额");
    }

    @Override
    protected int getToolBarTitleID() {
        return R.string.withdrawals_title;
    }

    @Override
    protected void save(String text) {
        changeBalance(-Double.parseDouble(text));
    }
}
