/*
 * Gates startPhoto behind WRITE_EXTERNAL_STORAGE. If the permission is already held it calls
 * startPhoto at once; otherwise it requests the permission under REQUEST_STARTPHOTO. When the
 * activity forwards the result, it either starts the picker or calls one of the two denial
 * handlers.
 */
package weChat.ui.activity;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class MyInfoWeChatActivityPermissionsDispatcher {
  private static final int REQUEST_STARTPHOTO = 5;

  private static final String[] PERMISSION_STARTPHOTO = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

  private MyInfoWeChatActivityPermissionsDispatcher() {
  }

  static void startPhotoWithPermissionCheck(MyInfoWeChatActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTPHOTO)) {
      target.startPhoto();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_STARTPHOTO, REQUEST_STARTPHOTO);
    }
  }

  static void onRequestPermissionsResult(MyInfoWeChatActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTPHOTO:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startPhoto();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTPHOTO)) {
        target.OnNeverAskAgain();
      } else {
        target.OnPermissionDenied();
      }
      break;
      // Results for other request codes are ignored, leaving them to whatever else handles them.
      default:
      break;
    }
  }
}
