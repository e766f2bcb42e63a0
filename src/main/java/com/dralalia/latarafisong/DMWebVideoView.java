/*
 * A WebView that shows the Dailymotion embed player for one video id, and turns a back press into
 * a step back in the page history or, when there is none, into closing the activity.
 */
package com.dralalia.latarafisong;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Plays a Dailymotion video in the embed player page.
 */
public class DMWebVideoView extends WebView {
	private static final String EMBED_URL = "https://www.dailymotion.com/embed/video/";

	public DMWebVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setVideoId(String id, boolean autoPlay) {
		// Scripts are switched on before loadUrl, so the embed page loads with them allowed.
		getSettings().setJavaScriptEnabled(true);
		loadUrl(EMBED_URL + id + "?autoplay=" + (autoPlay ? 1 : 0));
	}

	/**
	 * Goes back in the player page's history when it has one, else finishes the activity.
	 */
	public void handleBackPress(Activity activity) {
		if (canGoBack()) {
			goBack();
		} else {
			activity.finish();
		}
	}
}
