/*
 * Reads a URL typed by the user and, when it passes validation, opens ToolScreenshotActivity with
 * the text in the "url" extra.
 */
package com.elromex.photomanager.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elromex.photomanager.R;
import com.elromex.photomanager.base.CommonheadActivity;
import com.elromex.photomanager.base.MyApplication;
import com.elromex.photomanager.utils.OtherUtils;

public class ToolInputScreenshot extends  CommonheadActivity implements View.OnClickListener{

    Button btNext;
    EditText etUrl;

    @Override
    protected void init() {
        etUrl = findViewById(R.id.et_url);
        btNext = findViewById(R.id.bt_next);

        btNext.setOnClickListener(this);
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_input_screen;
    }

    @Override
    protected int getToolBarTitleID() {
        return R.string.screenshot_title;
    }

    @Override
    public void onClick(View v) {
        if(jude()){
            //跳转生成页
            Intent intent = new Intent(ToolInputScreenshot.this, ToolScreenshotActivity.class);
            // The text is passed exactly as typed, with no trimming.
            intent.putExtra("url",etUrl.getText().toString());
            readyGoAndIntent(intent);
        }
    }
    /**
     * Returns true only when the field is non-empty and OtherUtils.isUrl accepts its text. Each
     * failure shows its own toast and blocks navigation, and the empty check runs first.
     */
    private boolean jude(){
        if(TextUtils.isEmpty(etUrl.getText())){
            MyApplication.toastor.showToast("网址为空");
            return false;
        }else{
            if(!OtherUtils.isUrl(etUrl.getText().toString())){
                MyApplication.toastor.showToast("请输入有效的网址");
                return false;
            }else{
                return true;
            }
        }
    }
}
