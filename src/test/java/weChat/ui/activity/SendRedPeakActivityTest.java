/*
 * Robolectric tests of the red-packet send screen, launched with a conversation id of 7 and a type
 * of 3 as Intent extras. Changes to the amount field drive the mirrored amount label, the send
 * button's clickability and an over-limit prompt; sending must store one RedPacket and one
 * SessionBean linked to it, set RESULT_OK and finish.
 */
package weChat.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import weChat.dao.DBManager;
import weChat.dao.TestDb;
import weChat.dao.bean.DaoSession;
import weChat.dao.bean.RedPacket;
import weChat.dao.bean.SessionBean;

@RunWith(RobolectricTestRunner.class)
public class SendRedPeakActivityTest {

    private SendRedPeakActivity activity;

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        // Convers_id is put as a long and Type as an int because extras are typed, and the session
        // row is checked for exactly these values.
        Intent intent = new Intent().putExtra("Convers_id", 7L).putExtra("Type", 3);
        activity = Robolectric.buildActivity(SendRedPeakActivity.class, intent).setup().get();
    }

    @Test
    public void amountAbove200DisablesSending() {
        // The limit is inclusive: 200 keeps the button clickable and the prompt hidden, while
        // 200.01 disables it and shows the prompt.
        activity.etAmount.setText("200");
        assertEquals("200", activity.tvAmount.getText().toString());
        assertTrue(activity.btnPutin.isClickable());
        assertEquals(View.GONE, activity.tvPrompt.getVisibility());
        activity.etAmount.setText("200.01");
        assertFalse(activity.btnPutin.isClickable());
        assertEquals(View.VISIBLE, activity.tvPrompt.getVisibility());
        // A lone dot, which parses to no number, disables sending without showing the over-limit
        // prompt.
        activity.etAmount.setText(".");
        assertFalse(activity.btnPutin.isClickable());
        assertEquals(View.GONE, activity.tvPrompt.getVisibility());
    }

    @Test
    public void sendingStoresPacketAndSession() {
        // Surrounding spaces must be trimmed: the stored amount is "5".
        activity.etAmount.setText(" 5 ");
        activity.btnPutin.performClick();
        // Queued main-looper tasks are run before querying so any save posted by the click has
        // happened.
        ShadowLooper.idleMainLooper();
        DaoSession session = DBManager.getInstance(activity).getDaoSession();
        RedPacket packet = session.getRedPacketDao().queryBuilder().unique();
        SessionBean bean = session.getSessionBeanDao().queryBuilder().unique();
        assertEquals("5", packet.getAmount());
        // With no message typed, the packet's content falls back to the message field's hint.
        assertEquals(activity.etPeakMessage.getHint().toString(), packet.getContent());
        assertFalse(packet.getOpen());
        // The session row points at the packet by its id and carries the conversation id and type
        // from the launch Intent.
        assertEquals(packet.getId(), bean.getRed_packetid());
        assertEquals(7L, bean.getConvers_id());
        assertEquals(3, bean.getType());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
