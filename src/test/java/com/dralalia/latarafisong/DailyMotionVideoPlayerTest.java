/*
 * Launches DailyMotionVideoPlayer under Robolectric with a video id and a title in its intent,
 * then checks the screen. It covers the title, the embed URL loaded with autoplay on, JavaScript
 * being enabled, the banner choice set by the saved status preference, and the back button
 * finishing the activity.
 */
package com.dralalia.latarafisong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyMotionVideoPlayerTest {

	/**
	 * Also used by StartPlayer. setup drives the activity through create, start, resume and
	 * visible, so its onCreate work is done and its views exist before get returns it.
	 */
	static DailyMotionVideoPlayer open(String videoId, String title) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailyMotionVideoPlayer.class)
				.putExtra("videoid", videoId).putExtra("title", title);
		return Robolectric.buildActivity(DailyMotionVideoPlayer.class, intent).setup().get();
	}

	@Test
	public void showsTitleLoadsEmbedPageAndAddsFacebookBanner() {
		DailyMotionVideoPlayer player = open("x8abc", "Song one");

		assertEquals("Song one", ((TextView) player.findViewById(R.id.title_text_tv)).getText().toString());
		DMWebVideoView video = player.findViewById(R.id.dm_player);
		assertEquals("https://www.dailymotion.com/embed/video/x8abc?autoplay=1",
				shadowOf(video).getLastLoadedUrl());
		assertTrue(video.getSettings().getJavaScriptEnabled());
		// With no status saved, unitads holds exactly one child, the Facebook banner view.
		assertEquals(1, ((LinearLayout) player.findViewById(R.id.unitads)).getChildCount());

		// A freshly loaded player has no page history to go back through, so the click ends with
		// the activity finishing.
		player.findViewById(R.id.backbtn_iv).performClick();
		assertTrue(player.isFinishing());
	}

	@Test
	public void savedStatusOneUsesAdMobAndNoFacebookBanner() {
		// commit writes synchronously, so the value is in place before the activity reads it
		// during setup.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putString("status", "1").commit();

		DailyMotionVideoPlayer player = open("x8abc", "Song one");

		// Status "1" adds nothing to unitads.
		assertEquals(0, ((LinearLayout) player.findViewById(R.id.unitads)).getChildCount());
	}
}
