/*
 * Robolectric tests of the launcher's tool tab: MainIndexActivity must start on ToolFragment and
 * keep it after recreation, and each entry on the tab either switches the bottom tab or opens a
 * screen, depending on a "login" flag in the "user" shared preferences. POI and OPENS are parallel
 * arrays pairing each entry view with the screen it opens when signed in. checkApkExist is checked
 * for the app's own package, an unknown one, null and empty.
 */
package com.elromex.photomanager.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ImageView;

import com.elromex.photomanager.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolTabTest {

    /**
     * Parallel to OPENS: index i of one pairs with index i of the other, so both must keep the
     * same length and order.
     */
    private static final int[] POI = {R.id.img_wstool, R.id.wstool5, R.id.img_ewm, R.id.wstool_ewm, R.id.img_hptool, R.id.abtool};
    private static final Class<?>[] OPENS = {MainIndex2Activity.class, MainIndex2Activity.class, ChoseQcCodeActivity.class,
            ChoseQcCodeActivity.class, ToolInputScreenshot.class, ToolInputScreenshot.class};

    private MainIndexActivity launch() {
        return Robolectric.buildActivity(MainIndexActivity.class).setup().get();
    }

    @Test
    public void launcherShowsToolTab() {
        MainIndexActivity activity = launch();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof ToolFragment);
        assertTrue(activity.findViewById(R.id.txt_tool).isSelected());
        Banner banner = activity.findViewById(R.id.banner);
        // Banner adds one ImageView child per image in order, so child 0 holds the first image,
        // whose drawable must come from main_top_banner.
        assertEquals(R.mipmap.main_top_banner, shadowOf(((ImageView) banner.getChildAt(0)).getDrawable()).getCreatedFromResId());
        for (int id : new int[]{R.id.img_wstool, R.id.img_abtool, R.id.img_hptool, R.id.img_ewm, R.id.wstool5, R.id.abtool2, R.id.wstool_ewm, R.id.abtool}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void launcherSurvivesRecreate() {
        // recreate() destroys the activity and builds a new one from its saved state; the
        // container must still resolve to ToolFragment afterwards.
        MainIndexActivity activity = Robolectric.buildActivity(MainIndexActivity.class).setup().recreate().get();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof ToolFragment);
    }

    @Test
    public void signedOutEntriesSelectTabs() {
        MainIndexActivity activity = launch();
        for (int id : POI) {
            // Each round reselects the tool tab through conClick first, since the previous click
            // moved the selection to the poi tab.
            activity.conClick(R.id.txt_tool);
            activity.findViewById(id).performClick();
            assertTrue(activity.findViewById(R.id.txt_poi).isSelected());
            assertFalse(activity.findViewById(R.id.txt_tool).isSelected());
        }
        for (int id : new int[]{R.id.img_abtool, R.id.abtool2}) {
            activity.conClick(R.id.txt_tool);
            activity.findViewById(id).performClick();
            assertTrue(activity.findViewById(R.id.txt_more).isSelected());
        }
        // No signed-out click may start an activity; the login flag is unset here because each
        // Robolectric test begins with empty preferences.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signedInEntriesOpenScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is stored before launch() builds the
        // activity.
        app.getSharedPreferences("user", 0).edit().putBoolean("login", true).commit();
        MainIndexActivity activity = launch();
        for (int i = 0; i < POI.length; i++) {
            // Each entry must start OPENS[i]; getNextStartedActivity consumes the Intent, so each
            // check sees only its own click's launch.
            activity.findViewById(POI[i]).performClick();
            assertEquals(OPENS[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void checkApkExist() {
        Application app = RuntimeEnvironment.getApplication();
        // The fragment is built directly, never attached to an activity, since checkApkExist
        // receives the context as an argument.
        ToolFragment fragment = new ToolFragment("tool");
        assertTrue(fragment.checkApkExist(app, app.getPackageName()));
        assertFalse(fragment.checkApkExist(app, "no.such.app"));
        // Null and empty package names must give false rather than throw.
        assertFalse(fragment.checkApkExist(app, null));
        assertFalse(fragment.checkApkExist(app, ""));
    }
}
