// Stand-in for the Facebook Audience Network SDK's AdView: no ad network can be reached, so
// loadAd reports an error to its listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
	private AdListener listener;

	/**
	 * The placement id and size are ignored; the SDK's AdView uses them to request the ad.
	 */
	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// BANNER_HEIGHT_50: a 50dp high banner across the width it is given.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				(int) (50 * getResources().getDisplayMetrics().density));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) {
			listener.onError(this, new AdError("No ad network is reachable"));
		}
	}
}
