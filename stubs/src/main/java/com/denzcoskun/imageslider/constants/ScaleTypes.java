package com.denzcoskun.imageslider.constants;

import android.widget.ImageView;

/** Stand-in for denzcoskun ImageSlider's ScaleTypes: how a slide's image fills its page. */
public enum ScaleTypes {
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP);

    public final ImageView.ScaleType scaleType;

    ScaleTypes(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
