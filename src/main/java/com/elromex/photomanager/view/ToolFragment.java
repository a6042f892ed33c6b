/*
 * A tool screen. onCreateView inflates the layout, routes eight views to one click handler and
 * starts a banner showing a single local image. onClick maps the views in pairs: logged-in users
 * open MainIndex2Activity, ChoseQcCodeActivity or ToolInputScreenshot, while anyone not logged in
 * is sent back to the hosting MainIndexActivity as if txt_poi were clicked. One pair always
 * forwards txt_more to the host instead. requestExamine asks a remote service for an isopen flag,
 * keyed by distribution channel and version code, and stores it in the config row through
 * GreenDao.
 */
package com.elromex.photomanager.view;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.elromex.photomanager.R;
import com.elromex.photomanager.bean.Config;
import com.elromex.photomanager.dao.GreenDaoHelper;
import com.elromex.photomanager.helper.BannerLocalImageLoader;
import com.elromex.photomanager.helper.retrofit.RetrofitApi;
import com.elromex.photomanager.utils.JudgeUtils;
import com.meituan.android.walle.WalleChannelReader;
import com.youth.banner.Banner;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToolFragment extends Fragment implements View.OnClickListener {

    /**
     * Set only by the one-argument constructor, so it stays null when the no-argument constructor
     * is used.
     */
    private String context;

    private MainIndexActivity parentActivity;
    private MaterialDialog mMaterialDialog;
    private MaterialDialog.Builder mBuilder;
    /**
     * Holds the last isopen value parsed by requestExamine; it is assigned before the config is
     * updated.
     */
    int isopen;
    /**
     * onResponse writes into this object and then updates its row, so it must be set before a
     * successful response arrives.
     */
    Config config;

    Banner banner;


    private ImageView img_abtool;
    private ImageView img_wstool;
    private TextView abtool;
    private TextView abtool2,wstool5;
    private ImageView img_ewm,img_hptool;
    private TextView wstool_ewm,mTextView;

    @Override
    public void onClick(View v) {
        // The cast needs the host to be a MainIndexActivity; any other host throws
        // ClassCastException on the first click.
        parentActivity = (MainIndexActivity) getActivity();
        Intent intent;
        switch (v.getId()) {
            // img_wstool and wstool5 both open MainIndex2Activity; img_ewm and wstool_ewm both
            // open ChoseQcCodeActivity; img_hptool and abtool both open ToolInputScreenshot.
            case R.id.img_wstool:
                if (JudgeUtils.isLogin(getActivity())) {
                    intent = new Intent(getActivity(), MainIndex2Activity.class);
                    startActivity(intent);
                    break;
                } else {
                    // When the user is not logged in, the host handles it as a click on its
                    // txt_poi view.
                    parentActivity.conClick(R.id.txt_poi);
                }
                break;
            // img_abtool and abtool2 skip the login check and always forward txt_more to the host.
            case R.id.img_abtool:
                parentActivity.conClick(R.id.txt_more);
                break;
            case R.id.wstool5:
                if (JudgeUtils.isLogin(getActivity())) {
                    intent = new Intent(getActivity(), MainIndex2Activity.class);
                    startActivity(intent);
                    break;
                } else {
                    parentActivity.conClick(R.id.txt_poi);
                }
                break;
            case R.id.abtool2:
                parentActivity.conClick(R.id.txt_more);
                break;
            case R.id.img_ewm:
                if (JudgeUtils.isLogin(getActivity())) {
                    intent = new Intent(getActivity(), ChoseQcCodeActivity.class);
                    startActivity(intent);
                    break;
                } else {
                    parentActivity.conClick(R.id.txt_poi);
                }
                break;
            case R.id.img_hptool:
                if (JudgeUtils.isLogin(getActivity())) {
                    intent = new Intent(getActivity(), ToolInputScreenshot.class);
                    startActivity(intent);
                    break;
                } else {
                    parentActivity.conClick(R.id.txt_poi);
                }
                break;
            case R.id.wstool_ewm:
                if (JudgeUtils.isLogin(getActivity())) {
                    intent = new Intent(getActivity(), ChoseQcCodeActivity.class);
                    startActivity(intent);
                    break;
                } else {
                    parentActivity.conClick(R.id.txt_poi);
                }
                break;
            case R.id.abtool:
                if (JudgeUtils.isLogin(getActivity())) {
                    intent = new Intent(getActivity(), ToolInputScreenshot.class);
                    startActivity(intent);
                    break;
                } else {
                    parentActivity.conClick(R.id.txt_poi);
                }
        }

    }

    /**
     * 请求审核开关状态，并保存到配置中
     */

    private void requestExamine() {
        // The version code is logged glued to the channel, so channel "a" with version 12 logs
        // "a12".
        String channel = WalleChannelReader.getChannel(getActivity());
        int appVersionCode = AppUtils.getAppVersionCode();
        Log.e("多渠道打包：", channel + appVersionCode);
        // Both values are sent as strings; the version code is converted with string
        // concatenation.
        RetrofitApi.init().requestExamine(channel, appVersionCode + "").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only a successful, non-empty body is parsed, and it must look like
                // {"entity":{"isopen":<int>}}.
                if (response.isSuccessful() && !TextUtils.isEmpty(response.body())) {
                    try {
                        String result = response.body();
                        JSONObject jsonObject = new JSONObject(result);
                        JSONObject entity = jsonObject.getJSONObject("entity");
                        // A missing key or a non-integer value throws JSONException. The exception
                        // is printed and leaves both this field and the stored config unchanged.
                        isopen = entity.getInt("isopen");
                        config.setIsopen(isopen);
                        GreenDaoHelper.getDaoSession().getConfigDao().update(config);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure is only logged, so the stored flag keeps its previous value.
                Log.e("s", "判断审核开关错误了啊" + t.getMessage());
            }
        });
    }

    /**
     * The framework recreates fragments through a no-argument constructor, and an instance made
     * this way leaves context null.
     */
    public ToolFragment() {
    }

    public ToolFragment(String context) {
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.activity_fragment_tool, container, false);

        img_wstool = view.findViewById(R.id.img_wstool);
        img_abtool = view.findViewById(R.id.img_abtool);
        img_hptool = view.findViewById(R.id.img_hptool);
        img_ewm = view.findViewById(R.id.img_ewm);
        wstool5 = view.findViewById(R.id.wstool5);
        abtool2 = view.findViewById(R.id.abtool2);
        wstool_ewm = view.findViewById(R.id.wstool_ewm);
        abtool = view.findViewById(R.id.abtool);
        img_wstool.setOnClickListener(this);
        img_abtool.setOnClickListener(this);
        img_hptool.setOnClickListener(this);
        img_ewm.setOnClickListener(this);
        wstool5.setOnClickListener(this);
        abtool2.setOnClickListener(this);
        abtool.setOnClickListener(this);
        wstool_ewm.setOnClickListener(this);


        //广告轮询图设置
        banner = view.findViewById(R.id.banner);
        //设置图片集合
        Integer images[] = {R.mipmap.main_top_banner};
        // The banner is given a list holding one mipmap resource id, which BannerLocalImageLoader
        // loads, and it starts at once.
        banner.setImages(Arrays.asList(images)).setImageLoader(new BannerLocalImageLoader()).start();
        return view;

    }

    /**
     * A null or empty name returns false without a lookup. Otherwise the package counts as present
     * if its application info resolves, and GET_UNINSTALLED_PACKAGES also matches packages whose
     * data was kept after uninstall. NameNotFoundException yields false.
     */
    public boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
