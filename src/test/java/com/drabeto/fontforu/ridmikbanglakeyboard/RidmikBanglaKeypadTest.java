/*
 * Drives the keyboard service through a Robolectric text field. start builds an activity holding
 * one EditText, creates RidmikBanglaKeypad as a service and opens an input session on the field
 * the way the system does. press then feeds key codes through onPress, onKey and onRelease.
 * Assertions read the field's text, the keyboard found through RidmikBanglaUtils.commonView, and
 * the static fields of RidmikBanglaUtils, which resetSharedState restores before every test.
 */
package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Each job of the keyboard, with RidmikBanglaKeypad started on a text field as Android starts it.
@RunWith(RobolectricTestRunner.class)
public class RidmikBanglaKeypadTest {

	/**
	 * The field the keyboard types into; each start replaces it.
	 */
	EditText field;
	RidmikBanglaKeypad ime;
	/**
	 * The last editor action the field's listener received; -1 until one arrives.
	 */
	int action = -1;

	/**
	 * Tests that switch language or open the emoji panel leave these static fields changed, so
	 * each test first puts back the values a fresh keyboard expects.
	 */
	@Before
	public void resetSharedState() {
		RidmikBanglaUtils.CurrentLang = 0;
		RidmikBanglaUtils.flg_lang_change = 0;
		RidmikBanglaUtils.selectedLangName = "English";
		RidmikBanglaUtils.flg_emoji_panel = 0;
	}

	/**
	 * Builds a fresh activity whose only content is one focused EditText, then starts a new
	 * keyboard service on it. imeOptions set the field's action, and only IME_NULL makes the field
	 * multi-line.
	 */
	void start(int imeOptions) {
		Activity app = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
		field = new EditText(app);
		field.setImeOptions(imeOptions);
		field.setSingleLine(imeOptions != EditorInfo.IME_NULL);
		field.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_NULL) {
					return false; // the Enter key itself, left to the field
				}
				// Any other action id is recorded and consumed, so the keyboard's Enter leaves no
				// text behind.
				action = actionId;
				return true;
			}
		});
		app.setContentView(field);
		field.requestFocus();
		ime = Robolectric.setupService(RidmikBanglaKeypad.class);
		restartInput(ime, field);
	}

	void restartInput() {
		restartInput(ime, field);
	}

	// What Android does when the field gets the focus: a new input session and a new input view
	static void restartInput(RidmikBanglaKeypad ime, EditText field) {
		// The field fills info with its imeOptions and input type while it creates the connection.
		EditorInfo info = new EditorInfo();
		InputConnection ic = field.onCreateInputConnection(info);
		// doStartInput is not public, so it is called by reflection; it binds the field's
		// connection and editor info to the service, and false marks a first start rather than a
		// restart.
		ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
				ClassParameter.from(InputConnection.class, ic), ClassParameter.from(EditorInfo.class, info),
				ClassParameter.from(boolean.class, false));
		// Called after the session is bound, as the system does when the input view is shown;
		// after this commonView holds the view that the tests query.
		ime.onStartInputView(info, false);
	}

	RidmikBanglaKeyboardView keyboardView() {
		return (RidmikBanglaKeyboardView) view(R.id.keyboard);
	}

	View view(int id) {
		// Every keyboard view is looked up inside the input view the service last put in
		// RidmikBanglaUtils.commonView.
		return RidmikBanglaUtils.commonView.findViewById(id);
	}

	String firstLabel() {
		// The first key's label tells which layout and which shift state are shown.
		return keyboardView().getKeyboard().getKeys().get(0).label.toString();
	}

	// A finger on a key of the keyboard on screen: the screen is drawn, then the key goes down and up
	void press(int code) {
		keyboardView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
		ime.onPress(code);
		ime.onKey(code, new int[] { code });
		ime.onRelease(code);
		// Runs the tasks the key events posted to the main thread, so their effects are in place
		// before the next assertion.
		ShadowLooper.idleMainLooper();
	}

	void press(String label) {
		// Presses the first key whose label matches, using its first code; a missing label fails
		// the test and names the label.
		for (Keyboard.Key key : keyboardView().getKeyboard().getKeys()) {
			if (key.label != null && key.label.toString().equals(label)) {
				press(key.codes[0]);
				return;
			}
		}
		throw new AssertionError("no key " + label + " on the keyboard shown");
	}

	String text() {
		return field.getText().toString();
	}

	@Test
	public void opensInEachTheme() {
		// For themes 0 to 13, each start reads theme_no from the default preferences into
		// selectThemeNo and paints with that theme's colour. Every time, the layout opens in
		// Bangla and the language key offers English.
		for (int theme = 0; theme < 14; theme++) {
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putInt("theme_no", theme).commit();
			start(0);
			assertEquals(theme, RidmikBanglaUtils.selectThemeNo);
			assertEquals(Color.parseColor(keyboardView().colorData[theme]), keyboardView().newpaint.getColor());
			assertEquals("\u0999", firstLabel());
			assertEquals("English", ((Button) view(R.id.btn_change_lang)).getText().toString());
		}
	}

	@Test
	public void typesBangla() {
		start(0);
		// The three letter keys commit their characters in the order pressed, with nothing
		// composed or reordered.
		press("\u0995");
		press("\u09be");
		press("\u09ae");
		assertEquals("\u0995\u09be\u09ae", text());
	}

	@Test
	public void typesEnglishWithShiftAndCapsLock() {
		start(0);
		// Switches to the English layout while the field is still empty.
		view(R.id.btn_change_lang).performClick();
		// the field is empty: a sentence starts, so the first letter is a capital
		press("H");
		press("i");
		assertEquals("Hi", text());
		// -1 is Keyboard.KEYCODE_SHIFT. Shift applies to the next letter only, so "X" is a capital
		// and "y" is not.
		press(-1);
		press("X");
		press("y");
		assertEquals("HiXy", text());
		press(-1);
		// Shift followed by this code keeps capitals for both "A" and "B"; the next shift press
		// ends them, so "c" is lower case.
		press(-978903);
		press("A");
		press("B");
		press(-1);
		press("c");
		assertEquals("HiXyABc", text());
	}

	@Test
	public void emptyFieldStartsEnglishWithShiftOn() {
		start(0);
		view(R.id.btn_change_lang).performClick();
		press("T");
		// After "T" the field is not empty, so the new session opens with shift off and a
		// lower-case first key. Once the text is cleared, a new session turns shift back on.
		restartInput();
		assertEquals("q", firstLabel());
		field.setText("");
		restartInput();
		assertEquals("Q", firstLabel());
	}

	@Test
	public void deletesCharactersAndWholeEmoji() {
		start(0);
		// -5 is Keyboard.KEYCODE_DELETE; on an empty field it leaves the text empty.
		press(-5);
		assertEquals("", text());
		press("\u0995");
		press("\u09be");
		press(-5);
		assertEquals("\u0995", text());
		// clickevent(0) commits the first emoji, two UTF-16 chars that form one surrogate pair,
		// and a single delete then removes both.
		ime.clickevent(0);
		assertEquals("\u0995\uD83D\uDE01", text());
		press(-5);
		assertEquals("\u0995", text());
	}

	@Test
	public void enterPerformsTheFieldsActionOrSendsEnter() {
		int[] actions = { EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEND,
				EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE };
		for (int a : actions) {
			action = -1;
			start(a);
			// -4 is Keyboard.KEYCODE_DONE; on a field with an action it fires that action through
			// the listener and types no text.
			press(-4);
			assertEquals(a, action);
			assertEquals("", text());
		}
		// IME_NULL gives a multi-line field whose listener declines Enter, so the key inserts a
		// newline after the letter.
		start(EditorInfo.IME_NULL);
		press("\u0995");
		press(-4);
		assertEquals("\u0995\n", text());
	}

	@Test
	public void switchesLanguageByButtonAndKey() {
		start(0);
		Button lang = (Button) view(R.id.btn_change_lang);
		// The button and the key with code -2831 each flip CurrentLang, the button's text and the
		// layout shown; the button names the other language.
		lang.performClick();
		assertEquals(1, RidmikBanglaUtils.CurrentLang);
		assertEquals("Ridmik Bangla", lang.getText().toString());
		assertEquals("Q", firstLabel());
		press(-2831);
		assertEquals(0, RidmikBanglaUtils.CurrentLang);
		assertEquals("English", lang.getText().toString());
		assertEquals("\u0999", firstLabel());
	}

	@Test
	public void showsNumberPagesPerLanguage() {
		start(0);
		// The same code opens a different number page in each language: Bangla digits in Bangla,
		// "1" first in English. -1763 moves on to the page starting "~", -2830 returns to the
		// letters, and each key pressed on the way is committed.
		press(-6003);
		assertEquals("\u09e7", firstLabel());
		press("\u09e7");
		press(-1763);
		assertEquals("~", firstLabel());
		press("~");
		press(-2830);
		assertEquals("\u0999", firstLabel());
		assertEquals("\u09e7~", text());
		view(R.id.btn_change_lang).performClick();
		press(-6003);
		assertEquals("1", firstLabel());
		press("1");
		assertEquals("\u09e7~1", text());
	}

	GridView emojiGrid() {
		// Returns the last GridView among the panel's children, or null once the panel holds none.
		GridView grid = null;
		ViewGroup panel = (ViewGroup) view(R.id.contents1);
		for (int i = 0; i < panel.getChildCount(); i++) {
			if (panel.getChildAt(i) instanceof GridView) {
				grid = (GridView) panel.getChildAt(i);
			}
		}
		return grid;
	}

	@Test
	public void emojiPanelShowsTabsAndCommitsEmoji() {
		start(0);
		// Opening the panel hides the keyboard view and shows the header; the grid opens with 133
		// items, the same count as the people tab.
		view(R.id.btn_emoji).performClick();
		assertEquals(View.GONE, keyboardView().getVisibility());
		assertEquals(View.VISIBLE, view(R.id.rl_headertext).getVisibility());
		assertEquals(133, emojiGrid().getAdapter().getCount());

		int[] tabs = { R.id.emojis_tab_1_flower, R.id.emojis_tab_1_bell, R.id.emojis_tab_1_car,
				R.id.emojis_tab_1_symbol, R.id.emojis_tab_1_people };
		int[] counts = { 110, 120, 70, 72, 133 };
		String[] first = { "\uD83C\uDF31", "\uD83C\uDF5A", "\ud83d\ude80", "\ud83c\udd70", "\uD83D\uDE01" };
		int[] pressed = { R.drawable.flower_presed0, R.drawable.bell_presed0, R.drawable.car_presed0,
				R.drawable.sign_presed0, R.drawable.emoji_presedtheme0 };
		int[] unpressed = { R.drawable.flower_unpresed0, R.drawable.bell_unpresed0, R.drawable.car_unpresed0,
				R.drawable.sign_unpresed0, R.drawable.emoji_unpresedtheme0 };
		String typed = "";
		for (int t = 0; t < tabs.length; t++) {
			// Each tab click fills the grid with that tab's emoji and shows its own button pressed
			// and the other four unpressed; touching the first item down and up commits it.
			view(tabs[t]).performClick();
			GridView grid = emojiGrid();
			assertEquals(counts[t], grid.getAdapter().getCount());
			for (int o = 0; o < tabs.length; o++) {
				assertEquals(o == t ? pressed[o] : unpressed[o],
						shadowOf(view(tabs[o]).getBackground()).getCreatedFromResId());
			}
			View item = grid.getAdapter().getView(0, null, grid);
			ScreensTest.touch(item, MotionEvent.ACTION_DOWN, 1, 1);
			ScreensTest.touch(item, MotionEvent.ACTION_UP, 1, 1);
			typed += first[t];
			assertEquals(typed, text());
		}
		// The delete tab removes the last emoji, whose two chars form one surrogate pair.
		view(R.id.emojis_tab_1_delete).performClick();
		assertEquals(typed.substring(0, typed.length() - 2), text());

		// While the panel is open, the language button closes it, restores the keyboard and
		// removes the grid, and CurrentLang stays at Bangla instead of switching.
		view(R.id.btn_change_lang).performClick();
		assertEquals(View.VISIBLE, keyboardView().getVisibility());
		assertEquals(View.GONE, view(R.id.rl_headertext).getVisibility());
		assertNull(emojiGrid());
		assertEquals(0, RidmikBanglaUtils.CurrentLang);
	}

	@Test
	public void previewsLetterKeysOnly() {
		start(0);
		RidmikBanglaKeyboardView kv = keyboardView();
		kv.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
		// A letter shows the popup with its label; 100 ms after the release, the popup field is
		// null again.
		ime.onPress('\u0995');
		assertTrue(kv.popup.isShowing());
		assertEquals("\u0995", ((TextView) kv.popup.getContentView()).getText().toString());
		ime.onRelease('\u0995');
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertNull(kv.popup);
		// Shift, delete, Enter and space (32) show no popup.
		for (int code : new int[] { -1, -5, -4, 32 }) {
			ime.onPress(code);
			assertNull(kv.popup);
		}
	}

	@Test
	public void showsTheSavedBackground() throws Exception {
		// A 4 by 2 transparent PNG at the saved background path is enough for the input view to
		// take a bitmap background.
		ScreensTest.png(new File(RuntimeEnvironment.getApplication().getFilesDir(), "keyboard_image.png"), 4, 2,
				Color.TRANSPARENT);
		start(0);
		assertTrue(RidmikBanglaUtils.commonView.getBackground() instanceof BitmapDrawable);
	}

	@Test
	public void themeButtonOpensTheThemeChooser() {
		start(0);
		view(R.id.btnTheme).performClick();
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ApplyKeypadTheme.class.getName(), next.getComponent().getClassName());
		// The keyboard passes true here, where the launcher passes false.
		assertTrue(next.getBooleanExtra("flgbool", false));
	}
}
