// Stand-in for the Banner library's Banner: shows its images side by side through the loader,
// without paging or indicators.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class Banner extends LinearLayout {
    private List<?> images;
    private ImageLoader imageLoader;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner start() {
        removeAllViews();
        // A null list throws here; the library's Banner instead shows its default image when the
        // list is null or empty.
        for (Object image : images) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(getContext(), image, view);
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        return this;
    }
}
