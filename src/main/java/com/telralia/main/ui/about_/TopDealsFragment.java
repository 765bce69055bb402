/*
 * Builds the top deals screen from AboutUsViewModel.topDealsResult: a horizontal list of
 * super-deal products, three food banner images, and two auto-cycling image sliders for top
 * banners and category banners. onCreateView starts the fetch, registers observers, then creates
 * and configures both slider adapters. When the result arrives, the observer fills the list and
 * images and hands the banner lists to those adapters. Taps on a category banner or a super-deal
 * product come back through the two listener interfaces and navigate with a Bundle of ids.
 */
package com.telralia.main.ui.about_;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.databinding.FragmentTopDealsBinding;
import com.telralia.main.ui.adapters.GroceryAdapter;
import com.telralia.main.ui.adapters.OfferMonthProductAdapter;
import com.telralia.main.ui.adapters.OfferProductAdapter;
import com.telralia.main.ui.adapters.ShopProductAdapter;
import com.telralia.main.ui.adapters.TopDealFoodAdapter;
import com.telralia.main.ui.adapters.TopDealPagerAdapter;
import com.telralia.main.ui.adapters.TopPagerAdapter;
import com.telralia.models.response.Product;
import com.telralia.models.response.TopDealsBanner;
import com.telralia.models.response.TopDealsCategoryBanner;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;

public class TopDealsFragment extends Fragment implements TopDealPagerAdapter.onSliderImageClickListener, ShopProductAdapter.OnItemClickListener {

    private AboutUsViewModel mViewModel;
    private FragmentTopDealsBinding binding;
    TopPagerAdapter topPagerAdapter;
    TopDealPagerAdapter topDealPagerAdapter;
    private List<TopDealsCategoryBanner> bannerList;
    private List<TopDealsBanner> topbannerList;
    ShopProductAdapter shopProductAdapter;
    GroceryAdapter groceryAdapter;
    OfferMonthProductAdapter offerMonthProductAdapter;
    OfferProductAdapter offerProductAdapter;
    TopDealFoodAdapter topDealFoodAdapter;
    ViewPager viewPager;
    Context context;
    int i = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentTopDealsBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the ViewModel and its last result survive view recreation
        // while the fragment stays alive.
        mViewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);

        View root = binding.getRoot();
        mViewModel.fetchTopDeals();
        mViewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> binding.progressCircular.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
        // The observer is registered before the slider adapters below are created; LiveData
        // delivers only once the view lifecycle reaches STARTED, after onCreateView returns, so
        // topPagerAdapter and topDealPagerAdapter are assigned by the time initSlider and
        // initCategorySlider use them.
        mViewModel.topDealsResult.observe(getViewLifecycleOwner(), topDeal -> {
            // A new layout manager and adapter are built on each emission, replacing the previous
            // ones in rvTopBestSeller.
            binding.rvTopBestSeller.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            shopProductAdapter = new ShopProductAdapter(getActivity(), topDeal.getSuperDeal(), TopDealsFragment.this);
            binding.rvTopBestSeller.setAdapter(shopProductAdapter);


            // Images load only when the food section has exactly three entries, one per image
            // view; with two or four entries all three views keep whatever they showed before.
            if (topDeal.getFoodSection().size() == 3) {
                // Each banner image name is appended to a fixed upload path and loaded by Glide
                // into its matching view.
                Glide.with(getActivity()).load("https://shop-backend.example/staging//uploads/top_deals/" + topDeal.getFoodSection().get(0).getBannerImg()).into(binding.topfoodimage1);
                Glide.with(getActivity()).load("https://shop-backend.example/staging//uploads/top_deals/" + topDeal.getFoodSection().get(1).getBannerImg()).into(binding.topfoodimage2);
                Glide.with(getActivity()).load("https://shop-backend.example/staging//uploads/top_deals/" + topDeal.getFoodSection().get(2).getBannerImg()).into(binding.topfoodimage3);

            }


            // The top banners feed the upper slider and the category banners the middle one; each
            // list replaces the adapter's current content.
            topbannerList = topDeal.getTopBanner();
            if (binding.imageTopSlider != null) {
                initSlider(topbannerList);
            }
            bannerList = topDeal.getCategoryBanner();
            if (binding.imageCategorySlider != null) {
                initCategorySlider(bannerList);
            }


        });

//      top slider
        topPagerAdapter = new TopPagerAdapter(getActivity());
        // Both sliders cycle right every 5 seconds and wrap around because the infinite adapter is
        // on; the selected indicator uses the primary color and the others gray.
        binding.imageTopSlider.setSliderAdapter(topPagerAdapter);
        binding.imageTopSlider.setVisibility(View.VISIBLE);
        binding.imageTopSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.imageTopSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.imageTopSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
        binding.imageTopSlider.setIndicatorSelectedColor(getResources().getColor(R.color.color_primary));
        binding.imageTopSlider.setIndicatorUnselectedColor(Color.GRAY);
        binding.imageTopSlider.setScrollTimeInSec(5);
        binding.imageTopSlider.setInfiniteAdapterEnabled(true);
        binding.imageTopSlider.setSliderAnimationDuration(1);
        binding.imageTopSlider.startAutoCycle();

//        middle slider
        topDealPagerAdapter = new TopDealPagerAdapter(getActivity(), this);
        // This adapter gets the fragment as its click listener, so taps on category banners arrive
        // in onImageClick.
        binding.imageCategorySlider.setSliderAdapter(topDealPagerAdapter);
        binding.imageCategorySlider.setVisibility(View.VISIBLE);
        binding.imageCategorySlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.imageCategorySlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.imageCategorySlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
        binding.imageCategorySlider.setIndicatorSelectedColor(getResources().getColor(R.color.color_primary));
        binding.imageCategorySlider.setIndicatorUnselectedColor(Color.GRAY);
        binding.imageCategorySlider.setScrollTimeInSec(5);
        binding.imageCategorySlider.setInfiniteAdapterEnabled(true);
        binding.imageCategorySlider.setSliderAnimationDuration(1);
        binding.imageCategorySlider.startAutoCycle();


        return root;
    }

    /**
     * Called by TopDealPagerAdapter when a category banner is tapped, with the banner's link, its
     * category id. Navigates to the product screen of that category.
     */
    @Override
    public void onImageClick(String category_id, String filter_id, int position, String cat_Name) {
        // Only the category id and name are passed, under the keys cat_id and cat_Name; filter_id
        // and position are not forwarded.
        Bundle b = new Bundle();
        b.putString("cat_id", category_id);
        b.putString("cat_Name", cat_Name);
        Navigation.findNavController(getView()).navigate(R.id.action_topDealsFragment_to_nav_product, b);
    }

    private void initCategorySlider(
            @NonNull final List<TopDealsCategoryBanner> sliderList
    ) {

        // Delegates to the adapter, which must already exist when this runs; see the ordering note
        // on the observer.
        topDealPagerAdapter.updateSlider(sliderList);

    }

    private void initSlider(
            @NonNull final List<TopDealsBanner> topDealsBannerList
    ) {

        topPagerAdapter.updateSliderBanner(topDealsBannerList);

    }

    /**
     * Called by ShopProductAdapter when a super-deal product is tapped; the product's id is put
     * under the key category_id and the product details screen is opened.
     */
    @Override
    public void onSuperDealClick(Product selectedProduct, int pos) {
        Bundle b = new Bundle();
        b.putString("category_id", selectedProduct.getProduct_id());
        Navigation.findNavController(getView()).navigate(R.id.action_topDealsFragment_to_productDetailsFragment, b);
    }

}
