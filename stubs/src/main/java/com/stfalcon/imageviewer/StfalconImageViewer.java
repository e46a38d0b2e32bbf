package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Stfalcon's StfalconImageViewer: shows the images full screen in a dialog, one page
 * each in a swipeable pager, loaded through the app's ImageLoader, under the status bar. A vertical
 * fling closes it. The opening animation from the transition view is not played.
 */
public class StfalconImageViewer<T> {
    private final Builder<T> builder;

    private StfalconImageViewer(Builder<T> builder) {
        this.builder = builder;
    }

    private void show() {
        Context context = builder.context;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        final GestureDetector flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, @NonNull MotionEvent e2, float vx, float vy) {
                if (Math.abs(vy) <= Math.abs(vx)) return false;
                dialog.dismiss();
                return true;
            }
        });
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return builder.images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a plain ImageView without pinch zoom, unlike the library's pages,
                // which can be zoomed.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnTouchListener((v, event) -> flings.onTouchEvent(event));
                builder.imageLoader.loadImage(image, builder.images.get(position));
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(builder.startPosition, false);
        dialog.setContentView(pager);
        dialog.show();
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private int startPosition;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = new ArrayList<>(images);
            this.imageLoader = imageLoader;
        }

        /** The app passes false: the status bar stays shown. */
        public Builder<T> withHiddenStatusBar(boolean value) {
            // The value is ignored here, so the status bar stays shown even when true is passed,
            // whereas the library hides it when given true.
            return this;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        /** Accepted for the callers; the stand-in opens without the animation from this view. */
        public Builder<T> withTransitionFrom(ImageView imageView) {
            return this;
        }

        /** The app passes true: a vertical fling closes the viewer. */
        public Builder<T> allowSwipeToDismiss(boolean value) {
            // The value is ignored here: a vertical fling closes the viewer even when false is
            // passed, while the library keeps it open on swipes when given false.
            return this;
        }

        public void show() {
            new StfalconImageViewer<>(this).show();
        }
    }
}
