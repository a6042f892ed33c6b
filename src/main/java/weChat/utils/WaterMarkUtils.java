/*
 * Adds a faint label over an activity's content; each call adds another.
 */
package weChat.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class WaterMarkUtils {

    /**
     * Lays a see-through label over the screen's content, turned by the given degrees.
     */
    public static void waterMarkInt(Activity activity, int rotation) {
        TextView mark = new TextView(activity);
        mark.setText("模拟页面 仅供娱乐");
        mark.setTextSize(24);
        // Alpha 40 of 255 makes the black text about 16% opaque.
        mark.setTextColor(Color.argb(40, 0, 0, 0));
        mark.setGravity(Gravity.CENTER);
        mark.setRotation(rotation);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Added last and matching the content's size, the centred label draws on top of everything
        // already there.
        content.addView(mark, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
