/*
 * Supplies one page per ProductImages entry. instantiateItem inflates layout_itme_details, starts
 * a Glide load into its image and adds the page to the container, and destroyItem removes it. The
 * page view itself is the key object, so isViewFromObject is an identity check.
 */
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
import com.telralia.models.response.ProductImages;

import java.util.List;

/**
 * Pages of a product's detail images on the details screen. A null list gives no pages.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<ProductImages> images;

    public ViewPagerAdapter(Context context, List<ProductImages> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // The list reference is kept as given, so the pager sees changes to it only after
        // notifyDataSetChanged.
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot false makes inflate return the page itself; container.addView below
        // attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_itme_details, container, false);
        ImageView imageView = view.findViewById(R.id.my_featured_image);
        String title = images.get(position).getImage_title();
        // Null and empty image titles load nothing; any other title is appended to the media base URL.
        if (title != null && !title.equalsIgnoreCase("")) {
            Glide.with(context).load("http://media-staging.example/store/" + title).into(imageView);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
