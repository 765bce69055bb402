/*
 * Shows top-deal food banners in a RecyclerView where each row fills three image views through
 * Glide. The holder caches the three views, and onBindViewHolder fills them from the list it was
 * given, starting at the row's own position.
 */
package com.telralia.main.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.models.response.TopDealsFoodBanner;

import java.util.List;

public class TopDealFoodAdapter extends RecyclerView.Adapter<TopDealFoodAdapter.TopDealFoodVH> {
    public List<TopDealsFoodBanner> foodimagelist;
    Context context;
    public TopDealFoodAdapter(Context context, List<TopDealsFoodBanner> foodimagelist) {
        this.context=context;
        this.foodimagelist=foodimagelist;

    }

    public class TopDealFoodVH extends RecyclerView.ViewHolder{
       ImageView foodimage1, foodimage2, foodimage3;
        public TopDealFoodVH(@NonNull View itemView) {
            super(itemView);

            foodimage1=itemView.findViewById(R.id.topfoodimage1);
            foodimage2=itemView.findViewById(R.id.topfoodimage2);
            foodimage3=itemView.findViewById(R.id.topfoodimage3);

        }
    }

    @NonNull
    @Override
    public TopDealFoodVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.food_essential_layout, parent, false);
        return new TopDealFoodVH(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull TopDealFoodVH holder, int position) {
        TopDealsFoodBanner list=foodimagelist.get(position);
        ImageView[] slots = {holder.foodimage1, holder.foodimage2, holder.foodimage3};
        // Loads the banners from this position onward into the three image slots, one each; a
        // slot past the last banner is left empty
        for (ImageView slot : slots) Glide.with(context).clear(slot);
        // The window stops at the end of the list or three banners on, whichever comes first. With
        // five banners, position 3 fills slots 0 and 1 from banners 3 and 4, and slot 2 stays
        // cleared.
        for (int i=position; i<foodimagelist.size() && i<position+slots.length; i++){
            Glide.with(context).load("https://media.example/staging//uploads/top_deals/"+ foodimagelist.get(i).getBannerImg()).into(slots[i-position]);
        }

    }

    @Override
    public int getItemCount() {
        // There is one row per banner, so each banner starts its own window.
        return foodimagelist.size();
    }
}
