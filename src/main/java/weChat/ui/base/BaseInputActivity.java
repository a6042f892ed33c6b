package weChat.ui.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lmlihs.apk.R;

/**
 * A page that takes one entry: empty, or no number where save wants one, it shows the field's hint
 * as a toast and stays; else it saves the entry and finishes.
 */
public abstract class BaseInputActivity extends BaseMyWechatActivity implements View.OnClickListener {

    protected EditText etInput;

    @Override
    protected void init() {
        etInput = findViewById(R.id.et_input);
        findViewById(R.id.btn_ok).setOnClickListener(this);
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_input;
    }

    @Override
    public void onClick(View v) {
        String text = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(etInput.getHint());
        } else {
            try {
                save(text);
                finish();
            } catch (NumberFormatException e) {
                ToastUtils.showShort(etInput.getHint());
            }
        }
    }

    protected abstract void save(String text);
}
