package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.View;

// State shared by the keyboard service, its view and the app's screens.
public class RidmikBanglaUtils {

	// 0 Bangla, 1 English: indexes the keyboard layouts of RidmikBanglaKeypad
	public static int CurrentLang = 0;
	public static int flg_lang_change = 0;
	// The language key's text
	public static String selectedLangName = "English";
	/**
	 * Taken from the "theme_no" preference when the keyboard starts; the tests use themes 0 to 13.
	 */
	public static int selectThemeNo = 0;
	// 1 while the emoji panel is shown
	public static int flg_emoji_panel = 0;
	// The Bengali font under assets/fonts/
	public static String fontfilename = "Lohit-Bengali.ttf";
	// The keyboard's input view, over which the key preview pops up
	public static View commonView;
	// True once a cropped photo is the keyboard's background
	public static boolean savephoto = false;
	// The screen's size in pixels
	public static int w = Resources.getSystem().getDisplayMetrics().widthPixels;
	/**
	 * w and h are read once, when the class loads, so they keep that size even after the screen
	 * turns.
	 */
	public static int h = Resources.getSystem().getDisplayMetrics().heightPixels;

	// The largest power of two that keeps the decoded image at least the requested size
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		// 1000x400 with 240x100 requested: 2 gives 500x200, 4 gives 250x100, 8 gives 125 wide (too
		// small), so the result is 4. A request larger than the image gives 1.
		int inSampleSize = 1;
		while (options.outWidth / (inSampleSize * 2) >= reqWidth
				&& options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}
}
