/*
 * Declares the app's remote calls as a Retrofit service interface, whose implementation Retrofit
 * builds at runtime from the annotations, pairing each method with an HTTP verb and a path from
 * Constants. POST methods serialize their @Body object with the Retrofit instance's converter and
 * parse the reply into the declared response type. Each method only returns an unexecuted Call;
 * nothing reaches the network until the caller runs execute() synchronously or enqueue() with a
 * callback, and a Call can run once, so a retry needs clone().
 */
package com.telralia.network;

import com.telralia.models.request.AddCODRequest;
import com.telralia.models.request.AddUpdateCartRequest;
import com.telralia.models.request.AddWishlistRequest;
import com.telralia.models.request.ApplyCoouponRequest;
import com.telralia.models.request.AutoCompletRequest;
import com.telralia.models.request.BuyNowRequest;
import com.telralia.models.request.CancelOrderResponse;
import com.telralia.models.request.ChangePasswordRequest;
import com.telralia.models.request.EditProfileRequest;
import com.telralia.models.request.ForgotPassword;
import com.telralia.models.request.GenarateOrderRequest;
import com.telralia.models.request.GenerateOrderId;
import com.telralia.models.request.GetShippingAddressRequst;
import com.telralia.models.request.GetWishListRequest;
import com.telralia.models.request.LoginRequest;
import com.telralia.models.request.OrderCancelRequest;
import com.telralia.models.request.OrderReturnRequest;
import com.telralia.models.request.ProductDetailsRequest;
import com.telralia.models.request.ProductRequest;
import com.telralia.models.request.RemoveCartRequest;
import com.telralia.models.request.SendOtpRequest;
import com.telralia.models.request.SetDefaultShippingAddressRequest;
import com.telralia.models.request.ShippingAddrssRequest;
import com.telralia.models.request.SignupRequest;
import com.telralia.models.request.VerifyOtpRequest;
import com.telralia.models.request.ViewProfileRequest;
import com.telralia.models.request.WalletOrderRequest;
import com.telralia.models.response.AboutUSResponse;
import com.telralia.models.response.AddOrdersResponse;
import com.telralia.models.response.AddUpdateCartResponse;
import com.telralia.models.response.AddWishlistResponse;
import com.telralia.models.response.ApplyCouponResponse;
import com.telralia.models.response.BannerResponse;
import com.telralia.models.response.BuyNowResponse;
import com.telralia.models.response.CODOrderResponse;
import com.telralia.models.response.CartResponse;
import com.telralia.models.response.CategoryResponse;
import com.telralia.models.response.ChangePasswordResponse;
import com.telralia.models.response.FAQResponse;
import com.telralia.models.response.FeatureProoductResponse;
import com.telralia.models.response.ForgotPasswordResponse;
import com.telralia.models.response.GetShippingAddressResponse;
import com.telralia.models.response.LoginResponse;
import com.telralia.models.response.MyOrderResponse;
import com.telralia.models.response.OrderResponse;
import com.telralia.models.response.OrderReturnResponse;
import com.telralia.models.response.PreBookingResponse;
import com.telralia.models.response.ProductDetailsResponse;
import com.telralia.models.response.ProductResponse;
import com.telralia.models.response.RefundPolicyResponse;
import com.telralia.models.response.SearchAutoResponse;
import com.telralia.models.response.SearchResponse;
import com.telralia.models.response.SendOtpResponse;
import com.telralia.models.response.SignupResponse;
import com.telralia.models.response.TestimonialResponse;
import com.telralia.models.response.TopDealResponse;
import com.telralia.models.response.VerifyOtpResponse;
import com.telralia.models.response.ViewProfileResponse;
import com.telralia.models.response.WalletBalanceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Instances come from Retrofit.create(TelraLiaAPI.class); unless eager validation is enabled, each
 * method's annotations are checked when that method is first invoked, so a bad annotation fails at
 * call time rather than at build time.
 */
public interface TelraLiaAPI {

    /**
     * LoginResponse is also the reply type of updateProfile, so a change to that model alters how
     * both login and profile-edit replies are parsed.
     */
    @POST(Constants.LOGIN)
    Call<LoginResponse> getLogin(@Body LoginRequest request);

    @POST(Constants.SIGNUP)
    Call<SignupResponse> signup(@Body SignupRequest request);

    @POST(Constants.SEND_OTP)
    Call<SendOtpResponse> sendOtp(@Body SendOtpRequest request);

    @POST(Constants.VERIFY_OTP)
    Call<VerifyOtpResponse> verifyOtp(@Body VerifyOtpRequest request);

    /**
     * GET methods here take no parameters, so their requests carry no body and no query string,
     * and every invocation sends an identical request.
     */
    @GET(Constants.GET_BANNER)
    Call<BannerResponse> getBanner();

    @GET(Constants.GET_CATEGORY)
    Call<CategoryResponse> getCategory();

    @GET(Constants.GET_FEATURE_PRODUCT)
    Call<FeatureProoductResponse> getFeatureProduct();

    /**
     * ProductResponse is shared by best sellers, product listing and the wishlist, so all three
     * endpoints must keep returning the same JSON shape.
     */
    @GET(Constants.GET_BEST_SELLER_PRODUCT)
    Call<ProductResponse> getBestSellerProduct();

    @POST(Constants.GET_PRODUCT_LISTING)
    Call<ProductResponse> getProductList(@Body ProductRequest request);

    /**
     * Search and autocomplete suggestions send the same AutoCompletRequest body but parse
     * different response types.
     */
    @POST(Constants.GET_SEARCH_PRODUCT)
    Call<SearchResponse> getSearchProduct(@Body AutoCompletRequest request);

    @POST(Constants.GET_SEARCH_SUGGESTION)
    Call<SearchAutoResponse> getSuggestionList(@Body AutoCompletRequest request);

    @POST(Constants.GET_VIEW_PROFILE)
    Call<ViewProfileResponse> viewProfile(@Body ViewProfileRequest request);

    @GET(Constants.GET_ABOUT_US)
    Call<AboutUSResponse> getAboutUS();

    @GET(Constants.GET_FAQ)
    Call<FAQResponse> getFAQs();

    @GET(Constants.GET_REFUND_POLICY)
    Call<RefundPolicyResponse> getRefundPolicy();

    @GET(Constants.GET_TESTIMONIALS)
    Call<TestimonialResponse> getTestimonial();

    @POST(Constants.GET_PRODUCT_DETAILS)
    Call<ProductDetailsResponse> getProductDetails(@Body ProductDetailsRequest request);

    /**
     * Terms and conditions, refund policy and privacy policy all parse into RefundPolicyResponse,
     * so their replies must share one shape.
     */
    @GET(Constants.GET_TERMS_AND_CONDITION)
    Call<RefundPolicyResponse> getTermsAndConditions();

    @POST(Constants.ADD_UPDATE_CART)
    Call<AddUpdateCartResponse> addUpdateCart(@Body AddUpdateCartRequest request);

    /**
     * Removing an item returns the same AddUpdateCartResponse as adding or updating one, so
     * callers can handle both replies with one code path.
     */
    @POST(Constants.REMOVE_CART)
    Call<AddUpdateCartResponse> removeCart(@Body RemoveCartRequest request);

    /**
     * The cart is fetched with GetWishListRequest, the same body type getWishlist sends.
     */
    @POST(Constants.GET_CART)
    Call<CartResponse>getCart(@Body GetWishListRequest request);

    @POST(Constants.ADD_REMOVE_WISHLIST)
    Call<AddWishlistResponse>addWishlist(@Body AddWishlistRequest request);

    @POST(Constants.GET_WISHLIST)
    Call<ProductResponse> getWishlist(@Body GetWishListRequest request);

    @POST(Constants.ADD_ORDERS)
    Call<AddOrdersResponse> addOrder(@Body GenarateOrderRequest request);

    /**
     * ViewProfileRequest is the body for profile, all-orders, wallet balance and order listing, so
     * a field added to it is sent to all four endpoints.
     */
    @POST(Constants.MY_ORDERS)
    Call<MyOrderResponse> getMyOrder(@Body ViewProfileRequest request);

    /**
     * Setting the default address and deleting an address send the same
     * SetDefaultShippingAddressRequest, and all four address calls parse
     * GetShippingAddressResponse.
     */
    @POST(Constants.SET_DEFAULT_SHIPPING_ADDRESS)
    Call<GetShippingAddressResponse> setDefaultShippingAddress(@Body SetDefaultShippingAddressRequest request);

    @POST(Constants.DELETE_SHIPPING_ADDRESS)
    Call<GetShippingAddressResponse> deleteShippingAddress(@Body SetDefaultShippingAddressRequest request);

    @POST(Constants.GET_SHIPPING_ADDRESS)
    Call<GetShippingAddressResponse> getShippingAddress(@Body GetShippingAddressRequst request);

    @POST(Constants.ADD_UPDATE_SHIPPING_ADDRESS)
    Call<GetShippingAddressResponse> addUpdateShippingAddress(@Body ShippingAddrssRequest request);

    @POST(Constants.FORGOT_PASSWORD)
    Call<ForgotPasswordResponse> forgotPassword(@Body ForgotPassword request);

    @POST(Constants.CHANGE_PASSWORD)
    Call<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest request);

    @POST(Constants.GET_WALLET_BALANCE)
    Call<WalletBalanceResponse> getWalletBalance(@Body ViewProfileRequest request);

    /**
     * Zero-amount orders and COD orders both parse into CODOrderResponse.
     */
    @POST(Constants.ADD_ZERO_ORDER)
    Call<CODOrderResponse>addZeroOrder(@Body WalletOrderRequest request);

    @POST(Constants.GET_ORDERS)
    Call<OrderResponse> getOrder(@Body ViewProfileRequest request);

    @POST(Constants.CANCEL_ORDER)
    Call<CancelOrderResponse> cancelOrder(@Body OrderCancelRequest request);

    @GET(Constants.GET_PRIVACY_POLICY)
    Call<RefundPolicyResponse> getPrivacyPolicy();

    @POST(Constants.RETURN_ORDER)
    Call<OrderReturnResponse> returnOrder(@Body OrderReturnRequest request);

    @POST(Constants.APPLY_COUPON_CODE)
    Call<ApplyCouponResponse> applyCoupon(@Body ApplyCoouponRequest request);

    /**
     * Posts to the generateCodOrderId path held in Constants.BUY_NOW.
     */
    @POST(Constants.BUY_NOW)
    Call<BuyNowResponse> buyNoow(@Body BuyNowRequest request);

    @POST(Constants.UPDATE_PROFILE)
    Call<LoginResponse> updateProfile(@Body EditProfileRequest request);

    @GET(Constants.TOP_DEALS)
    Call<TopDealResponse>gettopDeals();

    @POST(Constants.ADD_PREBOOKING)
    Call<PreBookingResponse> addPrebooking(@Body GenerateOrderId request);

    @POST(Constants.ADD_COD_ORDERS)
    Call<CODOrderResponse> addCODOrder(@Body AddCODRequest request);
}
