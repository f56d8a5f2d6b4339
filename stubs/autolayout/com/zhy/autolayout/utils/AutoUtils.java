/*
 * Stand-in for the AutoUtils of com.zhy.autolayout, which no registry serves; written here from
 * the app's calls. Layouts give px sizes for a 720px-wide design, and autoSize scales a view and
 * its children to the screen's width.
 */
package com.zhy.autolayout.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AutoUtils {

	/**
	 * The design width is fixed at 720 in this stub, whereas the library reads it from the
	 * manifest's design_width meta-data.
	 */
	private static final float DESIGN_WIDTH = 720f;

	public static void autoSize(View view) {
		float scale = view.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
		view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
				Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp != null) {
			if (lp.width > 0) lp.width = Math.round(lp.width * scale);
			if (lp.height > 0) lp.height = Math.round(lp.height * scale);
		}
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				autoSize(group.getChildAt(i));
			}
		}
	}
}
