/*
 * One static helper asks the PackageManager for this app's package info; the versionName it
 * returns can be null when the manifest sets none.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils
{
	// The manifest's versionName, or "" when the package can't be found.
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
