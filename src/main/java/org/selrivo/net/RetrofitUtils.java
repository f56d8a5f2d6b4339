/*
 * Builds Retrofit services on the configured base URL and runs calls asynchronously. Every outcome
 * becomes one Handler message, so the caller handles success and failure in one place, on the
 * handler's thread.
 */
package org.selrivo.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitUtils {

	public static <T> T createApi(Context context, Class<T> service) {
		OkHttpClient client = new OkHttpClient.Builder()
				.connectTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
				.readTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
				.build();
		// A new OkHttpClient is built on each call, with connect and read timeouts of
		// NetConfiguration.TIMEOUT milliseconds each.
		return new Retrofit.Builder().baseUrl(NetConfiguration.server_api_url).client(client).build().create(service);
	}

	/**
	 * Runs the call and sends handler a Message whose data holds "type", "state" and "content":
	 * NET_RESULT_OK with the body's text, or NET_RESULT_ERROR_SERVER when no answer or no body
	 * (a non-2xx status) came.
	 */
	public static void Request(Context context, final int type, Call<ResponseBody> call, final Handler handler) {
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String content = null;
				try {
					// An empty 2xx body gives content "" with state NET_RESULT_OK; a read failure
					// leaves content null and so reports NET_RESULT_ERROR_SERVER.
					if (response.body() != null)
						content = response.body().string();
				} catch (IOException e) {
					e.printStackTrace();
				}
				send(handler, type, content == null ? NetConfiguration.NET_RESULT_ERROR_SERVER : NetConfiguration.NET_RESULT_OK, content);
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				send(handler, type, NetConfiguration.NET_RESULT_ERROR_SERVER, null);
			}
		});
	}

	private static void send(Handler handler, int type, int state, String content) {
		Bundle data = new Bundle();
		data.putInt("type", type);
		data.putInt("state", state);
		data.putString("content", content);
		// obtainMessage takes a pooled Message already aimed at handler; content may be null
		// inside the bundle.
		Message msg = handler.obtainMessage();
		msg.setData(data);
		handler.sendMessage(msg);
	}
}
