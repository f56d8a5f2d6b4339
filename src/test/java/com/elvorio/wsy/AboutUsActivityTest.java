package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

// The app's server names reach this server through the hosts file that surefire gives the JVM.
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

	private final MockWebServer server = new MockWebServer();

	@Before
	public void startServer() throws Exception {
		// The fixed port 80 matches the app's server URLs, which name port 80.
		server.start(InetAddress.getByName("127.0.0.1"), 80);
	}

	@After
	public void stopServer() throws Exception {
		server.shutdown();
	}

	/**
	 * The answer is queued before setup() so that the request the screen makes while it is created
	 * finds it. The loop waits up to 100 rounds of 50ms, running posted main-thread tasks each
	 * round. It returns even if the waiting view still shows, so a missing answer fails an
	 * assertion instead of hanging.
	 */
	private AboutUsActivity openWith(MockResponse answer) throws Exception {
		server.enqueue(answer);
		AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
		View waiting = activity.findViewById(R.id.section_progress);
		for (int i = 0; i < 100 && waiting.getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	private AboutUsActivity openWithList() throws Exception {
		return openWith(new MockResponse().setBody("{\"result\":\"1\",\"aboutUsList\":["
				+ "{\"title\":\"公司简介\",\"toUrl\":\"https://admin.chat-server.example/weixinpl/mshop/about.php\"},"
				+ "{\"title\":\"用户协议\",\"toUrl\":\"http://www.example.com/agreement.html\"}]}"));
	}

	@Test
	public void listsTheEntriesThatTheServerSends() throws Exception {
		AboutUsActivity activity = openWithList();

		// takeRequest blocks until the screen's request has been recorded.
		assertEquals("/YAChatManage/clientAPI/getAboutUs?platformId=41", server.takeRequest().getPath());
		assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("2.10.2", ((TextView) activity.findViewById(R.id.version_code_aboutus_tv)).getText().toString());
		ListView list = activity.findViewById(R.id.detail_us_lv);
		assertEquals(2, list.getAdapter().getCount());
		// getView with a null convertView inflates row 1 fresh, so its text comes straight from
		// the second entry.
		TextView row = list.getAdapter().getView(1, null, list).findViewById(R.id.name_aboutusdetail_tv);
		assertEquals("用户协议", row.getText().toString());

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void toastsEachError() throws Exception {
		// Each openWith here opens a new activity against the same server, so every case needs its
		// own queued answer. DISCONNECT_AT_START closes the connection before any answer is sent.
		openWith(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
		assertEquals("网络连接失败，请稍后再试", ShadowToast.getTextOfLatestToast());

		openWith(new MockResponse().setBody("<html>busy</html>"));
		assertEquals("服务器返回的数据有误", ShadowToast.getTextOfLatestToast());

		AboutUsActivity activity = openWith(new MockResponse().setBody("{\"result\":\"-1\",\"msg\":\"平台不存在\"}"));
		assertEquals("平台不存在", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ListView) activity.findViewById(R.id.detail_us_lv)).getAdapter().getCount());
	}

	@Test
	public void aTapOpensTheEntrysPage() throws Exception {
		AboutUsActivity activity = openWithList();
		ListView list = activity.findViewById(R.id.detail_us_lv);

		// performItemClick with a null view fires the list's item listener for position 0.
		// getNextStartedActivity removes each intent it returns, so the second call sees the
		// second start.
		list.performItemClick(null, 0, 0);
		Intent platformPage = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebviewTabPageActivity.class.getName(), platformPage.getComponent().getClassName());
		assertEquals("https://admin.chat-server.example/weixinpl/mshop/about.php", platformPage.getStringExtra(GlobalConst.WEB_LOAD_URL));

		list.performItemClick(null, 1, 1);
		Intent otherPage = shadowOf(activity).getNextStartedActivity();
		assertEquals(webviewActivity.class.getName(), otherPage.getComponent().getClassName());

		// ShadowWebView records the URL passed to loadUrl, so this check needs no network.
		webviewActivity page = Robolectric.buildActivity(webviewActivity.class, otherPage).setup().get();
		WebView webView = page.findViewById(R.id.webView);
		assertEquals("http://www.example.com/agreement.html", shadowOf(webView).getLastLoadedUrl());
	}
}
