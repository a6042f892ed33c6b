/*
 * Screen for entering a red packet amount and message for one conversation. initData reads the
 * conversation id and session type from the launching intent. initView mirrors the typed amount
 * into tvAmount and turns sending on or off. When send is tapped, a RedPacket row and a
 * SessionBean row are inserted through DBManager, linked by the packet id. The activity then
 * finishes with RESULT_OK.
 */
package weChat.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lmlihs.apk.R;

import java.util.Date;

import weChat.dao.DBManager;
import weChat.dao.bean.RedPacket;
import weChat.dao.bean.SessionBean;
import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.presenter.SendRedPeakAtPresenter;
import weChat.ui.view.ISendRedPeakAtView;
import weChat.utils.OtherUtils;

public class SendRedPeakActivity extends BaseWeChatActivity<ISendRedPeakAtView, SendRedPeakAtPresenter> implements ISendRedPeakAtView {

    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.et_peak_message)
    EditText etPeakMessage;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.ll_amount_layout)
    LinearLayout llAmountLayout;
    @BindView(R.id.btn_putin)
    Button btnPutin;
    /**
     * Conversation id taken from the "Convers_id" extra; it is 0 when the extra is missing. It is
     * later stored on the SessionBean.
     */
    long convers_id;
    /**
     * Session type from the "Type" extra, defaulting to 0, copied unchanged onto the SessionBean.
     */
    int type;
    @Override
    protected SendRedPeakAtPresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_send_red_peak;
    }

    @Override
    public void initView() {
        tvAmount.setText("");
        tvAmount.setHint("0.00");
        // Sending starts disabled until an amount is typed.
        btnPutin.setClickable(false);
        // Mirror the entered amount and disable sending above 200
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than s and trims it, so " 12 " is
                // previewed as "12".
                String trim = etAmount.getText().toString().trim();
                if (trim.length() > 0) {
                    btnPutin.setClickable(true);
                    tvAmount.setText(trim);
                    // Amounts above 200 disable sending and show tvPrompt. For example, "200"
                    // keeps sending enabled, while "200.01" disables it. Text that is no number,
                    // such as ".", disables sending without the prompt.
                    try {
                        if (Float.parseFloat(trim)>200){
                            btnPutin.setClickable(false);
                            tvPrompt.setVisibility(View.VISIBLE);
                        }else {
                            btnPutin.setClickable(true);
                            tvPrompt.setVisibility(View.GONE);
                        }
                    } catch (NumberFormatException e) {
                        btnPutin.setClickable(false);
                        tvPrompt.setVisibility(View.GONE);
                    }
                } else {
                    // Clearing the amount resets the preview to its "0.00" hint and hides the
                    // prompt.
                    btnPutin.setClickable(false);
                    tvPrompt.setVisibility(View.GONE);
                    tvAmount.setText("");
                    tvAmount.setHint("0.00");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        convers_id = getIntent().getLongExtra("Convers_id", 0);
        type = getIntent().getIntExtra("Type", 0);
    }

    @OnClick({R.id.ivToolbarNavigations, R.id.et_amount, R.id.ll_amount_layout, R.id.et_peak_message, R.id.tv_amount, R.id.btn_putin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivToolbarNavigations:
                onBackPressed();
                break;
            case R.id.btn_putin:
                // The message is not trimmed, unlike the amount, so a message of only spaces is
                // kept as typed.
                String trim = etPeakMessage.getText().toString();
                // The current time in milliseconds becomes the packet id, and the SessionBean
                // refers to the packet through that id.
                long time = new Date().getTime();
                RedPacket redPacket = new RedPacket();
                redPacket.setId(time);
                redPacket.setTime(OtherUtils.getTime());
                redPacket.setOpen(false);
                redPacket.setAmount(etAmount.getText().toString().trim());
                // An empty message falls back to the field's hint text, so the stored content is
                // never empty.
                if (TextUtils.isEmpty(trim)) {
                    trim = etPeakMessage.getHint().toString();
                }
                redPacket.setContent(trim);
                SessionBean sessionBean = new SessionBean();
                sessionBean.setType(type);
                sessionBean.setTime(OtherUtils.getTime());
                sessionBean.setConvers_id(convers_id);
                sessionBean.setRed_packetid(redPacket.getId());
                // The packet row is inserted before the session row that points to it.
                DBManager.getInstance(this).getDaoSession().getRedPacketDao().insert(redPacket);
                DBManager.getInstance(this).getDaoSession().getSessionBeanDao().insert(sessionBean);
                // RESULT_OK tells the launching screen that a packet was saved before this screen
                // closes.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
