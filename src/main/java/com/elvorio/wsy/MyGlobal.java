/*
 * Created once per process before any screen, it records the screen width in pixels at start and
 * initializes the ImageLoader singleton that MyBaseActivity's image calls need; user starts as an
 * empty UserItem.
 */
package com.elvorio.wsy;

import android.app.Application;

import com.elvorio.wsy.items.UserItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app's Application: screen width, the signed-in user and the image loader.
 */
public class MyGlobal extends Application
{
	public int SCR_WIDTH;
	// Empty until someone signs in, which is not part of this code.
	public UserItem user = new UserItem();

	@Override
	public void onCreate() {
		super.onCreate();
		SCR_WIDTH = getResources().getDisplayMetrics().widthPixels;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
