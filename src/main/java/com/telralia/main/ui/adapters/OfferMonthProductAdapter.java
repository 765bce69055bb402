/*
 * Shows TopDealsSuperDeal items as offer_the_month_item rows in a RecyclerView. Only each deal's
 * image is bound; Glide loads it from a fixed media base URL joined with getImage_title. The list
 * and Context come from the constructor and are kept by reference. getItemCount reads the list
 * size directly, so the list must not be null.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.models.response.TopDealsSuperDeal;

import java.util.List;

public class OfferMonthProductAdapter extends RecyclerView.Adapter<OfferMonthProductAdapter.offerViewHolder>{
    List<TopDealsSuperDeal> topDealsSuperDealList;
    Context context;

    public OfferMonthProductAdapter(Context context, List<TopDealsSuperDeal> topDealsSuperDealList) {
        this.context = context;
        this.topDealsSuperDealList = topDealsSuperDealList;
    }

    @Override
    public offerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_the_month_item, parent, false);
        return new offerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(offerViewHolder holder, int position) {
        // tv_product_group is looked up but not set here, so it keeps what the layout defines;
        // only the image changes from one position to the next.
        Glide.with(context)
                .load("http://media.example/telraLia-stagging/"+topDealsSuperDealList.get(position).getImage_title())
                .into(holder.offer_month_ProductImage);
    }

    @Override
    public int getItemCount() {
        return topDealsSuperDealList.size();
    }

    public class offerViewHolder extends RecyclerView.ViewHolder{
        TextView tv_product_group;
        ImageView offer_month_ProductImage;
        public offerViewHolder(View itemView) {
            super(itemView);
            tv_product_group=itemView.findViewById(R.id.tv_product_group);
            // The field name differs from the layout id it reads, offerProductImage.
            offer_month_ProductImage=itemView.findViewById(R.id.offerProductImage);
        }
    }
}
