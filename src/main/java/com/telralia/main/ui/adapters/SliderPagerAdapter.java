/*
 * Feeds banners to an auto image slider. Each page shows a banner image loaded by Glide over a
 * gray placeholder, plus a title and a description, and a tap passes the banner's link to the
 * listener. The banner list starts unset. renewItems and updateSlider both replace it and redraw.
 * deleteItem and addItem change the current list in place, so a list must have been set before
 * either is called.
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
import com.telralia.models.response.Banner;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderPagerAdapter extends SliderViewAdapter<SliderPagerAdapter.SliderAdapterVH> {
    private Context context;
    public List<Banner> sliderList;
    private OnSliderImageClickListener onSliderImageClickListener;

    public SliderPagerAdapter(Context context, OnSliderImageClickListener onSliderImageClickListener) {
        this.context = context;
        this.onSliderImageClickListener = onSliderImageClickListener;
    }

    public void renewItems(List<Banner> sliderItems) {
        this.sliderList = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * Removes by index. A position outside the list throws IndexOutOfBoundsException, and a
     * fixed-size list throws UnsupportedOperationException.
     */
    public void deleteItem(int position) {
        sliderList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Appends to the list given earlier, so that caller's list sees the new banner too.
     */
    public void addItem(Banner sliderItem) {
        sliderList.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The view is inflated without a parent, so the layout root's own layout parameters are
        // not applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        // The gray colour fills the image view while a banner image loads.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.color.gray);

        Banner banners = sliderList.get(position);

        // Title and description are set only when the banner has a non-null image. An empty image
        // string still sets the text but loads no picture. A page is cleared first, as it may be
        // reused from another banner.
        Glide.with(context).clear(viewHolder.ivOfferSlider);
        if (sliderList.get(position).getBannerImg() != null
                ) {
            if (!sliderList.get(position).getBannerImg().equalsIgnoreCase("")) {
                String url = sliderList.get(position).getBannerImg();
                Glide.with(context)
                        .load(url)
                        .apply(requestOptions)
                        .into(viewHolder.ivOfferSlider);
            }

            viewHolder.title.setText(banners.getBannerTitle());
            viewHolder.description.setText(banners.getBannerDescription());
        } else {
            viewHolder.title.setText("");
            viewHolder.description.setText("");
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner is read from sliderList at tap time using the bind-time position. The
                // link therefore comes from whatever list is current when the page is tapped.
                onSliderImageClickListener.onSliderImageClick(sliderList.get(position).getLink());
            }
        });
    }

    @Override
    public int getCount() {
        // A null list before the first renewItems or updateSlider gives zero pages.
        return sliderList == null ? 0 : sliderList.size();
    }


    /**
     * Does the same as renewItems: stores the reference and redraws all pages.
     */
    public void updateSlider(List<Banner> sliderList) {
        this.sliderList = sliderList;
        notifyDataSetChanged();
    }

    public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        private ImageView ivOfferSlider;
        private TextView title, description;
        private View itemView;

        /**
         * Finds the image, title and description views once per page holder.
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
