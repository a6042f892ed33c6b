/*
 * Runs ToolActivity.star() only once camera and external-storage write permissions are both
 * granted. starWithPermissionCheck calls star at once if both are already held. If the system says
 * a rationale should be shown, it hands the activity a request object. Otherwise it asks the
 * system directly, using request code 6. onRequestPermissionsResult must be fed the result for
 * that code; it then runs star or reports a denial. The nested request object holds the activity
 * weakly, so a pending rationale does not keep it strongly referenced.
 */
package com.elromex.photomanager.view;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ToolActivityPermissionsDispatcher {
    private static final int REQUEST_STAR = 6;
    private static final String[] PERMISSION_STAR = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private ToolActivityPermissionsDispatcher() {
    }

    static void starWithPermissionCheck(ToolActivity target) {
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_STAR)) {
            target.star();
        } else if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STAR)) {
            target.showRationaleForCamera(new ToolActivityStarPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STAR, REQUEST_STAR);
        }

    }

    /**
     * Results with any request code other than REQUEST_STAR are ignored.
     */
    static void onRequestPermissionsResult(ToolActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case REQUEST_STAR:
                if(PermissionUtils.verifyPermissions(grantResults)) {
                    target.star();
                } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STAR)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }
            default:
        }
    }

    private static final class ToolActivityStarPermissionRequest implements PermissionRequest {
        private final WeakReference<ToolActivity> weakTarget;

        private ToolActivityStarPermissionRequest(ToolActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            ToolActivity target = this.weakTarget.get();
            // If the activity has been collected, proceeding does nothing.
            if(target != null) {
                ActivityCompat.requestPermissions(target, ToolActivityPermissionsDispatcher.PERMISSION_STAR, REQUEST_STAR);
            }

        }

        /**
         * Cancelling the rationale is treated the same as a denial.
         */
        public void cancel() {
            ToolActivity target = this.weakTarget.get();
            if(target != null) {
                target.showDeniedForCamera();
            }

        }
    }
}
