/*
 * Holds a title and link pair filled from one JSON object; a missing key leaves an empty string.
 */
package com.elvorio.wsy.items;

import org.json.JSONObject;

/**
 * An entry of the platform's about-us list.
 */
public class UsDetailItem
{
	public String title;
	public String toUrl;

	public void setPropertys(JSONObject obj) {
		title = obj.optString("title");
		toUrl = obj.optString("toUrl");
	}
}
