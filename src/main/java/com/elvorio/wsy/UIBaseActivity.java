/*
 * Toggles a waiting box that a subclass must first assign to waitingBox; while the field is still
 * null, either call throws NullPointerException.
 */
package com.elvorio.wsy;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * A screen with a waiting box over its content while the server answers.
 */
public abstract class UIBaseActivity extends MyBaseActivity
{
	protected RelativeLayout waitingBox;

	public void showWaitingView() {
		waitingBox.setVisibility(View.VISIBLE);
	}

	public void hideWaitingView() {
		waitingBox.setVisibility(View.GONE);
	}
}
