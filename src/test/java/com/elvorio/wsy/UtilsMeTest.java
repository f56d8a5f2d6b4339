/*
 * Checks UtilsMe and NetConfiguration through their results alone. It covers preference-backed
 * settings and the id list written by setMiantimoshiYonghu, the block menu, image, resource and
 * stamped URLs, the notice image, the sex and marriage texts and the cache folders. Robolectric
 * gives each test fresh SharedPreferences, so the defaults seen here are the values read when
 * nothing is stored.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selrivo.net.NetConfiguration;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private static final String CROP = "http://chat.example:80/YAChatManage/clientAPI/getCropImage";
	private static final String RESOURCES = "http://chat.example:80/YAChatManage/resources/";

	@Test
	public void keepsTheHandsFreeListWithEachIdOnce() {
		// The repeated 5 is expected to be stored once; the list is kept as JSON array text, in
		// insertion order, under the preference file and key read below.
		UtilsMe.setMiantimoshiYonghu(context, 5, true);
		UtilsMe.setMiantimoshiYonghu(context, 5, true);
		UtilsMe.setMiantimoshiYonghu(context, 6, true);
		assertEquals("[5,6]", context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE).getString("_miantiimoshi_user_list", null));
		assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 5));

		UtilsMe.setMiantimoshiYonghu(context, 5, false);
		assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 5));
		assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 6));
	}

	@Test
	public void keepsSettingsAndGivesDefaults() {
		assertEquals("zh", UtilsMe.getLanguage(context));
		UtilsMe.setLanguage(context, "en");
		assertEquals("en", UtilsMe.getLanguage(context));
		// Counts are kept per id, and an id never set reads 0.
		UtilsMe.setPinTaiMsgCount(context, 42, 3);
		assertEquals(3, UtilsMe.getPinTaiMsgCount(context, 42));
		assertEquals(0, UtilsMe.getPinTaiMsgCount(context, 43));
	}

	@Test
	public void blocksOnlyUrlsOnTheBlockMenu() {
		assertFalse(UtilsMe.isBlockUrl(context, "https://a.example/shop"));
		// The menu is given as ';'-separated text that includes a blank entry; only the URL
		// containing shop is expected to be blocked.
		UtilsMe.setBlockMenu(context, "shop; ;mall");
		assertTrue(UtilsMe.isBlockUrl(context, "https://a.example/shop"));
		assertFalse(UtilsMe.isBlockUrl(context, "https://a.example/news"));
	}

	@Test
	public void buildsImageUrls() {
		assertEquals(CROP + "?url=X&w=100&h=100", UtilsMe.getImgCrop("X", GlobalConst.IMG_100));
		// A size of 120, or a width of 0 with height 410, is expected to return the URL unchanged;
		// the banner crop asks for 750x410 and passes its URL unencoded.
		assertEquals("X", UtilsMe.getImgCrop("X", 120));
		assertEquals("X", UtilsMe.getImgCrop("X", 0, 410));
		assertEquals(CROP + "?url=https://a.example/b.png&w=750&h=410", UtilsMe.getUserBannerCrop(7, "https://a.example/b.png"));
		assertEquals(RESOURCES + "a/b.png", UtilsMe.getImgUrl("a/b.png"));
		assertEquals(RESOURCES + "uploads/group1/group3.png", UtilsMe.getGroupImg(3, 1, false));

		// The raw path puts _raw before the extension; a name that is only an extension gives an
		// empty string, as does a video path without one.
		assertEquals("img/a_raw.png", NetConfiguration.getRawImagePath("img/a.png"));
		assertEquals("", NetConfiguration.getRawImagePath(".png"));
		assertEquals(NetConfiguration.server_resource, NetConfiguration.getPhotoURL("img/a", 0, 0));
		assertEquals(NetConfiguration.server_resource + "v/clip.jpg", NetConfiguration.getVideoThumbnailURL("v/clip.mp4", 0, 0));
		assertEquals("", NetConfiguration.getVideoThumbnailURL("clip", 0, 0));
		assertEquals("", NetConfiguration.getAbsoluteUrl(2, "getAboutUs"));
		assertEquals(NetConfiguration.server_resource + "uploads/group345/group12345.png?ts=",
				NetConfiguration.getPortraitURL(12345, 1, false, 0, 0));
	}

	@Test
	public void stampsUrlsWithTodaysMidnight() {
		// The number after ts= is parsed back and must fall on today at local midnight, the same
		// value MyUtil.getTodayTimestamp computes.
		String url = UtilsMe.getUserImg(7, true);
		assertTrue(url, url.startsWith(RESOURCES + "uploads/user/7/photo.png?ts="));
		Calendar ts = Calendar.getInstance();
		ts.setTimeInMillis(Long.parseLong(url.substring(url.indexOf("ts=") + 3)));
		Calendar now = Calendar.getInstance();
		assertEquals(now.get(Calendar.DAY_OF_YEAR), ts.get(Calendar.DAY_OF_YEAR));
		// None of the four fields can be negative, so a zero sum means each of them is zero.
		assertEquals(0, ts.get(Calendar.HOUR_OF_DAY) + ts.get(Calendar.MINUTE) + ts.get(Calendar.SECOND) + ts.get(Calendar.MILLISECOND));
	}

	@Test
	public void findsTheNoticeImage() {
		// With nothing stored, or with a stored notice that lacks filePath, the image URL is
		// expected to be empty; a filePath is placed under the resources prefix.
		assertEquals("", UtilsMe.getGonggaoImgUrl(context));
		UtilsMe.setGonggaoInfoJArr(context, "{\"title\":\"公告\"}");
		assertEquals("", UtilsMe.getGonggaoImgUrl(context));
		UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"notice/a.jpg\"}");
		assertEquals(RESOURCES + "notice/a.jpg", UtilsMe.getGonggaoImgUrl(context));
		assertEquals(GlobalConst.DIR_TEMP + "gonggao_loading.jpg", UtilsMe.getGonggaoFilePath(true));
	}

	@Test
	public void namesSexAndMarriage() {
		assertEquals("女", UtilsMe.getSex(context, 0));
		assertEquals("男", UtilsMe.getSex(context, 1));
		// Sex values other than 0 and 1 give an empty text, while unknown marriage states fall
		// back to the state-0 text.
		assertEquals("", UtilsMe.getSex(context, 2));
		assertEquals("保密", UtilsMe.getMarryState(context, 0));
		assertEquals("单身", UtilsMe.getMarryState(context, 1));
		assertEquals("已婚", UtilsMe.getMarryState(context, 2));
		assertEquals("保密", UtilsMe.getMarryState(context, 5));
	}

	@Test
	public void makesTheCacheFolders() {
		// GlobalConst takes the storage root once per class loader; make sure it stands
		new File(GlobalConst.ROOT_DIR).mkdirs();
		// initStorage is expected to create both the cache folder and the temp folder under the
		// existing root.
		UtilsMe.initStorage();
		assertTrue(new File(GlobalConst.CACHE_DIR).isDirectory());
		assertTrue(new File(GlobalConst.DIR_TEMP).isDirectory());
	}
}
