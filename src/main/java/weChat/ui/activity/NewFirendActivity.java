/*
 * Screen for the new-friends list. initView sets up the toolbar and its right-hand add-friend
 * button, adds a watermark, grabs the RecyclerView and asks the presenter to initialise. onResume
 * then has the presenter reload data on each return. Tapping the button opens a popup with four
 * options; onClick sends each option to the presenter or to AddNewFirendActivity, then dismisses
 * the popup. The presenter reaches the list through getRecyclerView.
 */
package weChat.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.lmlihs.apk.R;
import com.elromex.photomanager.utils.DensityUtil;

import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.presenter.NewFirendActivityPresenter;
import weChat.ui.view.INewFirendActivity;
import weChat.utils.WaterMarkUtils;

public class NewFirendActivity extends BaseWeChatActivity<INewFirendActivity, NewFirendActivityPresenter> implements INewFirendActivity, View.OnClickListener {

    @BindView(R.id.llToolbarAddFriend)
    LinearLayout llToolbarAddFriend;
    @BindView(R.id.tvToolbarAddFriend)
    TextView tvToolbarAddFriend;
    //RecyclerView
    RecyclerView recyclerView;

    /**
     * A new popup is created on every button tap, and onClick dismisses the most recent one.
     */
    PopupWindow popupWindow;

    @Override
    protected NewFirendActivityPresenter createPresenter() {
        return new NewFirendActivityPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_new_pengyou;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbarTitle.setText("新的朋友");
        mToolbarCenterTitle.setVisibility(View.GONE);
        //显示右侧按钮
        llToolbarAddFriend.setVisibility(View.VISIBLE);
        tvToolbarAddFriend.setText("添加朋友");
        // setTextSize(float) takes scaled pixels, so the label is 8 sp.
        tvToolbarAddFriend.setTextSize(8);
        //水印
        WaterMarkUtils.waterMarkInt(this, 0);
        //RecyclerView
        recyclerView = findViewById(R.id.list);
        //初始化
        mPresenter.init();
    }

    @OnClick({R.id.tvToolbarAddFriend})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvToolbarAddFriend:
                initPop(tvToolbarAddFriend);
                break;
        }
    }

    /**
     * 初始化popwindow
     */
    private void initPop(View view) {
        // The vertical offset clears a 50 dp toolbar plus the status bar. For example, at 3x
        // density with a 72 px status bar it is 150 + 72 = 222 px.
        int pop_height = ConvertUtils.dp2px(50) + BarUtils.getStatusBarHeight();
        int pop_width = DensityUtil.dip2px(10);
        View contentView = getLayoutInflater().inflate(R.layout.pop_new_firend, null);
        // The final true makes the popup focusable; setFocusable repeats this.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        // With RIGHT | TOP, the x offset counts in from the right edge and the y offset down from
        // the top. The popup therefore sits 10 dp from the right, just below the toolbar.
        popupWindow.showAtLocation(view, Gravity.RIGHT | Gravity.TOP, pop_width, pop_height);
        // Listeners are attached after showing the popup, which works because the popup keeps this
        // same content view.
        initClick(popupWindow, contentView);
    }

    /**
     * 初始化按钮
     */
    private void initClick(PopupWindow popupWindow, View convertView) {
        TextView one = convertView.findViewById(R.id.tv_pop1);
        TextView two = convertView.findViewById(R.id.tv_pop2);
        TextView three = convertView.findViewById(R.id.tv_pop3);
        TextView four = convertView.findViewById(R.id.tv_pop4);
        // The activity itself is the listener, so every option goes through onClick below.
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        three.setOnClickListener(this);
        four.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pop1:
                //添加朋友
                jumpToActivity(AddNewFirendActivity.class);
                break;
            case R.id.tv_pop2:
                //添加十个朋友
                mPresenter.addTenFirend();

                break;
            case R.id.tv_pop3:
                //接受十个朋友
                mPresenter.jieshouTenFirend();
                break;
            case R.id.tv_pop4:
                //清空列表
                mPresenter.cleanList();

                break;
        }
        // Reached for every option, so the popup closes whichever item was chosen.
        popupWindow.dismiss();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns, for example after AddNewFirendActivity, so the list
        // reflects the latest data.
        mPresenter.initDate();
    }


}
