/*
 * Wallet screen. initView sets up the toolbar, wires the small-change row to open
 * SmallChangeActivity, starts the presenter and adds a watermark. onResume reads the balance from
 * the stored MyInfo row and shows it as a yuan amount. The presenter reaches the list through
 * getRecyclerView1.
 */
package weChat.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lmlihs.apk.R;

import java.text.DecimalFormat;

import weChat.dao.DBManager;
import weChat.dao.bean.MyInfo;
import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.presenter.OivAlbumPresenter;
import weChat.ui.view.IOivAlbumActivity;
import weChat.utils.WaterMarkUtils;

public class OivAlbumActivity extends BaseWeChatActivity<IOivAlbumActivity, OivAlbumPresenter> implements IOivAlbumActivity, View.OnClickListener {

    @BindView(R.id.tv_balance)
    TextView balance;
    /**
     * These two views are found in initView rather than bound by annotation, so they are null
     * until initView runs.
     */
    LinearLayout smallchange;
    RecyclerView list1;

    @Override
    protected OivAlbumPresenter createPresenter() {
        return new OivAlbumPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.weixin_activity_oivalbum;
    }


    @Override
    public void initView() {
        mToolbarTitle.setText("我的钱包");
        mToolbarCenterTitle.setVisibility(View.GONE);
        ibToolbarMore.setVisibility(View.VISIBLE);
        //list
        list1 = findViewById(R.id.RecyclerView1);
        smallchange = findViewById(R.id.ll_smallchange);
        smallchange.setOnClickListener(this);
        //初始化
        mPresenter.init();
        //水印
        WaterMarkUtils.waterMarkInt(this, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is read again on every resume, so a change made on another screen shows here
        // on return.
        MyInfo myInfo = DBManager.getInstance(this).getDaoSession().getMyInfoDao().queryBuilder().unique();
        // Always two decimals: 12.5 becomes "12.50" and 3 becomes "3.00".
        String amount = new DecimalFormat("0.00").format(myInfo.getBalance());
        balance.setText("¥" + amount);
    }

    @Override
    public RecyclerView getRecyclerView1() {
        return list1;
    }

    @Override
    public void onClick(View v) {
        // Only smallchange registers this listener, so every click here opens SmallChangeActivity.
        jumpToActivity(SmallChangeActivity.class);
    }
}
