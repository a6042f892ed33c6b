package com.elromex.photomanager.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * A page with a title: subclasses give the layout and the title, then set up their views in init().
 */
public abstract class CommonheadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewID());
        setTitle(getToolBarTitleID());
        init();
    }

    protected abstract void init();

    protected abstract int getContentViewID();

    protected abstract int getToolBarTitleID();

    protected void readyGoAndIntent(Intent intent) {
        startActivity(intent);
    }
}
