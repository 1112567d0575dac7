/*
 * Declares the gift-related calls as a Retrofit interface. Each method returns a cold RxJava
 * Single that sends a form-encoded POST to its absolute URL when subscribed, then emits the
 * converted ApiResponse or an error.
 */
package app.net.social;

import com.rabbit.modellib.data.model.gift.Gift;

import app.social.lib.net.response.ApiResponse;

import app.social.lib.model.bean.UserGiftInfo;
import app.social.lib.model.bean.gift.GiftListItem;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftApi {

    /**
     * isAll is a primitive int, so it is always sent as its decimal text; a null streams_id leaves
     * that field out of the body.
     */
    @FormUrlEncoded
    @POST("https://gift.app-service.example/giftshop.php")
    Single<ApiResponse<List<Gift>>> listGiftShop(@Field("is_all") int isAll,
                                              @Field("streams_id") String streams_id);

    @FormUrlEncoded
    @POST("https://gift.app-service.example/usergift.php")
    Single<ApiResponse<List<UserGiftInfo>>> listUserGifts(@Field("userid") String userid);

    @FormUrlEncoded
    @POST("https://gift.app-service.example/giftshop/getGifts.php")
    Single<ApiResponse<List<GiftListItem>>> listGifts(@Field("scene") String scene,
                                                                   @Field("fromid") String fromid);
}
