/*
 * Shows the single stored user profile (avatar, nickname and account number) and lets the user
 * edit each part. initData loads the one MyInfo row through DBManager's DAO and fills the views.
 * Tapping the avatar passes through the permissions dispatcher to the Matisse picker, whose result
 * feeds uCrop; the cropped image Uri is then displayed and saved to the row. Tapping the name or
 * account row opens an input dialog whose callback updates both the row text and the database.
 * myInfo and myInfoDao are set in initData and shared by every later edit, so initData must run
 * before any of them.
 */
package weChat.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lmlihs.apk.R;
import com.lqr.optionitemview.OptionItemView;
import com.umeng.socialize.utils.ContextUtil;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

import weChat.dao.DBManager;
import weChat.dao.bean.MyInfo;
import weChat.dao.bean.MyInfoDao;
import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.presenter.MyInfoAtPresenter;
import weChat.ui.view.IMyInfoAtView;
import weChat.utils.OtherUtils;

@RuntimePermissions
public class MyInfoWeChatActivity extends BaseWeChatActivity<IMyInfoAtView, MyInfoAtPresenter> implements IMyInfoAtView {
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.oivName)
    OptionItemView oivName;
    @BindView(R.id.oivAccount)
    OptionItemView oivAccount;
    /**
     * This is the one profile row. The crop result and the dialog callbacks change this instance
     * and write all of it back with update.
     */
    MyInfo myInfo;
    MyInfoDao myInfoDao;

    @Override
    protected MyInfoAtPresenter createPresenter() {
        return new MyInfoAtPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.weixin_activity_my_info;
    }

    @Override
    public void initData() {
        myInfoDao = DBManager.getInstance(this).getDaoSession().getMyInfoDao();
        // unique() expects at most one MyInfo row in the table.
        myInfo = myInfoDao.queryBuilder().unique();
        //加载头像
        Glide.with(this).load(Uri.parse(myInfo.getAvatar())).crossFade().into(ivHeader);
        oivName.setRightText(myInfo.getName());
        oivAccount.setRightText(myInfo.getWeChatNumber());
    }

    @OnClick(R.id.ivHeader)
    public void onViewClicked() {
        // The dispatcher runs startPhoto only once storage write permission is held; otherwise it
        // asks for the permission first.
        MyInfoWeChatActivityPermissionsDispatcher.startPhotoWithPermissionCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the dispatcher either resume startPhoto or call one of the denial
        // handlers for its own request code.
        MyInfoWeChatActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void startPhoto() {
        // Opens the picker for exactly one JPEG or PNG image, locked to portrait, under request
        // code 2, which onActivityResult checks.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .theme(R.style.Matisse_Dracula)
                .countable(false)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .maxSelectable(1)
                .imageEngine(new GlideEngine())
                .forResult(2);
    }

    /**
     * Both denial paths show the same short toast. The dispatcher picks between them by whether
     * the system would still show a rationale.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void OnPermissionDenied() {
        ToastUtils.showShort("权限被拒绝");
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void OnNeverAskAgain() {
        ToastUtils.showShort("权限被拒绝");
    }

    @Override
    public void onActivityResult(int requestCode, List<Uri> mSelected, Uri resultUri) {
        // Code 2 is the picker result and must carry exactly one Uri. UCrop.REQUEST_CROP is the
        // request code that uCrop.start(this) uses.
        if (requestCode == 2 && mSelected != null && mSelected.size() == 1) {
            // The picked image is not used directly: it goes to cropping first, and only the crop
            // result reaches the second branch.
            startCropActivity(ContextUtil.getContext(), mSelected.get(0));
        } else if (requestCode == UCrop.REQUEST_CROP && resultUri != null) {
            Glide.with(this).load(resultUri).into(ivHeader);
            // The avatar string is set before update so that the saved row matches the image just
            // shown.
            myInfo.setAvatar(resultUri.toString());
            //保存到数据库
            myInfoDao.update(myInfo);
        }
    }

    private void startCropActivity(Context context, Uri sourceUri) {
        // The cropped output is written to this Uri, and this is the resultUri that comes back in
        // onActivityResult.
        Uri mDestinationUri = OtherUtils.buildUri();
        UCrop uCrop = UCrop.of(sourceUri, mDestinationUri);
        // A 1:1 ratio with a circular dimmed layer previews the round avatar. Hiding the bottom
        // controls leaves the user only moving and scaling.
        uCrop.withAspectRatio(1, 1);
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCircleDimmedLayer(true);
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(context, R.color.dracula_primary));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.dracula_primary));
        uCrop.withOptions(options);
        // Starts with UCrop's own request code, UCrop.REQUEST_CROP.
        uCrop.start(this);

    }

    @OnClick({R.id.oivName, R.id.oivAccount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.oivName:
                // The dialog limits input to 1–12 characters here and to 1–11 for the account
                // below. The callback therefore receives non-empty text.
                new MaterialDialog.Builder(this).title("输入昵称").inputType(InputType.TYPE_CLASS_TEXT).inputRange(1, 12)
                        .positiveText("确定").negativeText("取消").positiveColor(Color.RED).negativeColor(Color.LTGRAY)
                        .input("输入昵称", null, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                // update writes the whole myInfo object, so it also saves any
                                // earlier avatar change made on this screen.
                                oivName.setRightText(input.toString());
                                //保存
                                myInfo.setName(input.toString());
                                myInfoDao.update(myInfo);
                            }
                        }).show();
                break;
            case R.id.oivAccount:
                new MaterialDialog.Builder(this).title("输入微信号").inputType(InputType.TYPE_CLASS_TEXT).inputRange(1, 11)
                        .positiveText("确定").negativeText("取消").negativeColor(Color.LTGRAY).positiveColor(Color.RED)
                        .input("输入微信号", null, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                oivAccount.setRightText(input.toString());
                                //保存
                                myInfo.setWeChatNumber(input.toString());
                                myInfoDao.update(myInfo);
                            }
                        }).show();
                break;
        }
    }
}
