/*
 * Shows a list of deal products. Each row has the category title and product title rendered as
 * HTML, a formatted discounted price and a picture loaded by Glide. The list is given at
 * construction and can be replaced with updateProduct, which redraws all rows. A tap sends the
 * product at the holder's current position, plus the position from bind time, to the listener.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.models.response.Product;

import java.text.DecimalFormat;
import java.util.List;

public class ShopProductAdapter extends RecyclerView.Adapter<ShopProductAdapter.shopViewHolder> {

    Context context;
    List<Product> topDealsSuperDealList;
    OnItemClickListener listener;
    /**
     * Two-decimal pattern used only by convertToFormat.
     */
    DecimalFormat df = new DecimalFormat("#.##");

    /**
     * The list must not be null, because getItemCount reads its size without a check.
     */
    public ShopProductAdapter(Context context, List<Product> topDealsSuperDealList, OnItemClickListener listener ) {
        this.context = context;
        this.topDealsSuperDealList = topDealsSuperDealList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public shopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(
                                R.layout.shop_product_item, parent, false);
        return new shopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopProductAdapter.shopViewHolder holder, final int position) {
        // Html.fromHtml renders tags and entities in the titles, so "Tea &amp; Coffee" shows as
        // "Tea & Coffee".
        holder.shopProductName.setText(Html.fromHtml(topDealsSuperDealList.get(position).getCategoryTitle()));
        holder.tvtopProductDesc.setText(Html.fromHtml(topDealsSuperDealList.get(position).getProduct_title()));
        // Only the discounted price is shown here. It goes through currencyFormat and gets the
        // currency string prefix, and a non-numeric price string throws.
        holder.tvdiscountProductPrice.setText(context.getResources().getString(R.string.ruppes) + currencyFormat(topDealsSuperDealList.get(position).getVarient_dprice()));

        // The image URL is a fixed media base followed by the product's image title.
        Glide.with(context).load("http://media-staging.example/store/" + topDealsSuperDealList.get(position).getImage_title()).into(holder.shopProductImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The product is looked up by the holder's current position, but the position
                // argument is the one captured at bind time. A tap while the list is being
                // redrawn, when that position is unknown, does nothing.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onSuperDealClick(topDealsSuperDealList.get(holder.getAdapterPosition()),position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check, so a null list passed to the constructor or to updateProduct
        // fails here.
        return topDealsSuperDealList.size();
    }

    /**
     * Stores the given list reference, without copying it, and redraws every row.
     */
    public void updateProduct(List<Product> productsList) {
        this.topDealsSuperDealList = productsList;
        notifyDataSetChanged();
    }

    private String convertToFormat(double value) {
        return df.format(value);
    }

    /**
     * Same formatting as the search adapter: "99" becomes "99.00" and "1500000" becomes
     * "1,500,000.00".
     */
    public static String currencyFormat(String amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }

    public class shopViewHolder extends RecyclerView.ViewHolder {

        ImageView shopProductImage;
        TextView shopProductName, tvtopProductDesc,tvdiscountProductPrice;

        /**
         * Looks up the image, name, description and price views once per holder.
         */
        public shopViewHolder(@NonNull View itemView) {
            super(itemView);
            shopProductImage = itemView.findViewById(R.id.shopProductImage);
            shopProductName = itemView.findViewById(R.id.shopProductName);
            tvtopProductDesc = itemView.findViewById(R.id.tvtopProductDesc);
            tvdiscountProductPrice = itemView.findViewById(R.id.tvdiscountProductPrice);
        }
    }
    public interface OnItemClickListener {
        void onSuperDealClick (Product product, int position);
    }
}
