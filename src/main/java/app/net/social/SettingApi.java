/*
 * Declares the settings, feedback and call-fee endpoints as Retrofit calls that return RxJava
 * Singles. Reads are plain GETs and most writes are form-encoded POSTs. The two fee setters are
 * the exception: they pass the chosen cid as a query parameter on a GET.
 */
package app.net.social;

import app.social.lib.net.response.ApiResponse;
import app.social.lib.net.response.SimpleResult;

import app.social.lib.model.bean.SettingInfo;
import app.social.lib.model.bean.FeeRate;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SettingApi {


    @GET("https://setting.app-service.example/get.php")
    Single<ApiResponse<SettingInfo>> get();

    /**
     * The three flags are boxed Integers, so any of them may be null; Retrofit then omits that
     * field, and the request carries only the non-null flags.
     */
    @FormUrlEncoded
    @POST("https://setting.app-service.example/set.php")
    Single<ApiResponse<SimpleResult>> setNotifySettings(@Field("msgaccept") Integer msgaccept,
                                               @Field("callaccept") Integer callaccept,
                                               @Field("msgcharge") Integer msgcharge);

    @FormUrlEncoded
    @POST("https://setting.app-service.example/setprivacy/set_say_hello")
    Single<ApiResponse<Object>> setSayHello(@Field("is_say_hello") String isSayHello);

    /**
     * @param contact 联系方式
     */
    @FormUrlEncoded
    @POST("https://setting.app-service.example/feedback.php")
    Single<ApiResponse<SimpleResult>> submitFeedback(@Field("contact") String contact,
                                         @Field("info") String info);

    @GET("https://setting.app-service.example/videofeerate.php")
    Single<ApiResponse<List<FeeRate>>> getVideoFeeRate();

    /**
     * This GET changes a setting but has no body, so the cid is its only input. setAudioFee below
     * works the same way for the audio fee.
     */
    @GET("https://setting.app-service.example/setvideofee.php")
    Single<ApiResponse<SimpleResult>> setVideoFee(@Query("cid") String cid);

    @GET("https://setting.app-service.example/audiofeerate.php")
    Single<ApiResponse<List<FeeRate>>> getAudioFeeRate();

    @GET("https://setting.app-service.example/setaudiofee.php")
    Single<ApiResponse<SimpleResult>> setAudioFee(@Query("cid") String cid);

}
