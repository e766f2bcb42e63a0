/*
 * Checks two behaviours of CustomTextView. setText strips characters outside ASCII, and
 * setCustomFont, given a font file that cannot be loaded, returns false and leaves the typeface
 * unchanged.
 */
package com.dralalia.latarafisong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomTextViewTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final CustomTextView view = new CustomTextView(context, Robolectric.buildAttributeSet().build());

	@Test
	public void setTextDropsAccentsAndOtherNonAsciiCharacters() {
		view.setText("Café Noël ♪");

		// The accented é and ë keep their base letter e, while ♪ has no ASCII form and is dropped,
		// leaving the space before it.
		assertEquals("Cafe Noel ", view.getText().toString());
	}

	@Test
	public void missingFontReportsFalseAndKeepsTheTypeface() {
		Typeface before = view.getTypeface();

		assertFalse(view.setCustomFont(context, "missing.ttf"));
		assertSame(before, view.getTypeface());
	}
}
