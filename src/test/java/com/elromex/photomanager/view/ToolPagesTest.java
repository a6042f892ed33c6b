/*
 * Robolectric tests that drive tool screens through their views and check the outcome through
 * Robolectric shadows: the latest toast, the next Intent an activity started, or the URL a WebView
 * loaded. Each test builds a fresh activity with setup(), which runs it through to the resumed
 * state, so no state passes between tests. Where one screen opens another, the test builds the
 * second screen from the captured Intent to check that the data arrived.
 */
package com.elromex.photomanager.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elromex.photomanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import weChat.ui.activity.FontActivity;
import weChat.ui.activity.MyInfoWeChatActivity;
import weChat.ui.activity.NewFirendActivity;
import weChat.ui.activity.OivAlbumActivity;
import weChat.ui.activity.SendRedPeakActivity;
import weChat.ui.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolPagesTest {

    @Test
    public void screenshotChecksTheUrl() {
        ToolInputScreenshot activity = Robolectric.buildActivity(ToolInputScreenshot.class).setup().get();
        EditText url = activity.findViewById(R.id.et_url);
        // The first click comes before the field is ever touched, so an untouched field must count
        // as empty.
        activity.findViewById(R.id.bt_next).performClick();
        assertEquals("网址为空", ShadowToast.getTextOfLatestToast());
        // Whitespace only gets the invalid-URL toast rather than the empty one, so blank and empty
        // input are told apart; the assertNull below checks that none of these three rejected
        // clicks started an activity.
        for (String bad : new String[]{"   ", "not a url"}) {
            url.setText(bad);
            activity.findViewById(R.id.bt_next).performClick();
            assertEquals("请输入有效的网址", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());

        url.setText("https://example.com/page");
        activity.findViewById(R.id.bt_next).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToolScreenshotActivity.class.getName(), intent.getComponent().getClassName());
        // Building the second page from the captured Intent hands over the URL as a real launch
        // would; its WebView, the first child of the content frame, must have loaded that URL
        // unchanged.
        ToolScreenshotActivity page = Robolectric.buildActivity(ToolScreenshotActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void agreementPageHasItsBars() {
        XieyiActivity activity = Robolectric.buildActivity(XieyiActivity.class).setup().get();
        assertEquals(activity.getString(R.string.xieyi_help), activity.getSupportActionBar().getTitle());
        assertEquals(activity.getString(R.string.xieyi_help), ((android.support.v7.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // Window.getStatusBarColor exists from API 21, so the Robolectric SDK used must be at
        // least that.
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void generatePageShowsItsLayout() {
        ToolWechatGenerateActivity activity = Robolectric.buildActivity(ToolWechatGenerateActivity.class).setup().get();
        TextView content = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("下拉生成内容", content.getText().toString());
    }

    @Test
    public void settingsFontRowOpensFontPage() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The row id comes from com.lmlihs.apk.R, the resource class the weChat screens use, not
        // the photomanager R used elsewhere in this file.
        activity.findViewById(com.lmlihs.apk.R.id.stv_ziti).performClick();
        assertEquals(FontActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toolsHomeOpensEachScreen() {
        // Order matters: the row at index i must open screens[i], and the adapter must hold
        // exactly as many rows as this array, eight.
        Class<?>[] screens = {MyInfoWeChatActivity.class, OivAlbumActivity.class, NewFirendActivity.class, SendRedPeakActivity.class,
                SettingActivity.class, ToolWechatGenerateActivity.class, XieyiActivity.class, ToolActivity.class};
        MainIndex2Activity activity = Robolectric.buildActivity(MainIndex2Activity.class).setup().get();
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screens.length, list.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // performItemClick with a null view still calls the item-click listener with position
            // i and id i; each getNextStartedActivity call consumes one Intent, so every click is
            // checked against its own launch.
            list.performItemClick(null, i, i);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
