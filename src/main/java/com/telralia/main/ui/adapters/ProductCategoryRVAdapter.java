/*
 * Shows categories as cards, each with a picture loaded by Glide and a title, and reports a tapped
 * card to the listener given at construction. The category list starts unset, so no rows appear
 * until updateCategory supplies one. updateCategory keeps the caller's list itself and redraws
 * every row.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.models.response.Category;

import java.util.List;

public class ProductCategoryRVAdapter extends RecyclerView.Adapter<ProductCategoryRVAdapter.ProductCategoryViewHolder> {

    private List<Category> categories;
    private Context context;
    OnItemClickListenr onItemClickListenr;

    public ProductCategoryRVAdapter(Context context, OnItemClickListenr onItemClickListenr) {
        this.context = context;
        this.onItemClickListenr = onItemClickListenr;
    }


    @NonNull
    @Override
    public ProductCategoryRVAdapter.ProductCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(
                                R.layout.category_team,
                                parent, false);
        return new ProductCategoryRVAdapter.ProductCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductCategoryRVAdapter.ProductCategoryViewHolder holder,
                                 final int position) {
        // The category is read at the holder's current adapter position. The click below reports
        // the position passed to this call, which matches it at bind time.
        Category category = categories.get(holder.getAdapterPosition());
        Glide.with(context).load(category.getImage()).into(holder.ivProductImage);
        holder.ivProductName.setText(category.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument is always the fixed string "0". The id and title come from
                // the category captured when this row was bound.
                onItemClickListenr.onCategorySelected(category.getId(), "0",
                        position, category.getTitle());
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list before the first updateCategory counts as zero rows, so onBindViewHolder is
        // never asked to read it.
        return categories == null ? 0 : categories.size();
    }

    /**
     * Stores the given list reference and redraws all rows. Later edits to that list show only
     * after another notify call.
     */
    public void updateCategory(List<Category> categoryList) {
        this.categories = categoryList;
        notifyDataSetChanged();
    }

    public class ProductCategoryViewHolder extends RecyclerView.ViewHolder {
        private CardView rootLayout;
        private ImageView ivProductImage;
        private TextView ivProductName;

        public ProductCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        /**
         * Looks up the card, image and title views once per holder, so binding does not search the
         * layout again.
         */
        private void initView(View itemView) {
            rootLayout = itemView.findViewById(R.id.rootLayout);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            ivProductName = itemView.findViewById(R.id.ivProductName);
        }
    }

    public interface OnItemClickListenr {
        /**
         * The listener receives the category id, a tab link string, the row position and the
         * category title.
         */
        void onCategorySelected(String category_id, String tabsLink , int position , String categoryName);
    }
}
