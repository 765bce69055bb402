package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.models.response.Banner;

import java.util.List;

/**
 * Banner pages for the home screen's myPager, which HomeFragment's banner timer turns. HomeFragment
 * only declares it; the banners are shown by the slider.
 */
public class The_Slide_items_Pager_Adapter extends PagerAdapter {
    private Context context;
    private List<Banner> banners;

    public The_Slide_items_Pager_Adapter(Context context, List<Banner> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners == null ? 0 : banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_itme_details, container, false);
        ImageView imageView = view.findViewById(R.id.my_featured_image);
        // Banner images are absolute URLs.
        Glide.with(context).load(banners.get(position).getBannerImg()).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
