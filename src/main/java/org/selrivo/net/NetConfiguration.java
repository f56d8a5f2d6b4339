/*
 * Builds server URLs for API calls, images, portraits and media by appending paths to fixed bases
 * derived from ConfigInfo.SERVER_ADDR, and holds shared key names, result codes and message codes.
 * Several path helpers derive a sibling file name by editing the text around the last dot,
 * returning an empty string for null, blank or dotless paths. Portrait URLs can carry a timestamp
 * from MyUtil.getTodayTimestamp as a query value.
 */
package org.selrivo.net;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class NetConfiguration {
	public static boolean DEBUGLOG = true;
	public static final long TIMEOUT = 20000;

	/**
	 * Same value as server_api_url; both end in a slash.
	 */
	public static final String server_api_baseurl = ConfigInfo.SERVER_ADDR + "YAChatManage/clientAPI/";
	public static final String server_base_url = ConfigInfo.SERVER_ADDR + "YAChatManage/";
	/**
	 * Same value as server_resource, which the URL helpers use.
	 */
	public static final String server_resource_url = ConfigInfo.SERVER_ADDR+"YAChatManage/resources/";
	// 图片的基础路径
	public static final String server_resource = ConfigInfo.SERVER_ADDR + "YAChatManage/resources/";
	public static final String server_api_url = ConfigInfo.SERVER_ADDR + "YAChatManage/clientAPI/";
	public static final String server_url = ConfigInfo.SERVER_ADDR;
	
	// 聊天时连接URL
	public static final String link_url = 
			"https://admin.shop.example/weixinpl/mshop/";
	
	// 图片跳转时的URL
	public static final String redirect_url = 
			"https://admin.shop.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";

	/**
	 * 获取用户头像和群组头像的储存路径路径
	 * 
	 * @param targetIdx
	 *            用户（群组）Id
	 * @param isGroup
	 *            是否是群组
	 * @param isTimeStamp
	 *            是否加入时间戳
	 * @param width
	 *            图片显示的宽
	 * @param height
	 *            图片显示的高
	 */
	public static String getPortraitURL(long targetIdx, int isGroup, boolean isTimeStamp, int width, int height) {
		// Stays empty unless isTimeStamp is true, leaving the URL ending in "?ts=".
		String tsString = "";
		long timestamp = MyUtil.getTodayTimestamp();
		if (isTimeStamp)
			tsString = String.valueOf(timestamp);
		// Zero isGroup gives a user URL and any other value a group URL. Group folders use
		// targetIdx % 1000 with no slash before the digits, so group 12345 gives
		// "uploads/group345/group12345.png" and user 42 gives "uploads/user/42/photo.png".
		String result = (isGroup == 0) ? server_resource + "uploads/user/" + targetIdx + "/photo.png?ts=" + tsString
				: server_resource + "uploads/group" + (targetIdx % 1000) + "/group" + targetIdx + ".png?ts="
						+ tsString;
		return result;
	}

	/**
	 * 得到图片下载地址
	 * 
	 * @param path
	 *            指定图片的路径
	 */
	public static String getImageURL(String path) {
		return server_resource + path;
	}

	/**
	 * 得到图片的URL，宽高都为0时返回原图
	 */
	public static String getPhotoURL(String path, int width, int height) {
		// Only when both sizes are zero is the raw variant requested, e.g. "a/b.png" becomes
		// "a/b_raw.png"; if that helper returns empty, just the base is returned.
		if (width == 0 && height == 0) {
			return server_resource + getRawImagePath(path);

		} else
			return server_resource + path;
	}

	/**
	 * 获取原图的路径，文件名以“_raw”结尾
	 */
	public static String getRawImagePath(String path) {
		String result = "";
		if (path != null && path.trim().length() != 0) {
			int pos = path.lastIndexOf(".");
			// Rejects a missing dot (-1) and a leading dot (0), so ".png" yields an empty string.
			if (pos < 1)
				return "";
			result = path.substring(0, pos) + "_raw" + path.substring(pos);
		}
		return result;
	}

	/**
	 * 获取音频、视频的路径
	 */
	public static String getMediaURL(String path) {
		return server_resource + path;
	}

	/**
	 * 获取视频缩略图的下载路径
	 * 
	 * @param path
	 *            指定视频的路径
	 */
	public static String getVideoThumbnailURL(String path, int width, int height) {
		String result = "";
		if (path != null && path.trim().length() != 0) {
			int pos = path.lastIndexOf(".");
			if (pos < 1)
				return result;
			// Swaps the extension for .jpg, e.g. "v/clip.mp4" becomes "v/clip.jpg" before the base
			// is prepended.
			result = path.substring(0, pos) + ".jpg";
			return server_resource + result;
		}
		return result;
	}

	/**
	 * 获取本地视频的缩略图
	 * 
	 * @param path
	 *            视频的本地路径
	 */
	public static String getLocalVideoThumbnail(String path) {
		String result = "";
		if (path != null && path.trim().length() != 0) {
			// Same extension swap as getVideoThumbnailURL, but the local path gets no server
			// prefix.
			int pos = path.lastIndexOf(".");
			if (pos < 1)
				return result;
			else
				return path.substring(0, pos) + ".jpg";
		}

		return result;
	}

	public static final String VERSION_NAME = "version";
	public static final String YA_LOCK_KEY = "ya_lock_key";
	public static final String YA_SIGN = "ya_sign";
	public static int VERSION_VALUE;

	public static final int NET_RESULT_OK = 0;
	public static final int NET_RESULT_ERROR_SERVER = 1;
	public static final int NET_RESULT_ERROR_CONTENT = 2;

	public static final String EMOJI_PATH="images/large/";
	public static final int CloseChatWindow = 502;
	public static final int ShowActionMenu=501;
	public static final int PasteRefresh=500;
	public static final int UploadChatVideo=14;
	public static final int UploadChatVideoStart=600;
	public static final int UploadChatVideoProgress=601;
	public static final int UploadChatVideoCancel=602;
	public static String getAbsoluteUrl(int url_type, String relative_url) {
		String full_url = "";
		// Only type 1 is handled, joining onto server_api_url; any other type returns an empty
		// string.
		switch (url_type) {
		case 1:
			full_url = server_api_url + relative_url;
			break;
		}
		return full_url;
	}

	/**
	 * 得到大头像Url
	 */
	public static String getLargePortraitURL(long targetIdx, int isGroup, boolean isTimeStamp, int width, int height) {
		String tsString = "";
		long timestamp = MyUtil.getTodayTimestamp();
		if (isTimeStamp)
			tsString = String.valueOf(timestamp);

		// Differs from getPortraitURL only for users, naming photo_raw.png; the group URL is
		// identical.
		String result = (isGroup == 0) ? server_resource + "uploads/user/" + targetIdx + "/photo_raw.png?ts=" + tsString
				: server_resource + "uploads/group" + (targetIdx % 1000) + "/group" + targetIdx + ".png?ts="
						+ tsString;
		return result;
	}

}
