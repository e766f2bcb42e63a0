// Stand-in for the Facebook Audience Network SDK's AdSize: ad services are not rebuilt here.
package com.facebook.ads;

public enum AdSize {
	/**
	 * Only one size; the SDK also offers others such as BANNER_HEIGHT_90.
	 */
	BANNER_HEIGHT_50
}
