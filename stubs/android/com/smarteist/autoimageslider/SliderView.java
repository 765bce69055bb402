// Stand-in for SliderView of com.smarteist:autoimageslider (not served by any registry here).
// Written from the app's calls: a ViewPager shows the SliderViewAdapter's pages, a Handler turns
// them every few seconds while the view is attached, and a row of dots marks the current page.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    /** Turns to the next page; any other direction turns to the previous one. */
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            turnPage();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };
    private SliderViewAdapter<?> adapter;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    private boolean infinite;
    private boolean autoCycle;
    private int selectedColor = 0xFFFFFFFF;
    private int unselectedColor = 0x88FFFFFF;
    // Kept as given; the stand-in slides and draws its dots one way only.
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;
    private int animationDuration;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(dots, dotsParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                colourDots();
            }
        });
    }

    public void setSliderAdapter(@NonNull SliderViewAdapter<?> sliderAdapter) {
        adapter = sliderAdapter;
        Pages pages = new Pages();
        sliderAdapter.setPager(pages);
        pager.setAdapter(pages);
        refreshDots();
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    /**
     * The duration is only stored. The library's SliderView uses it for its page scroll, while
     * this stub keeps ViewPager's own scroll speed.
     */
    public void setSliderAnimationDuration(int duration) {
        animationDuration = duration;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        colourDots();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        colourDots();
    }

    public void setScrollTimeInSec(int time) {
        scrollTimeInSec = time;
    }

    /** With it the auto-cycle wraps from the last page to the first (or back); without, it stops. */
    public void setInfiniteAdapterEnabled(boolean enabled) {
        // Here the flag only affects the auto-cycle in turnPage. In the library, an infinite
        // adapter also lets a user swipe past the last page, but in this stub manual swipes still
        // stop at either end.
        infinite = enabled;
    }

    public void startAutoCycle() {
        autoCycle = true;
        handler.removeCallbacks(cycle);
        if (isAttachedToWindow()) {
            handler.postDelayed(cycle, scrollTimeInSec * 1000L);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            handler.removeCallbacks(cycle);
            handler.postDelayed(cycle, scrollTimeInSec * 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void turnPage() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) {
            return;
        }
        int next = pager.getCurrentItem() + (autoCycleDirection == AUTO_CYCLE_DIRECTION_RIGHT ? 1 : -1);
        if (next >= 0 && next < count) {
            pager.setCurrentItem(next, true);
        } else if (infinite) {
            pager.setCurrentItem((next + count) % count, false);
        }
    }

    private void refreshDots() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (dots.getChildCount() != count) {
            dots.removeAllViews();
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
                params.setMargins(dp(3), 0, dp(3), 0);
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                dot.setBackground(shape);
                dots.addView(dot, params);
            }
        }
        colourDots();
    }

    private void colourDots() {
        int current = pager.getCurrentItem();
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((GradientDrawable) dots.getChildAt(i).getBackground())
                    .setColor(i == current ? selectedColor : unselectedColor);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Shows the slider adapter's pages; every change rebuilds the pages and the dots. */
    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SliderViewAdapter.ViewHolder holder = adapter.createPage(container, position);
            container.addView(holder.itemView);
            return holder;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(((SliderViewAdapter.ViewHolder) object).itemView);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == ((SliderViewAdapter.ViewHolder) object).itemView;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            refreshDots();
        }
    }
}
