/*
 * Adds readyGo, which opens another screen by class through the base page's readyGoAndIntent.
 */
package weChat.ui.base;

import android.content.Intent;

import com.elromex.photomanager.base.CommonheadActivity;

public abstract class BaseMyWechatActivity extends CommonheadActivity {

    protected void readyGo(Class<?> activity) {
        readyGoAndIntent(new Intent(this, activity));
    }
}
