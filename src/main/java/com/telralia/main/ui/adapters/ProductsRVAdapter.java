package com.telralia.main.ui.adapters;

import android.content.Context;

import com.telralia.models.response.Product;

/**
 * Product grid of the products screen. A tap on a card hands the product to the listener.
 * ProductsFragment passes null to updateProduct when a category has no products, which empties
 * the grid.
 */
public class ProductsRVAdapter extends ProductRVAdapter {

    public ProductsRVAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, (product, position) -> onItemClickListener.onCardClick(product));
    }

    public interface OnItemClickListener {
        void onCardClick(Product product);
    }
}
