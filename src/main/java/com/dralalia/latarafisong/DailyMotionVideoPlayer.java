/*
 * A full-screen activity that plays one Dailymotion video in a DMWebVideoView, showing a banner ad
 * alongside. onCreate sets up the window and picks the ad network from the saved "status" value.
 * It then reads the video id and title from the starting intent, hands the id to the player, and
 * sizes an ad placement to the screen width. onResume, onPause and the back key are forwarded to
 * the player.
 */
package com.dralalia.latarafisong;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DailyMotionVideoPlayer extends Activity implements View.OnClickListener{
	private DMWebVideoView mVideoView;
	public Context ctx = this;
	public TextView title_tv;
	public String VIDEO_ID;
	public String VIDEO_TITLE;
	private LinearLayout adContainer;
	public boolean endAdShowed = false;
	private AdView mAdView;
	public int mAdSource;

	private ImageView backView;
	private SaveData saveData;
	/**
	 * These ad sizes are in dp, and canFit converts them to pixels before comparing with the
	 * screen width.
	 */
	private static final int IAB_LEADERBOARD_WIDTH = 728;
	private static final int IAB_LEADERBOARD_HEIGHT = 90;
	private static final int MED_BANNER_WIDTH = 480;
	private static final int MED_BANNER_HEIGHT = 60;

	private static final int BANNER_AD_WIDTH = 320;
	private static final int BANNER_AD_HEIGHT = 50;


	int placementWidth = BANNER_AD_WIDTH;
	int placementHeight = BANNER_AD_HEIGHT;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.e("abc", "============Dailymotion===");
		// Before Jelly Bean the window flag hides the status bar; from Jelly Bean on, the decor
		// view's system UI flag does it.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		}

		setContentView(R.layout.activity_dailymotionvideoplayer);
		saveData = new SaveData(this);

		mAdView = findViewById(R.id.adView);
		adContainer = findViewById(R.id.unitads);
		// A stored status of "1" loads the AdMob banner in R.id.adView. Any other value builds a
		// Facebook banner in R.id.unitads instead.
		if (saveData.get("status").equals("1")) {
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		} else {
			if (saveData.get("status").equals("1")) {
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
			}

			// The placement id comes from the fb_banner string resource, and load errors are only
			// logged.
			com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this,getResources().getString(R.string.fb_banner) ,AdSize.BANNER_HEIGHT_50);
			adContainer.addView(adView);
			adView.setAdListener(new AdListener() {
				@Override
				public void onError(Ad ad, AdError adError) {
					Log.e("abc","================bannerError===="+adError.getErrorMessage());
				}

				@Override
				public void onAdLoaded(Ad ad) {

				}

				@Override
				public void onAdClicked(Ad ad) {

				}

				@Override
				public void onLoggingImpression(Ad ad) {

				}
			});
			adView.loadAd();
		}
		// The on-screen back arrow calls finish directly, not handleBackPress as the back key
		// does.
		backView = findViewById(R.id.backbtn_iv);
		backView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		title_tv = findViewById(R.id.title_text_tv);
		// The starting intent must carry extras, because getExtras returns null otherwise. The id
		// is read under "videoid" and the title under "title".
		VIDEO_ID = getIntent().getExtras().getString("videoid");

		Log.e("abc","===========videoid==DM======="+getIntent().getExtras().getString("videoid"));
		VIDEO_TITLE = getIntent().getExtras().getString("title");
		title_tv.setText(VIDEO_TITLE);
		setUpNavMenuUI();

		mVideoView = findViewById(R.id.dm_player);
		mVideoView.setVideoId(VIDEO_ID, true);

		// Picks the widest size that fits. On a 1080-pixel screen at density 3.0, 728 dp is 2184
		// pixels and 480 dp is 1440, so neither fits and 320x50 stays.
		if (canFit(IAB_LEADERBOARD_WIDTH)) {
			placementWidth = IAB_LEADERBOARD_WIDTH;
			placementHeight = IAB_LEADERBOARD_HEIGHT;
		} else if (canFit(MED_BANNER_WIDTH)) {
			placementWidth = MED_BANNER_WIDTH;
			placementHeight = MED_BANNER_HEIGHT;
		}
	}

	protected boolean canFit(int width) {
		// applyDimension converts dp to pixels using the display density, so 480 dp at density 2.0
		// is 960 pixels, which fits a 1080-pixel-wide screen.
		int pixelWidth = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, width, getResources()
						.getDisplayMetrics());
		return pixelWidth <= getResources().getDisplayMetrics().widthPixels;
	}


	@Override
	protected void onResume() {
		super.onResume();
		// The player's resume and pause are forwarded only on Honeycomb or newer.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mVideoView.onResume();
		}
	}


	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so whether the activity closes is left to
		// handleBackPress, which receives this activity.
		mVideoView.handleBackPress(this);
	}
	public void setupBanner(int height) {
		RelativeLayout mainLayout = findViewById(R.id.main_rl);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mVideoView.onPause();
		}

	}

	/* Menu Bar */

	public void setUpNavMenuUI() {
	}

	public void toHome(View v) {
	}

	public void toBack(View v) {
	}

	public void toRecommend(View v) {
	}

	public void toUserGenerated(View v) {

	}

	public void toFeedback(View v) {

	}

	public void toFavourites(View v) {
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
