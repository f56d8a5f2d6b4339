package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

/**
我的界面的静态工具类，多用于获取各种信息 更清晰的进行类的抽象
*/

public class UtilsMe
{
	//初始化存储空间
	public static void initStorage()
	{
		// mkdir creates only the last directory, so it fails when the parent is absent; its
		// boolean result is not checked in either branch.
		File tmpDir1 = new File(GlobalConst.CACHE_DIR);
		if(!tmpDir1.exists())
		{
			tmpDir1.mkdir();
		}
		File tmpDir2 = new File(GlobalConst.DIR_TEMP);
		if(!tmpDir2.exists())
		{
			tmpDir2.mkdir();
		}
	}

	//设置屏幕宽
	public static void setScreenW(Context context, int nW)
	{
		// The value is read back by getScreenW, which returns 0 until this has been called once.
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("my_screen_w_", nW);
		editor.commit();
	}

	//获取屏幕宽
	public static int getScreenW(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		return _pref.getInt("my_screen_w_", 0);
	}

	//设置屏幕高
	public static void setScreenH(Context context, int nH)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("my_screen_h_", nH);
		editor.commit();
	}

	//获取屏幕高
	public static int getScreenH(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		return _pref.getInt("my_screen_h_", 0);
	}

	//性别的来回转换
	public static String getSex(Context context, int nType)
	{
		// Code 0 maps to label_nv and 1 to label_nan; any other code gives an empty string.
		return nType == 0 ? context.getResources().getString(R.string.label_nv) : (nType == 1 ? context.getResources().getString(R.string.label_nan) : "");
	}

	//婚姻的来回转换
	public static String getMarryState(Context context, int nType)
	{
		// Code 0 and every unknown code both resolve to label_baomi, 1 to label_danshen and 2 to
		// label_yihun; for example nType 5 fails every test and returns label_baomi.
		return nType == 0 ? context.getResources().getString(R.string.label_baomi) : (nType == 1 ? context.getResources().getString(R.string.label_danshen) : (nType == 2 ? context.getResources().getString(R.string.label_yihun) : context.getResources().getString(R.string.label_baomi)));
	}

	//设置用户免踢setting
	public static void setMiantimoshiYonghu(Context context, long m_lIdx, boolean bAdd)
	{
		// The user ids are kept as a JSON array string under _miantiimoshi_user_list, read as "[]"
		// when absent. Adding an id that is already listed returns before any write, so the array
		// holds no duplicates. Removing still rewrites the string when nothing matched. A parse or
		// storage exception is printed and leaves the stored list as it was.
		try
		{
			SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
			String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
			JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
			if (bAdd)
			{
				for (int i = 0; i < jArrUser.size(); i++)
				{
					// getLongValue converts each element to long, so ids that fastjson parsed as
					// Integer still compare equal to m_lIdx.
					if (m_lIdx == jArrUser.getLongValue(i))
					{
						return;
					}
				}
				jArrUser.add(m_lIdx);
			}
			else
			{
				for (int i = 0; i < jArrUser.size(); i++)
				{
					if (m_lIdx == jArrUser.getLongValue(i))
					{
						// Only the first match is removed, and the loop stops here because the
						// later entries have shifted down one index.
						jArrUser.remove(i);
						break;
					}
				}
			}
			SharedPreferences.Editor editor = _pref.edit();
			editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
			editor.commit();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	//是否本地免提设为false
	public static boolean isSetMiantiFalseByUserIdx(Context context, long m_lIdx)
	{
		// Returns true only when the id is in the list maintained by setMiantimoshiYonghu; an
		// absent key, an empty array or a parse failure all give false.
		try
		{
			SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
			String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
			JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
			for (int i = 0; i < jArrUser.size(); i++)
			{
				if (m_lIdx == jArrUser.getLongValue(i))
				{
					return true;
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return false;
	}

	//从img名得到img的http访问路径
	public static String getImgUrl(String strFile)
	{
		if ((strFile.indexOf("http://") < 0) && (strFile.indexOf("https://") < 0))
		{
			return String.format("%s%s", "http://chat.example:80/YAChatManage/resources/", strFile);
		}
		return strFile;
	}

	//从图片的url找到裁剪后的图片的http路径
	public static String getImgCrop(String strImgUrl, int nW, int nH)
	{
		// A zero in either dimension skips cropping and returns the input; for example ("x.png",
		// 750, 410) yields the crop endpoint with url=x.png&w=750&h=410.
		if ((nW != 0) && (nH != 0))
		{
			return String.format("%s?url=%s&w=%d&h=%d", "http://chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, nW, nH);
		}
		return strImgUrl;
	}

	/**
	 * When nType equals one of the five IMG_ constants, that constant is used as both width and
	 * height of a square crop; any other value returns the URL untouched.
	 */
	public static String getImgCrop(String strImgUrl, int nType)
	{
		if (nType == GlobalConst.IMG_100)
		{
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, GlobalConst.IMG_100, GlobalConst.IMG_100);
		}
		else if (nType == GlobalConst.IMG_150)
		{
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, GlobalConst.IMG_150, GlobalConst.IMG_150);
		}
		else if (nType == GlobalConst.IMG_200)
		{
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, GlobalConst.IMG_200, GlobalConst.IMG_200);
		}
		else if (nType == GlobalConst.IMG_50)
		{
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, GlobalConst.IMG_50, GlobalConst.IMG_50);
		}
		else if (nType == GlobalConst.IMG_80)
		{
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, GlobalConst.IMG_80, GlobalConst.IMG_80);
		}
		return strImgUrl;
	}

	//是否已经登陆了
	public static boolean isLogin(Context context)
	{
		// Stays false until setIsLogin(context, true) has been committed.
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		return _pref.getBoolean("user_is_login", false);
	}

	//设置登陆完成
	public static void setIsLogin(Context context, boolean bFlag)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putBoolean("user_is_login", bFlag);
		editor.commit();
	}

	//平台消息的数量读取
	public static int getPinTaiMsgCount(Context context, long userId)
	{
		// The key is the prefix with the user id appended directly, so user 42 reads
		// pingtai_msg_count42 and each user keeps a separate count, defaulting to 0.
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		return _pref.getInt("pingtai_msg_count" + userId, 0);
	}

	//平台消息的数量设置
	public static void setPinTaiMsgCount(Context context, long userId, int count)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("pingtai_msg_count" + userId, count);
		editor.commit();
	}

	//平台消息的具体类容获取
	public static String getPinTaiMsgContent(Context context, long userId)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		// Uses the same per-user key scheme as the count, with pingtai_msg_content as the prefix
		// and "" as the default.
		return _pref.getString("pingtai_msg_content" + userId, "");
	}

	//平台消息的具体类容设置
	public static void setPinTaiMsgContent(Context context, long userId, String content)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("pingtai_msg_content" + userId, content);
		editor.commit();
	}

	//得到用户的头像路径
	public static String getUserImg(long lUserIdx, boolean bRefresh)
	{
		// With bRefresh false the URL depends only on the id; with true a ts parameter from
		// getTodayTimestamp is appended, so the URL changes whenever that value changes.
		if (!bRefresh)
		{
			return String.format("%suploads/user/%s/photo.png", "http://chat.example:80/YAChatManage/resources/", "" + lUserIdx);
		}
		long timestamp = MyUtil.getTodayTimestamp();
		return String.format("%suploads/user/%s/photo.png?ts=%s", "http://chat.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
	}

	//得到admin的头像路径
	public static String getAdminImg(long lAdminIdx, boolean bRefresh)
	{
		if (!bRefresh)
		{
			// Same scheme as getUserImg, but under uploads/manager with the file name
			// portrait.jpg.
			return String.format("%suploads/manager/%s/portrait.jpg", "http://chat.example:80/YAChatManage/resources/", "" + lAdminIdx);
		}
		long timestamp = MyUtil.getTodayTimestamp();
		return String.format("%suploads/manager/%s/portrait.jpg?ts=%s", "http://chat.example:80/YAChatManage/resources/", "" + lAdminIdx, "" + timestamp);
	}

	//raw头像路径
	public static String getUserImgRaw(long lUserIdx, boolean bRefresh)
	{
		if (!bRefresh)
		{
			return String.format("%suploads/user/%s/photo_raw.png", "http://chat.example:80/YAChatManage/resources/", "" + lUserIdx);
		}
		else
		{
			long timestamp = MyUtil.getTodayTimestamp();
			return String.format("%suploads/user/%s/photo_raw.png?ts=%s", "http://chat.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
		}
	}

	//用户banner路径
	public static String getUserBannerURL(long lUserIdx, String strFilename)
	{
		if ((strFilename.indexOf("http://") < 0) && (strFilename.indexOf("https://") < 0))
		{
			// Relative names are placed in the user's portrait folder, for example user 7 and
			// "b.jpg" give uploads/user/7/portrait/b.jpg under the resources base.
			return String.format("%suploads/user/%s/portrait/%s", "http://chat.example:80/YAChatManage/resources/", "" + lUserIdx, strFilename);
		}
		return strFilename;
	}

	//banner裁剪图路径
	public static String getUserBannerCrop(long lUserIdx, String strFilename)
	{
		// The banner name is resolved to a full URL first, then wrapped in a 750 by 410 crop
		// request; both sizes are non-zero, so the crop always applies.
		String s = getUserBannerURL(lUserIdx, strFilename);
		s = getImgCrop(s, 750, 410);
		return s;
	}

	//用户图片所在路径
	public static String getUserPengyouquanBannerUrl(long lUserIdx, boolean bRefresh)
	{
		if (!bRefresh)
		{
			return String.format("%suploads/user/%s/photo_action.png", "http://chat.example:80/YAChatManage/resources/", "" + lUserIdx);
		}
		long timestamp = MyUtil.getTodayTimestamp();
		return String.format("%suploads/user/%s/photo_action.png?ts=%s", "http://chat.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
	}

	//群头像（头像分类）
	public static String getGroupImg(long lGroupIdx, int nType, boolean bRefresh)
	{
		if (!bRefresh)
		{
			// nType names the folder and lGroupIdx names the file, so type 2 and group 7 give
			// uploads/group2/group7.png.
			return String.format("%suploads/group%d/group%s.png", "http://chat.example:80/YAChatManage/resources/", nType, "" + lGroupIdx);
		}
		long timestamp = MyUtil.getTodayTimestamp();
		return String.format("%suploads/group%d/group%s.png?ts=%s", "http://chat.example:80/YAChatManage/resources/", nType, "" + lGroupIdx, "" + timestamp);
	}

	//二维码图片
	public static String getQrcodeUrl(int nKind, long lIdx)
	{
		// platformId comes from ConfigInfo, and the long lIdx is turned into a string before being
		// formatted with %s.
		return String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s", "http://chat.example:80/YAChatManage/clientAPI/", ConfigInfo.platformId, nKind, "" + lIdx);
	}

	//设置pingtai的adminidx
	public static void setPingtaiAdminIdx(Context context, long lIdx)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putLong("pingtai_admin_idx", lIdx);
		editor.commit();
	}

	//获取pingtai的adminidx
	public static long getPingtaiAdminIdx(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		// Returns 0 when no admin id has been stored; the previous admin id is kept separately
		// under pingtai_old_admin_idx.
		return _pref.getLong("pingtai_admin_idx", 0);
	}

	//设置过往的pingtai的adminidx
	public static void setPingtaiOldAdminIdx(Context context, long lIdx)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putLong("pingtai_old_admin_idx", lIdx);
		editor.commit();
	}

	//获取过往的pingtai的adminidx
	public static long getPingtaiOldAdminIdx(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		return _pref.getLong("pingtai_old_admin_idx", 0);
	}

	//设置底部tab的json
	public static void setTabInfoJObj(Context context, String strInfo)
	{
		// A null strInfo leaves the stored value untouched instead of being written; none of the
		// other string setters makes this check.
		if (strInfo != null)
		{
			SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = _pref.edit();
			editor.putString("tab_info_jsonobj_info", strInfo);
			editor.commit();
		}
	}

	public static String getTabInfoJObj(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		return _pref.getString("tab_info_jsonobj_info", "{}");
	}

	public static void setGonggaoInfoJArr(Context context, String strInfo)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("gonggao_info_json_info", strInfo);
		editor.commit();
	}

	public static String getGonggaoInfoJArr(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		// Defaults to "{}", which getGonggaoImgUrl treats as having no notice.
		return _pref.getString("gonggao_info_json_info", "{}");
	}

	/**
	 * Reads the stored notice JSON, takes its filePath field and resolves it with getImgUrl. A
	 * record that is "" or "{}" returns "". A parse error, or a missing filePath that makes
	 * getImgUrl throw on null, is swallowed and also yields "".
	 */
	public static String getGonggaoImgUrl(Context context)
	{
		String strImgUrl = "";
		try
		{
			String strJsonInfo = UtilsMe.getGonggaoInfoJArr(context);
			if ((strJsonInfo.equals("")) || (strJsonInfo.equals("{}")))
			{
				return "";
			}
			JSONObject jObjGonggao = JSONObject.parseObject(strJsonInfo);
			String strFilePath = jObjGonggao.getString("filePath");

			strImgUrl = UtilsMe.getImgUrl(strFilePath);
			return strImgUrl;
		}
		catch (Exception ex)
		{

		}
		return strImgUrl;
	}

	//公告文件地址
	public static String getGonggaoFilePath(boolean bLoading)
	{
		// The path is DIR_TEMP concatenated with the name: gonggao_loading.jpg when bLoading is
		// true, gonggao.jpg otherwise. DIR_TEMP must end in a separator for the file to land
		// inside that directory.
		if (bLoading)
		{
			return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao_loading.jpg");
		}
		return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao.jpg");
	}

	//屏蔽的菜单setting
	public static void setBlockMenu(Context context, String strInfo)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("block_menu_info_json_info", strInfo);
		editor.commit();
	}

	//屏蔽的菜单getting
	public static String getBlockMenu(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		return _pref.getString("block_menu_info_json_info", "{}");
	}

	//软件的数据setting
	public static void setAppData(Context context, String strInfo)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("appdata_json_info", strInfo);
		editor.commit();
	}

	//软件的数据getting
	public static String getAppData(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		// Unlike the other JSON-holding keys, this one defaults to "" rather than "{}".
		return _pref.getString("appdata_json_info", "");
	}

	//屏蔽的url
	public static boolean isBlockUrl(Context context, String strUrl)
	{
		try
		{
			String strBlockMenu = getBlockMenu(context);
			// The block menu is stored as a list separated by ';'; a url is blocked when it contains an item.
			String[] lstBlockMenu = strBlockMenu.split(";");
			for (int i = 0; i < lstBlockMenu.length; i++)
			{
				// Each piece is trimmed and blank pieces are skipped, so a stored "pay; shop"
				// blocks any url containing pay or shop, and an empty piece from ";;" cannot match
				// every url.
				if (!lstBlockMenu[i].trim().isEmpty() && strUrl.contains(lstBlockMenu[i].trim()))
				{
					return true;
				}
			}
		}
		catch (Exception ex)
		{
			// A failure while matching is printed and the url is reported as not blocked.
			ex.printStackTrace();
		}
		return false;
	}

	//新朋友的个数setting
	public static void setXinpengyouBadge(Context context, int nCnt)
	{
		// Badge counts are stored under fixed keys, not keyed by user like the platform message
		// count.
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("xinpengyou_badge_cnt", nCnt);
		editor.commit();
	}

	//新朋友的个数getting
	public static int getXinpengyouBadge(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		return _pref.getInt("xinpengyou_badge_cnt", 0);
	}

	//朋友圈的个数setting
	public static void setPengyouquanBadge(Context context, int nCnt)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("pengyouquan_badge_cnt", nCnt);
		editor.commit();
	}

	//朋友圈的个数getting
	public static int getPengyouquanBadge(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		return _pref.getInt("pengyouquan_badge_cnt", 0);
	}

	//新发现的啊个数setting
	public static void setFaxianBadge(Context context, int nCnt)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("faxian_badge_cnt", nCnt);
		editor.commit();
	}

	//新发现的啊个数getting
	public static int getFaxianBadge(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		return _pref.getInt("faxian_badge_cnt", 0);
	}

	//language的setting
	public static void setLanguage(Context context, String strInfo)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("_app_language", strInfo);
		editor.commit();
	}

	//language的getting
	public static String getLanguage(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		// Returns "zh" when no language has been stored.
		return _pref.getString("_app_language", "zh");
	}

	//首页页面url的setting
	public static void setSouyePageUrl(Context context, String strInfo)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("souye_page_url", strInfo);
		editor.commit();
	}

	//首页页面url的getting
	public static String getSouyePageUrl(Context context)
	{
		SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
		// Returns "" until a home page url has been stored.
		return _pref.getString("souye_page_url", "");
	}
}
