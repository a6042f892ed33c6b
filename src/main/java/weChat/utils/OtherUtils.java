package weChat.utils;

import android.net.Uri;

import com.umeng.socialize.utils.ContextUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OtherUtils {

    /**
     * A new file Uri in the app's external cache, for a crop's output.
     */
    public static Uri buildUri() {
        return Uri.fromFile(new File(ContextUtil.getContext().getExternalCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
    }

    public static String getTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
