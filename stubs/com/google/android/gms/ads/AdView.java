// Stand-in for the Google Mobile Ads SDK's AdView: no ad network can be reached, so it loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		// The ad size and ad unit attributes are not read, unlike the SDK.
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.w("AdView", "No ad network is reachable; no ad loaded");
	}
}
