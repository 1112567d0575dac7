/*
 * Declares the user-side endpoints: login and registration, profile updates, follows, red packets,
 * supei rooms, greeting entries, boxes and uploads. Each method is a Retrofit declaration with a
 * fixed or caller-supplied URL. All but the last return a cold RxJava Single that sends on
 * subscription and emits one converted ApiResponse or an error. Several calls share an endpoint
 * and differ only in which fields they send; Retrofit omits null arguments, so a caller can also
 * send a subset. The login-type calls each take a device token and a sign that the caller computes
 * beforehand.
 */
package app.net.social;

import com.rabbit.modellib.data.model.FastTextBean;
import com.rabbit.modellib.data.model.FullLanguge;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.RandomBoxPrizeResult;
import com.rabbit.modellib.data.model.RedPacketInfo;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.data.model.msg.RandomBoxCheckInfo;

import app.social.lib.net.response.ApiResponse;
import app.social.lib.net.response.SimpleResult;

import app.social.lib.model.bean.GuardInfo;
import app.social.lib.model.bean.RedPacketDetail;
import app.social.lib.model.bean.RedPacketResult;
import app.social.lib.model.bean.LoginResult;
import app.social.lib.model.bean.AlbumSetResult;
import app.social.lib.model.bean.SupeiInfo;
import app.social.lib.model.bean.MenuExtension;
import app.social.lib.model.bean.ViewInfo;
import app.social.lib.model.bean.StartSupeiResult;
import app.social.lib.model.bean.FollowItem;
import app.social.lib.model.bean.BannerInfo;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Many fields are typed String even where they hold numbers, such as offset, limit, goldnum and
 * num, so callers format those numbers themselves. The int and long parameters are sent as their
 * decimal text.
 */
public interface UserApi {

    /**
     * This call goes to the video host even though it sits in this interface, and its payload is a
     * bare String inside the envelope.
     */
    @GET("https://video.app-service.example/cdr/get_touzi")
    Single<ApiResponse<String>> getTouzi();

    /**
     * pos is a primitive int, so it is always sent; unlike the String or boxed parameters, it
     * cannot be left out.
     */
    @GET("https://user.app-service.example/banner.php")
    Single<ApiResponse<BannerInfo>> getBanners(@Query("pos") int pos);

    @GET("https://user.app-service.example/viewinfo/fishing_token")
    Single<ApiResponse<String>> getFishingToken();

    @GET("https://user.app-service.example/viewinfo/menu_extension")
    Single<ApiResponse<MenuExtension>> getMenuExtension();

    /**
     * This is the fuller form of the profile lookup: same endpoint as getViewInfoByUser, plus the
     * room, club room and refer fields. Pass null for any of these to leave it out of the request.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/viewinfo.php")
    Single<ApiResponse<ViewInfo>> getViewInfo(@Field("userid") String userid,
                                                  @Field("username") String username,
                                                  @Field("roomid") String roomid,
                                                  @Field("club_roomid") String club_roomid,
                                                  @Field("refer") String refer);

    /**
     * 通过用户ID获取用户看的信息
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/viewinfo.php")
    Single<ApiResponse<ViewInfo>> getViewInfoByUser(@Field("userid") String userid,
                                                        @Field("username") String username);

    /**
     * 添加关注
     */
    @GET("https://user.app-service.example/addfollow.php")
    Single<ApiResponse<SimpleResult>> addFollow(@Query("userid") String userid);

    /**
     * 删除 关注
     */
    @GET("https://user.app-service.example/delfollow.php")
    Single<ApiResponse<SimpleResult>> deleteFollow(@Query("userid") String userid);

    /**
     * The timestamp is sent as a long's decimal text, but getRedPacketDetails takes the same field
     * as a String, so a caller holding a long must convert it for that call. The sign is computed
     * outside this interface and only forwarded here.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/getredpacket.php")
    Single<ApiResponse<RedPacketResult>> getRedPacket(@Field("redpacket_id") String redpacket_id,
                                                       @Field("timestamp") long timestamp,
                                                       @Field("sign") String sign);

    /**
     * 红包领取
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/getredpacket/openpacket.php")
    Single<ApiResponse<RedPacketResult>> openRedPacket(@Field("redpacket_id") String redpacket_id,
                                                        @Field("timestamp") long timestamp,
                                                        @Field("sign") String sign,
                                                        @Field("scene") String scene);

    /**
     * 红包领取详情
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/getredpacket/getpacketdetails.php")
    Single<ApiResponse<RedPacketDetail>> getRedPacketDetails(@Field("redpacket_id") String redpacket_id,
                                                              @Field("timestamp") String timestamp,
                                                              @Field("sign") String sign);

    /**
     * 关注列表
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/followlist/json.php")
    Single<ApiResponse<List<MsgUserInfo>>> getFollowList(@Field("offset") String offset,
                                                          @Field("limit") String limit);

    //关注版
    @FormUrlEncoded
    @POST("https://user.app-service.example/followlist/json.php")
    Single<ApiResponse<List<FollowItem>>> getFollowTabList(@Field("tab") String tab, @Field("offset") String offset,
                                                           @Field("scene") String scene, @Field("limit") String limit);


    /**
     * 发红包
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/putpackets.php")
    Single<ApiResponse<RedPacketInfo>> putRedPackets(@Field("roomid") String roomid,
                                                                         @Field("goldnum") String goldnum,
                                                                         @Field("num") String num,
                                                                         @Field("remark") String remark);

    /**
     * The Java parameter named type is posted under the deal key. roomid and cmd match the fields
     * that quitSupei posts next to its quit flag.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/supei/deal_supei")
    Single<ApiResponse<SimpleResult>> dealSupei(@Field("roomid") String roomid,
                                             @Field("cmd") String cmd,
                                             @Field("deal") String type);

    /**
     * Unlike dealSupei and quitSupei, this call is a GET, so room, command and id travel in the
     * query string; a null supei_id drops that parameter.
     */
    @GET("https://user.app-service.example/supei/start_supei.php")
    Single<ApiResponse<StartSupeiResult>> startSupei(@Query("roomid") String roomid,
                                   @Query("cmd") String cmd,
                                   @Query("supei_id") String supei_id);

    /**
     * Fetches SupeiInfo for one id; getNewSupeiIndex returns the same type and takes no arguments.
     */
    @GET("https://user.app-service.example/supei/supei.php")
    Single<ApiResponse<SupeiInfo>> getSupeiInfo(@Query("supei_id") String supei_id);

    @GET("https://user.app-service.example/supei/get_new_index")
    Single<ApiResponse<SupeiInfo>> getNewSupeiIndex();

    /**
     * Sends only the scene query parameter and converts the reply into FastTextBean, not
     * SupeiInfo.
     */
    @GET("https://user.app-service.example/supei/supei_index_text")
    Single<ApiResponse<FastTextBean>> getSupeiIndexText(@Query("scene") String scene);

    /**
     * The user id goes in the query string; a null id sends the request without it.
     */
    @GET("https://user.app-service.example/guardquery.php")
    Single<ApiResponse<GuardInfo>> getGuardInfo(@Query("userid") String userid);

    /**
     * 验证码接口
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/verifycode.php")
    Single<ApiResponse<SimpleResult>> sendVerifyCode(@Field("type") int type,
                                                  @Field("areacode") String areacode,
                                                  @Field("mobile") String mobile,
                                                  @Field("udid") String udid,
                                                  @Field("sign") String sign);

    /**
     * gender is a primitive int and is always posted. The String fields are dropped when null, so
     * an absent unionid or iconurl simply does not appear in the body.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/openid_login.php")
    Single<ApiResponse<LoginResult>> loginOpenId(@Field("type") String type,
                                                      @Field("openid") String openid,
                                                      @Field("unionid") String unionid,
                                                      @Field("name") String name,
                                                      @Field("gender") int gender,
                                                      @Field("iconurl") String iconurl,
                                                      @Field("devicetoken") String devicetoken,
                                                      @Field("device") String device,
                                                      @Field("sign") String sign);

    /**
     * Both areacode/mobile and userid are fields here. Passing null for the ones not in use leaves
     * them out of the form, because Retrofit skips null field values.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/login.php")
    Single<ApiResponse<LoginResult>> loginByPassword(@Field("areacode") String areacode,
                                                          @Field("mobile") String mobile,
                                                          @Field("userid") String userid,
                                                          @Field("password") String password,
                                                          @Field("devicetoken") String devicetoken,
                                                          @Field("device") String device,
                                                          @Field("sign") String sign);

    /**
     * Posts the area code, mobile and verification code with the device token, device string and
     * sign. No password or userid is included.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/login/codelogin.php")
    Single<ApiResponse<LoginResult>> loginByCode(@Field("areacode") String areacode,
                                                      @Field("mobile") String mobile,
                                                      @Field("verifycode") String verifycode,
                                                      @Field("devicetoken") String devicetoken,
                                                      @Field("device") String device,
                                                      @Field("sign") String sign);

    /**
     * Sends only the logintoken with the device token, device string and sign; no phone number or
     * password is included.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/quicklogin.php")
    Single<ApiResponse<LoginResult>> quickLogin(@Field("logintoken") String logintoken,
                                                      @Field("devicetoken") String devicetoken,
                                                      @Field("device") String device,
                                                      @Field("sign") String sign);

    /**
     * Takes the same fields as loginByCode plus a password, but no device field.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/register.php")
    Single<ApiResponse<LoginResult>> registerUser(@Field("areacode") String areacode,
                                                       @Field("mobile") String mobile,
                                                       @Field("verifycode") String verifycode,
                                                       @Field("devicetoken") String devicetoken,
                                                       @Field("password") String password,
                                                       @Field("sign") String sign);

    /**
     * Shares its endpoint with updateMedia. The Java parameter username is posted as nickname, and
     * gender is a boxed Integer. Any null argument is omitted, so a call can send only the fields
     * being changed.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/update.php")
    Single<ApiResponse<UserUpdateResp>> updateUserInfo(@Field("nickname") String username,
                                                         @Field("birthday") String birthday,
                                                         @Field("gender") Integer gender,
                                                         @Field("signtext") String signtext,
                                                         @Field("iconurl") String iconurl,
                                                         @Field("devicetoken") String devicetoken,
                                                         @Field("invite") String invite);

    /**
     * Posts only the two media fields to the same endpoint as updateUserInfo: pictures goes out as
     * video_pictures_url and videoUrl as image_video_url.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/update.php")
    Single<ApiResponse<UserUpdateResp>> updateMedia(@Field("video_pictures_url") String pictures,
                                                      @Field("image_video_url") String videoUrl);

    /**
     * 上传图片或视频
     */
    @Multipart
    @POST("https://user.app-service.example/upload/image_video.php")
    Single<ApiResponse<Map<String, String>>> uploadImageVideo(@Part MultipartBody.Part parts);

    /**
     * 上传错误日志
     */
    @Multipart
    @POST("https://user.app-service.example/upload/err_log.php")
    Single<ApiResponse<SimpleResult>> uploadErrLog(@Part MultipartBody.Part... parts);

    /**
     * The reply is a String map inside the envelope, not a typed bean, so callers read the values
     * by key.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/accost/sayhello_add.php")
    Single<ApiResponse<Map<String, String>>> addSayHello(@Field("content") String content,
                                                                      @Field("mediatype") String mediatype,
                                                                      @Field("url") String url);

    /**
     * Sends mediatype as the only field and converts the list into FullLanguge items.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/accost/sayhello_list.php")
    Single<ApiResponse<List<FullLanguge>>> getSayHelloList(@Field("mediatype") String mediatype);

    @FormUrlEncoded
    @POST("https://user.app-service.example/accost/sayhello_delete.php")
    Single<ApiResponse<SimpleResult>> deleteSayHello(@Field("id") String id);

    /**
     * Sends the new password twice, as passwd_one and passwd_two, with no phone, code or sign.
     * resetPassword below, on a different path, sends one password plus area code, mobile,
     * verification code and sign.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/login/reset_passwd.php")
    Single<ApiResponse<SimpleResult>> resetPasswordWithConfirm(@Field("passwd_one") String newPass,
                                                 @Field("passwd_two") String passwd_two);

    @FormUrlEncoded
    @POST("https://user.app-service.example/dating_login/reset_passwd.php")
    Single<ApiResponse<SimpleResult>> resetPassword(@Field("areacode") String areacode,
                                       @Field("mobile") String mobile,
                                       @Field("verifycode") String verifycode,
                                       @Field("passwd_one") String newPass,
                                       @Field("sign") String sign);

    /**
     * 上传视频
     */
    @Multipart
    @POST("https://user.app-service.example/accost/update_video.php")
    Single<ApiResponse<Map<String, String>>> updateVideo(@Part MultipartBody.Part file);

    /**
     * The quit argument is posted under its own key next to roomid and cmd, mirroring dealSupei's
     * deal field.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/supei/quit_supei.php")
    Single<ApiResponse<SimpleResult>> quitSupei(@Field("roomid") String roomid,
                                             @Field("cmd") String cmd,
                                             @Field("quit") String quit);

    /**
     * Posts boxid and converts the reply into RandomBoxPrizeResult; checkBoxOpened posts the same
     * field to a different path for RandomBoxCheckInfo.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/box/openBoxApi")
    Single<ApiResponse<RandomBoxPrizeResult>> openBox(@Field("boxid") String boxid);

    /**
     * 检测宝箱是否开完
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/box/boxIsOpen")
    Single<ApiResponse<RandomBoxCheckInfo>> checkBoxOpened(@Field("boxid") String boxid);

    @Multipart
    @POST("https://user.app-service.example/dating_upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDatingPhoto(@Part MultipartBody.Part file);

    /**
     * Has the same shape as uploadDatingPhoto, uploadImageVideo and updateVideo and differs only
     * in path; each returns a String map, not a typed result.
     */
    @Multipart
    @POST("https://user.app-service.example/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadFile(@Part MultipartBody.Part file);

    /**
     * All album data travels as one string in the all_album field, so any structure in it must be
     * encoded by the caller.
     */
    @FormUrlEncoded
    @POST("https://user.app-service.example/dating_album_photo/set.php")
    Single<ApiResponse<AlbumSetResult>> setAllAlbum(@Field("all_album") String allalbum);

    /**
     * Unlike every other call here, this returns an Observable of a bare SimpleResult, with no
     * ApiResponse envelope, and requests whatever URL is passed in.
     */
    @GET
    Observable<SimpleResult> downloadByUrl(@Url String url);

}
