/*
 * Unlike the library's SlideModel, this stub has no constructor taking an image url, only a
 * drawable resource id.
 */
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/** Stand-in for denzcoskun ImageSlider's SlideModel: one slide, a drawable with an optional title. */
public class SlideModel {
    private final int imagePath;
    private final String title;
    private final ScaleTypes scaleType;

    public SlideModel(int imagePath, String title, ScaleTypes scaleType) {
        this.imagePath = imagePath;
        this.title = title;
        this.scaleType = scaleType;
    }

    public SlideModel(int imagePath, ScaleTypes scaleType) {
        this(imagePath, null, scaleType);
    }

    public int getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }

    public ScaleTypes getScaleType() {
        return scaleType;
    }
}
