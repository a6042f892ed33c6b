// Stand-in for the OptionItemView library: a row with its title (android:text) on the left and a
// text on the right.
package com.lqr.optionitemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class OptionItemView extends LinearLayout {
    private final TextView rightText;

    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView title = new TextView(context);
        title.setText(a.getText(0));
        a.recycle();
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightText = new TextView(context);
        addView(rightText);
    }

    public void setRightText(CharSequence text) {
        rightText.setText(text);
    }
}
