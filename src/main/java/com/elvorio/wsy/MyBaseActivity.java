/*
 * Sets up what every screen shares: each activity's onCreate stores itself as mContext, takes the
 * MyGlobal application object and builds two image option sets that subclasses pass to
 * showImageByLoader, which hands the load to the shared ImageLoader. Subclasses must call
 * super.onCreate before using these fields, and they supply onClick for the views they register.
 */
package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Base of the screens: the click listener of their views, the app's globals and image loading.
 */
public abstract class MyBaseActivity extends Activity implements View.OnClickListener
{
	protected Context mContext;
	protected MyGlobal myglobal;
	protected DisplayImageOptions optionsPortrait;
	protected DisplayImageOptions optionsBanner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		myglobal = (MyGlobal) getApplication();
		optionsPortrait = new DisplayImageOptions.Builder().showImageOnFail(new ColorDrawable(Color.LTGRAY))
				.cacheInMemory(true).cacheOnDisk(true).build();
		// QR images are made by the server on request, so they are kept in memory only.
		optionsBanner = new DisplayImageOptions.Builder().cacheInMemory(true).build();
	}

	/**
	 * Loads the image at url into view. nType: 0 for a portrait, 1 for a QR or banner image; the
	 * options given with it carry the difference.
	 */
	public void showImageByLoader(String url, ImageView view, DisplayImageOptions options, int nType) {
		// This works only after MyGlobal.onCreate has initialized the ImageLoader singleton, which
		// Android always runs before any activity is created.
		ImageLoader.getInstance().displayImage(url, view, options);
	}
}
