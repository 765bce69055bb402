/*
 * Shows a list of TopDealsSuperDeal items in a RecyclerView, one grocery_super_saver_item row per
 * deal. The constructor stores the caller's list and Context. onCreateViewHolder inflates a row,
 * and the holder looks up its child views once. onBindViewHolder then only loads the deal's image
 * with Glide, from a fixed media base URL joined with getImage_title. Because the adapter keeps
 * the caller's list reference, later changes to that list appear only after the caller notifies
 * the adapter.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.models.response.TopDealsSuperDeal;

import java.util.List;

public class GroceryAdapter  extends RecyclerView.Adapter<GroceryAdapter.groceryViewHolder>{
    /**
     * The caller's list, held by reference. getItemCount reads its size with no null check, so a
     * null list throws on the first layout pass.
     */
    List<TopDealsSuperDeal> topDealsSuperDealList;
    Context context;
    public GroceryAdapter(Context context, List<TopDealsSuperDeal> topDealsSuperDealList) {
        this.context = context;
        this.topDealsSuperDealList = topDealsSuperDealList;
    }

    @Override
    public groceryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets the parent's layout params. attachToRoot stays
        // false because RecyclerView attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.grocery_super_saver_item, parent, false);
        return new groceryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(groceryViewHolder holder, int position) {
        // Glide is tied to the stored Context rather than to the row view, so each load follows
        // that Context's lifecycle. Only the image is bound; the holder's text views and buttons
        // keep whatever the layout defines.
        Glide.with(context)
                .load("http://media.example/telraLia-stagging/"+topDealsSuperDealList.get(position).getImage_title())
                .into(holder.ivgroceryProductImage);
    }

    @Override
    public int getItemCount() {
        return topDealsSuperDealList.size();
    }
    /**
     * Each child view is looked up once per inflated row, so later binds avoid repeated
     * findViewById calls.
     */
    public class groceryViewHolder extends RecyclerView.ViewHolder{
        Button btn_grocery_add;
        Button btn_grocery_add_product;
        ImageView ivgroceryProductImage;
        TextView tvgrocery_ProductPrice;
        TextView tvgrocery_DiscontProductPrice;
        TextView tvgrocery_ProductQuantity;
        TextView tvgrocery_ProductName;
        TextView tvdiscount;
        public groceryViewHolder(View itemView) {
            super(itemView);
            btn_grocery_add=itemView.findViewById(R.id.btn_grocery_add);
            btn_grocery_add_product=itemView.findViewById(R.id.btn_grocery_add_product);
            ivgroceryProductImage=itemView.findViewById(R.id.ivgroceryProductImage);
            tvgrocery_DiscontProductPrice=itemView.findViewById(R.id.tvgrocery_DiscontProductPrice);
            tvgrocery_ProductQuantity=itemView.findViewById(R.id.tvgrocery_ProductQuantity);
            tvgrocery_ProductName=itemView.findViewById(R.id.tvgrocery_ProductName);
            tvdiscount=itemView.findViewById(R.id.tvdiscount);
        }
    }
}
