/*
 * Sends the cart, address, coupon, checkout, order, return, wallet and cancellation requests
 * through a Retrofit service and publishes each reply into LiveData fields for observers. Every
 * request method follows the same shape: set progress to true, enqueue a call with a request
 * object, and in the callback publish parts of a 2xx body and set progress back to false. Progress
 * is a single flag shared by all requests. Several message and result fields are written by more
 * than one method, so an observer sees whichever reply arrived last. Non-2xx replies and network
 * failures mostly just clear progress and leave earlier values in place.
 */
package com.telralia.main.ui.cart;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telralia.models.request.AddCODRequest;
import com.telralia.models.request.AddUpdateCartRequest;
import com.telralia.models.request.ApplyCoouponRequest;
import com.telralia.models.request.BuyNowRequest;
import com.telralia.models.request.CancelOrderResponse;
import com.telralia.models.request.GenarateOrderRequest;
import com.telralia.models.request.GenerateOrderId;
import com.telralia.models.request.GetShippingAddressRequst;
import com.telralia.models.request.GetWishListRequest;
import com.telralia.models.request.OrderCancelRequest;
import com.telralia.models.request.OrderReturnRequest;
import com.telralia.models.request.RemoveCartRequest;
import com.telralia.models.request.SetDefaultShippingAddressRequest;
import com.telralia.models.request.ShippingAddrssRequest;
import com.telralia.models.request.ViewProfileRequest;
import com.telralia.models.request.WalletOrderRequest;
import com.telralia.models.response.AddOrdersResponse;
import com.telralia.models.response.AddUpdateCartResponse;
import com.telralia.models.response.ApplyCouponResponse;
import com.telralia.models.response.BuyNowResponse;
import com.telralia.models.response.CODOrderResponse;
import com.telralia.models.response.CartResponse;
import com.telralia.models.response.GetShippingAddressResponse;
import com.telralia.models.response.MyOrderResponse;
import com.telralia.models.response.MyOrderResult;
import com.telralia.models.response.OrderResponse;
import com.telralia.models.response.OrderReturnResponse;
import com.telralia.models.response.PreBookingResponse;
import com.telralia.models.response.Product;
import com.telralia.models.response.ShippingAddress;
import com.telralia.models.response.WalletBalanceResponse;
import com.telralia.models.response.WalletBalanceResult;
import com.telralia.network.RetrofitService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartViewModel extends ViewModel {
    private static final String TAG = CartViewModel.class.getSimpleName();
    /**
     * Shared by addPrebooking, addOrder, getOrder and fetchOrders, each of which writes the
     * reply's msg here on success.
     */
    MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Only fetchCart writes this, with the msg of a successful cart reply.
     */
    MutableLiveData<String> cart_message = new MutableLiveData<>();
    /**
     * One busy flag for every request. It is set true synchronously when a request starts and
     * false when that request's callback runs. With two requests in flight, the first to finish
     * clears it while the other is still pending.
     */
    public MutableLiveData<Boolean> progress = new MutableLiveData<>();
    /**
     * Holds the items of the last successful fetchCart and is set to null when a fetch fails at
     * the network level; getCartProducts reads it.
     */
    public MutableLiveData<List<Product>> products = new MutableLiveData<>();
    /**
     * Set to true after a successful removeCart and to false when fetchCart fails at the network
     * level; no other method writes it.
     */
    MutableLiveData<Boolean> isItemDeleted = new MutableLiveData<>();
    MutableLiveData<String> delete_message = new MutableLiveData<>();
    /**
     * Only addUpdateAddress writes this list. Fetch, set-default and delete replies go to
     * alladdressList instead, so getAddress never returns this value.
     */
    MutableLiveData<List<ShippingAddress>> address = new MutableLiveData<>();
    MutableLiveData<String> addressMessage = new MutableLiveData<>();
    /**
     * Status string of an address reply, written by addUpdateAddress and by the set-default and
     * delete callback.
     */
    MutableLiveData<String> updateAddress = new MutableLiveData<>();
    MutableLiveData<String> updateMessage = new MutableLiveData<>();
    /**
     * Address list written by getShippingAddress and by the set-default and delete callback;
     * getAddress returns it.
     */
    MutableLiveData<List<ShippingAddress>> alladdressList = new MutableLiveData<>();
    /**
     * Whole coupon reply, published right after couponMessage on each 2xx reply.
     */
    MutableLiveData<ApplyCouponResponse> applyCoupon = new MutableLiveData<>();
    MutableLiveData<String> couponMessage = new MutableLiveData<>();
    /**
     * Order id taken from the result of a successful addPrebooking reply.
     */
    MutableLiveData<String> preBookingCode = new MutableLiveData<>();
    MutableLiveData<OrderResponse> orders = new MutableLiveData<>();
    public MutableLiveData<AddOrdersResponse> addOrdersResponse = new MutableLiveData<>();
    /**
     * codStatus, codMessage and codResponse are all written by both addCODOrder and
     * getWalletAddOrder, and codMessage also by cancelOrder.
     */
    public MutableLiveData<String> codStatus = new MutableLiveData<>();
    public MutableLiveData<String> codMessage = new MutableLiveData<>();
    public MutableLiveData<List<MyOrderResult>> myOrders = new MutableLiveData<>();
    public MutableLiveData<CODOrderResponse> codResponse = new MutableLiveData<>();
    public MutableLiveData<BuyNowResponse> buyNowResponse = new MutableLiveData<>();
    MutableLiveData<String> add_cart_message = new MutableLiveData<>();
    public MutableLiveData<OrderReturnResponse> returnResultMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WalletBalanceResult> wallet_balance = new MutableLiveData<>();
    public MutableLiveData<CancelOrderResponse> cancel_order = new MutableLiveData<>();
    /**
     * Loads the cart for a user id and cookie id and publishes its message and items. It must be
     * called on the main thread, because LiveData.setValue, used here for progress before the call
     * is enqueued, requires it. The same holds for every request method below.
     */
    public void fetchCart(String user_id, String cookie_id) {
        try {
            progress.setValue(true);
            GetWishListRequest request = new GetWishListRequest(user_id, cookie_id);
            Call<CartResponse> call = RetrofitService.getInstance().getDataServices().getCart(request);
            call.enqueue(new Callback<CartResponse>() {
                // On a 2xx reply the message is set before the items and progress is cleared last,
                // so by the time progress turns false, products already holds the new list. Any
                // other status only clears progress and keeps the previous items.
                @Override
                public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                    if (response.isSuccessful()) {
                        cart_message.setValue(response.body().getMsg());
                        products.setValue(response.body().getResult());
                        progress.setValue(false);
                    } else {
                        progress.setValue(false);
                    }

                }

                // A network or conversion failure sets the product list to null, so
                // getCartProducts returns null afterwards. It also pushes false into
                // isItemDeleted.
                @Override
                public void onFailure(Call<CartResponse> call, Throwable t) {
                    products.setValue(null);
                    progress.setValue(false);
                    isItemDeleted.setValue(false);
                }
            });
        } catch (Exception e) {
            // The try covers only building the request and enqueuing it. The callbacks run later,
            // outside this try, so exceptions thrown there are not caught here. Clearing progress
            // in this catch keeps the flag from staying true when the call never starts.
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Removes one product variant from the cart, keyed by user id, cookie id, product id and
     * variant id. Only the reply's msg is used, so products keeps its old list until fetchCart
     * runs again.
     */
    public void removeCart(String user_id, String cookie_id, String product_id, String varient_id) {
        try {
            progress.setValue(true);
            RemoveCartRequest request = new RemoveCartRequest(user_id, cookie_id, product_id, varient_id);
            Call<AddUpdateCartResponse> call = RetrofitService.getInstance().getDataServices().removeCart(request);
            call.enqueue(new Callback<AddUpdateCartResponse>() {
                @Override
                public void onResponse(Call<AddUpdateCartResponse> call, Response<AddUpdateCartResponse> response) {
                    // The message is published before isItemDeleted turns true, so an observer
                    // reacting to the flag can already read delete_message.
                    if (response.isSuccessful()) {
                        delete_message.setValue(response.body().getMsg());
                        progress.setValue(false);
                        isItemDeleted.setValue(true);
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<AddUpdateCartResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Fetches the saved addresses for a user. On success the msg goes to addressMessage and the
     * list to alladdressList, which getAddress reads.
     */
    public void getShippingAddress(String user_id) {
        try {
            progress.setValue(true);
            GetShippingAddressRequst request = new GetShippingAddressRequst(user_id);
            Call<GetShippingAddressResponse> call = RetrofitService.getInstance().getDataServices().getShippingAddress(request);
            call.enqueue(new Callback<GetShippingAddressResponse>() {
                @Override
                public void onResponse(Call<GetShippingAddressResponse> call, Response<GetShippingAddressResponse> response) {
                    // Unlike fetchCart, progress turns false here before the list is published, so
                    // a progress observer runs while alladdressList still holds the previous list.
                    if (response.isSuccessful()) {
                        addressMessage.setValue(response.body().getMsg());
                        progress.setValue(false);
                        alladdressList.setValue(response.body().getResult());
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<GetShippingAddressResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Sends an already built address request, for adding or editing, and publishes the msg, the
     * status and the returned list. The list goes to address rather than alladdressList, so
     * getAddress keeps returning the list from the last fetch, set-default or delete. The extra
     * inner block does not change scope or behaviour.
     */
    public void addUpdateAddress(ShippingAddrssRequest shippingAddssRequest) {

        {
            try {
                progress.setValue(true);

                Call<GetShippingAddressResponse> call = RetrofitService.getInstance().getDataServices().addUpdateShippingAddress(shippingAddssRequest);
                call.enqueue(new Callback<GetShippingAddressResponse>() {
                    @Override
                    public void onResponse(Call<GetShippingAddressResponse> call, Response<GetShippingAddressResponse> response) {
                        if (response.isSuccessful()) {
                            updateMessage.setValue(response.body().getMsg());
                            updateAddress.setValue(response.body().getStats());
                            progress.setValue(false);
                            address.setValue(response.body().getResult());
                        } else {
                            progress.setValue(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetShippingAddressResponse> call, Throwable t) {
                        Log.e(TAG, t.getMessage());
                        progress.setValue(false);
                    }
                });


            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                progress.setValue(false);
            }
        }
    }

    /**
     * Marks one address as the default. The reply carries the addresses with the new default, which
     * go to alladdressList like a fetch.
     */
    public void setDefaultAddress(String shipping_addressId, String userId) {
        try {
            progress.setValue(true);
            SetDefaultShippingAddressRequest setDefaultShippingAddressRequest = new SetDefaultShippingAddressRequest(shipping_addressId, userId);
            Call<GetShippingAddressResponse> call = RetrofitService.getInstance().getDataServices().setDefaultShippingAddress(setDefaultShippingAddressRequest);
            // Each call gets a fresh callback from addressListChanged, so set-default and delete
            // share the publishing steps but no per-call state.
            call.enqueue(addressListChanged());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Deletes one saved address. The reply carries the addresses that remain, which go to
     * alladdressList like a fetch.
     */
    public void deleteAddress(String shipping_addressId, String userId) {
        try {
            progress.setValue(true);
            // The delete request reuses the set-default request type with the same address id and
            // user id pair; only the endpoint differs.
            SetDefaultShippingAddressRequest request = new SetDefaultShippingAddressRequest(shipping_addressId, userId);
            Call<GetShippingAddressResponse> call = RetrofitService.getInstance().getDataServices().deleteShippingAddress(request);
            call.enqueue(addressListChanged());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /** Publishes the message, the status and the address list of a set-default or delete reply. */
    private Callback<GetShippingAddressResponse> addressListChanged() {
        // Keeps the same order as addUpdateAddress: message, status, progress off, then the list.
        return new Callback<GetShippingAddressResponse>() {
            @Override
            public void onResponse(Call<GetShippingAddressResponse> call, Response<GetShippingAddressResponse> response) {
                if (response.isSuccessful()) {
                    updateMessage.setValue(response.body().getMsg());
                    updateAddress.setValue(response.body().getStats());
                    progress.setValue(false);
                    alladdressList.setValue(response.body().getResult());
                } else {
                    progress.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<GetShippingAddressResponse> call, Throwable t) {
                Log.e(TAG, t.getMessage());
                progress.setValue(false);
            }
        };
    }

    /**
     * Sends a coupon code with the user id. On success the msg is published first, then the whole
     * reply. A non-2xx reply leaves applyCoupon holding the previous coupon's reply.
     */
    public void applyCoupon(String coupon, String userId) {
        try {
            progress.setValue(true);
            ApplyCoouponRequest applyCoouponRequest = new ApplyCoouponRequest(coupon, userId);
            Call<ApplyCouponResponse> call = RetrofitService.getInstance().getDataServices().applyCoupon(applyCoouponRequest);
            call.enqueue(new Callback<ApplyCouponResponse>() {
                @Override
                public void onResponse(Call<ApplyCouponResponse> call, Response<ApplyCouponResponse> response) {
                    if (response.isSuccessful()) {
                        couponMessage.setValue(response.body().getMsg());
                        applyCoupon.setValue(response.body());
                        progress.setValue(false);
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<ApplyCouponResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }

    }

    /**
     * Requests an order id for the given user, cookie and amount, all passed as strings. On
     * success progress is cleared first, then the id from the result goes to preBookingCode and
     * the msg to the shared message field.
     */
    public void addPrebooking(String userId, String cookieId, String amount) {
        try {
            progress.setValue(true);
            GenerateOrderId preBookingRequest = new GenerateOrderId(userId, cookieId, amount);
            Call<PreBookingResponse> call = RetrofitService.getInstance().getDataServices().addPrebooking(preBookingRequest);
            call.enqueue(new Callback<PreBookingResponse>() {
                @Override
                public void onResponse(Call<PreBookingResponse> call, Response<PreBookingResponse> response) {
                    if (response.isSuccessful()) {
                        progress.setValue(false);
                        preBookingCode.setValue(response.body().getResult().getOrder_id());
                        message.setValue(response.body().getMsg());
                    } else {
                        progress.setValue(false);
                    }

                }

                @Override
                public void onFailure(Call<PreBookingResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Records an order from eleven strings that are handed to GenarateOrderRequest in the order
     * received. Because every parameter is a String, the compiler does not catch a swapped
     * argument, so callers must keep this order exactly. On success the msg goes to message and
     * the whole reply to addOrdersResponse.
     */
    public void addOrder(String name, String currency, String status, String amount, String coupon_id, String order_id, String payment_id, String signature, String id, String cookie_id, String wallet) {
        try {
            progress.setValue(true);
            GenarateOrderRequest genarateOrderRequest = new GenarateOrderRequest(name, currency, status, amount, coupon_id, order_id, payment_id, signature, id, cookie_id, wallet);
            Call<AddOrdersResponse> call = RetrofitService.getInstance().getDataServices().addOrder(genarateOrderRequest);
            call.enqueue(new Callback<AddOrdersResponse>() {
                @Override
                public void onResponse(Call<AddOrdersResponse> call, Response<AddOrdersResponse> response) {
                    if (response.isSuccessful()) {
                        message.setValue(response.body().getMsg());
                        progress.setValue(false);
                        addOrdersResponse.setValue(response.body());
                    } else {
                        progress.setValue(false);
                    }

                }

                @Override
                public void onFailure(Call<AddOrdersResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Loads orders for one id and publishes the whole OrderResponse to orders, after its msg goes
     * to message. The id is wrapped in ViewProfileRequest, the same request type that fetchOrders
     * and getWalletBalance use.
     */
    public void getOrder(String id) {
        try {
            progress.setValue(true);
            ViewProfileRequest viewOrdersRequest = new ViewProfileRequest(id);
            Call<OrderResponse> call = RetrofitService.getInstance().getDataServices().getOrder(viewOrdersRequest);
            call.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        message.setValue(response.body().getMsg());
                        progress.setValue(false);
                        orders.setValue(response.body());
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Uses the same request shape as getOrder but a different endpoint, and only the result list
     * reaches myOrders.
     */
    public void fetchOrders(String id) {
        try {
            progress.setValue(true);
            ViewProfileRequest viewOrdersRequest = new ViewProfileRequest(id);
            Call<MyOrderResponse> call = RetrofitService.getInstance().getDataServices().getMyOrder(viewOrdersRequest);
            call.enqueue(new Callback<MyOrderResponse>() {
                @Override
                public void onResponse(Call<MyOrderResponse> call, Response<MyOrderResponse> response) {
                    if (response.isSuccessful()) {
                        message.setValue(response.body().getMsg());
                        progress.setValue(false);
                        myOrders.setValue(response.body().getResult());
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<MyOrderResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }


    }

    /**
     * Places an order through the addCODOrder endpoint with amount, coupon id, id and cookie id.
     * The reply's fields are shared with getWalletAddOrder.
     */
    public void addCODOrder(String amount, String coupon_id, String id, String cookie_id) {
        try {
            progress.setValue(true);
            // The toString calls make any null argument throw a NullPointerException before the
            // call is made. The catch below then logs it and clears progress, and nothing is
            // published.
            AddCODRequest codRequest = new AddCODRequest(amount.toString(), coupon_id.toString(), id.toString(), cookie_id.toString());
            Call<CODOrderResponse> call = RetrofitService.getInstance().getDataServices().addCODOrder(codRequest);
            call.enqueue(new Callback<CODOrderResponse>() {
                @Override
                public void onResponse(Call<CODOrderResponse> call, Response<CODOrderResponse> response) {
                    // The reply goes to codResponse, then the msg to codMessage and the status to
                    // codStatus, and progress clears last.
                    if (response.isSuccessful()) {
                        codResponse.setValue(response.body());
                        codMessage.setValue(response.body().getMsg());
                        codStatus.setValue(response.body().getStats());
                        progress.setValue(false);
                    } else {
                        progress.setValue(false);
                    }

                }

                @Override
                public void onFailure(Call<CODOrderResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Sends one product id, variant id and quantity with the amount, all as strings, to the
     * buyNoow endpoint. Only the whole reply is published, to buyNowResponse, so any message must
     * be read from that object.
     */
    public void buyNow(String id, String cookie_id, String amount, String product_id, String varient_id, String quantity) {

        try {
            progress.setValue(true);
            BuyNowRequest buyNowRequest = new BuyNowRequest(id, cookie_id, amount, product_id, varient_id, quantity);
            Call<BuyNowResponse> call = RetrofitService.getInstance().getDataServices().buyNoow(buyNowRequest);
            call.enqueue(new Callback<BuyNowResponse>() {
                @Override
                public void onResponse(Call<BuyNowResponse> call, Response<BuyNowResponse> response) {
                    if (response.isSuccessful()) {
                        buyNowResponse.setValue(response.body());
                        progress.setValue(false);
                    } else {

                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<BuyNowResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Returns the current cart list without a request. It is null before the first successful
     * fetchCart and after a network failure of one.
     */
    public List<Product> getCartProducts() {
        return products.getValue();
    }

    /**
     * Reads alladdressList, not address, so it reflects fetch, set-default and delete replies but
     * not addUpdateAddress.
     */
    public List<ShippingAddress> getAddress() {
        return alladdressList.getValue();
    }

    /**
     * Returns the msg of the latest add/update, set-default or delete reply, or null if none has
     * arrived yet.
     */
    public String getUpdateMessage() {
        return updateMessage.getValue();
    }

    /**
     * Adds or updates a variant's quantity in the cart, with the quantity sent as a string. Only
     * add_cart_message is set; products is not refreshed.
     */
    public void addToCart(String user_id, String cookie_id, String product_id, String varient_id, String varient_qty) {
        try {
            progress.setValue(true);
            AddUpdateCartRequest addUpdateCartRequest = new AddUpdateCartRequest(user_id, cookie_id, product_id, varient_id, varient_qty);
            Call<AddUpdateCartResponse> call = RetrofitService.getInstance().getDataServices().addUpdateCart(addUpdateCartRequest);
            call.enqueue(new Callback<AddUpdateCartResponse>() {
                @Override
                public void onResponse(Call<AddUpdateCartResponse> call, Response<AddUpdateCartResponse> response) {
                    if (response.isSuccessful()) {
                        add_cart_message.setValue(response.body().getMsg());
                        progress.setValue(false);
                    } else {
                        // Error responses usually carry no parsed body
                        if (response.body() != null) {
                            add_cart_message.setValue(response.body().getMsg());
                        }
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<AddUpdateCartResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Requests a return for one order detail with a refund type and note. The whole reply goes to
     * returnResultMutableLiveData.
     */
    public void returnOrder(String userId, String order_detail_id, String refund_type, String refund_note) {
        try {
            progress.setValue(true);
            OrderReturnRequest orderReturnRequest = new OrderReturnRequest(userId, order_detail_id, refund_type, refund_note);
            Call<OrderReturnResponse> call = RetrofitService.getInstance().getDataServices().returnOrder(orderReturnRequest);
            call.enqueue(new Callback<OrderReturnResponse>() {
                @Override
                public void onResponse(Call<OrderReturnResponse> call, Response<OrderReturnResponse> response) {
                    if (response.isSuccessful()) {
                        returnResultMutableLiveData.setValue(response.body());
                        progress.setValue(false);
                    }
                    // This runs for every reply, successful or not, so progress ends false
                    // whatever the status code.
                    progress.setValue(false);
                }

                @Override
                public void onFailure(Call<OrderReturnResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Fetches the wallet balance for an id and publishes only the result part of the reply to
     * wallet_balance. Progress turns false before the value arrives.
     */
    public void getWalletBalance(String id) {
        try {
            progress.setValue(true);
            ViewProfileRequest viewProfileRequest = new ViewProfileRequest(id);
            Call<WalletBalanceResponse> call = RetrofitService.getInstance().getDataServices().getWalletBalance(viewProfileRequest);
            call.enqueue(new Callback<WalletBalanceResponse>() {
                @Override
                public void onResponse(Call<WalletBalanceResponse> call, Response<WalletBalanceResponse> response) {
                    if (response.isSuccessful()) {
                        progress.setValue(false);
                        wallet_balance.setValue(response.body().getResult());
                    } else {
                        progress.setValue(false);
                    }
                }

                // A failure clears progress without logging or publishing anything.
                @Override
                public void onFailure(Call<WalletBalanceResponse> call, Throwable t) {
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Places an order through the addZeroOrder endpoint with amount and coupon id. It reports into
     * the same codResponse, codMessage and codStatus fields as addCODOrder, so an observer of
     * those fields cannot tell which call produced a reply.
     */
    public void getWalletAddOrder(String id, String cookieId, String amount, String couponId) {
        try {
            progress.setValue(true);
            WalletOrderRequest walletOrderRequest = new WalletOrderRequest(id, cookieId, amount, couponId);
            Call<CODOrderResponse> call = RetrofitService.getInstance().getDataServices().addZeroOrder(walletOrderRequest);
            call.enqueue(new Callback<CODOrderResponse>() {
                @Override
                public void onResponse(Call<CODOrderResponse> call, Response<CODOrderResponse> response) {
                    if (response.isSuccessful()) {
                        codResponse.setValue(response.body());
                        codMessage.setValue(response.body().getMsg());
                        codStatus.setValue(response.body().getStats());
                        progress.setValue(false);
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<CODOrderResponse> call, Throwable t) {
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Cancels an order with a note. The whole reply goes to cancel_order and its msg to
     * codMessage, the field the two order-placing methods also write.
     */
    public void cancelOrder(String id, String orderId, String cancelNote) {
        try {
            progress.setValue(true);
            OrderCancelRequest cancelRequest = new OrderCancelRequest(id, orderId, cancelNote);
            Call<CancelOrderResponse> call = RetrofitService.getInstance().getDataServices().cancelOrder(cancelRequest);
            call.enqueue(new Callback<CancelOrderResponse>() {
                @Override
                public void onResponse(Call<CancelOrderResponse> call, Response<CancelOrderResponse> response) {
                    if (response.isSuccessful()) {
                        cancel_order.setValue(response.body());
                        codMessage.setValue(response.body().getMsg());
                        progress.setValue(false);
                    } else {
                        progress.setValue(false);
                    }
                }

                // As in getWalletBalance and getWalletAddOrder, a failure only clears progress,
                // with no log entry.
                @Override
                public void onFailure(Call<CancelOrderResponse> call, Throwable t) {
                    progress.setValue(false);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }
}
