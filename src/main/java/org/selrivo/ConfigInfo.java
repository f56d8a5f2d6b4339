/*
 * Holds the app's constant settings: server root address, display name, channel and platform
 * identifiers, and chat link URLs.
 */
package org.selrivo;

public final class ConfigInfo {
	
	/**
	 * Ends in a slash so other paths append directly.
	 */
	public static final String SERVER_ADDR = "http://app.shop.example" + ":" + "80" + "/";
	
	// 应用名称
	public static final String APP_NAME = "示例商城";
	
	// 应用宝渠道号
	public static final String YYB_CHANNELID = "";
	
	public static final String platformId = "41";
	
	// 聊天时连接URL
	public static final String link_url = 
			"https://admin.shop.example/weixinpl/mshop/";
	
	// 图片跳转时的URL
	public static final String redirect_url = 
			"https://admin.shop.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
	
}
