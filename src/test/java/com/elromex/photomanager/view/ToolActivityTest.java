/*
 * Checks ToolActivity's permission paths under Robolectric: a grant opens the camera, a denial
 * shows one of two toasts depending on whether a rationale would show, and the rationale dialog's
 * buttons resume or cancel the request.
 */
package com.elromex.photomanager.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolActivityTest {

    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * One result per permission, both denied.
     */
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
    private ToolActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ToolActivity.class).setup().get();
    }

    /**
     * The button is the content's only child, since ToolActivity sets it as the content view.
     */
    private void clickStar() {
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    private void answerRationale(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets what shouldShowRequestPermissionRationale reports for both permissions, which decides
     * between denied and never ask again.
     */
    private void rationale(boolean show) {
        for (String permission : PERMISSIONS) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, show);
        }
    }

    @Test
    public void grantedOpensCamera() {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        clickStar();
        // With both permissions held, the click starts the capture intent directly.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void askedThenDeniedForGood() {
        clickStar();
        // The test expects request code 6 and feeds the same code back in its simulated answers.
        assertEquals(6, shadowOf(activity).getLastRequestedPermission().requestCode);
        // With no rationale set, the denial counts as never ask again; after rationale(true) the
        // same answer counts as a plain denial.
        activity.onRequestPermissionsResult(6, PERMISSIONS, DENIED);
        assertEquals("相机权限已被禁止，请在设置中开启", ShadowToast.getTextOfLatestToast());
        rationale(true);
        activity.onRequestPermissionsResult(6, PERMISSIONS, DENIED);
        assertEquals("相机权限被拒绝", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rationaleProceedsOrCancels() {
        rationale(true);
        clickStar();
        // Proceeding lets the request reach the system; cancelling ends in the plain denial toast.
        answerRationale(DialogInterface.BUTTON_POSITIVE);
        assertEquals(6, shadowOf(activity).getLastRequestedPermission().requestCode);
        clickStar();
        answerRationale(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("相机权限被拒绝", ShadowToast.getTextOfLatestToast());
    }
}
