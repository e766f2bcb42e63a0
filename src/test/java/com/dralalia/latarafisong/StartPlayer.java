/*
 * Runs the player screen once as a JUnit test, taking the id and title from system properties. It
 * prints the title, the loaded player URL and the banner count instead of asserting them.
 */
package com.dralalia.latarafisong;

import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the player screen as the host would, with the videoid and title given as system
 * properties: mvn -q test -Dtest=StartPlayer -Dvideoid=ID -Dtitle=TITLE
 */
@RunWith(RobolectricTestRunner.class)
public class StartPlayer {

	/**
	 * No assertions, so a run passes whatever the screen shows unless launching the activity
	 * throws.
	 */
	@Test
	public void start() {
		// Uses the same launch helper as the player tests, so the activity is started exactly as
		// it is there.
		DailyMotionVideoPlayer player = DailyMotionVideoPlayerTest.open(
				System.getProperty("videoid"), System.getProperty("title"));
		System.out.println("title: " + ((TextView) player.findViewById(R.id.title_text_tv)).getText());
		System.out.println("player url: " + shadowOf((DMWebVideoView) player.findViewById(R.id.dm_player)).getLastLoadedUrl());
		System.out.println("banners in unitads: " + ((LinearLayout) player.findViewById(R.id.unitads)).getChildCount());
	}
}
