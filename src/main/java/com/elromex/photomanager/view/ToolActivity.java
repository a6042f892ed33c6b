/*
 * Shows one button whose click asks PermissionsDispatcher to check camera and storage access: with
 * both held it calls star(), which opens a camera app, otherwise it requests them. The system's
 * answer comes back through onRequestPermissionsResult, and the dispatcher then calls star() or
 * one of the two toast methods.
 */
package com.elromex.photomanager.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.elromex.photomanager.base.MyApplication;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Takes a photo with the camera once camera and storage permissions are held.
 */
@RuntimePermissions
public class ToolActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("拍照");
        button.setOnClickListener(v -> ToolActivityPermissionsDispatcher.starWithPermissionCheck(this));
        setContentView(button);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forward the dispatcher never hears the answer, so neither star() nor the
        // toasts would run.
        ToolActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void star() {
        startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    /**
     * Shows a dialog whose positive button lets the pending request go on to the system and whose
     * negative button cancels it.
     */
    void showRationaleForCamera(PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage("拍照需要相机和存储权限")
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("拒绝", (dialog, which) -> request.cancel())
                .show();
    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showDeniedForCamera() {
        // Runs when the request is denied while the system would still show a rationale.
        MyApplication.toastor.showToast("相机权限被拒绝");
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showNeverAskForCamera() {
        // Runs when the request is denied and no rationale would be shown any more, so only
        // settings can grant it.
        MyApplication.toastor.showToast("相机权限已被禁止，请在设置中开启");
    }
}
