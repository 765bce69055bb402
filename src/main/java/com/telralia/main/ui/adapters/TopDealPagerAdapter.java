/*
 * Feeds category banners to an auto image slider, loading each image with Glide and passing page
 * taps to the listener given at construction. The adapter holds the list it is handed by
 * reference. renewItems and updateSlider replace that list, and deleteItem and addItem change it
 * in place. Each of these then calls notifyDataSetChanged so the slider rebuilds its pages.
 */
package com.telralia.main.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telralia.R;
import com.telralia.models.response.TopDealsCategoryBanner;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * Slider adapter for category banners. The list is null until renewItems or updateSlider sets it;
 * until then there are no pages.
 */
public class TopDealPagerAdapter extends SliderViewAdapter<TopDealPagerAdapter.TopSliderAdapter> {
    public List<TopDealsCategoryBanner> topDealsCategoryBannerList;
  private Context context;
  onSliderImageClickListener onSliderImageClickListener;
  public TopDealPagerAdapter(Context context, onSliderImageClickListener OnSliderImageClicklis){
      this.context=context;
      this.onSliderImageClickListener=OnSliderImageClicklis;
  }
    public void renewItems(List<TopDealsCategoryBanner>sliderBannerList) {
        this.topDealsCategoryBannerList=sliderBannerList;
        notifyDataSetChanged();
    }

    /**
     * A list must already be set, or this throws NullPointerException. The index must be in range,
     * and the banners after it shift down by one index.
     */
    public void deleteItem(int position) {
        this.topDealsCategoryBannerList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * This appends to the caller's own list, so the caller sees the new banner as well. Like
     * deleteItem, it needs a list to be set first.
     */
    public void addItem(TopDealsCategoryBanner sliderItem) {
        this.topDealsCategoryBannerList.add(sliderItem);
        notifyDataSetChanged();
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public TopSliderAdapter onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_deal_banner_layout   , null);
        return new TopSliderAdapter(inflate);
    }
    @Override
    public void onBindViewHolder(TopSliderAdapter viewHolder, final int position) {
        // The gray placeholder shows while the image loads.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.color.gray);
        TopDealsCategoryBanner sliderlist=topDealsCategoryBannerList.get(position);
        // The image loads only when bannerImg is non-null and non-empty. Otherwise the slide's
        // image view is left unchanged.
        if(topDealsCategoryBannerList.get(position).getBannerImg()!=null) {
            if(!topDealsCategoryBannerList.get(position).getBannerImg().equalsIgnoreCase("")  ) {
                String link="https://media.example/staging//uploads/top_deals/"+topDealsCategoryBannerList.get(position).getBannerImg();
                Glide.with(context).load(link).apply(requestOptions).into(viewHolder.topSliderimage);

            }
        }
          // The listener reads the list by the bound position when the tap happens, so after a
          // list swap it reports the banner now at that index. Only the link is passed on: this
          // adapter always sends empty strings and 0 for type, id and cId.
          viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSliderImageClickListener.onImageClick(topDealsCategoryBannerList.get(position).getLink(),"",0,"");

            }
        });


    }

    @Override
    public int getCount() {
        return topDealsCategoryBannerList == null ? 0 : topDealsCategoryBannerList.size();
    }
    /**
     * Has the same effect as renewItems: the given list replaces the current one by reference.
     */
    public  void updateSlider(List<TopDealsCategoryBanner> sliderBannerList){
        this.topDealsCategoryBannerList=sliderBannerList;
        notifyDataSetChanged();
    }

    /**
     * Holds the banner image view found by my_banner_image, so binding does not repeat the lookup.
     */
    public class TopSliderAdapter extends  SliderViewAdapter.ViewHolder{
        private ImageView topSliderimage;
        public TopSliderAdapter(View itemView) {
            super(itemView);
            topSliderimage=itemView.findViewById(R.id.my_banner_image);


        }
    }
    /**
     * Receives the tapped banner's link along with three extra values that this adapter leaves
     * empty or zero.
     */
    public interface onSliderImageClickListener{
        void onImageClick(String link,String type, int id, String cId);

    }

}
