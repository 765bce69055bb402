/*
 * Shows TopDealsSuperDeal items as offer_product_item rows, loading each deal's image with Glide
 * from a fixed media base URL joined with getImage_title. The adapter keeps the caller's list and
 * Context by reference. getItemCount reads the list size with no null check, so a null list throws
 * when the RecyclerView first lays out.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.models.response.TopDealsSuperDeal;

import java.util.List;

public class OfferProductAdapter extends RecyclerView.Adapter<OfferProductAdapter.offerViewHoder> {
    List<TopDealsSuperDeal> topDealsSuperDealList;
    Context context;
    public OfferProductAdapter(Context context, List<TopDealsSuperDeal> topDealsSuperDealList) {
        this.context = context;
        this.topDealsSuperDealList = topDealsSuperDealList;
    }

    @Override
    public offerViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_product_item, parent, false);
        return new offerViewHoder(view);
    }

    @Override
    public void onBindViewHolder(offerViewHoder holder, int position) {
        // Glide is bound to the stored Context. btn_shop_now gets no text or click listener here,
        // so it behaves as the layout defines.
        Glide.with(context)
                .load("http://media.example/telraLia-stagging/"+topDealsSuperDealList.get(position).getImage_title())
                .into(holder.offerProductImage);
    }

    @Override
    public int getItemCount() {
        return topDealsSuperDealList.size();
    }
    public class offerViewHoder extends RecyclerView.ViewHolder{
        Button btn_shop_now;
        ImageView offerProductImage;
        public offerViewHoder(View itemView) {
            super(itemView);
            btn_shop_now=itemView.findViewById(R.id.btn_shop_now);
            offerProductImage=itemView.findViewById(R.id.offerProductImage);

        }
    }
}
