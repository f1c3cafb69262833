// Stand-in for AutoImageSlider (com.smarteist.autoimageslider): a ViewPager in a FrameLayout that can move to the next page by itself.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    /**
     * Fixed at three seconds here, with no page indicator; the library's SliderView sets the
     * interval through setScrollTimeInSec or XML attributes and draws an indicator.
     */
    private static final long SCROLL_INTERVAL_MS = 3000;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter sliderAdapter;
    private boolean autoCycle = false;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (sliderAdapter != null && sliderAdapter.getCount() > 0) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % sliderAdapter.getCount(), true);
            }
            handler.postDelayed(this, SCROLL_INTERVAL_MS);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter sliderAdapter) {
        this.sliderAdapter = sliderAdapter;
        viewPager.setAdapter(sliderAdapter);
    }

    public void startAutoCycle() {
        autoCycle = true;
        scheduleNext();
    }

    public int getCurrentPagePosition() {
        return viewPager.getCurrentItem();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            scheduleNext();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    // Moves to the next page after the interval, replacing a move already waiting.
    private void scheduleNext() {
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, SCROLL_INTERVAL_MS);
    }
}
