/*
 * Declares the call-session endpoints on the video host: join and session details, call records
 * and their clones, channel-data uploads and video verification. Requests are form-encoded or
 * multipart POSTs, returned as cold RxJava Singles that emit a converted ApiResponse when
 * subscribed. getSessionInfo, getJoinInfo, getJoinAudioInfo and verifyCdr all return JoinInfo, so
 * they feed the same model. Call records carry caller and called user ids as separate fields, and
 * the order of those two parameters differs between methods.
 */
package app.net.social;

import com.rabbit.modellib.data.model.JoinInfo;

import app.social.lib.net.response.ApiResponse;
import app.social.lib.net.response.SimpleResult;

import app.social.lib.model.bean.TalkCloneResult;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface VideoApi {

    /**
     * Takes the same five fields as verifyCdr (caller, called, channel, stream type and sign) and
     * differs only in path. A caller that builds one of these requests can reuse the same values
     * for the other.
     */
    @FormUrlEncoded
    @POST("https://video.app-service.example/session.php")
    Single<ApiResponse<JoinInfo>> getSessionInfo(@Field("caller_userid") String caller_userid,
                                              @Field("called_userid") String called_userid,
                                              @Field("channelid") String channelid,
                                              @Field("streamtype") String streamtype,
                                              @Field("sign") String sign);

    /**
     * The join and joinaudio calls each take only the user id and return JoinInfo; they differ in
     * nothing but the path.
     */
    @FormUrlEncoded
    @POST("https://video.app-service.example/join.php")
    Single<ApiResponse<JoinInfo>> getJoinInfo(@Field("userid") String userid);

    @FormUrlEncoded
    @POST("https://video.app-service.example/joinaudio.php")
    Single<ApiResponse<JoinInfo>> getJoinAudioInfo(@Field("userid") String userid);

    /**
     * 创建通话
     *
     * @param called_userid    被呼叫的用户 id
     * @param caller_userid    主动呼叫的用户 id
     */
    @FormUrlEncoded
    @POST("https://video.app-service.example/cdr.php")
    Single<ApiResponse<SimpleResult>> saveCdr(@Field("called_userid") String called_userid,
                                           @Field("caller_userid") String caller_userid,
                                           @Field("channelid") String channelid,
                                           @Field("status") String status,
                                           @Field("type") String type,
                                           @Field("hang_up") String hang_up,
                                           @Field("talk_time") String talk_time,
                                           @Field("sign") String sign);

    /**
     * 克隆通话纪录
     *
     * @param cdr_id           被克隆通话纪录的id
     * @param caller_userid    主动呼叫的用户 id
     * @param called_userid    被呼叫的用户 id
     */
    @FormUrlEncoded
    @POST("https://video.app-service.example/cdr/talk_clone.php")
    Single<ApiResponse<TalkCloneResult>> cloneTalkRecord(@Field("called_userid") String called_userid,
                                                            @Field("caller_userid") String caller_userid,
                                                            @Field("cdr_id") String cdr_id,
                                                            @Field("start_call_time") String start_call_time,
                                                            @Field("call_times") String call_times);

    /**
     * The target URL comes from the caller, not from the annotation. mFile is a prebuilt part that
     * carries its own name. The four named parts wrap plain values in RequestBody, so the caller
     * must create one for each, and the parameter userStatus is sent under the part name s. A null
     * RequestBody is skipped, so that part is simply absent.
     */
    @Multipart
    @POST
    Single<ApiResponse<SimpleResult>> uploadChannelData(@Url String url,
                                                         @Part MultipartBody.Part mFile,
                                                         @Part("channelid") RequestBody channelid,
                                                         @Part("streamsid") RequestBody streamsid,
                                                         @Part("club_roomid") RequestBody clubRoomid,
                                                         @Part("s") RequestBody userStatus);

    /**
     * 视频验证
     */
    @Multipart
    @POST("https://video.app-service.example/videoverify.php")
    Single<ApiResponse<SimpleResult>> verifyVideo(@Part MultipartBody.Part file);

    /**
     * Sends the same five fields as getSessionInfo to a different path and also returns JoinInfo.
     */
    @FormUrlEncoded
    @POST("https://video.app-service.example/session/cdr_verify.php")
    Single<ApiResponse<JoinInfo>> verifyCdr(@Field("caller_userid") String caller_userid,
                                         @Field("called_userid") String called_userid,
                                         @Field("channelid") String channelid,
                                         @Field("streamtype") String streamtype,
                                         @Field("sign") String sign);

}
