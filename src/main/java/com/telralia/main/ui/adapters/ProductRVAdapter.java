package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telralia.models.response.Product;

/**
 * Product cards, bound as the search results bind them: the home best sellers and the related
 * products on the details screen in a sideways row, and the grids of the subclasses. A tap hands
 * the product to the listener.
 */
public class ProductRVAdapter extends ProductSearchRVAdapter {

    public ProductRVAdapter(Context context, OnItemClickListner onItemClickListner) {
        super(context, (product, position) -> onItemClickListner.onProductClick(product, position));
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // products_item is also the grid card; in a sideways row each card gets a fixed width.
        if (((RecyclerView) parent).getLayoutManager().canScrollHorizontally()) {
            holder.itemView.getLayoutParams().width = (int) (160 * parent.getResources().getDisplayMetrics().density);
        }
        return holder;
    }

    public interface OnItemClickListner {
        void onProductClick(Product product, int position);
    }
}
