/*
 * RecyclerView adapter over a list of banners. The row count is the size of bannerList, or zero
 * while that list is null, and binding sets nothing on the holder.
 */
package com.telralia.main.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telralia.models.response.Banner;

import java.util.List;

public class SliderRVAdapter extends RecyclerView.Adapter<SliderRVAdapter.SliderViewHolder> {

    private List<Banner> bannerList;
    private ViewPager2 viewPager2;

    public SliderRVAdapter() {

    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        // A null bannerList gives zero rows, so RecyclerView calls neither onCreateViewHolder nor
        // onBindViewHolder.
        return bannerList == null ? 0 : bannerList.size();
    }

    /**
     * The holder keeps only the item view it is given and looks up no child views.
     */
    public class SliderViewHolder extends RecyclerView.ViewHolder {

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
