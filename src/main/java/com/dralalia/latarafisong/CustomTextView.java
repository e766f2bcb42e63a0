/*
 * A TextView that loads its typeface from assets/fonts, using the name given by the customFont XML
 * attribute. It also strips every character outside ASCII from text before showing it.
 */
package com.dralalia.latarafisong;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import java.text.Normalizer;

public class CustomTextView extends TextView {

	private final static String TAG = "TextView";

	/**
	 * Built from code there is no attribute set, so the default typeface stays until
	 * setCustomFont(Context, String) is called.
	 */
	public CustomTextView(Context context) {
		super(context);
	}

	public CustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCustomFont(context, attrs);
	}

	public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setCustomFont(context, attrs);
	}

	/**
	 * Reads the customFont attribute. If it is absent, the name becomes "fonts/null",
	 * which fails and is only logged.
	 */
	private void setCustomFont(Context ctx, AttributeSet attrs) {
		TypedArray a = ctx.obtainStyledAttributes(attrs,
				R.styleable.CustomTextView);
		String customFont = a.getString(R.styleable.CustomTextView_customFont);
		setCustomFont(ctx, customFont);
		a.recycle();
	}

	public boolean setCustomFont(Context ctx, String asset) {
		Typeface tf = null;
		try {
			// When the asset is missing or unreadable, this returns false and the current typeface
			// stays.
			tf = Typeface.createFromAsset(ctx.getAssets(), "fonts/" + asset);
		} catch (Exception e) {
			Log.e(TAG, "Could not get typeface: " + e.getMessage());
			return false;
		}

		setTypeface(tf);
		return true;
	}

	// Strips accents and any non-ASCII characters before displaying
	@Override
	public void setText(CharSequence text, TextView.BufferType type) {
		// NFD first splits an accented letter into a base letter plus a combining mark, so "é"
		// becomes "e" followed by a mark outside 0x00 to 0x7F, which the regex removes. Letters
		// with no ASCII base, such as Devanagari, disappear entirely.
		super.setText(Normalizer
				.normalize(text.toString(), Normalizer.Form.NFD).replaceAll(
						"[^\\x00-\\x7F]", ""), type);

	}
}
