package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

/** Stand-in for Stfalcon image viewer's ImageLoader: the app loads each image into the viewer's view. */
public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
