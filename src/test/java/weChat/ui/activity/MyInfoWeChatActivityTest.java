/*
 * Robolectric tests of the profile screen against its database row: the name and account rows must
 * show the stored MyInfo values, editing them through their input dialogs must update both the row
 * and the database, and tapping the header must run picking, cropping and saving of the avatar.
 * Each test resets DBManager first so its singleton opens the current test's database, then reads
 * the single MyInfo row through stored().
 */
package weChat.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lmlihs.apk.R;
import com.lqr.optionitemview.OptionItemView;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import weChat.dao.DBManager;
import weChat.dao.TestDb;
import weChat.dao.bean.MyInfo;

@RunWith(RobolectricTestRunner.class)
public class MyInfoWeChatActivityTest {

    private MyInfoWeChatActivity activity;

    @Before
    public void setUp() throws Exception {
        // Must run before the activity is built; otherwise DBManager would still hold the database
        // of an earlier test's application.
        TestDb.reset();
        activity = Robolectric.buildActivity(MyInfoWeChatActivity.class).setup().get();
    }

    private MyInfo stored() {
        // The tests read fields from the result, so the freshly opened database must already hold
        // one MyInfo row; unique() gives null for none and throws for more than one.
        return DBManager.getInstance(activity).getDaoSession().getMyInfoDao().queryBuilder().unique();
    }

    private static String right(OptionItemView row) {
        // OptionItemView adds its title first and the right-hand text second, so child 1 is the
        // value shown on the right.
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    private void enter(int row, String text) {
        activity.findViewById(row).performClick();
        // Pending main-looper tasks are run so that a dialog shown from a posted task exists
        // before it is fetched.
        ShadowLooper.idleMainLooper();
        // The click must have opened a MaterialDialog with an input field; the cast or
        // getInputEditText fails otherwise.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(text);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void showsAndEditsTheStoredRow() {
        assertEquals(stored().getName(), right(activity.oivName));
        assertEquals(stored().getWeChatNumber(), right(activity.oivAccount));
        enter(R.id.oivName, "小明");
        enter(R.id.oivAccount, "xiaoming");
        // Values are read back from the database, so the dialog's positive action must write
        // through to the row, not only to the view.
        assertEquals("小明", stored().getName());
        assertEquals("xiaoming", stored().getWeChatNumber());
        assertEquals("xiaoming", right(activity.oivAccount));
    }

    @Test
    public void headerPicksCropsAndSavesTheAvatar() {
        // Robolectric reports permissions as denied unless granted, so the grant comes before the
        // click that should reach the picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.ivHeader).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(2, picker.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());

        // receiveResult feeds a picked content Uri to onActivityResult for request 2; the screen
        // must answer by starting the crop screen with UCrop.REQUEST_CROP.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());

        // The output Uri is the one the screen chose when starting the crop; returning it as the
        // crop result must make the screen store its string form as the avatar.
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        assertEquals(output.toString(), stored().getAvatar());
    }
}
