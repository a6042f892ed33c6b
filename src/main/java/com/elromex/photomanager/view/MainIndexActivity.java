package com.elromex.photomanager.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.elromex.photomanager.R;

/**
 * The launcher: shows the tool tab above a tab bar.
 */
public class MainIndexActivity extends AppCompatActivity {

    private static final int[] TABS = {R.id.txt_tool, R.id.txt_poi, R.id.txt_more};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_index);
        getFragmentManager().beginTransaction().replace(R.id.container, new ToolFragment("tool")).commit();
        for (int tab : TABS) {
            findViewById(tab).setOnClickListener(v -> conClick(v.getId()));
        }
        conClick(R.id.txt_tool);
    }

    /**
     * Makes the tab with this id the selected one.
     */
    public void conClick(int id) {
        for (int tab : TABS) {
            findViewById(tab).setSelected(tab == id);
        }
    }
}
