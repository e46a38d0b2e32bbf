/*
 * Unlike the library's slider, which reads its own XML attributes for auto-cycling, corner radius
 * and page indicators, this stub passes the attributes only to FrameLayout, never advances pages
 * by itself and draws no indicator dots.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for denzcoskun ImageSlider's view: a swipeable pager with one page per slide, the
 * slide's image filling the page and its title, when it has one, across the bottom.
 */
public class ImageSlider extends FrameLayout {
    private final ViewPager pager;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> imageList) {
        final List<SlideModel> slides = new ArrayList<>(imageList);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return slides.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SlideModel slide = slides.get(position);
                FrameLayout page = new FrameLayout(getContext());
                ImageView image = new ImageView(getContext());
                image.setScaleType(slide.getScaleType().scaleType);
                image.setImageResource(slide.getImagePath());
                page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                if (slide.getTitle() != null) {
                    TextView title = new TextView(getContext());
                    title.setText(slide.getTitle());
                    title.setTextColor(Color.WHITE);
                    title.setBackgroundColor(0x88000000);
                    int pad = (int) (8 * getResources().getDisplayMetrics().density);
                    title.setPadding(pad, pad, pad, pad);
                    page.addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
