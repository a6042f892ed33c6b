/*
 * Robolectric tests of the wallet screens around a balance kept in the single MyInfo row. setUp
 * resets DBManager and sets that row's balance to 12.5 before any screen is built, so each screen
 * reads it on creation. The tests check the balance format, the entry list size, navigation to the
 * small-change, recharge and withdrawal screens, and that accepted amounts change the stored
 * balance, as seen on the small-change screen after it resumes.
 */
package weChat.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lmlihs.apk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import weChat.dao.DBManager;
import weChat.dao.TestDb;
import weChat.dao.bean.MyInfo;
import weChat.dao.bean.MyInfoDao;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        // The application context is used because no activity exists yet; the row must already
        // exist, since the balance is written with update rather than insert.
        MyInfoDao dao = DBManager.getInstance(RuntimeEnvironment.getApplication()).getDaoSession().getMyInfoDao();
        MyInfo myInfo = dao.queryBuilder().unique();
        myInfo.setBalance(12.5);
        dao.update(myInfo);
    }

    private static String balance(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_balance)).getText().toString();
    }

    private static String opened(Activity activity) {
        // Consumes the most recent started Intent, so each call sees a new launch.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Builds a fresh screen, types the amount and presses OK; the returned activity is finishing
     * only if the amount was accepted.
     */
    private static Activity enter(Class<? extends Activity> screen, String amount) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ((EditText) activity.findViewById(R.id.et_input)).setText(amount);
        activity.findViewById(R.id.btn_ok).performClick();
        return activity;
    }

    @Test
    public void walletShowsBalanceAndEntries() {
        OivAlbumActivity activity = Robolectric.buildActivity(OivAlbumActivity.class).setup().get();
        // The balance shows with a currency sign and two decimals: 12.5 becomes ¥12.50.
        assertEquals("¥12.50", balance(activity));
        // The entry list must have one row per item of the wallet_entries string array.
        assertEquals(activity.getResources().getStringArray(R.array.wallet_entries).length,
                activity.getRecyclerView1().getAdapter().getItemCount());
        activity.findViewById(R.id.ll_smallchange).performClick();
        assertEquals(SmallChangeActivity.class.getName(), opened(activity));
    }

    @Test
    public void rechargeAndWithdrawalChangeTheBalance() {
        ActivityController<SmallChangeActivity> controller = Robolectric.buildActivity(SmallChangeActivity.class).setup();
        SmallChangeActivity activity = controller.get();
        assertEquals("¥12.50", balance(activity));
        activity.findViewById(R.id.tv_recharge).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(RechargeActivity.class.getName(), opened(activity));
        activity.findViewById(R.id.tv_withdrawals).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(WithdrawalsActivity.class.getName(), opened(activity));

        // Rejected input keeps the screen open: an empty recharge also shows its prompt toast, and
        // a lone dot in withdrawal is refused.
        assertFalse(enter(RechargeActivity.class, "").isFinishing());
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        assertFalse(enter(WithdrawalsActivity.class, ".").isFinishing());
        // Worked balance: 12.50 plus a 10 recharge minus a 2.25 withdrawal gives 20.25.
        assertTrue(enter(RechargeActivity.class, "10").isFinishing());
        assertTrue(enter(WithdrawalsActivity.class, "2.25").isFinishing());
        // Pause and resume make the small-change screen built earlier show the balance saved by
        // the other screens.
        controller.pause().resume();
        assertEquals("¥20.25", balance(activity));
    }
}
