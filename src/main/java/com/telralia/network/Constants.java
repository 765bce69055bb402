/*
 * Supplies the server base URL and the relative path of every remote operation as string
 * constants, which TelraLiaAPI reads inside its @GET and @POST annotations so that each interface
 * method maps to one path here. Each path starts with a slash and repeats the base URL's path
 * segment, so the base URL and the paths must be changed together when the server location moves.
 */
package com.telralia.network;

/**
 * Holds the base URL and every endpoint path. The paths are compile-time constants because
 * Retrofit's annotations only accept constants; computing one at runtime would stop TelraLiaAPI
 * from compiling.
 */
public class Constants {

    /**
     * Ends in a slash; if this value is passed to Retrofit's baseUrl, that slash is required,
     * because Retrofit rejects a base URL whose path does not end in '/'. Only the scheme and host
     * of this value reach resolved request URLs, since every endpoint path below is absolute.
     */
    public static final String PRODUCT_PATH = "https://api.example/telraLia-stagging/";

    /**
     * A leading slash makes Retrofit replace the base URL's path instead of appending to it, so
     * SIGNUP resolves to the host of PRODUCT_PATH followed by
     * /telraLia-stagging/web_services/api/signup. Without the slash the path would be appended to
     * the base, giving /telraLia-stagging/telraLia-stagging/web_services/api/signup with the
     * segment doubled.
     */
    public static final String SIGNUP                               = "/telraLia-stagging/web_services/api/signup";
    public static final String VERIFY_OTP                           = "/telraLia-stagging/web_services/api/verifyOtp";
    public static final String SEND_OTP                             = "/telraLia-stagging/web_services/api/getOtp";
    public static final String LOGIN                                = "/telraLia-stagging/web_services/api/login";
    public static final String GET_BANNER                           = "/telraLia-stagging/web_services/api/getHomeBanner";
    public static final String GET_CATEGORY                         = "/telraLia-stagging/web_services/api/getCategory";
    public static final String GET_FEATURE_PRODUCT                  = "/telraLia-stagging/web_services/api/getFeaturedProducts";
    public static final String GET_BEST_SELLER_PRODUCT              = "/telraLia-stagging/web_services/api/getBestSellerProducts";
    public static final String GET_PRODUCT_LISTING                  = "/telraLia-stagging/web_services/api/productsListing";
    public static final String GET_SEARCH_PRODUCT                   = "/telraLia-stagging/web_services/api/searchProduct";
    public static final String GET_SEARCH_SUGGESTION                = "/telraLia-stagging/web_services/api/autocomplteProduct";
    public static final String GET_VIEW_PROFILE                     = "/telraLia-stagging/web_services/api/viewProfile";
    public static final String GET_PRODUCT_DETAILS                  = "/telraLia-stagging/web_services/api/productsDetails";
    public static final String GET_ABOUT_US                         = "/telraLia-stagging/web_services/api/getAboutUs";
    public static final String GET_FAQ                              = "/telraLia-stagging/web_services/api/getFaq";
    public static final String GET_REFUND_POLICY                    = "/telraLia-stagging/web_services/api/getRefundPolicy";
    public static final String GET_TESTIMONIALS                     = "/telraLia-stagging/web_services/api/getTestimonials";
    public static final String GET_TERMS_AND_CONDITION              = "/telraLia-stagging/web_services/api/getTC";
    public static final String ADD_UPDATE_CART                      = "/telraLia-stagging/web_services/api/addUpdateCart";
    public static final String REMOVE_CART                          = "/telraLia-stagging/web_services/api/removeFromCart";
    public static final String GET_CART                             = "/telraLia-stagging/web_services/api/getCartListing";
    public static final String ADD_REMOVE_WISHLIST                  = "/telraLia-stagging/web_services/api/addToWishlist";
    public static final String GET_WISHLIST                         = "/telraLia-stagging/web_services/api/getWishlist";
    /**
     * ADD_ORDERS, ADD_ZERO_ORDER, BUY_NOW, ADD_PREBOOKING and ADD_COD_ORDERS each target a
     * different server path, and several constant names differ from the action named in their
     * path, so trace a client call by the path string rather than by the constant name.
     */
    public static final String ADD_ORDERS                           = "/telraLia-stagging/web_services/api/generateOrder";
    /**
     * MY_ORDERS (getAllOrders) and GET_ORDERS (getOrderListing) are separate paths; TelraLiaAPI
     * maps them to getMyOrder and getOrder, which parse different response types.
     */
    public static final String MY_ORDERS                            = "/telraLia-stagging/web_services/api/getAllOrders";
    public static final String SET_DEFAULT_SHIPPING_ADDRESS         = "/telraLia-stagging/web_services/api/setDefaultShippingAddress";
    public static final String GET_SHIPPING_ADDRESS                 = "/telraLia-stagging/web_services/api/getShippingAddress";
    public static final String DELETE_SHIPPING_ADDRESS              = "/telraLia-stagging/web_services/api/deleteShippingAddress";
    public static final String ADD_UPDATE_SHIPPING_ADDRESS          = "/telraLia-stagging/web_services/api/addUpdateShippingAddress";
    public static final String FORGOT_PASSWORD                      = "/telraLia-stagging/web_services/api/forgotPassword";
    public static final String CHANGE_PASSWORD                      = "/telraLia-stagging/web_services/api/changePassword";
    public static final String GET_WALLET_BALANCE                   = "/telraLia-stagging/web_services/api/checkBalance";
    public static final String ADD_ZERO_ORDER                       = "/telraLia-stagging/web_services/api/generateZeroOrder";
    public static final String GET_ORDERS                           = "/telraLia-stagging/web_services/api/getOrderListing";
    public static final String CANCEL_ORDER                         = "/telraLia-stagging/web_services/api/cancelOrder";
    public static final String GET_PRIVACY_POLICY                   = "/telraLia-stagging/web_services/api/getPrivacyPolicy";
    public static final String RETURN_ORDER                         = "/telraLia-stagging/web_services/api/returnOrder";
    public static final String APPLY_COUPON_CODE                    = "/telraLia-stagging/web_services/api/checkCouponCode";
    /**
     * Named for buy-now but pointing at generateCodOrderId; TelraLiaAPI.buyNoow is the only method
     * that uses it.
     */
    public static final String BUY_NOW                              = "/telraLia-stagging/web_services/api/generateCodOrderId";
    public static final String UPDATE_PROFILE                       = "/telraLia-stagging/web_services/api/editProfile";
    public static final String TOP_DEALS                            = "/telraLia-stagging/web_services/api/getTopDeals";
    public static final String GET_DEFAULT_SHIPPING_ADDRESS         = "/telraLia-stagging/web_services/api/fetchDefaultShippingAddress";
    /**
     * Points at generateOrderId, a path distinct from BUY_NOW's generateCodOrderId;
     * TelraLiaAPI.addPrebooking is its only user.
     */
    public static final String ADD_PREBOOKING                       = "/telraLia-stagging/web_services/api/generateOrderId";
    public static final String ADD_COD_ORDERS                       = "/telraLia-stagging/web_services/api/addCodOrder";

}
