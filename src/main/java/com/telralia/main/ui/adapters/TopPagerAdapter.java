/*
 * Feeds TopDealsBanner images to an auto image slider through Glide, with a gray placeholder while
 * each image loads. The adapter holds the caller's list by reference. renewItems and
 * updateSliderBanner replace it, while deleteItem and addItem change it in place. Each call then
 * triggers notifyDataSetChanged so the slider rebuilds its pages.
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
import com.telralia.models.response.TopDealsBanner;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * Banner slider for TopDealsBanner with no click handling. It has no pages until renewItems or
 * updateSliderBanner sets the list.
 */
public class TopPagerAdapter extends SliderViewAdapter<TopPagerAdapter.bannerVH> {
   public List<TopDealsBanner> topDealsBannerList;
    private Context context;
    public TopPagerAdapter(Context context){
        this.context=context;
    }
    public void renewItems(List<TopDealsBanner>bannerList) {
        this.topDealsBannerList=bannerList;
        notifyDataSetChanged();
    }

    /**
     * Needs a list set beforehand, or the call throws NullPointerException. The banners after the
     * removed index shift down by one.
     */
    public void deleteItem(int position) {
        this.topDealsBannerList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Appends to the caller's list, so the caller sees the new banner too. It also needs a list
     * set first.
     */
    public void addItem(TopDealsBanner sliderItem) {
        this.topDealsBannerList.add(sliderItem);
        notifyDataSetChanged();
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public bannerVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_deal_banner_layout, null);
        return new bannerVH(inflate);
    }
    @Override
    public void onBindViewHolder(bannerVH viewHolder, final int position) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.color.gray);
        // The banner is read by position, which getCount keeps within the current list size.
        TopDealsBanner banner=topDealsBannerList.get(position);
         // The image loads only when bannerImg is non-null and non-empty. Otherwise the slide
         // keeps its current image.
         if(topDealsBannerList.get(position).getBannerImg()!=null) {
            if(!topDealsBannerList.get(position).getBannerImg().equalsIgnoreCase("")  ) {
               String link="https://media.example/staging//uploads/top_deals/"+topDealsBannerList.get(position).getBannerImg();
                Glide.with(context).load(link).apply(requestOptions).into(viewHolder.img);

            }
        }
       }

    @Override
    public int getCount() {
        // A null list, which is the state before any list is set, gives zero pages, so no bind
        // runs.
        return topDealsBannerList == null ? 0 : topDealsBannerList.size();
    }
    /**
     * Works the same as renewItems: the new list replaces the old one by reference and all pages
     * are rebuilt.
     */
    public  void updateSliderBanner(List<TopDealsBanner> bannerList){
        this.topDealsBannerList=bannerList;
        notifyDataSetChanged();
    }

    /**
     * Caches the image view found by my_banner_image, which onBindViewHolder loads into.
     */
    public class bannerVH extends  SliderViewAdapter.ViewHolder{
        ImageView img;
        public bannerVH(View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.my_banner_image);
        }
    }

}
