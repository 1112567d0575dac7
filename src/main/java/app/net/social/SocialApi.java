/*
 * Declares the HTTP endpoints a Retrofit client calls for following, blogs, the securitystaff
 * actions, chat, live rooms, clubs and face checks. Every method carries an absolute https URL, so
 * it goes to that host whatever base URL the Retrofit instance was built with. Calls are lazy: a
 * request goes out only when the returned Single is subscribed, and that Single emits one decoded
 * ApiResponse or an error. The interface holds no state and enforces no call order; room ids,
 * stream ids, timestamps and the s or sign values all come from the caller. Several methods share
 * one URL and differ only in encoding or in the fields they send.
 */
package app.net.social;

import com.rabbit.modellib.data.model.ChatRequest;
import com.rabbit.modellib.data.model.ErrorDialogInfo;
import com.rabbit.modellib.data.model.FaceSignInfo;
import com.rabbit.modellib.data.model.LeaveRecommendInfo;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.rabbit.modellib.data.model.live.LiveInitResult;
import com.rabbit.modellib.data.model.live.LiveRoomResult;
import com.rabbit.modellib.data.model.live.StartLiveResult;

import app.social.lib.net.response.ApiResponse;
import app.social.lib.net.response.SimpleResult;

import app.data.model.BlogBanner;
import app.data.model.ChatRoomList;
import app.data.model.FollowUser;
import app.data.model.FullscreenInfo;
import app.data.model.FunsUser;
import app.data.model.SayHello;
import app.data.model.SearchResult;
import app.data.model.SearchTopItem;
import app.data.model.SecurityMenu;
import app.data.model.clubroom.ClubChooseResult;
import app.data.model.clubroom.ClubNotice;
import app.data.model.clubroom.ClubSessionData;
import app.data.model.club.ClubConnectApply;
import app.data.model.club.ClubConnectResult;
import app.data.model.club.ClubDetail;
import app.data.model.club.ClubInfo;
import app.data.model.club.ClubInvite;
import app.data.model.club.ClubInviteItem;
import app.data.model.club.ClubListItem;
import app.data.model.club.ClubMessageResult;
import app.data.model.club.ClubParty;
import app.data.model.club.CreateClubResult;
import app.data.model.blog.BlogDetail;
import app.data.model.blog.BlogPage;
import app.data.model.blog.NewBlogComment;
import app.data.model.blog.NewBlogsResult;
import app.data.model.live.EndBroadcastResult;
import app.data.model.live.LiveListPage;
import app.data.model.live.LiveRoomRecommend;
import app.data.model.live.LiveUserPage;
import app.data.model.live.OnlineUserPage;
import app.data.model.chat.ChatMessageResult;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface SocialApi {
    @FormUrlEncoded
    @POST("https://nearby.example/addfollow.php")
    Single<ApiResponse<Map<String, Integer>>> addFollow(@Field("userid") String userId, @Field("roomid") String roomId);

    /**
     * Sends two image URLs, not image bytes. The payload type is Object, so callers get no typed
     * result beyond the ApiResponse wrapper.
     */
    @FormUrlEncoded
    @POST("https://user.example/face_detection/compare_face")
    Single<ApiResponse<Object>> compareFace(@Field("img_url_a") String imgUrlA, @Field("img_url_b") String imgUrlB);


    @FormUrlEncoded
    @POST("https://nearby.example/securitystaff/add.php")
    Single<ApiResponse<SimpleResult>> addSecurityStaff(@Field("userid") String userId);

    @GET("https://nearby.example/fullscreen/avatar_not.php")
    Single<ApiResponse<ErrorDialogInfo>> getAvatarNotice();

    @FormUrlEncoded
    @POST("https://nearby.example/blocked.php")
    Single<ApiResponse<SimpleResult>> getBlockedUsers(@Field("userid") String userId);

    /**
     * The fields are sent in parameter order as blogid, replyto_id, content; a null replyToId
     * drops that field from the body.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/blogs/add_comments.php")
    Single<ApiResponse<SimpleResult>> addBlogComment(@Field("blogid") String blogId, @Field("replyto_id") String replyToId, @Field("content") String content);

    /**
     * Posts to the same create_club URL as createClub, but as multipart. The room name is a named
     * RequestBody part; the unnamed image part takes the form name and filename set when the
     * MultipartBody.Part was built, so the caller must set both, along with the content types.
     */
    @Multipart
    @POST("https://nearby.example/club/create_club.php")
    Single<ApiResponse<CreateClubResult>> createClubWithImage(@Part("room_name") RequestBody roomName, @Part MultipartBody.Part image);

    /**
     * pictures is a single string field, so more than one image has to be packed into that one
     * value by the caller. locked is an int and reaches the server as its decimal text.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/blogs/add.php")
    Single<ApiResponse<SimpleResult>> publishBlog(@Field("description") String description, @Field("pictures") String pictures, @Field("video_url") String videoUrl, @Field("locked") int locked);

    /**
     * The image part has no name in the annotation, so the name given when the MultipartBody.Part
     * was built is the form name the server sees. The response is a string-to-string map.
     */
    @Multipart
    @POST("https://nearby.example/blogs/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadBlogImage(@Part MultipartBody.Part image);

    /**
     * Pairs with unfreezeUserAction, which sends userid and roomid but no scene. scene is an int
     * here and in freezeUser but a String in getSecurityMenu; all three reach the server as text.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/securitystaff/freeze_action.php")
    Single<ApiResponse<SimpleResult>> freezeUserAction(@Field("userid") String userId, @Field("scene") int scene, @Field("roomid") String roomId);


    /**
     * Paging is done with offset and limit. A call with offset 20 and limit 10 produces the body
     * blogid=…&offset=20&limit=10; what offset counts is up to the server.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/blogs/comments.php")
    Single<ApiResponse<List<BlogCommentInfo>>> getBlogComments(@Field("blogid") String blogId, @Field("offset") int offset, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("https://nearby.example/blogs/detail.php")
    Single<ApiResponse<BlogDetail>> getBlogDetail(@Field("blogid") String blogId);


    @FormUrlEncoded
    @POST("https://nearby.example/club/get_party.php")
    Single<ApiResponse<ClubParty>> getClubParty(@Field("roomid") String roomId);

    /**
     * Unlike addFollow it sends no roomid and returns SimpleResult rather than a map.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/delfollow.php")
    Single<ApiResponse<SimpleResult>> unfollowUser(@Field("userid") String userId);

    /**
     * Same offset and limit paging as getBlogComments, with no user field, so the list is not
     * chosen by an id sent here.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/followlist.php")
    Single<ApiResponse<List<FollowUser>>> getFollowList(@Field("offset") int offset, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("https://nearby.example/delfuns.php")
    Single<ApiResponse<SimpleResult>> removeFans(@Field("userid") String userId);

    /**
     * Retrofit percent-encodes each form value, so spaces and non-ASCII text in message are
     * escaped before sending. s is passed through exactly as the caller gives it.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/securitystaff/warning.php")
    Single<ApiResponse<SimpleResult>> sendSecurityWarning(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("userid") String userId, @Field("message") String message, @Field("s") String sign);

    @GET("https://nearby.example/fullscreen.php")
    Single<ApiResponse<FullscreenInfo>> getFullscreenInfo();

    @GET("https://nearby.example/chatroom/init.php")
    Single<ApiResponse<ChatRequest>> getChatRoomInit(@Query("roomid") String roomId, @Query("timestamp") String timestamp, @Query("s") String sign);

    @GET("https://nearby.example/chatrequest.php")
    Single<ApiResponse<ChatRequest>> getChatRequest(@Query("userid") String userId);


    /**
     * The Java parameter is named reason, but the server sees the form field type with the int's
     * decimal text.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/report.php")
    Single<ApiResponse<SimpleResult>> reportUser(@Field("userid") String userId, @Field("type") int reason);

    /**
     * The float coordinates are written with Float's string form, and a float holds about seven
     * significant digits. So 116.40739f is sent as "116.40739", while a longer value is rounded
     * before it leaves. timestamp is an int here, unlike the String timestamps most other methods
     * use.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/search.php")
    Single<ApiResponse<SearchResult>> searchNearby(
            @Field("tab") String tab,
            @Field("gender") int gender,
            @Field("verified") int verified,
            @Field("longitude") float longitude,
            @Field("latitude") float latitude,
            @Field("offset") int offset,
            @Field("timestamp") int timestamp,
            @Field("limit") int limit);

    /**
     * The parameter order is offset, tab, limit, unlike searchNearby. Retrofit binds by
     * annotation, but callers pass arguments by position, so swapping offset and limit would not
     * be caught by the compiler.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/search/index_top.php")
    Single<ApiResponse<List<SearchTopItem>>> getTopSearchResults(@Field("offset") int offset, @Field("tab") String tab, @Field("limit") int limit);

    /**
     * Reverses addSecurityStaff; both send only userid.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/securitystaff/del.php")
    Single<ApiResponse<SimpleResult>> removeSecurityStaff(@Field("userid") String userId);

    /**
     * Same streams_id, roomid and s fields as shutDownStream, but a different URL.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/securitystaff/disabled.php")
    Single<ApiResponse<SimpleResult>> disableStreamUser(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("s") String sign);

    /**
     * A parameterless GET. It returns LiveUserPage, the same page type as getLiveConnectList,
     * getRoomRank and getClubRank.
     */
    @GET("https://nearby.example/securitystaff.php")
    Single<ApiResponse<LiveUserPage>> getSecurityStaffList();

    @FormUrlEncoded
    @POST("https://nearby.example/securitystaff/freeze_user.php")
    Single<ApiResponse<SimpleResult>> freezeUser(@Field("userid") String userId, @Field("scene") int scene, @Field("roomid") String roomId, @Field("s") String sign);

    /**
     * Sends no scene and no s, unlike freezeUserAction and freezeUser.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/securitystaff/unfreeze_action.php")
    Single<ApiResponse<SimpleResult>> unfreezeUserAction(@Field("userid") String userId, @Field("roomid") String roomId);

    /**
     * Sends only userid, while freezeUser also sends scene, roomid and s.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/securitystaff/unfreeze_user.php")
    Single<ApiResponse<SimpleResult>> unfreezeUser(@Field("userid") String userId);

    /**
     * scene is a String here, so callers must format it the same way the int-based methods do.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/securitymenu.php")
    Single<ApiResponse<SecurityMenu>> getSecurityMenu(@Field("roomid") String roomId, @Field("userid") String userId, @Field("scene") String scene);

    /**
     * Pairs with kickOutVoice, which adds voice_id and channelid and puts streams_id after them.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/securitystaff/kickout.php")
    Single<ApiResponse<SimpleResult>> kickOutUser(@Field("roomid") String roomId, @Field("streams_id") String streamsId, @Field("userid") String userId);

    /**
     * Retrofit writes form fields in parameter order, so the body is roomid, voice_id, channelid,
     * streams_id, userid.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/securitystaff/kickout_voice.php")
    Single<ApiResponse<SimpleResult>> kickOutVoice(
            @Field("roomid") String roomId,
            @Field("voice_id") String voiceId,
            @Field("channelid") String channelId,
            @Field("streams_id") String streamsId,
            @Field("userid") String userId);

    /**
     * Takes the same three fields in the same order as disableStreamUser; only the URL tells the
     * two actions apart.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/securitystaff/shut_down.php")
    Single<ApiResponse<SimpleResult>> shutDownStream(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("s") String sign);

    @GET("https://nearby.example/fullscreen/say_hello.php")
    Single<ApiResponse<SayHello>> getSayHelloList();

    @FormUrlEncoded
    @POST("https://nearby.example/unblock.php")
    Single<ApiResponse<SimpleResult>> unblockUser(@Field("userid") String userId);

    /**
     * Goes to the user.example host like the face_detection calls, not nearby.example.
     */
    @GET("https://user.example/viewinfo/leave_app_recommend")
    Single<ApiResponse<List<LeaveRecommendInfo>>> getLeaveRecommendations();


    /**
     * Same offset and limit paging as getBlogComments, but with no blogid.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/blogs/new_comments.php")
    Single<ApiResponse<List<NewBlogComment>>> getNewBlogComments(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * This URL, like blogs_banner, has no .php suffix; Retrofit uses it exactly as written.
     */
    @GET("https://nearby.example/blogs/new_blogs")
    Single<ApiResponse<NewBlogsResult>> getNewBlogs();

    @GET("https://nearby.example/blogs/blogs_banner")
    Single<ApiResponse<List<BlogBanner>>> getBlogBanners();

    /**
     * keyword filters the list, and lasttime is an int sent next to offset and limit. A null
     * keyword is left out of the body.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/funs.php")
    Single<ApiResponse<List<FunsUser>>> getFunsList(@Field("keyword") String keyword, @Field("offset") int offset, @Field("limit") int limit, @Field("lasttime") int lasttime);

    /**
     * Shares blogs.php with getUserBlogs. This one sends no userid, so only tab and paging pick
     * the results.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/blogs.php")
    Single<ApiResponse<BlogPage>> getBlogList(@Field("tab") String tab, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * Adds userid to the blogs.php request. The field order is tab, userid, offset, limit.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/blogs.php")
    Single<ApiResponse<BlogPage>> getUserBlogs(@Field("tab") String tab, @Field("userid") String userId, @Field("offset") int offset, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("https://nearby.example/blogs/delete.php")
    Single<ApiResponse<SimpleResult>> deleteBlog(@Field("blogid") String blogId);

    @FormUrlEncoded
    @POST("https://nearby.example/blogs/praise.php")
    Single<ApiResponse<SimpleResult>> praiseBlog(@Field("blogid") String blogId);

    /**
     * The field name is blog_id, not the blogid used by the other blog calls; the server sees
     * exactly the annotated name.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/blogs/send_flowers")
    Single<ApiResponse<Object>> sendFlowers(@Field("blog_id") String blogId);

    /**
     * Returns BlogDetail, the same type as getBlogDetail, so the unlocked blog comes back in the
     * response.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/blogs/unlock.php")
    Single<ApiResponse<BlogDetail>> unlockBlog(@Field("blogid") String blogId);

    @GET("https://nearby.example/chatroom/rooms.php")
    Single<ApiResponse<ChatRoomList>> getChatRooms();

    /**
     * Shares add_voice.php with addVoiceToChannel. This one also sends is_video_voice, isaudio and
     * isvideo as ints, and puts location before channelid. The signature field here is named sign,
     * not s.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/add_voice.php")
    Single<ApiResponse<SimpleResult>> addVoice(
            @Field("live_category") String liveCategory,
            @Field("location") int location,
            @Field("channelid") String channelId,
            @Field("live_userid") String liveUserId,
            @Field("userid") String userId,
            @Field("voice_id") String voiceId,
            @Field("is_video_voice") int isVideoVoice,
            @Field("isaudio") int isAudio,
            @Field("isvideo") int isVideo,
            @Field("sign") String sign);

    /**
     * Sends a subset of addVoice's fields, with channelid before location. The three media fields
     * are omitted rather than sent as nulls.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/add_voice.php")
    Single<ApiResponse<SimpleResult>> addVoiceToChannel(
            @Field("live_category") String liveCategory,
            @Field("channelid") String channelId,
            @Field("location") int location,
            @Field("live_userid") String liveUserId,
            @Field("userid") String userId,
            @Field("voice_id") String voiceId,
            @Field("sign") String sign);

    /**
     * Uses stream_id, singular, where most live calls use streams_id. ban_speak is an int.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/ban_speak.php")
    Single<ApiResponse<SimpleResult>> banSpeak(@Field("voice_id") String voiceId, @Field("stream_id") String streamId, @Field("ban_speak") int banSpeak, @Field("s") String sign);

    /**
     * cancel is an int sent next to is_video_voice; no signature field is sent.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/cancel_video.php")
    Single<ApiResponse<SimpleResult>> cancelVideo(@Field("live_userid") String liveUserId, @Field("is_video_voice") int isVideoVoice, @Field("userid") String userId, @Field("cancel") int cancel);

    /**
     * limit comes before offset here, the reverse of most paging calls.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/connect.php")
    Single<ApiResponse<LiveUserPage>> getLiveConnectList(@Field("limit") int limit, @Field("offset") int offset);

    /**
     * offset, limit and timestamp are Strings, so the caller formats them. For example, "0" and
     * "20" produce offset=0&limit=20 in the body.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/livelist.php")
    Single<ApiResponse<LiveListPage>> getLiveList(@Field("tab") String tab, @Field("offset") String offset, @Field("limit") String limit, @Field("timestamp") String timestamp);

    /**
     * Returns EndBroadcastResult rather than SimpleResult.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/endbroadcast.php")
    Single<ApiResponse<EndBroadcastResult>> endBroadcast(@Field("roomid") String roomId, @Field("streams_id") String streamsId);

    /**
     * party_roomid is the same field name startLive uses for its room id.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/initcheck.php")
    Single<ApiResponse<LiveInitResult>> checkLiveInit(@Field("category") String category, @Field("party_roomid") String roomId);

    /**
     * Sends the same three fields as getLiveSessionData and decodes the same LiveRoomResult type,
     * but to joinroom.php.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/joinroom.php")
    Single<ApiResponse<LiveRoomResult>> joinLiveRoom(@Field("roomid") String roomId, @Field("streams_id") String streamId, @Field("category") String category);

    /**
     * location and is_video_voice are ints. No signature field is sent.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/live_voice_room.php")
    Single<ApiResponse<SimpleResult>> enterLiveVoiceRoom(
            @Field("live_category") String liveCategory,
            @Field("live_userid") String liveUserId,
            @Field("userid") String userId,
            @Field("location") int location,
            @Field("is_video_voice") int isVideoVoice);

    /**
     * Mirrors setRoomLocationLock field for field, except that it is keyed by stream_id instead of
     * roomid.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/location_lock.php")
    Single<ApiResponse<SimpleResult>> setStreamLocationLock(@Field("stream_id") String streamId, @Field("location") int location, @Field("is_lock") int isLock, @Field("s") String sign);

    /**
     * Paging comes first, then roomid and streams_id.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/onlineusers.php")
    Single<ApiResponse<OnlineUserPage>> getOnlineUsers(@Field("offset") int offset, @Field("limit") int limit, @Field("roomid") String roomId, @Field("streams_id") String streamId);

    /**
     * Two named text parts are followed by two file parts, whose names come from the built
     * MultipartBody.Part objects. The content type of each text RequestBody is whatever the caller
     * created it with.
     */
    @Multipart
    @POST("https://nearby.example/live/realnameauth.php")
    Single<ApiResponse<SimpleResult>> submitRealNameAuth(
            @Part("truename") RequestBody trueName,
            @Part("idnumber") RequestBody idNumber,
            @Part MultipartBody.Part frontImage,
            @Part MultipartBody.Part backImage);

    /**
     * isroom is an int, while type, stream_id and userid are strings.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/roomrank.php")
    Single<ApiResponse<LiveUserPage>> getRoomRank(@Field("type") String type, @Field("offset") int offset, @Field("limit") int limit, @Field("stream_id") String streamId, @Field("userid") String userId, @Field("isroom") int isRoom);

    /**
     * uid is an int here and in reportRoomJoin; the other identifiers are strings. The signature
     * field is sign.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/save_voice.php")
    Single<ApiResponse<SimpleResult>> saveVoice(
            @Field("live_category") String liveCategory,
            @Field("channelid") String channelId,
            @Field("live_userid") String liveUserId,
            @Field("userid") String userId,
            @Field("streams_id") String streamId,
            @Field("uid") int uid,
            @Field("is_video_voice") int isVideoVoice,
            @Field("sign") String sign);

    @FormUrlEncoded
    @POST("https://nearby.example/live/sessiondata.php")
    Single<ApiResponse<LiveRoomResult>> getLiveSessionData(
            @Field("roomid") String roomId,
            @Field("streams_id") String streamId,
            @Field("category") String category);

    /**
     * party_roomid matches checkLiveInit.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/start.php")
    Single<ApiResponse<StartLiveResult>> startLive(
            @Field("roomname") String roomName,
            @Field("party_roomid") String roomId,
            @Field("category") String category);

    /**
     * isaudio and isvideo are Strings here but ints in addVoice; the server receives text either
     * way.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/toggle.php")
    Single<ApiResponse<SimpleResult>> toggleLiveMedia(
            @Field("voice_id") String voiceId,
            @Field("stream_id") String streamId,
            @Field("isaudio") String isAudio,
            @Field("isvideo") String isVideo,
            @Field("s") String sign);

    /**
     * Only uid and streams_id are sent.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/upjoinroom.php")
    Single<ApiResponse<SimpleResult>> reportRoomJoin(@Field("uid") int uid, @Field("streams_id") String streamId);

    /**
     * Returns ChatMessageResult, the type the send calls use, rather than a room result.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/live/video_room.php")
    Single<ApiResponse<ChatMessageResult>> joinVideoRoom(
            @Field("live_category") String liveCategory,
            @Field("live_userid") String liveUserId,
            @Field("userid") String userId);

    /**
     * The remark name is percent-encoded into the form body; a null value drops the field.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/chatrequest/update_remark")
    Single<ApiResponse<Object>> updateChatRemark(@Field("toid") String toId, @Field("remark_name") String remarkName);

    @FormUrlEncoded
    @POST("https://nearby.example/liveroomrecommend.php")
    Single<ApiResponse<LiveRoomRecommend>> getLiveRoomRecommend(@Field("roomid") String roomId, @Field("streams_id") String streamId);

    /**
     * userids is a single string, so several recipients must be combined by the caller. The
     * response is a list of strings.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/chatrequest/one_click_reply")
    Single<ApiResponse<List<String>>> sendOneClickReply(@Field("userids") String userIds, @Field("content") String content, @Field("timestamp") String timestamp, @Field("sign") String sign, @Field("scene") String scene);

    @GET("https://nearby.example/chatrequest/auto_send_msg")
    Single<ApiResponse<List<String>>> getAutoSendMessages();

    /**
     * Differs from sendChatRoomMessage only by URL and by having no forcepushlist field.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/chatroom/live_send.php")
    Single<ApiResponse<ChatMessageResult>> sendLiveMessage(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int danmu, @Field("s") String sign);

    /**
     * forcepushlist goes between danmu and s. A null forcePushList is omitted from the body.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/chatroom/send.php")
    Single<ApiResponse<ChatMessageResult>> sendChatRoomMessage(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int danmu, @Field("forcepushlist") String forcePushList, @Field("s") String sign);

    /**
     * Addresses a user rather than a room, and names its signature field sign.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/chatrequest/send.php")
    Single<ApiResponse<ChatMessageResult>> sendChatRequestMessage(@Field("userid") String userId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("https://nearby.example/club/active_users.php")
    Single<ApiResponse<List<MsgUserInfo>>> getActiveClubUsers(@Field("roomid") String roomId);

    /**
     * The video field is spelled vedio_status; renaming it would send a field the server does not
     * expect. Both statuses are Strings.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/av_on_off.php")
    Single<ApiResponse<SimpleResult>> toggleAudioVideo(
            @Field("roomid") String roomId,
            @Field("connect_id") String connectId,
            @Field("audio_status") String audioStatus,
            @Field("vedio_status") String videoStatus);

    /**
     * Pairs with requestClubConnect, which starts the request, and dealClubRequest, which answers
     * it by userid and deal.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/cancel_ask")
    Single<ApiResponse<SimpleResult>> cancelClubRequest(@Field("roomid") String roomId, @Field("connect_type") String connectType);

    /**
     * inviteid has no underscore here, while getClubInvite sends invite_id.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/choose_club.php")
    Single<ApiResponse<ClubChooseResult>> chooseClub(@Field("inviteid") String inviteId, @Field("status") String status);

    @GET("https://nearby.example/club/club_list.php")
    Single<ApiResponse<List<ClubListItem>>> getClubList();

    /**
     * Pairs with unbindClubMember; both send roomid then userid.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/club_member_ban.php")
    Single<ApiResponse<SimpleResult>> banClubMember(@Field("roomid") String roomId, @Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://nearby.example/club/club_member_unbind.php")
    Single<ApiResponse<SimpleResult>> unbindClubMember(@Field("roomid") String roomId, @Field("userid") String userId);

    /**
     * limit comes before offset, as in getLiveConnectList.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/club_rank.php")
    Single<ApiResponse<LiveUserPage>> getClubRank(@Field("roomid") String roomId, @Field("rank_type") String rankType, @Field("limit") int limit, @Field("offset") int offset);

    /**
     * connect_id is the same field toggleAudioVideo uses.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/club_disconnect.php")
    Single<ApiResponse<SimpleResult>> disconnectClub(@Field("roomid") String roomId, @Field("connect_id") String connectId);

    /**
     * Same fields as sendChatRoomMessage, but to club_send.php, and it decodes a
     * ClubMessageResult.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/club_send.php")
    Single<ApiResponse<ClubMessageResult>> sendClubMessage(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int danmu, @Field("forcepushlist") String forcePushList, @Field("s") String sign);

    @FormUrlEncoded
    @POST("https://nearby.example/club/club_session_data.php")
    Single<ApiResponse<ClubSessionData>> getClubSessionData(@Field("roomid") String roomId);

    /**
     * timestamp and s go with roomid, as in getChatRoomInit, but here as form fields in a POST
     * body.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club.php")
    Single<ApiResponse<ClubDetail>> getClubDetail(@Field("roomid") String roomId, @Field("timestamp") String timestamp, @Field("s") String sign);

    @FormUrlEncoded
    @POST("https://nearby.example/club/connect_applys.php")
    Single<ApiResponse<List<ClubConnectApply>>> getClubConnectApplies(@Field("roomid") String roomId);

    /**
     * Sends the same three fields as connectClub, but to connect_ask.php, and gets SimpleResult
     * instead of ClubConnectResult.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/connect_ask.php")
    Single<ApiResponse<SimpleResult>> requestClubConnect(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("location") String location);

    @FormUrlEncoded
    @POST("https://nearby.example/club/club_connect.php")
    Single<ApiResponse<ClubConnectResult>> connectClub(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("location") String location);

    /**
     * The form-encoded twin of createClubWithImage, for creating a club without an image.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/create_club.php")
    Single<ApiResponse<CreateClubResult>> createClub(@Field("room_name") String roomName);

    @FormUrlEncoded
    @POST("https://nearby.example/club/deal_ask.php")
    Single<ApiResponse<SimpleResult>> dealClubRequest(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("userid") String userId, @Field("deal") String deal);

    @FormUrlEncoded
    @POST("https://nearby.example/club/disband_club.php")
    Single<ApiResponse<SimpleResult>> disbandClub(@Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://nearby.example/club/get_club_info.php")
    Single<ApiResponse<ClubInfo>> getClubInfo(@Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://nearby.example/club/get_member_list.php")
    Single<ApiResponse<List<MsgUserInfo>>> getClubMembers(@Field("roomid") String roomId);

    /**
     * userids is one string, so several users must be combined by the caller, as in
     * kickClubMember.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/invite_club.php")
    Single<ApiResponse<SimpleResult>> inviteToClub(@Field("roomid") String roomId, @Field("userids") String userIds);

    @FormUrlEncoded
    @POST("https://nearby.example/club/invite_list.php")
    Single<ApiResponse<ClubInviteItem>> getInviteList(@Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://nearby.example/club/kick_club.php")
    Single<ApiResponse<SimpleResult>> kickClubMember(@Field("roomid") String roomId, @Field("userids") String userIds);

    /**
     * The roomid-keyed twin of setStreamLocationLock.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/location_lock.php")
    Single<ApiResponse<SimpleResult>> setRoomLocationLock(@Field("roomid") String roomId, @Field("location") int location, @Field("is_lock") int isLock, @Field("s") String sign);

    @FormUrlEncoded
    @POST("https://nearby.example/club/quit_club.php")
    Single<ApiResponse<SimpleResult>> quitClub(@Field("roomid") String roomId);

    /**
     * Sends the same single field as quitClub to a separate URL.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/quit_club2.php")
    Single<ApiResponse<SimpleResult>> quitClubV2(@Field("roomid") String roomId);

    /**
     * Shares update_club.php with updateClubAvatar, but as a form body. A null roomName or notice
     * is left out.
     */
    @FormUrlEncoded
    @POST("https://nearby.example/club/update_club.php")
    Single<ApiResponse<SimpleResult>> updateClubInfo(@Field("roomid") String roomId, @Field("room_name") String roomName, @Field("notice") String notice);

    /**
     * The multipart variant of update_club.php. roomid must be a RequestBody part here, not a form
     * field.
     */
    @Multipart
    @POST("https://nearby.example/club/update_club.php")
    Single<ApiResponse<SimpleResult>> updateClubAvatar(@Part("roomid") RequestBody roomId, @Part MultipartBody.Part image);

    /**
     * A multipart request with text parts only; updateClubNoticeWithImage adds an image part to
     * the same URL.
     */
    @Multipart
    @POST("https://nearby.example/club/update_notice.php")
    Single<ApiResponse<SimpleResult>> updateClubNotice(@Part("roomid") RequestBody roomId, @Part("title") RequestBody title, @Part("descript") RequestBody descript);

    /**
     * The parts are written in parameter order, so the image part comes last.
     */
    @Multipart
    @POST("https://nearby.example/club/update_notice.php")
    Single<ApiResponse<SimpleResult>> updateClubNoticeWithImage(
            @Part("roomid") RequestBody roomId,
            @Part("title") RequestBody title,
            @Part("descript") RequestBody descript,
            @Part MultipartBody.Part image);

    @FormUrlEncoded
    @POST("https://nearby.example/club/view_invite.php")
    Single<ApiResponse<ClubInvite>> getClubInvite(@Field("invite_id") String inviteId);

    @FormUrlEncoded
    @POST("https://nearby.example/club/view_notice.php")
    Single<ApiResponse<ClubNotice>> getClubNotice(@Field("roomid") String roomId);

    /**
     * A GET, so the image URL is URL-encoded into the query string rather than sent in a body.
     */
    @GET("https://user.example/face_detection/login_face_verify")
    Single<ApiResponse<Object>> verifyLoginFace(@Query("img_url_a") String imgUrlA);

    /**
     * The image part comes before the type part in the multipart body. The response is a
     * string-to-string map.
     */
    @Multipart
    @POST("https://user.example/face_detection/update_img")
    Single<ApiResponse<Map<String, String>>> uploadFaceImage(@Part MultipartBody.Part image, @Part("type") RequestBody type);

    /**
     * A parameterless GET to the user.example host that decodes FaceSignInfo.
     */
    @GET("https://user.example/face_detection/sign")
    Single<ApiResponse<FaceSignInfo>> getFaceSignInfo();
}
