/*
 * Builds a list in code from NAMES and opens the screen at the same position in SCREENS when a row
 * is tapped; the two arrays are parallel, so they must keep the same length and order.
 */
package com.elromex.photomanager.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import weChat.ui.activity.MyInfoWeChatActivity;
import weChat.ui.activity.NewFirendActivity;
import weChat.ui.activity.OivAlbumActivity;
import weChat.ui.activity.SendRedPeakActivity;
import weChat.ui.activity.SettingActivity;

/**
 * The tools home: one entry for each tool screen.
 */
public class MainIndex2Activity extends AppCompatActivity {

    private static final String[] NAMES = {"我的信息", "钱包", "新的朋友", "发红包", "设置", "生成", "协议与帮助", "拍照"};
    private static final Class<?>[] SCREENS = {MyInfoWeChatActivity.class, OivAlbumActivity.class, NewFirendActivity.class,
            SendRedPeakActivity.class, SettingActivity.class, ToolWechatGenerateActivity.class, XieyiActivity.class, ToolActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout file: the list itself becomes the content view.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, NAMES));
        // The row position indexes SCREENS directly: tapping the fourth row, position 3, starts
        // SendRedPeakActivity.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, SCREENS[position])));
        setContentView(list);
    }
}
