/*
 * Checks the QR screen for a signed-in user. Each case writes a user into the Application's
 * UserItem and opens myQRActivity. It then reads the screen's texts, visibility and QR sizes,
 * followed by the requests that reached the 404-answering MockWebServer. Paths are matched with
 * contains because the image loader fetches in parallel, in no fixed order.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// 1080px wide at density 3; the image URLs reach this server through the hosts file.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MyQRActivityTest {

	private final MockWebServer server = new MockWebServer();

	@Before
	public void startServer() throws Exception {
		// every image is answered at once, so that the loader's few threads don't wait
		QueueDispatcher notFound = new QueueDispatcher();
		// With nothing queued, setFailFast makes the dispatcher answer every request with this 404
		// at once instead of blocking on the empty queue.
		notFound.setFailFast(new MockResponse().setResponseCode(404));
		server.setDispatcher(notFound);
		server.start(InetAddress.getByName("127.0.0.1"), 80);
	}

	@After
	public void stopServer() throws Exception {
		server.shutdown();
	}

	/**
	 * setPropertys replaces every user field, so a second call starts from the given JSON alone;
	 * the user is set before setup(), which creates the screen.
	 */
	private myQRActivity openAs(String user) throws Exception {
		((MyGlobal) RuntimeEnvironment.getApplication()).user.setPropertys(new JSONObject(user));
		return Robolectric.buildActivity(myQRActivity.class).setup().get();
	}

	private List<String> requestedPaths(int count) throws Exception {
		List<String> paths = new ArrayList<>();
		// takeRequest returns null after 5 seconds with nothing arriving, which ends the loop with
		// fewer paths. The size check comes first, so no wait follows the last wanted request.
		for (RecordedRequest request; paths.size() < count && (request = server.takeRequest(5, TimeUnit.SECONDS)) != null; )
			paths.add(request.getPath());
		return paths;
	}

	@Test
	public void showsTheUsersCodesAndWeixinOnlyWhenTheUserHasIt() throws Exception {
		myQRActivity withWeixin = openAs("{\"userIdx\":7,\"userName\":\"张三\",\"weixin\":\"zs\","
				+ "\"weixinQR\":\"http://chat.example/YAChatManage/resources/uploads/user/7/weixin_qr.png\"}");
		assertEquals("我的二维码", ((TextView) withWeixin.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("张三", ((TextView) withWeixin.findViewById(R.id.tvName)).getText().toString());
		assertEquals(View.VISIBLE, withWeixin.findViewById(R.id.llWeixin).getVisibility());
		// These sizes are in px on the 1080px-wide screen the config gives: 360dp at density 3.
		assertEquals(480, withWeixin.findViewById(R.id.ivQR1).getLayoutParams().width);
		assertEquals(480, withWeixin.findViewById(R.id.ivQR2).getLayoutParams().height);
		List<String> paths = requestedPaths(3);
		assertTrue(paths.toString(), paths.contains("/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=7"));
		assertTrue(paths.toString(), paths.contains("/YAChatManage/resources/uploads/user/7/weixin_qr.png"));

		myQRActivity withoutWeixin = openAs("{\"userIdx\":8,\"userName\":\"李四\"}");
		assertEquals("李四", ((TextView) withoutWeixin.findViewById(R.id.tvName)).getText().toString());
		assertEquals(View.GONE, withoutWeixin.findViewById(R.id.llWeixin).getVisibility());
		// The user without weixin keys is expected to cause two requests, one fewer than the first
		// user.
		paths = requestedPaths(2);
		assertTrue(paths.toString(), paths.contains("/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=8"));
	}
}
