/*
 * Exercises the launcher, theme chooser, photo crop and preview screens by clicking their own
 * buttons and feeding them touches. The tests check the intents the screens start, the results
 * they set and the files they write in the app's files directory. pickImage chains the launcher
 * into the crop screen by answering its gallery request with a small generated PNG. The chooser
 * and crop tests then read keyboard_image.png, the background the keyboard loads, and PickerShadow
 * records the picker call.
 */
package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Each screen of the app, started with the intent its callers give and used through its own views.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ScreensTest.PickerShadow.class)
public class ScreensTest {

	// Records the input method picker, which Robolectric's InputMethodManager does not
	@Implements(InputMethodManager.class)
	public static class PickerShadow extends ShadowInputMethodManager {
		/**
		 * Stays true once set; nothing in these tests clears it.
		 */
		static boolean pickerShown;

		@Implementation
		protected void showInputMethodPicker() {
			pickerShown = true;
		}
	}

	/**
	 * Holds the launcher's copy, the saved keyboard background and the generated test images.
	 */
	File files = RuntimeEnvironment.getApplication().getFilesDir();

	/**
	 * Choosing a theme writes no background while savephoto is true, so each test starts with it
	 * false.
	 */
	@Before
	public void resetSharedState() {
		RidmikBanglaUtils.savephoto = false;
	}

	Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/**
	 * Writes a w by h PNG of one colour. Quality 100 has no effect on lossless PNG. The file is
	 * returned so calls can be chained.
	 */
	static File png(File file, int w, int h, int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file;
	}

	// The launcher, with an image picked from the gallery: the intent it hands the photo crop
	Intent pickImage(File image) {
		// Answers the gallery request with a file URI; the launcher copies that file into
		// mFileTemp before it starts the crop screen, whose intent is returned.
		Activity launcher = Robolectric.buildActivity(RidmikBanglaStartingActivity.class).setup().get();
		launcher.findViewById(R.id.choose_image).performClick();
		Intent pick = shadowOf(launcher).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals("image/*", pick.getType());
		shadowOf(launcher).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
		return nextStarted();
	}

	@Test
	public void launcherOpensSettingsPickerPhotoAndThemes() throws Exception {
		Activity launcher = Robolectric.buildActivity(RidmikBanglaStartingActivity.class).setup().get();
		launcher.findViewById(R.id.enableKeyboard).performClick();
		assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted().getAction());
		launcher.findViewById(R.id.setInput).performClick();
		assertTrue(PickerShadow.pickerShown);
		launcher.findViewById(R.id.change_style_btn).performClick();
		Intent theme = nextStarted();
		assertEquals(ApplyKeypadTheme.class.getName(), theme.getComponent().getClassName());
		assertFalse(theme.getBooleanExtra("flgbool", true));

		// A 3 by 5 red picture must arrive unchanged in the launcher's copy.
		Intent crop = pickImage(png(new File(files, "picked.png"), 3, 5, Color.RED));
		assertEquals(RidmikBanglaPhotoCropActivity.class.getName(), crop.getComponent().getClassName());
		Bitmap copied = BitmapFactory.decodeFile(RidmikBanglaStartingActivity.mFileTemp.getPath());
		assertEquals(3, copied.getWidth());
		assertEquals(Color.RED, copied.getPixel(1, 1));
	}

	ApplyKeypadTheme themeChooser(boolean flgbool) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyKeypadTheme.class);
		intent.putExtra("flgbool", flgbool);
		return Robolectric.buildActivity(ApplyKeypadTheme.class, intent).setup().get();
	}

	@Test
	public void themeChooserListsThemesWithTheirBackgrounds() throws Exception {
		ApplyKeypadTheme chooser = themeChooser(false);
		ListView list = (ListView) chooser.findViewById(R.id.listView1);
		assertEquals(14, list.getAdapter().getCount());
		// Finds row 5's first image three layout levels down; its bitmap arrives later, so the
		// loop waits up to 500 times 10 ms and runs posted tasks each time.
		ViewGroup row = (ViewGroup) list.getAdapter().getView(5, null, list);
		ViewGroup images = (ViewGroup) ((ViewGroup) ((ViewGroup) row.getChildAt(0)).getChildAt(0)).getChildAt(0);
		ImageView background = (ImageView) images.getChildAt(0);
		for (int i = 0; i < 500 && background.getDrawable() == null; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		Bitmap loaded = ((BitmapDrawable) background.getDrawable()).getBitmap();
		// Theme n starts with pixel rgb(18n, 100, 230 - 10n): row 5 gives rgb(90, 100, 180), and
		// row 1 below gives rgb(18, 100, 220).
		assertEquals(Color.rgb(5 * 18, 100, 230 - 5 * 10), loaded.getPixel(0, 0));
	}

	@Test
	public void choosingAThemeSavesItsBackgroundAndTheKeyboardUsesIt() throws Exception {
		new File(files, "keyboard_image.png").delete();
		ApplyKeypadTheme chooser = themeChooser(false);
		ListView list = (ListView) chooser.findViewById(R.id.listView1);
		// Runs the pending layout, so the list has rows to tap.
		ShadowLooper.idleMainLooper();
		assertTrue(list.getHeight() > 0);
		assertTrue(list.getChildCount() > 1);
		// a tap on the second row shown
		View row = list.getChildAt(1);
		// The centre of the row, in list coordinates.
		float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
		touch(list, MotionEvent.ACTION_DOWN, x, y);
		touch(list, MotionEvent.ACTION_UP, x, y);
		// ListView posts its item click, so delayed UI tasks must run before the result is read.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();

		assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
		// The chooser returns the tapped position, stores it as theme_no and writes a background
		// that is screen width by keyboard_height.
		assertEquals(1, shadowOf(chooser).getResultIntent().getIntExtra("selected", -1));
		assertTrue(chooser.isFinishing());
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(chooser).getInt("theme_no", -1));
		Bitmap saved = BitmapFactory.decodeFile(new File(files, "keyboard_image.png").getPath());
		assertEquals(RidmikBanglaUtils.w, saved.getWidth());
		assertEquals((int) chooser.getResources().getDimension(R.dimen.keyboard_height), saved.getHeight());
		assertEquals(Color.rgb(18, 100, 220), saved.getPixel(0, 0));

		// A keyboard started afterwards reads the stored theme.
		RidmikBanglaKeypadTest.restartInput(Robolectric.setupService(RidmikBanglaKeypad.class), new EditText(chooser));
		assertEquals(1, RidmikBanglaUtils.selectThemeNo);

		// a cropped photo stays the background when a theme is chosen
		RidmikBanglaUtils.savephoto = true;
		new File(files, "keyboard_image.png").delete();
		themeChooser(false).onItemClick(null, null, 4, 4);
		assertFalse(new File(files, "keyboard_image.png").exists());
	}

	@Test
	public void themeChooserBackGoesToTheLauncherOnlyWhenOpenedFromTheKeyboard() {
		// Opened from the launcher, back starts nothing; opened from the keyboard, it reopens the
		// launcher.
		themeChooser(false).onBackPressed();
		assertEquals(null, nextStarted());
		themeChooser(true).onBackPressed();
		assertEquals(RidmikBanglaStartingActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	// Opens the screen's menu (btnpreview) and picks item pos
	void menu(Activity screen, int pos) {
		// btnpreview opens a popup window, and its listView1 holds the menu items.
		screen.findViewById(R.id.btnpreview).performClick();
		ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
				.getContentView().findViewById(R.id.listView1);
		items.performItemClick(null, pos, pos);
	}

	/**
	 * Item 0 opens the preview, item 1 a share chooser whose text holds the store link, and item 2
	 * the store's market URI.
	 */
	void checkMenu(Activity screen) {
		menu(screen, 0);
		assertEquals(RidmikBanglaPreviewActivity.class.getName(), nextStarted().getComponent().getClassName());
		menu(screen, 1);
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
				"https://play.google.com/store/apps/details?id=com.drabeto.fontforu.ridmikbanglakeyboard"));
		menu(screen, 2);
		assertEquals("market://details?id=com.drabeto.fontforu.ridmikbanglakeyboard",
				nextStarted().getData().toString());

		// no store app: the web page instead
		Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.drabeto.fontforu.ridmikbanglakeyboard");
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Only the web URI resolves to an activity. With checkActivities true, starting an
		// unresolved intent throws ActivityNotFoundException, so the screen has to fall back to
		// the web page.
		shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		menu(screen, 2);
		assertEquals(web, nextStarted().getData());
		// Restores the default, so later starts need no resolving activity.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
	}

	@Test
	public void themeChooserMenu() {
		checkMenu(themeChooser(false));
	}

	@Test
	public void photoCropMenu() throws Exception {
		checkMenu(Robolectric.buildActivity(RidmikBanglaPhotoCropActivity.class,
				pickImage(png(new File(files, "picked.png"), 4, 4, Color.BLUE))).setup().get());
	}

	/**
	 * Builds one event from x, y pairs and gives pointer i the id i; a trailing odd value is
	 * ignored. The down time and event time are both now, with precision 1 and no meta state,
	 * flags or edge flags.
	 */
	static void touch(View view, int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void photoCropMovesZoomsRotatesAndSavesTheKeyboardBand() throws Exception {
		// The 600 by 900 picture keeps its size in the image view. The mask over the content is
		// opaque white at the top edge of the band and transparent in its middle; the band is
		// keyboard_height tall and centred on the screen.
		Activity crop = Robolectric.buildActivity(RidmikBanglaPhotoCropActivity.class,
				pickImage(png(new File(files, "picked.png"), 600, 900, Color.GREEN))).setup().get();
		ImageView image = (ImageView) crop.findViewById(R.id.imageView1);
		assertEquals(600, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		int boardHeight = (int) crop.getResources().getDimension(R.dimen.keyboard_height);
		int top = RidmikBanglaUtils.h / 2 - boardHeight / 2;
		Bitmap mask = ((BitmapDrawable) crop.findViewById(R.id.rl_content).getBackground()).getBitmap();
		assertEquals(Color.WHITE, mask.getPixel(RidmikBanglaUtils.w / 2, top));
		assertEquals(0, Color.alpha(mask.getPixel(RidmikBanglaUtils.w / 2, top + boardHeight / 2)));

		float[] m = new float[9];
		// One finger moving from (10, 10) to (30, 50) shifts the image by (20, 40).
		touch(image, MotionEvent.ACTION_DOWN, 10, 10);
		touch(image, MotionEvent.ACTION_MOVE, 30, 50);
		touch(image, MotionEvent.ACTION_UP, 30, 50);
		image.getImageMatrix().getValues(m);
		assertEquals(20f, m[Matrix.MTRANS_X], 0.01f);
		assertEquals(40f, m[Matrix.MTRANS_Y], 0.01f);

		touch(image, MotionEvent.ACTION_DOWN, 100, 100);
		// The second pointer goes down at index 1, 100 px right of the first; moving it to 200 px
		// below the first doubles the distance and turns the line from horizontal to vertical.
		touch(image, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
		touch(image, MotionEvent.ACTION_MOVE, 100, 100, 100, 300);
		// MSCALE_X and MSKEW_Y hold the scale times the cosine and sine of the angle, so their
		// hypotenuse gives the scale and atan2 gives the angle.
		image.getImageMatrix().getValues(m);
		// twice as far apart, and turned a quarter
		assertEquals(2f, (float) Math.hypot(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y]), 0.01f);
		assertEquals(90f, (float) Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])), 0.01f);

		// Cancel leaves everything as it was
		File saved = new File(files, "keyboard_image.png");
		saved.delete();
		Activity cancelled = Robolectric.buildActivity(RidmikBanglaPhotoCropActivity.class,
				pickImage(png(new File(files, "picked.png"), 600, 900, Color.GREEN))).setup().get();
		// Cancel is pressed on a second crop screen before the first one saves.
		cancelled.findViewById(R.id.cancel_btn).performClick();
		assertTrue(cancelled.isFinishing());
		assertFalse(saved.exists());

		// Saving finishes later, so the loop waits up to about 5 s for the screen to finish.
		crop.findViewById(R.id.save_btn).performClick();
		for (int i = 0; i < 500 && !crop.isFinishing(); i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
		assertTrue(RidmikBanglaUtils.savephoto);
		// The launcher's copy is deleted once the band is saved as keyboard_image.png at screen
		// width and keyboard height.
		assertFalse(RidmikBanglaStartingActivity.mFileTemp.exists());
		Bitmap band = BitmapFactory.decodeFile(saved.getPath());
		assertEquals(boardHeight, band.getHeight());
		assertEquals(RidmikBanglaUtils.w, band.getWidth());
	}

	@Test
	public void previewShowsTheSavedBackground() throws Exception {
		png(new File(files, "keyboard_image.png"), 7, 2, Color.MAGENTA);
		Activity preview = Robolectric.buildActivity(RidmikBanglaPreviewActivity.class).setup().get();
		Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.iv_keyboard)).getDrawable()).getBitmap();
		// The preview shows the file decoded at full size with its colour unchanged.
		assertEquals(7, shown.getWidth());
		assertEquals(Color.MAGENTA, shown.getPixel(3, 1));
	}

	@Test
	public void sampleSizeKeepsTheImageAtLeastTheRequestedSize() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 1000;
		options.outHeight = 400;
		// For 1000 by 400 and a request of 240 by 100, sample 2 gives 500 by 200 and 4 gives 250
		// by 100, while 8 would give a width of 125, under 240, so 4 is returned. A request 1200
		// wide fails even the first halving (500), so the result is 1.
		assertEquals(4, RidmikBanglaUtils.calculateInSampleSize(options, 240, 100));
		assertEquals(1, RidmikBanglaUtils.calculateInSampleSize(options, 1200, 100));
	}
}
