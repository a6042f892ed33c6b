/*
 * Robolectric tests of the new-friends list: the toolbar's add button opens a popup whose actions
 * each close it and change the list, and a friend added on a second screen appears once the list
 * screen resumes. The controller is kept so the test can pause and resume the same activity, and
 * the database is reset before each test so the list starts empty.
 */
package weChat.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lmlihs.apk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import weChat.dao.TestDb;

@RunWith(RobolectricTestRunner.class)
public class NewFirendActivityTest {

    private ActivityController<NewFirendActivity> controller;
    private NewFirendActivity activity;

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        controller = Robolectric.buildActivity(NewFirendActivity.class).setup();
        activity = controller.get();
    }

    private void pop(int action) {
        activity.tvToolbarAddFriend.performClick();
        ShadowLooper.idleMainLooper();
        // The popup must be open after the click and closed after the chosen action, so every
        // action dismisses it.
        assertTrue(activity.popupWindow.isShowing());
        activity.popupWindow.getContentView().findViewById(action).performClick();
        assertFalse(activity.popupWindow.isShowing());
    }

    private int rows() {
        return activity.getRecyclerView().getAdapter().getItemCount();
    }

    @Test
    public void popupActionsChangeTheList() {
        // Worked counts: 0 at start, 10 after tv_pop2, 20 after tv_pop3 so it adds rather than
        // replaces, and 0 after tv_pop4 so it clears every row.
        assertEquals(0, rows());
        pop(R.id.tv_pop2);
        assertEquals(10, rows());
        pop(R.id.tv_pop3);
        assertEquals(20, rows());
        pop(R.id.tv_pop4);
        assertEquals(0, rows());
    }

    @Test
    public void addedFriendShowsOnResume() {
        pop(R.id.tv_pop1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddNewFirendActivity.class.getName(), intent.getComponent().getClassName());
        AddNewFirendActivity add = Robolectric.buildActivity(AddNewFirendActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.et_input)).setText("小红");
        add.findViewById(R.id.btn_ok).performClick();
        assertTrue(add.isFinishing());
        // Pausing and resuming the same activity lets the list pick up the friend saved by the
        // other screen; a count of 1 shows exactly one row was stored.
        controller.pause().resume();
        assertEquals(1, rows());
    }
}
