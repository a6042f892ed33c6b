/*
 * Wallet change screen. initView labels the toolbar and tints the icon. onResume reloads the
 * single MyInfo row and shows its balance with two decimals. click opens the recharge or
 * withdrawal screen, and the balance is read again when this screen resumes.
 */
package weChat.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lmlihs.apk.R;

import java.text.DecimalFormat;

import weChat.dao.DBManager;
import weChat.dao.bean.MyInfo;
import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.presenter.SmallChangePresenter;
import weChat.ui.view.ISmallChangeActivity;
import weChat.utils.WaterMarkUtils;

public class SmallChangeActivity extends BaseWeChatActivity<ISmallChangeActivity, SmallChangePresenter> {

    @BindView(R.id.tv_balance)
    TextView balance;
    @BindView(R.id.llToolbarAddFriend)
    LinearLayout llToolbarAddFriend;
    @BindView(R.id.tvToolbarAddFriend)
    TextView tvToolbarAddFriend;
    @BindView(R.id.iv_icon)
    ImageView icon;

    @Override
    protected SmallChangePresenter createPresenter() {
        return new SmallChangePresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.weixin_activity_small_change;
    }

    @Override
    public void initView() {
        mToolbarTitle.setText("零钱");
        mToolbarCenterTitle.setVisibility(View.GONE);
        llToolbarAddFriend.setVisibility(View.VISIBLE);
        tvToolbarAddFriend.setText("零钱明细");
        // The icon is tinted with a fixed colour.
        icon.setColorFilter(Color.parseColor("#6682BA"));
        WaterMarkUtils.waterMarkInt(this, 0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // greenDAO's unique() returns null when the table is empty and throws when more than one
        // row matches.
        MyInfo myInfo = DBManager.getInstance(this).getDaoSession().getMyInfoDao().queryBuilder().unique();
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The "0.00" pattern always shows two decimals: a balance of 12.5 becomes "12.50",
        // displayed as "¥12.50".
        String str= decimalFormat . format(myInfo.getBalance());
        balance.setText("¥"+str);
    }

    @OnClick({R.id.tv_recharge, R.id.tv_withdrawals})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_withdrawals://提现
                jumpToActivity(WithdrawalsActivity.class);
                break;
            case R.id.tv_recharge:
                jumpToActivity(RechargeActivity.class);
                break;
        }
    }

}
