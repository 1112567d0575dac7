/*
 * Declares the payment and shop endpoints for Retrofit. Every call is a lazy RxJava Single:
 * nothing is sent until subscription, and each new subscription repeats the request. Most calls
 * are form-encoded POSTs whose absolute URLs take the place of any base URL. The GETs carry their
 * arguments as query parameters instead. Every reply arrives wrapped in ApiResponse, with a
 * payload type set per call.
 */
package app.net.social;

import app.social.lib.net.response.ApiResponse;
import app.social.lib.net.response.SimpleResult;

import app.social.lib.model.bean.QuickPayList;
import app.social.lib.model.bean.ShopAdInfo;
import app.social.lib.model.bean.OpenGoodsInfo;
import app.social.lib.model.bean.ShopItemList;
import app.social.lib.model.bean.MyAccountInfo;
import app.social.lib.model.bean.OrderInfo;
import app.social.lib.model.bean.PrepayResult;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayApi {

    /**
     * The value named pageSize goes out under limit and the value named pageNo under offset. So
     * pageSize 20 and pageNo 2 post limit=20&offset=2, and pageNo reaches the server as the offset
     * value, not as a page index.
     */
    @FormUrlEncoded
    @POST("https://pay.app-service.example/shop.php")
    Single<ApiResponse<ShopItemList>> listShopItems(@Field("limit") int pageSize,
                                                                        @Field("offset") int pageNo,
                                                                        @Field("brand") String brand);

    @GET("https://pay.app-service.example/shop/open_goods")
    Single<ApiResponse<OpenGoodsInfo>> getOpenGoods();

    @GET("https://pay.app-service.example/shop/shop_ad.php")
    Single<ApiResponse<ShopAdInfo>> getShopAds();

    /**
     * The pay mode and the receipt data travel as two form fields, so the caller must encode the
     * receipt into one string first; a null receiptdata omits that field.
     */
    @FormUrlEncoded
    @POST("https://pay.app-service.example/notify.php")
    Single<ApiResponse<SimpleResult>> notifyPayment(@Field("paymode") String paymode,
                                                 @Field("receiptdata") String receiptdata);

    /**
     * This call declares an untyped Object payload, so the caller has to interpret the converted
     * data itself. The _t value is sent exactly as given, and Retrofit drops any query parameter
     * whose argument is null.
     */
    @GET("http://pay.app-service.example:1280/web_order.php")
    Single<ApiResponse<Object>> getWebOrder(@Query("paymode") String paymode,
                                         @Query("productid") String productid,
                                         @Query("userid") String userid,
                                         @Query("ua") String uaType,
                                         @Query("_t") String lastTime);

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("https://pay.app-service.example/order.php")
    Single<ApiResponse<OrderInfo>> createOrder(@Field("productid") String productid,
                                                @Field("paymode") String paymode,
                                                @Field("quantity") int quantity,
                                                @Field("cardpwd") String cardpwd,
                                                @Field("cardno") String cardno);

    @FormUrlEncoded
    @POST("https://pay.app-service.example/myaccount.php")
    Single<ApiResponse<MyAccountInfo>> getMyAccount(@Field("type") String type);

    @FormUrlEncoded
    @POST("https://pay.app-service.example/history.php")
    Single<ApiResponse<SimpleResult>> getPayHistory(@Field("type") String type);

    /**
     * Passing null for brand, action or scene leaves that field out of the form body; it does not
     * send an empty value.
     */
    @FormUrlEncoded
    @POST("https://pay.app-service.example/quicklist.php")
    Single<ApiResponse<QuickPayList>> getQuickList(@Field("brand") String brand,
                                                             @Field("action") String action,
                                                             @Field("scene") String scene);

    /**
     * 提现
     *
     * @param userid 提现用户 id
     */
    @FormUrlEncoded
    @POST("https://pay.app-service.example/withdraw.php")
    Single<ApiResponse<SimpleResult>> withdraw(@Field("userid") String userid,
                                                     @Field("type") String type);

    /**
     * 在线支付接口
     */
    @FormUrlEncoded
    @POST("https://pay.app-service.example/web_order/prepay_request.php")
    Single<ApiResponse<PrepayResult>> prepayRequest(@Field("request_headers") String requestHeaders,
                                                      @Field("response_headers") String responseHeaders,
                                                      @Field("body") String body,
                                                      @Field("paymode") String paymode);
}
