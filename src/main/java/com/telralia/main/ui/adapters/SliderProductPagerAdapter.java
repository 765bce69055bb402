/*
 * Feeds one product's images to an auto image slider, one page per image, with a gray placeholder.
 * Each image loads from a fixed media base URL followed by its image title. A tap passes the raw
 * image title, not the full URL, to the listener. The list starts unset. renewItems and
 * updateSlider replace it, deleteItem and addItem edit it in place, and every change redraws all
 * pages.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telralia.R;
import com.telralia.models.response.ProductImages;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderProductPagerAdapter extends SliderViewAdapter<SliderProductPagerAdapter.SliderAdapterVH> {
    private Context context;
    public List<ProductImages> sliderList;
    private OnSliderImageClickListener onSliderImageClickListener;

    public SliderProductPagerAdapter(Context context, OnSliderImageClickListener onSliderImageClickListener) {
        this.context = context;
        this.onSliderImageClickListener = onSliderImageClickListener;
    }

    public void renewItems(List<ProductImages> sliderItems) {
        this.sliderList = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * Removes by index. Out-of-range positions throw IndexOutOfBoundsException, and a list must
     * have been set first.
     */
    public void deleteItem(int position) {
        sliderList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Appends to the list held by reference, so the caller's list grows as well.
     */
    public void addItem(ProductImages sliderItem) {
        sliderList.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent, so the root's layout parameters from banner_item are not
        // applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        // The gray colour shows in the image view until the product image arrives.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.color.gray);

        ProductImages images = sliderList.get(position);

        // Null and empty image titles load nothing and leave the page empty; any other title is
        // appended to a fixed media base URL.
        Glide.with(context).clear(viewHolder.ivOfferSlider);
        if (sliderList.get(position).getImage_title() != null
               ) {
            if (!sliderList.get(position).getImage_title().equalsIgnoreCase("")) {
                String url = sliderList.get(position).getImage_title();
                Glide.with(context)
                        .load( "http://media-staging.example/store/"+url)
                        .apply(requestOptions)
                        .into(viewHolder.ivOfferSlider);
            }
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image title is read at tap time from the current list, using the position
                // captured at bind time.
                onSliderImageClickListener.onSliderImageClick(sliderList.get(position).getImage_title() );
            }
        });
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so binding never runs before a list is set.
        return sliderList == null ? 0 : sliderList.size();
    }


    /**
     * Does the same as renewItems.
     */
    public void updateSlider(List<ProductImages> sliderList) {
        this.sliderList = sliderList;
        notifyDataSetChanged();
    }

    public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        private ImageView ivOfferSlider;
        private TextView title, description;
        private View itemView;

        /**
         * Uses the same banner_item layout ids as SliderPagerAdapter's holder.
         */
        public SliderAdapterVH(View itemView) {
            super(itemView);
            ivOfferSlider = itemView.findViewById(R.id.my_featured_image);
            title = itemView.findViewById(R.id.my_caption_title);
            description = itemView.findViewById(R.id.my_caption_Description);

            this.itemView = itemView;
        }

    }

    public interface OnSliderImageClickListener {
        void onSliderImageClick(String imageLink);
    }
}
