package com.telralia.main.ui.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.telralia.R;

/**
 * Sideways row of the featured products on the home screen. It takes no listener: a tap opens
 * the product details from home itself, with the product id under "category_id" as HomeFragment
 * does for best sellers.
 */
public class FeatureProductRVAdapter extends ProductRVAdapter {

    public FeatureProductRVAdapter(Context context) {
        super(context, null);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(view -> {
            Bundle b = new Bundle();
            b.putString("category_id", filterdProducts.get(holder.getAdapterPosition()).getProduct_id());
            Navigation.findNavController(view).navigate(R.id.action_nav_home_to_productDetailsFragment, b);
        });
    }
}
