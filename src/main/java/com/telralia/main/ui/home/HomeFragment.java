/*
 * Home screen with a banner slider, a category grid, a horizontal best-seller row and a
 * featured-product row switched by two tabs, Organic and Natural. onViewCreated starts four
 * HomeViewModel fetches when a network is connected, sets up the adapters and the slider, then
 * calls Observe to connect each LiveData to its view. The featured row is not filled from its
 * LiveData value. Instead its observer re-runs onClick on the highlighted tab, which reads
 * getFeatureOrganic or getFeatureNatural, so the selected tab is kept only as the visibility of
 * the two underline views. Pull-to-refresh repeats the four fetches, and taps on products or
 * categories navigate with ids in a Bundle.
 */
package com.telralia.main.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralia.R;
import com.telralia.databinding.FragmentHomeBinding;
import com.telralia.main.ui.BaseFragment;
import com.telralia.main.ui.adapters.FeatureProductRVAdapter;
import com.telralia.main.ui.adapters.ProductCategoryRVAdapter;
import com.telralia.main.ui.adapters.ProductRVAdapter;
import com.telralia.main.ui.adapters.SliderPagerAdapter;
import com.telralia.main.ui.adapters.The_Slide_items_Pager_Adapter;
import com.telralia.models.response.Banner;
import com.telralia.models.response.Product;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ProductRVAdapter.OnItemClickListner, ProductCategoryRVAdapter.OnItemClickListenr, SliderPagerAdapter.OnSliderImageClickListener {

    private HomeViewModel homeViewModel;
    FragmentHomeBinding binding;
    private ProductRVAdapter adapter;
    private ProductCategoryRVAdapter categoryRVAdapter;
    private The_Slide_items_Pager_Adapter itemsPager_adapter;
    private SliderPagerAdapter sliderPagerAdapter;
    private int currentPage = 0;
    private Timer timer;
    /**
     * Holds the latest banners delivered by the banner observer in Observe.
     */
    List<Banner> bannerList;


    private FeatureProductRVAdapter featureProductRVAdapter;


    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Created here, before onViewCreated uses it to fetch and observe.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        getActivity().setTitle("");
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a network nothing is fetched, but the adapters and observers below are still set
        // up, so a later pull-to-refresh can fill the screen.
        if (isNetworkConnected(getActivity())) {

            homeViewModel.fetchBanner();
            homeViewModel.fetchCategory();
            homeViewModel.fetchBestSellerProduct();
            homeViewModel.fetchFeatureProduct("1");
        } else {
            showToast(getActivity().getResources().getString(R.string.no_internet));
        }

      SpannableStringBuilder ssb = new SpannableStringBuilder();


        homeViewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> binding.progressCircular.setVisibility(aBoolean ? View.VISIBLE : View.GONE));


        // Categories fill a grid of three columns; for example, 7 categories take three rows of 3,
        // 3 and 1.
        binding.rvCateegory.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        categoryRVAdapter = new ProductCategoryRVAdapter(getActivity(), this);
        binding.rvCateegory.setAdapter(categoryRVAdapter);

        binding.rvBestSeller.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new ProductRVAdapter(getActivity(), this);
        binding.rvBestSeller.setAdapter(adapter);


        binding.rvFeaturedProduct.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        featureProductRVAdapter = new FeatureProductRVAdapter(getActivity());
        binding.rvFeaturedProduct.setAdapter(featureProductRVAdapter);


        // Tells each RecyclerView that changes to its content do not change its own size.
        binding.rvBestSeller.setHasFixedSize(true);
        binding.rvFeaturedProduct.setHasFixedSize(true);
        binding.rvCateegory.setHasFixedSize(true);
        // Natural is the default tab (highlighted text, visible underline); the featured observer
        // loads the list of the highlighted tab.
        binding.textOrganic.setTextColor(getActivity().getResources().getColor(R.color.gray_dark));
        binding.textNatural.setTextColor(getActivity().getResources().getColor(R.color.color_primary));
        binding.textOrganicLine.setVisibility(View.INVISIBLE);
        binding.textNaturalLine.setVisibility(View.VISIBLE);
        binding.textNatural.setOnClickListener(this);
        binding.textOrganic.setOnClickListener(this);
        binding.swipeContainer.setOnRefreshListener(this);




        sliderPagerAdapter = new SliderPagerAdapter(getActivity(),this);
        binding.imageSlider.setSliderAdapter(sliderPagerAdapter);
        binding.imageSlider.setVisibility(View.VISIBLE);
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        // The slider cycles right every 5 seconds, and the infinite adapter lets it run from the
        // last banner back to the first.
        binding.imageSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
        binding.imageSlider.setIndicatorSelectedColor(getResources().getColor(R.color.color_primary));
        binding.imageSlider.setIndicatorUnselectedColor(Color.GRAY);
        binding.imageSlider.setScrollTimeInSec(5);
        binding.imageSlider.setInfiniteAdapterEnabled(true);
        binding.imageSlider.setSliderAnimationDuration(1);
        binding.imageSlider.startAutoCycle();


        Observe();
    }

    /**
     * Stops the refresh spinner and registers the four observers. Each observer is tied to the
     * view lifecycle, so it detaches before onDestroyView clears binding.
     */
    public void Observe() {

        binding.swipeContainer.setRefreshing(false);
        try {
            homeViewModel.productList.observe(getViewLifecycleOwner(), products -> adapter.updateProduct(products));

            // The row shows the list of the highlighted tab, as a tap on that tab does; a null
            // result leaves the row unchanged.
            homeViewModel.featureproductList.observe(getViewLifecycleOwner(), fproducts -> {
                // For example, after a tap on Organic its underline is visible, so a refresh that
                // delivers featured products reloads the organic list.
                if (fproducts != null)
                    onClick(binding.textOrganicLine.getVisibility() == View.VISIBLE ? binding.textOrganic : binding.textNatural);
            });
            homeViewModel.categoryList.observe(getViewLifecycleOwner(), categories -> categoryRVAdapter.updateCategory(categories));



            // isAdded guards the getActivity call, and runOnUiThread makes sure the slider adapter
            // is updated on the main thread.
            homeViewModel.bannerList.observe(getViewLifecycleOwner(), banners -> {
                if (isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            bannerList = banners;

                            if(binding.imageSlider != null){

                                initSlider(bannerList);

                            }
                        }
                    });
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is gone; the view-lifecycle observers have already been removed,
        // so they do not reach the null binding.
        binding = null;
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is hidden at once, and the progress bar shows the loads that follow.
        binding.swipeContainer.setRefreshing(false);
        homeViewModel.fetchBanner();
        homeViewModel.fetchCategory();
        homeViewModel.fetchBestSellerProduct();
        homeViewModel.fetchFeatureProduct("1");

    }

    @Override
    public void onClick(View view) {
        // Each case shows the tab's list, or the no-product text when the list is null or empty.
        // It then swaps text colours and underlines so the tapped tab is highlighted; the featured
        // observer reads that underline visibility.
        switch (view.getId()) {
            case R.id.text_Organic:
                if (homeViewModel.getFeatureOrganic() != null && homeViewModel.getFeatureOrganic().size() > 0) {
                    binding.tvNoProductFound.setVisibility(View.GONE);
                    binding.rvFeaturedProduct.setVisibility(View.VISIBLE);
                    featureProductRVAdapter.updateProduct(homeViewModel.getFeatureOrganic());
                } else {
                    binding.tvNoProductFound.setVisibility(View.VISIBLE);
                    binding.rvFeaturedProduct.setVisibility(View.GONE);
                }

                binding.textOrganic.setTextColor(getActivity().getResources().getColor(R.color.color_primary));
                binding.textNatural.setTextColor(getActivity().getResources().getColor(R.color.gray_dark));
                binding.textOrganicLine.setVisibility(View.VISIBLE);
                binding.textNaturalLine.setVisibility(View.INVISIBLE);
                break;
            case R.id.text_Natural:

                if (homeViewModel.getFeatureNatural() != null && homeViewModel.getFeatureNatural().size() > 0) {
                    binding.tvNoProductFound.setVisibility(View.GONE);
                    binding.rvFeaturedProduct.setVisibility(View.VISIBLE);
                    featureProductRVAdapter.updateProduct(homeViewModel.getFeatureNatural());
                } else {
                    binding.tvNoProductFound.setVisibility(View.VISIBLE);
                    binding.rvFeaturedProduct.setVisibility(View.GONE);
                }

                binding.textOrganic.setTextColor(getActivity().getResources().getColor(R.color.gray_dark));
                binding.textNatural.setTextColor(getActivity().getResources().getColor(R.color.color_primary));
                binding.textOrganicLine.setVisibility(View.INVISIBLE);
                binding.textNaturalLine.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onProductClick(Product product, int position) {
        Bundle b = new Bundle();
        b.putString("category_id", product.getProduct_id());
        // The product id travels under the key "category_id".
        Navigation.findNavController(getView()).navigate(R.id.action_nav_home_to_productDetailsFragment, b);
    }

    @Override
    public void onCategorySelected(String category_id, String filter_id, int position, String cat_Name) {
        Bundle b = new Bundle();
        b.putString("cat_id", category_id);
        b.putString("cat_Name", cat_Name);
        // Passes the category id and its name to the product list destination.
        Navigation.findNavController(getView()).navigate(R.id.action_nav_home_to_nav_product, b);
    }

    @Override
    public void onSliderImageClick(String activityId) {

    }

    public class The_slide_timer extends TimerTask {

        @Override
        public void run() {
            if (HomeFragment.this.isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.myPager.getCurrentItem() < bannerList.size() - 1) {
                            binding.myPager.setCurrentItem(binding.myPager.getCurrentItem() + 1);
                        } else binding.myPager.setCurrentItem(0);

                    }
                });
            }
        }

    }
    /**
     * Replaces the slider's contents with the given banner list.
     */
    final void initSlider(List<Banner> sliderList) {
        sliderPagerAdapter.updateSlider(sliderList);
    }

}
