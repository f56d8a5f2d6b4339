/*
 * Holds the app-wide constants: storage paths, intent extra keys, web-view option flags, server
 * endpoint URLs, broadcast actions and the result codes the server returns. Every value is static
 * final, and most are built by concatenation when the class initializes. SERVER_ADDR plus
 * YACHATMANAGE_VERSION forms the API, resource and download bases, and each API_ constant appends
 * one method name to SERVER_API. Senders and receivers of intents and broadcasts look up the same
 * constant, so changing a key's string value changes both sides together.
 */
package com.elvorio.wsy;

import android.os.Environment;

public class GlobalConst {
	/**
	 * Read from Environment once, when the class is first loaded. The path is then fixed for the
	 * life of the process.
	 */
	public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
	/**
	 * The leading dot makes the cache a hidden directory under the storage root. DIR_TEMP ends
	 * with a slash, so a file name can be appended directly.
	 */
	public static final String CACHE_DIR = ROOT_DIR + "/.wsy";
	public static final String DIR_TEMP = CACHE_DIR + "/temp/";
    /**
     * Changing this name points readers at a different preference store, and values saved under
     * the old name are no longer read.
     */
    public static final String PREFERENCE_NAME = "preference_wsy";

    // QRCODE_TYPE
	public static final int QRCORD_ANZHUO=0;
	/**
	 * The QR code types are distinct ints from 0 to 4. Compare against these names rather than raw
	 * numbers.
	 */
	public static final int QRCORD_PINGGUO=1;
	public static final int QRCORD_WODE=2;
	public static final int QRCORD_TUANDAI=3;
	public static final int QRCORD_LIAOTIANSHI=4;

	public static final int SLIDE_CYCLE_S = 5000;
	/**
	 * Media type codes: 0 for image, 1 for video.
	 */
	public static final int MEDIA_TYPE_IMAGE = 0;
	public static final int MEDIA_TYPE_VIDEO = 1;

	// 团队、好友类别选择
	public static final int GROUP_HAOYOU = 1;
	/**
	 * The team group is 0 and the friend group is 1, the reverse of their declaration order.
	 */
	public static final int GROUP_TUANDUI = 0;
	
	/**
	 * 图片的大小宽度 的常量
	 */
	public static final int IMG_RAW = 0;
	/**
	 * The widths run from 50 to 200. IMG_RAW (0) and IMG_USER_BANNER (10) sit outside that series.
	 */
	public static final int IMG_200 = 200;
	public static final int IMG_150 = 150;
	public static final int IMG_100 = 100;
	public static final int IMG_80 = 80;
	public static final int IMG_50 = 50;
	public static final int IMG_USER_BANNER = 10;

	/**
	 * IT_KEY的定义
	 */
	// ITKEY: 用户、群名
	public static final String IT_KEY_NAME = "IT_KEY_NAME";
	// ITKEY: 添加 好友、团队的来源信息类型
	public static final String IT_KEY_TYPE = "IT_KEY_TYPE";
	// ITKEY: 添加 好友、团队的来源信息内容
	public static final String IT_KEY_1 = "IT_KEY_1";
	/**
	 * IT_KEY_1 to IT_KEY_5 carry numbered source-info values. The sending and receiving screens
	 * must agree on which number holds which value.
	 */
	public static final String IT_KEY_2 = "IT_KEY_2";
	public static final String IT_KEY_3 = "IT_KEY_3";
	public static final String IT_KEY_4 = "IT_KEY_4";
	public static final String IT_KEY_5 = "IT_KEY_5";
	// ITKEY: 好友请求列表的数据
	public static final String IT_KEY_ARRAY = "IT_KEY_ARRAY";
	public static final String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";
	// ITKEY: 传递的数据
	public static final String IT_KEY_ITEM = "IT_KEY_ITEM";
	/**
	 * Each key's value equals its constant name, so an extra is found only when both sides use the
	 * same constant.
	 */
	public static final String IT_KEY_IDX = "IT_KEY_IDX";
	public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";
	public static final String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE"; // 查询的类型(朋友圈, 好友, ...)
	public static final String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";
	// ITKEY: 进入的页面类型(例如, 朋友圈 团队, 朋友圈 个人),进入相同页面时判断点赞事件是否要刷新当前界面
	public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";
	

	//平台id
	public static final String platformId = "206";

	/**
	 * 来自平台URL的参数名
	 */
	public static final String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";
	
	/**
	 * Intent extra flag marking a share that comes from a platform web page. The two WEB_SHARE_PT_
	 * keys below carry that share's picture and content.
	 */
	public static final String WEB_FROM_PT = "web_from_pt";	// 平台 webUrl 分享
	/**
	 * link_url is a base address ending in a slash. redirect_url ends with an empty redirect_url=
	 * query parameter, so callers append the target address directly after it.
	 */
	public static final String link_url = "http://shop.mall-host.example/weixinpl/mshop/";
	public static final String redirect_url = "http://shop.mall-host.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
	public static final String WEB_SHARE_PT_PICTURE = "web_share_pt_picture";
	public static final String WEB_SHARE_PT_CONTENT = "web_share_pt_content";

	/**
	 * The WEB_ keys are intent extras read by the web-view screens. For example, AboutUsActivity
	 * passes the link under WEB_LOAD_URL and sets WEB_IF_NOHOME and WEB_IF_HIDE_TOPRIGHT_ALL to
	 * true.
	 */
	public static final String WEB_LOAD_URL = "web_load_url";
	public static final String WEB_TITLE = "web_title";
	public static final String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";
	public static final String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";
	public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";
	public static final String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";
	/**
	 * These two values lack the web_ prefix the other keys share, so retyping the string by
	 * pattern would not match. Use the constants.
	 */
	public static final String WEB_LOGINRETURN_URL = "login_return_url";
	public static final String WEB_LOGINRETURN_DATA = "login_return_data";
	/**
	 * A boolean extra. AboutUsActivity sets it only for links on the platform host.
	 */
	public static final String WEB_IF_NOHOME = "web_if_nohome";	// UI顶栏的左侧Button全部都要显示(主要用于关于我们详细)

	/**
	 * SERVER的定义
	 */
	public static final String SERVER_ADDR = "http://app.chat-server.example:80/";
	/**
	 * The path segment shared by the API, resource and download bases. It ends with a slash so the
	 * next segment joins without one.
	 */
	public static final String YACHATMANAGE_VERSION  = "YAChatManage/";

	/**
	 * SERVER_API is SERVER_ADDR, then YACHATMANAGE_VERSION, then "clientAPI/". Each API_ constant
	 * below is that base plus a method name, so API_USER_INFO ends in
	 * "YAChatManage/clientAPI/setUserInfo".
	 */
	public static final String SERVER_API = GlobalConst.SERVER_ADDR + GlobalConst.YACHATMANAGE_VERSION +"clientAPI/";

	/**
	 * The base for server-hosted resource files, a sibling of the clientAPI/ path.
	 */
	public static final String SERVER_RESOURCE = GlobalConst.SERVER_ADDR + GlobalConst.YACHATMANAGE_VERSION +"resources/";

	/**
	 * A complete address with no trailing slash, unlike the two bases above, so nothing is meant
	 * to be appended to it.
	 */
	public static final String URL_APP_DOWNLOAD = GlobalConst.SERVER_ADDR + GlobalConst.YACHATMANAGE_VERSION + "App/download";

	// 用户-----------------------------------------------------------------------------------
	// 用户信息
	public static final String API_USER_INFO = SERVER_API + "setUserInfo";
	// 最新的用户信息
	public static final String API_YONGHU_ZILIAO = SERVER_API + "getUserInfo";
	// 添加好友
	public static final String API_JIA_HAOYOU = SERVER_API + "requestAddMsgFriend";
	// 删除好友
	public static final String API_SHANCHU_PENGYOU = SERVER_API + "removeMyMsgFriend";
	// 好友基本信息(团队)
	public static final String API_TUANDUI_YONGHU_ZILIAO = SERVER_API + "getFriendInfo";
	// 隐藏电话号码
	public static final String API_YINCANG_SHOUJIHAO_4 = SERVER_API + "setPhoneHidden";
	// 获取注册用户信息
	public static final String API_GET_MEMBER_BY_PHONE = SERVER_API + "getMemberByPhone";
	// 请求朋友 (事件消息)
	public static final String API_HAOYOU_SHENQING_TONGYI = SERVER_API + "permitAddMsgFriend";
	// 朋友 好友请求 列表
	public static final String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API + "requestMsgFriendList";
	// 朋友聊天 好友、团队 列表
	public static final String API_HAOYOU_LIEBIAO = SERVER_API + "getMsgFriendList";
	// 系统使用 app信息
	public static final String API_APPDATA_INFO = SERVER_API + "getAppDataInfo";
	// 好友对象 黑名单设置 API
	public static final String API_YONGHU_PINGBI = SERVER_API + "setMsgFriendBlack";
	// 对象不屏蔽我的朋友圈 API
	public static final String API_BUKAN_PENGYOUQUAN = SERVER_API + "getMyActionBlackList";
	// 不让对象看我的朋友圈 API
	public static final String API_BURANGKAN_PENGYOUQUAN = SERVER_API + "setShowMeAction";
	// 被列入黑名单的好友列表
	public static final String API_YIPINGBI_HAOYOU = SERVER_API + "getMsgFriendBlackList";
	// 被屏蔽的团队好友列表
	public static final String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API + "getFriendBlockList";
	// 清空好友聊天记录
	public static final String API_LIAOTIAN_QINGKONG_FRIEND = SERVER_API + "setFriendChatNoAll";
	// 清空群聊天记录
	public static final String API_LIAOTIAN_QINGKONG_GROUP = SERVER_API + "setGroupChatNoAll";
	// 备注名称设置
	public static final String API_BEIZHU_SHEZHI = SERVER_API + "setMsgFriendComment";
	// 通讯录
	public static final String API_TONGXUNLU = SERVER_API + "getMemberFromPhoneNums";
	// 用户资料修改API
	public static final String API_UPDATE_USERINFO_ONE = SERVER_API + "updateUserInfo";
	// 节点列表显示
	public static final String API_TAB_LIST_INFO = SERVER_API + "getTabMenuList";
	// 节点信息(暂定)
	public static final String API_TAB_INFO = SERVER_API + "getTabMenuInfo";
	// 用户身份状态验证
	public static final String API_PINGTAI_ZAIXIAN_STATE = SERVER_API + "checkAdminKehuTime";
	// 平台评价
	public static final String API_PINGTAI_PINGJIA = SERVER_API + "setPlatformZan";
	// 用户头像上传
	public static final String API_USER_PORTRAIT = SERVER_API + "uploadUserPortrait";

	// 团队-----------------------------------------------------------------------------------
	// 好友列表
	public static final String API_TUANDUI_LIEBIAO = SERVER_API + "getFriendList";
	// 创建团队(勾选)
	public static final String API_TUANDUI_CHUANGJIAN = SERVER_API + "makeGroup";
	// 屏蔽团队好友
	public static final String API_TUANDUI_YONGHU_PINGBI = SERVER_API + "setBlockFriend";
	// 团队添加头像(图片)
	public static final String API_USER_TOUXIANG = SERVER_API + "uploadUserImage";
	// 团队群列表
	public static final String API_TUANDUI_QUN_LIEBIAO = SERVER_API + "getGroupContactList";
	// 团队群删除
	public static final String API_TUANDUI_QUN_SHANCHU = SERVER_API + "deleteGroupContact";
	// 团队成员添加
	public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API + "addDelGroupUser";
	// 退出群
	public static final String API_QUN_TUICHU = SERVER_API + "outGroup";
	// 群头像上传
	public static final String API_QUN_TOUXIANG = SERVER_API + "uploadGroupIcon";
	// 群资料
	public static final String API_QUN_ZILIAO = SERVER_API + "getGroupInfo";
	// 群名修改
	public static final String API_QUN_MINGCHENG = SERVER_API + "setGroupName";
	// 群公告
	public static final String API_QUN_GONGGAO = SERVER_API + "setGroupNews";
	// 解散群
	public static final String API_QUN_JIESAN = SERVER_API + "dissolveGroup";
	// 群列表
	public static final String API_QUN_LIEBIAO = SERVER_API + "getGroupList";

	// 群成员-----------------------------------------------------------------------------------
	// 群成员列表
	public static final String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API + "getGroupMember";
	// 团队 团队朋友 添加或删除
	public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API + "addDelMsgGroupUser";
	// 团队 团队朋友保存
	public static final String API_HAOYOUQUN_CHUANGJIAN = SERVER_API + "makeMsgGroup";


	// 朋友圈------------------------------------------------------------------------------------
	// 朋友圈动态列表(暂时)
	public static final String API_PENGYOUQUN_LIEBIAO = SERVER_API + "getActionList";
	// 朋友圈 团队 个人
	public static final String API_PENGYOUQUN_GEREN = SERVER_API + "getMyActionList";
	// 发布朋友圈
	public static final String API_PENGYOUQUN_FABU = SERVER_API + "createAction";
	// 放朋友圈 图片上传
	public static final String API_PENGYOUQUN_TUPIAN_MULTI = SERVER_API + "uploadMultiImage";
	/**
	 * The single-image upload endpoint, beside the multi-image one. Both hang off SERVER_API.
	 */
	public static final String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API + "uploadSingleImage";
	// 朋友圈 详细 API
	public static final String API_PENGYOUQUN_XINGQING = SERVER_API + "getActionInfo";
	// 朋友圈 动态点赞API
	public static final String API_PENGYOUQUN_ZAN = SERVER_API + "setActionLike";
	// 朋友圈点评API
	public static final String API_PENGYOUQUN_PINGLUN = SERVER_API + "setActionComment";
	// 朋友圈点评列表API
	public static final String API_PENGYOUQUN_ACTION = SERVER_API + "getCommentList";
	// 朋友圈删除API
	public static final String API_PENGYOUQUN_SHANCHU = SERVER_API + "removeAction";

	// 评论-----------------------------------------------------------------------------------
	// 评论数
	public static final String API_PENGYOUQUN_ACTION_COUNT = SERVER_API + "getCommentCount";
	// 删除动态
	public static final String API_PENGYOUQUN_ACTION_DELETE = SERVER_API + "deleteActionTemp";

	// 启动画面----------------------------------------------------------------------------------
	// 启动画面公告信息
	public static final String API_SPLASH_GONGGAO = SERVER_API + "getSplashInfo";

	// 其他 -----------------------------------------------------------------------------------
	// 举报用户
	public static final String API_TOUSU_YONGHU = SERVER_API + "setUserReport";
	// 举报群
	public static final String API_TOUSU_QUN = SERVER_API + "setGroupReport";
	// 意见反馈
	public static final String API_PICTURE_UPLOAD = SERVER_API + "saveFeedBack";
	// 图像裁切接口
	public static final String API_IMG_CROP = SERVER_API + "getCropImage";
    
    /**
     * Broadcast actions share the "com.elvorio.wsy.broadcast." prefix. A receiver matches only an
     * exact action string, so senders and receivers must both use these constants.
     */
    public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
    public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";
    public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
    public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
    public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";
    public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
    public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";
    
    // 关闭用户资料页的广播
    public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
    /**
     * Sent to close the user profile page. The friend and team variants are separate actions, so
     * each receiver catches only its own page's close.
     */
    public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
    
    // 服务器返回result状态
	public static final String RESULT_OK = "1";
	/**
	 * Result codes are strings, not ints, and are compared with equals against the server's result
	 * field, as AboutUsActivity does with RESULT_OK. Only "1" is success, and the negative codes
	 * mark failures.
	 */
	public static final String RESULT_ERROR_PARAM = "-1";
	public static final String RESULT_ERROR_DONGJIE = "-102";
	public static final String RESULT_ERROR_BUCUNZAI = "-103";
	public static final String RESULT_ERROR_OTHER = "-104";
	/**
	 * _STATUS and _MSG name the JSON keys that hold the result code and the server's message text.
	 * They equal the literals "result" and "msg" read in AboutUsActivity.
	 */
	public static final String _STATUS = "result";
	public static final String _MSG = "msg";

}
