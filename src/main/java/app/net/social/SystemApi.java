/*
 * Groups the startup, version, device registration and file download calls with calls to WeChat's
 * OAuth endpoints. The app-service calls unwrap into ApiResponse. The WeChat calls are declared
 * without that wrapper, so their JSON is converted straight into WXUserInfo or WxTokenInfo.
 */
package app.net.social;

import com.rabbit.modellib.data.model.WXUserInfo;

import app.social.lib.net.response.ApiResponse;
import app.social.lib.net.response.SimpleResult;

import app.social.lib.model.bean.WxTokenInfo;
import app.social.lib.model.bean.InitConfig;
import app.social.lib.model.bean.NewVersionInfo;
import app.social.lib.model.bean.DomainConfig;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface SystemApi {

    /**
     * 系统初始化
     */
    @GET("https://sys.app-service.example/init.php")
    Single<ApiResponse<InitConfig>> init();

    /**
     * 读取微信用户信息
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Single<WXUserInfo> getWxUserInfo(@Query("access_token") String access_token,
                                  @Query("openid") String openid);

    /**
     * 获取微信口令，刷新口令
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Single<WxTokenInfo> getWxAccessToken(@Query("appid") String appid,
                                                          @Query("secret") String secret,
                                                          @Query("code") String code,
                                                          @Query("grant_type") String grantType);
    /**
     * Exchanges a refresh token for a new WxTokenInfo. The grant type is not fixed here, so the
     * caller must pass the value the OAuth refresh flow expects.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Single<WxTokenInfo> refreshWxToken(@Query("appid") String appid,
                                                        @Query("refresh_token") String refreshToken,
                                                        @Query("grant_type") String grantType);
    @GET("https://sys.app-service.example/ext/get_new.php")
    Single<ApiResponse<NewVersionInfo>> getNewVersion();

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    @FormUrlEncoded
    @POST("https://sys.app-service.example/init/abc.php")
    Single<ApiResponse<SimpleResult>> initDevice(@Field("device") String device,
                                              @Field("sign") String sign);


    @GET("https://203.0.113.2/bkdm.php")
    Single<ApiResponse<DomainConfig>> getDomainList();
}
