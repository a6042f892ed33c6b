/*
 * Sets the subclass's layout as content as soon as the activity is created, so code after
 * super.onCreate can find views.
 */
package com.elromex.photomanager.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewLayoutID());
    }

    protected abstract int getContentViewLayoutID();
}
