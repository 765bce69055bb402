/*
 * Feeds testimonials to an auto image slider. Each page shows one testimonial's name, text and
 * designation, each rendered as HTML. The list starts unset. renewItems and updateSlider replace
 * it, deleteItem and addItem edit it in place, and each change redraws all pages.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.telralia.R;
import com.telralia.models.response.TestimonialResult;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderTestimonialPagerAdapter extends SliderViewAdapter<SliderTestimonialPagerAdapter.SliderTestimonialPagerVH> {
    private Context context;
    public List<TestimonialResult> sliderList;
    private OnSliderImageClickListener onSliderImageClickListener;

    public SliderTestimonialPagerAdapter(Context context, OnSliderImageClickListener onSliderImageClickListener) {
        this.context = context;
        this.onSliderImageClickListener = onSliderImageClickListener;
    }

    public void renewItems(List<TestimonialResult> sliderItems) {
        this.sliderList = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * Removes by index. A position outside the list throws IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        sliderList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Appends to the list held by reference, so a list must have been set first.
     */
    public void addItem(TestimonialResult sliderItem) {
        sliderList.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderTestimonialPagerVH onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent, so the root's layout parameters from layout_testimonial_item
        // are not applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_testimonial_item, null);
        return new SliderTestimonialPagerAdapter.SliderTestimonialPagerVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderTestimonialPagerVH viewHolder, final int position) {

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.color.gray);

        TestimonialResult banners = sliderList.get(position);
        if (TextUtils.isEmpty(banners.getTestimonialName())){

        }
        // Html.fromHtml turns markup into styled text, so "<b>Great service</b>" shows in bold.
        viewHolder.title.setText(Html.fromHtml(banners.getTestimonialName()));
        viewHolder.description.setText(Html.fromHtml(banners.getTestimonialDescription()));
        viewHolder.my_name.setText(Html.fromHtml(banners.getTestimonialDesig()));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages until renewItems or updateSlider supplies one.
        return sliderList == null ? 0 : sliderList.size();
    }


    /**
     * Does the same as renewItems.
     */
    public void updateSlider(List<TestimonialResult> sliderList) {
        this.sliderList = sliderList;
        notifyDataSetChanged();
    }

    public class SliderTestimonialPagerVH extends SliderViewAdapter.ViewHolder {
        private ImageView ivOfferSlider;
        private TextView title, description, my_name;
        private View itemView;

        public SliderTestimonialPagerVH(View itemView) {
            super(itemView);
            ivOfferSlider = itemView.findViewById(R.id.my_featured_image);
            title = itemView.findViewById(R.id.my_caption_title);
            description = itemView.findViewById(R.id.my_caption_Description);
            // my_name shows the testimonial's designation, while the name goes to the title view.
            my_name = itemView.findViewById(R.id.my_name);
            this.itemView = itemView;
        }
    }

    public interface OnSliderImageClickListener {
        void onSliderImageClick(String imageLink);
    }


}
