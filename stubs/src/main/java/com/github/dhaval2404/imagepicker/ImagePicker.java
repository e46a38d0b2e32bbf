package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for dhaval2404 ImagePicker: the builder gives an intent for {@link ImagePickerActivity},
 * which takes a picture from the gallery or the camera and returns a file uri of a JPEG copy scaled
 * to the maximum size and compressed under the size limit.
 */
public final class ImagePicker {
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_SOURCE = "extra.image_provider";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_MAX_SIZE = "extra.image_max_size";
    static final String EXTRA_ERROR = "extra.error";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public interface IntentCallback {
        void onIntent(Intent intent);
    }

    public static final class Builder {
        private final Activity activity;
        private String source;
        private int maxWidth;
        private int maxHeight;
        private long maxSize;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder galleryOnly() {
            source = "gallery";
            return this;
        }

        public Builder cameraOnly() {
            source = "camera";
            return this;
        }

        /** Accepted for the callers; the stand-in returns the whole picture, uncropped. */
        public Builder crop() {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        /** @param maxSize the largest result in kilobytes */
        public Builder compress(int maxSize) {
            this.maxSize = maxSize * 1024L;
            return this;
        }

        public void createIntent(IntentCallback onResult) {
            onResult.onIntent(new Intent(activity, ImagePickerActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(EXTRA_MAX_SIZE, maxSize));
        }
    }
}
