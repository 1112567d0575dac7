/*
 * Holds the endpoint strings the networking layer calls, plus a mutable domain name and an on/off
 * flag. Every field except DOMAIN and enabled is a static final String constant, so the compiler
 * copies its value into each caller, and changing one means recompiling the code that reads it.
 * Most endpoints sit on a few subdomains of one service host, each roughly grouped by feature,
 * with a few on the bare host, an external OAuth host or a raw IP address. Only DOMAIN and enabled
 * can change at runtime, and no URL constant is built from either of them.
 */
package app.network.api;

/**
 * Has only static members, so callers read everything as ApiUrls.NAME without creating an
 * instance.
 */
public class ApiUrls {
    /**
     * Public, static and not final, so any code can reassign it. The URL constants below are plain
     * literals that never refer to it, so a new DOMAIN leaves every URL_ value unchanged. It
     * starts with the same text as HOST.
     */
    public static String DOMAIN = "service.example";
    /**
     * Starts false and changes only through setEnabled or a direct write to this public field. It
     * is not volatile, so a write on one thread becomes visible on another only through the
     * caller's own synchronization.
     */
    public static boolean enabled = false;

    /**
     * Returns the field unchanged, the same value a direct read of ApiUrls.enabled gives.
     */
    public static boolean getEnabled() {
        return enabled;
    }

    /**
     * The parameter shadows the field, so the class-qualified name is needed here; a plain enabled
     * = enabled would only reassign the parameter and leave the flag as it was.
     */
    public static void setEnabled(boolean enabled) {
        ApiUrls.enabled = enabled;
    }

    /**
     * Final and therefore inlined into callers. It has the same text as DOMAIN's initial value,
     * but it does not follow later reassignments of DOMAIN.
     */
    public static final String HOST = "service.example";
    /**
     * The two URL_IP_ constants further down are built from this value at compile time, so
     * changing it means recompiling the code that reads those constants too.
     */
    public static final String IP_ADDRESS = "203.0.113.2";


    /**
     * Follow, fan and feed endpoints on the nearby subdomain. The user-subdomain follow endpoints
     * further down (URL_ADD_FOLLOW, URL_DEL_FOLLOW) are different URLs on a different host, so
     * pick the one the caller's flow expects.
     */
    public static final String URL_NEARBY_FOLLOW_LIST = "https://nearby.service.example/followlist.php";
    public static final String URL_NEARBY_FUNS = "https://nearby.service.example/funs.php";
    public static final String URL_NEARBY_ADD_FOLLOW = "https://nearby.service.example/addfollow.php";
    public static final String URL_NEARBY_DEL_FOLLOW = "https://nearby.service.example/delfollow.php";
    public static final String URL_NEARBY_DEL_FUNS = "https://nearby.service.example/delfuns.php";
    public static final String URL_SEARCH = "https://nearby.service.example/search.php";
    public static final String URL_SEARCH_INDEX_TOP = "https://nearby.service.example/search/index_top.php";
    /**
     * A few paths here have no .php suffix (new_blogs, send_flowers, blogs_banner). Callers use
     * every constant verbatim, so adding an extension while editing would produce a different
     * path.
     */
    public static final String URL_BLOGS_NEW = "https://nearby.service.example/blogs/new_blogs";
    public static final String URL_BLOGS = "https://nearby.service.example/blogs.php";
    public static final String URL_BLOGS_DETAIL = "https://nearby.service.example/blogs/detail.php";
    public static final String URL_BLOGS_PRAISE = "https://nearby.service.example/blogs/praise.php";
    public static final String URL_BLOGS_COMMENTS = "https://nearby.service.example/blogs/comments.php";
    public static final String URL_BLOGS_ADD = "https://nearby.service.example/blogs/add.php";
    public static final String URL_BLOGS_UPLOAD = "https://nearby.service.example/blogs/upload.php";
    public static final String URL_BLOGS_ADD_COMMENTS = "https://nearby.service.example/blogs/add_comments.php";
    public static final String URL_BLOGS_UNLOCK = "https://nearby.service.example/blogs/unlock.php";
    public static final String URL_BLOGS_DELETE = "https://nearby.service.example/blogs/delete.php";
    public static final String URL_BLOGS_SEND_FLOWERS = "https://nearby.service.example/blogs/send_flowers";
    /**
     * Chat room endpoints. live_send is a separate path from send, so the two are not
     * interchangeable.
     */
    public static final String URL_CHATROOM_ROOMS = "https://nearby.service.example/chatroom/rooms.php";
    public static final String URL_CHATROOM_INIT = "https://nearby.service.example/chatroom/init.php";
    public static final String URL_CHATROOM_SEND = "https://nearby.service.example/chatroom/send.php";
    public static final String URL_CHATROOM_LIVE_SEND = "https://nearby.service.example/chatroom/live_send.php";
    public static final String URL_FULLSCREEN = "https://nearby.service.example/fullscreen.php";
    /**
     * These chatrequest sub-actions have no .php suffix, while the base URL_CHAT_REQUEST and
     * URL_CHAT_SEND further down do.
     */
    public static final String URL_CHAT_UPDATE_REMARK = "https://nearby.service.example/chatrequest/update_remark";
    public static final String URL_CHAT_AUTO_SEND_MSG = "https://nearby.service.example/chatrequest/auto_send_msg";
    public static final String URL_CHAT_ONE_CLICK_REPLY = "https://nearby.service.example/chatrequest/one_click_reply";
    public static final String URL_BLOGS_NEW_COMMENTS = "https://nearby.service.example/blogs/new_comments.php";
    public static final String URL_BLOGS_BANNER = "https://nearby.service.example/blogs/blogs_banner";
    public static final String URL_BLOCKED = "https://nearby.service.example/blocked.php";
    public static final String URL_UNBLOCK = "https://nearby.service.example/unblock.php";
    public static final String URL_REPORT = "https://nearby.service.example/report.php";
    /**
     * Gift endpoints sit on their own subdomain, so they don't share a host with the nearby
     * endpoints around them.
     */
    public static final String URL_GIFT_SHOP = "https://gift.service.example/giftshop.php";
    public static final String URL_GIFT_USER = "https://gift.service.example/usergift.php";
    public static final String URL_GIFT_GET_GIFTS = "https://gift.service.example/giftshop/getGifts.php";
    /**
     * Live-streaming endpoints, including room join, session data, ranking, voice and video rooms,
     * and speech bans. URL_LIVE_LOCATION_LOCK and URL_CLUB_LOCATION_LOCK end in the same file name
     * but sit under different path prefixes.
     */
    public static final String URL_LIVE_LIST = "https://nearby.service.example/livelist.php";
    public static final String URL_LIVE_JOIN_ROOM = "https://nearby.service.example/live/joinroom.php";
    public static final String URL_LIVE_UPJOIN_ROOM = "https://nearby.service.example/live/upjoinroom.php";
    public static final String URL_LIVE_START = "https://nearby.service.example/live/start.php";
    public static final String URL_LIVE_SESSION_DATA = "https://nearby.service.example/live/sessiondata.php";
    public static final String URL_LIVE_ONLINE_USERS = "https://nearby.service.example/live/onlineusers.php";
    public static final String URL_LIVE_ROOM_RECOMMEND = "https://nearby.service.example/liveroomrecommend.php";
    public static final String URL_LIVE_ROOM_RANK = "https://nearby.service.example/live/roomrank.php";
    public static final String URL_LIVE_END_BROADCAST = "https://nearby.service.example/live/endbroadcast.php";
    public static final String URL_LIVE_INIT_CHECK = "https://nearby.service.example/live/initcheck.php";
    public static final String URL_LIVE_REAL_NAME_AUTH = "https://nearby.service.example/live/realnameauth.php";
    public static final String URL_LIVE_BAN_SPEAK = "https://nearby.service.example/live/ban_speak.php";
    public static final String URL_LIVE_VOICE_ROOM = "https://nearby.service.example/live/live_voice_room.php";
    public static final String URL_LIVE_ADD_VOICE = "https://nearby.service.example/live/add_voice.php";
    public static final String URL_LIVE_SAVE_VOICE = "https://nearby.service.example/live/save_voice.php";
    public static final String URL_LIVE_VIDEO_ROOM = "https://nearby.service.example/live/video_room.php";
    public static final String URL_LIVE_CANCEL_VIDEO = "https://nearby.service.example/live/cancel_video.php";
    public static final String URL_LIVE_TOGGLE = "https://nearby.service.example/live/toggle.php";
    public static final String URL_LIVE_CONNECT = "https://nearby.service.example/live/connect.php";
    public static final String URL_LIVE_LOCATION_LOCK = "https://nearby.service.example/live/location_lock.php";
    /**
     * Fullscreen sub-actions live under the fullscreen/ prefix, apart from the top-level
     * URL_FULLSCREEN page.
     */
    public static final String URL_FULLSCREEN_AVATAR_NOT = "https://nearby.service.example/fullscreen/avatar_not.php";
    public static final String URL_FULLSCREEN_SAY_HELLO = "https://nearby.service.example/fullscreen/say_hello.php";
    /**
     * First block of club endpoints. The list continues further down at URL_CLUB_MEMBER_BAN on the
     * same host.
     */
    public static final String URL_CLUB_CREATE = "https://nearby.service.example/club/create_club.php";
    public static final String URL_CLUB_INFO = "https://nearby.service.example/club/get_club_info.php";
    public static final String URL_CLUB_GET_PARTY = "https://nearby.service.example/club/get_party.php";
    public static final String URL_CLUB_LIST = "https://nearby.service.example/club/club_list.php";
    public static final String URL_CLUB = "https://nearby.service.example/club.php";
    public static final String URL_CLUB_DISBAND = "https://nearby.service.example/club/disband_club.php";
    public static final String URL_CLUB_QUIT = "https://nearby.service.example/club/quit_club.php";
    public static final String URL_CLUB_UPDATE = "https://nearby.service.example/club/update_club.php";
    public static final String URL_CLUB_INVITE = "https://nearby.service.example/club/invite_club.php";
    public static final String URL_CLUB_VIEW_INVITE = "https://nearby.service.example/club/view_invite.php";
    public static final String URL_CLUB_KICK = "https://nearby.service.example/club/kick_club.php";
    public static final String URL_CLUB_SESSION_DATA = "https://nearby.service.example/club/club_session_data.php";
    public static final String URL_CLUB_RANK = "https://nearby.service.example/club/club_rank.php";
    public static final String URL_CLUB_SEND = "https://nearby.service.example/club/club_send.php";
    public static final String URL_CLUB_CONNECT_ASK = "https://nearby.service.example/club/connect_ask.php";
    public static final String URL_CLUB_CONNECT_APPLYS = "https://nearby.service.example/club/connect_applys.php";
    public static final String URL_CLUB_AV_ON_OFF = "https://nearby.service.example/club/av_on_off.php";
    /**
     * Base chat request endpoint and its send action, both with .php, unlike the chatrequest
     * sub-actions above.
     */
    public static final String URL_CHAT_REQUEST = "https://nearby.service.example/chatrequest.php";
    public static final String URL_CHAT_SEND = "https://nearby.service.example/chatrequest/send.php";
    /**
     * Share, VIP shop and income endpoints on the pay subdomain. The rest of the pay endpoints
     * appear further down.
     */
    public static final String URL_SHARE = "https://pay.service.example/share.php";
    public static final String URL_VIP_SHOP = "https://pay.service.example/vipshop.php";

    public static final String URL_INCOME = "https://pay.service.example/income.php";


    /**
     * User-subdomain follow and fan lists. URL_FOLLOW_LIST_JSON adds a json.php path under
     * followlist, while URL_USER_FOLLOW_LIST is the followlist.php page itself.
     */
    public static final String URL_FOLLOW_LIST_JSON = "https://user.service.example/followlist/json.php";
    public static final String URL_USER_FOLLOW_LIST = "https://user.service.example/followlist.php";
    public static final String URL_CAIFU_DESC = "https://user.service.example/caifu_desc.php";
    public static final String URL_MEILI_DESC = "https://user.service.example/meili_desc.php";
    public static final String URL_FUNS_LIST = "https://user.service.example/funslist.php";
    public static final String URL_ADD_FOLLOW = "https://user.service.example/addfollow.php";
    public static final String URL_DEL_FOLLOW = "https://user.service.example/delfollow.php";
    public static final String URL_TOP_USERS = "https://user.service.example/topusers.php";
    /**
     * Holds exactly the same string as URL_TOP_USERS, so both names reach one endpoint. Editing
     * one without the other makes them point to different URLs.
     */
    public static final String URL_TOP_USERS_ALT = "https://user.service.example/topusers.php";
    public static final String URL_BANNER = "https://user.service.example/banner.php";
    /**
     * Login variants (password, reset, code, openid, quick), followed by registration and
     * verification-code endpoints.
     */
    public static final String URL_LOGIN = "https://user.service.example/login.php";
    public static final String URL_LOGIN_RESET_PASSWD = "https://user.service.example/login/reset_passwd.php";
    public static final String URL_CODE_LOGIN = "https://user.service.example/login/codelogin.php";
    public static final String URL_OPENID_LOGIN = "https://user.service.example/openid_login.php";
    public static final String URL_QUICK_LOGIN = "https://user.service.example/quicklogin.php";
    public static final String URL_REGISTER = "https://user.service.example/register.php";
    public static final String URL_VERIFY_CODE = "https://user.service.example/verifycode.php";
    /**
     * Uses the bare host with a user/ path prefix, while the user endpoints around it use the user
     * subdomain.
     */
    public static final String URL_LOGOUT = "https://service.example/user/logout.php";
    public static final String URL_UPDATE = "https://user.service.example/update.php";
    public static final String URL_UPLOAD = "https://user.service.example/upload.php";
    public static final String URL_UPLOAD_IMAGE_VIDEO = "https://user.service.example/upload/image_video.php";
    public static final String URL_VIEW_INFO = "https://user.service.example/viewinfo.php";
    public static final String URL_DATING_SEND_CODE = "https://user.service.example/dating_sendcode.php";
    public static final String URL_DATING_LOGIN_RESET_PASSWD = "https://user.service.example/dating_login/reset_passwd.php";
    public static final String URL_BLACKLIST = "https://user.service.example/blacklist.php";
    /**
     * Red packet flow endpoints for get, open, details and put. Open and details are sub-paths of
     * getredpacket.
     */
    public static final String URL_REDPACKET = "https://user.service.example/getredpacket.php";
    public static final String URL_OPEN_REDPACKET = "https://user.service.example/getredpacket/openpacket.php";
    public static final String URL_PACKET_DETAILS = "https://user.service.example/getredpacket/getpacketdetails.php";
    public static final String URL_PUT_PACKETS = "https://user.service.example/putpackets.php";
    public static final String URL_MEDALS = "https://user.service.example/medals.php";
    /**
     * Face-detection endpoints. None of these paths has a .php suffix.
     */
    public static final String URL_FACE_SIGN = "https://user.service.example/face_detection/sign";
    public static final String URL_FACE_COMPARE = "https://user.service.example/face_detection/compare_face";
    public static final String URL_FACE_LOGIN_VERIFY = "https://user.service.example/face_detection/login_face_verify";
    public static final String URL_FACE_UPDATE_IMG = "https://user.service.example/face_detection/update_img";
    /**
     * Sits on the video subdomain, although it is listed among the user endpoints.
     */
    public static final String URL_VIDEO_VERIFY = "https://video.service.example/videoverify.php";
    /**
     * Supei endpoints mix paths with and without .php (supei_index_text, get_new_index and
     * deal_supei have none), so copy them exactly.
     */
    public static final String URL_SUPEI = "https://user.service.example/supei/supei.php";
    public static final String URL_SUPEI_INDEX_TEXT = "https://user.service.example/supei/supei_index_text";
    public static final String URL_SUPEI_NEW_INDEX = "https://user.service.example/supei/get_new_index";
    public static final String URL_SUPEI_START = "https://user.service.example/supei/start_supei.php";
    public static final String URL_SUPEI_QUIT = "https://user.service.example/supei/quit_supei.php";
    public static final String URL_SUPEI_DEAL = "https://user.service.example/supei/deal_supei";
    /**
     * The only setting-subdomain constant in this block. The other setting endpoints are grouped
     * further down.
     */
    public static final String URL_SETTING_SET_SAY_HELLO = "https://setting.service.example/setprivacy/set_say_hello";
    /**
     * Box paths use camelCase names without an extension.
     */
    public static final String URL_BOX_IS_OPEN = "https://user.service.example/box/boxIsOpen";
    public static final String URL_BOX_OPEN_API = "https://user.service.example/box/openBoxApi";
    public static final String URL_FISHING_TOKEN = "https://user.service.example/viewinfo/fishing_token";
    public static final String URL_ERROR_LOG = "https://user.service.example/upload/err_log.php";
    /**
     * Help pages. The policy page is static .html and the privacy page is .php.
     */
    public static final String URL_POLICY = "https://help.service.example/policy.html";
    public static final String URL_PRIVACY = "https://help.service.example/privacy.php";
    public static final String URL_CALL_LOGS = "https://user.service.example/call_logs.php";
    public static final String URL_TASK_CENTER = "https://user.service.example/task_center.php";
    /**
     * OAuth2 token and user-info endpoints on the public WeChat API host. They are outside the
     * service domain, so they stay the same whatever the service host is.
     */
    public static final String URL_WEIXIN_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static final String URL_WEIXIN_REFRESH_TOKEN = "https://api.weixin.qq.com/sns/oauth2/refresh_token";
    public static final String URL_WEIXIN_USER_INFO = "https://api.weixin.qq.com/sns/userinfo";
    public static final String URL_GUARD_HELP = "https://user.service.example/guardhelp.php";
    public static final String URL_GUARD_LIST = "https://user.service.example/guardlist.php";
    /**
     * The only constant here that ends in an open query key, so callers append the id. For
     * example, URL_GUARD_DETAIL + 42 gives guarddetail.php?userid=42.
     */
    public static final String URL_GUARD_DETAIL = "https://user.service.example/guarddetail.php?userid=";
    public static final String URL_GUARD_QUERY = "https://user.service.example/guardquery.php";
    public static final String URL_MY_GUARDIAN = "https://user.service.example/myguardian.php";
    public static final String URL_MENU_EXTENSION = "https://user.service.example/viewinfo/menu_extension";


    /**
     * Video-subdomain endpoints for joining a call (video or audio), streams, sessions and call
     * records.
     */
    public static final String URL_VIDEO_JOIN = "https://video.service.example/join.php";
    public static final String URL_VIDEO_JOIN_AUDIO = "https://video.service.example/joinaudio.php";
    public static final String URL_VIDEO_STREAM = "https://video.service.example/stream.php";
    public static final String URL_VIDEO_SESSION = "https://video.service.example/session.php";
    public static final String URL_CDR = "https://video.service.example/cdr.php";
    /**
     * The cdr sub-actions get_token and get_touzi have no .php suffix, while talk_clone and
     * session/cdr_verify do.
     */
    public static final String URL_CDR_GET_TOKEN = "https://video.service.example/cdr/get_token";
    public static final String URL_SESSION_CDR_VERIFY = "https://video.service.example/session/cdr_verify.php";
    public static final String URL_CDR_GET_TOUZI = "https://video.service.example/cdr/get_touzi";
    public static final String URL_CDR_TALK_CLONE = "https://video.service.example/cdr/talk_clone.php";

    /**
     * Shop and payment endpoints on the pay subdomain.
     */
    public static final String URL_SHOP_OPEN_GOODS = "https://pay.service.example/shop/open_goods";
    public static final String URL_SHOP_AD = "https://pay.service.example/shop/shop_ad.php";
    /**
     * Holds exactly the same string as URL_SHOP_AD.
     */
    public static final String URL_SHOP_AD_ALT = "https://pay.service.example/shop/shop_ad.php";
    public static final String URL_PAY_MY_ACCOUNT = "https://pay.service.example/myaccount.php";
    /**
     * Uses http with explicit port 1280, while every other pay endpoint here uses https on the
     * default port. That includes URL_PAY_PREPAY_REQUEST, even though it sits under the same
     * web_order path.
     */
    public static final String URL_PAY_WEB_ORDER = "http://pay.service.example:1280/web_order.php";
    public static final String URL_PAY_WITHDRAW = "https://pay.service.example/withdraw.php";
    public static final String URL_PAY_PREPAY_REQUEST = "https://pay.service.example/web_order/prepay_request.php";
    public static final String URL_PAY_NOTIFY = "https://pay.service.example/notify.php";
    public static final String URL_PAY_QUICKLIST = "https://pay.service.example/quicklist.php";
    public static final String URL_PAY_ORDER = "https://pay.service.example/order.php";
    public static final String URL_PAY_HISTORY = "https://pay.service.example/history.php";
    public static final String URL_PAY_SHOP = "https://pay.service.example/shop.php";
    public static final String URL_SHARE_DESCRIPTION = "https://pay.service.example/share/description.php";

    /**
     * Another viewinfo sub-action on the user host, next to fishing_token and menu_extension.
     */
    public static final String URL_LEAVE_APP_RECOMMEND = "https://user.service.example/viewinfo/leave_app_recommend";

    /**
     * Second block of club endpoints for members, connections, notices and invitations, on the
     * same nearby host as the first block.
     */
    public static final String URL_CLUB_MEMBER_BAN = "https://nearby.service.example/club/club_member_ban.php";
    public static final String URL_CLUB_MEMBER_UNBIND = "https://nearby.service.example/club/club_member_unbind.php";
    public static final String URL_CLUB_MEMBER_LIST = "https://nearby.service.example/club/get_member_list.php";
    public static final String URL_CLUB_CONNECT = "https://nearby.service.example/club/club_connect.php";
    public static final String URL_CLUB_DISCONNECT = "https://nearby.service.example/club/club_disconnect.php";
    public static final String URL_CLUB_UPDATE_NOTICE = "https://nearby.service.example/club/update_notice.php";
    public static final String URL_CLUB_VIEW_NOTICE = "https://nearby.service.example/club/view_notice.php";
    public static final String URL_CLUB_ACTIVE_USERS = "https://nearby.service.example/club/active_users.php";
    public static final String URL_CLUB_CHOOSE = "https://nearby.service.example/club/choose_club.php";
    public static final String URL_CLUB_INVITE_LIST = "https://nearby.service.example/club/invite_list.php";
    public static final String URL_CLUB_DEAL_ASK = "https://nearby.service.example/club/deal_ask.php";
    /**
     * No .php suffix, unlike its neighbour deal_ask.php.
     */
    public static final String URL_CLUB_CANCEL_ASK = "https://nearby.service.example/club/cancel_ask";
    /**
     * A separate path, quit_club2.php, that is distinct from URL_CLUB_QUIT's quit_club.php.
     */
    public static final String URL_CLUB_QUIT2 = "https://nearby.service.example/club/quit_club2.php";
    public static final String URL_CLUB_LOCATION_LOCK = "https://nearby.service.example/club/location_lock.php";

    /**
     * Concatenating constants still yields a compile-time constant, so this is inlined into
     * callers like the literals. Both URL_IP_ endpoints use https.
     */
    public static final String URL_IP_BKDM_SYS = "https://" + IP_ADDRESS + "/sys/bkdm.php";
    /**
     * Same IP address as URL_IP_BKDM_SYS but without the sys/ path segment.
     */
    public static final String URL_IP_BKDM = "https://" + IP_ADDRESS + "/bkdm.php";
    /**
     * System initialisation endpoints on the sys subdomain.
     */
    public static final String URL_SYS_INIT = "https://sys.service.example/init.php";
    public static final String URL_SYS_INIT_ABC = "https://sys.service.example/init/abc.php";
    public static final String URL_SYS_EXT_GET_NEW = "https://sys.service.example/ext/get_new.php";
    /**
     * Security staff endpoints on the nearby host: the staff list and menu, then one path per
     * moderation action under securitystaff/.
     */
    public static final String URL_SECURITY_STAFF = "https://nearby.service.example/securitystaff.php";
    public static final String URL_SECURITY_MENU = "https://nearby.service.example/securitymenu.php";
    public static final String URL_SECURITY_ADD = "https://nearby.service.example/securitystaff/add.php";
    public static final String URL_SECURITY_DISABLED = "https://nearby.service.example/securitystaff/disabled.php";
    public static final String URL_SECURITY_DEL = "https://nearby.service.example/securitystaff/del.php";
    public static final String URL_SECURITY_WARNING = "https://nearby.service.example/securitystaff/warning.php";
    public static final String URL_SECURITY_KICKOUT = "https://nearby.service.example/securitystaff/kickout.php";
    public static final String URL_SECURITY_SHUT_DOWN = "https://nearby.service.example/securitystaff/shut_down.php";
    public static final String URL_SECURITY_FREEZE_USER = "https://nearby.service.example/securitystaff/freeze_user.php";
    public static final String URL_SECURITY_UNFREEZE_USER = "https://nearby.service.example/securitystaff/unfreeze_user.php";
    public static final String URL_SECURITY_FREEZE_ACTION = "https://nearby.service.example/securitystaff/freeze_action.php";
    public static final String URL_SECURITY_UNFREEZE_ACTION = "https://nearby.service.example/securitystaff/unfreeze_action.php";
    /**
     * Voice kick-out has its own path, separate from URL_SECURITY_KICKOUT.
     */
    public static final String URL_SECURITY_KICKOUT_VOICE = "https://nearby.service.example/securitystaff/kickout_voice.php";

    /**
     * Settings endpoints. Fee rates have paired read (videofeerate, audiofeerate) and write
     * (setvideofee, setaudiofee) paths for video and audio.
     */
    public static final String URL_SETTING_GET = "https://setting.service.example/get.php";
    public static final String URL_SETTING_SET = "https://setting.service.example/set.php";
    public static final String URL_SETTING_FEEDBACK = "https://setting.service.example/feedback.php";
    public static final String URL_SETTING_SET_PRIVACY = "https://setting.service.example/setprivacy.php";
    public static final String URL_SETTING_VIDEO_FEE_RATE = "https://setting.service.example/videofeerate.php";
    public static final String URL_SETTING_AUDIO_FEE_RATE = "https://setting.service.example/audiofeerate.php";
    public static final String URL_SETTING_SET_VIDEO_FEE = "https://setting.service.example/setvideofee.php";
    public static final String URL_SETTING_SET_AUDIO_FEE = "https://setting.service.example/setaudiofee.php";

    /**
     * Say-hello greeting list, delete and add, plus the video update, all under accost/ on the
     * user host.
     */
    public static final String URL_ACCOST_SAYHELLO_LIST = "https://user.service.example/accost/sayhello_list.php";
    public static final String URL_ACCOST_SAYHELLO_DELETE = "https://user.service.example/accost/sayhello_delete.php";
    public static final String URL_ACCOST_SAYHELLO_ADD = "https://user.service.example/accost/sayhello_add.php";
    public static final String URL_ACCOST_UPDATE_VIDEO = "https://user.service.example/accost/update_video.php";

    /**
     * Dating album and upload endpoints on the user host.
     */
    public static final String URL_DATING_ALBUM_SET = "https://user.service.example/dating_album_photo/set.php";
    public static final String URL_DATING_UPLOAD = "https://user.service.example/dating_upload.php";
}
