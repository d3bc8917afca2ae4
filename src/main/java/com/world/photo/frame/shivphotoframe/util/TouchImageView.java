/*
 * Subclasses ImageView with only the three standard constructors, each passing straight to the
 * parent, so the view can be made in code or inflated from layout XML with attributes and a
 * default style.
 */
package com.world.photo.frame.shivphotoframe.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The gallery's full-size image.
 */
public class TouchImageView extends ImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
