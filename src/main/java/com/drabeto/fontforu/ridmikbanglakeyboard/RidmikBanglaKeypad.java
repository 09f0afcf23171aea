package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drabeto.fontforu.adapter.RidmikBanglaEmojiAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint warnings about APIs newer than the minimum SDK for the whole class; it has no
 * effect at run time.
 */
@SuppressLint("NewApi")
public class RidmikBanglaKeypad extends InputMethodService implements
		KeyboardView.OnKeyboardActionListener {

	/**
	 * Assigned in the constructor, so it refers to the most recently constructed service instance
	 * and keeps that reference afterwards; other classes can reach the service through it without
	 * a Context.
	 */
	public static InputMethodService ims;

	/**
	 * Per-theme icons for the delete, space, enter and shift keys. onCreateInputView loads them at
	 * the stored theme index, and they are reapplied each time a new Keyboard is built, because a
	 * freshly parsed Keyboard carries the icons from its XML, not these.
	 */
	Drawable deleteDrawable, spaceDrawable, enterDrawable, shiftOnDrawable,
			shiftOffDrawable;

	/**
	 * Loaded lazily on the first onCreateInputView and reused after that; its "theme_no" entry
	 * picks the theme.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor edit;
	/**
	 * Read in onStartInputView; while it is false, each start of input replaces the whole input
	 * view with a freshly built one.
	 */
	boolean isPopup;
	/**
	 * Bound to the language button of the freshly inflated layout in every theme case.
	 */
	Button b1;
	LinearLayout langClick;
	/**
	 * Custom KeyboardView found in the inflated layout. onKey, onPress, onRelease and the layout
	 * helpers call it without a null check, so they need onCreateInputView to have run first.
	 */
	private RidmikBanglaKeyboardView kv;
	/**
	 * The Keyboard currently shown. A layout change builds a new instance from XML and hands it to
	 * kv instead of editing keys in place, which is why the special-key icons are set again after
	 * every swap.
	 */
	private Keyboard keyboard;
	private boolean mPredictionOn;
	private boolean mCompletionOn;
	private CompletionInfo[] mCompletions;

	/**
	 * r2 is the container that holds the emoji GridView while the panel is open; onKey, the tab
	 * handlers and setKeyboardData add emojigrid to it and remove it again.
	 */
	private RelativeLayout r2, rl;
	/**
	 * v is the root input view returned by onCreateInputView; onEvaluateInputViewShown,
	 * initArrayList and setSelectKeyboardText look up views in it or restyle it.
	 */
	View div1, div2, v;
	/**
	 * headertext is the emoji tab strip. The -5000 emoji code makes it visible; ordinary key
	 * presses, SetKeyBoardLayout and setKeyboardData hide it.
	 */
	LinearLayout texthintflayout, headertext;
	ImageButton delete;
	private StringBuilder mComposing = new StringBuilder();
	/**
	 * One-shot shift marker. While it is false and caps is true, the next letter typed in English
	 * mode sends a synthetic shift press that drops back to the unshifted layout; while it is
	 * true, the current case stays.
	 */
	boolean capsonoffflg = false;
	boolean capital = false;
	/**
	 * Caps lock, set by key code -978903 and cleared by the shift key and by SetKeyBoardLayout.
	 * While it is true, delete, enter and the return from the numeric page leave the shift state
	 * alone.
	 */
	boolean capsLock = false;

	/**
	 * True while one of the numeric layouts is shown; delete then skips the shift adjustment,
	 * which applies only to the letter layouts.
	 */
	boolean numberPageShown = false;

	int shiftonoff = 0;

	Typeface typeface;
	/**
	 * Theme index from 0 to 13, copied from the "theme_no" preference; setSelectKeyboardText picks
	 * the language button colour from it.
	 */
	int selectedTheme = 0;
	int small = 0;

	public boolean tmpShowSuggestion = true;

	/**
	 * The emoji GridView currently built. Each tab method replaces it with a new instance, so the
	 * old one has to be removed from r2 before the field is overwritten, or it would stay attached
	 * with nothing left referring to it.
	 */
	GridView emojigrid = null;
	ArrayList<String> wordarray = new ArrayList<String>();
	ArrayList<String> unicodearray = new ArrayList<String>();

	/**
	 * Adapter of the current grid. Its third constructor argument, 0 to 4, tells it which tab's
	 * names it gets: initEmojiAdapter passes 0, getFlower 1, getBell 2, getcar 3 and getSymbols 4.
	 */
	RidmikBanglaEmojiAdapter adapter = null;

	/**
	 * Drawable names for the current tab, for example "emoji1" to "emoji133" for the people tab;
	 * each tab method rebuilds the list before it makes a new adapter.
	 */
	ArrayList<String> icons = new ArrayList<String>();

	/**
	 * The five emoji tab buttons, in the order people, flower, bell, car, symbol; setTabBg reads
	 * each button's tag to index the resid and selector arrays.
	 */
	ArrayList<ImageButton> btnArray = new ArrayList<ImageButton>();

	/**
	 * Current shift state. True means a shifted layout is loaded and the default branch of onKey
	 * commits letters in upper case.
	 */
	private boolean caps = false;

	/**
	 * Pressed-tab backgrounds for theme 0, indexed by tab tag. setTabBg uses a resid array for the
	 * selected tab and the matching selector array for the other tabs; there is one such pair per
	 * theme from 0 to 13.
	 */
	private int[] resid = { R.drawable.emoji_presedtheme0,
			R.drawable.flower_presed0, R.drawable.bell_presed0,
			R.drawable.car_presed0, R.drawable.sign_presed0 };
	/**
	 * Unpressed-tab backgrounds for theme 0, in the same five-entry order as resid, so a tag from
	 * 0 to 4 indexes both arrays.
	 */
	private int[] selector = { R.drawable.emoji_unpresedtheme0,
			R.drawable.flower_unpresed0, R.drawable.bell_unpresed0,
			R.drawable.car_unpresed0, R.drawable.sign_unpresed0 };

	/**
	 * Pair for theme 1. Each later residN and selectorN pair keeps the same five-tab order for
	 * theme N.
	 */
	private int[] resid1 = { R.drawable.emoji_presedtheme1,
			R.drawable.flower_presed1, R.drawable.bell_presed1,
			R.drawable.car_presed1, R.drawable.sign_presed1 };
	private int[] selector1 = { R.drawable.emoji_unpresedtheme1,
			R.drawable.flower_unpresed1, R.drawable.bell_unpresed1,
			R.drawable.car_unpresed1, R.drawable.sign_unpresed1 };

	private int[] resid2 = { R.drawable.emoji_presedtheme2,
			R.drawable.flower_presed2, R.drawable.bell_presed2,
			R.drawable.car_presed2, R.drawable.sign_presed2 };
	private int[] selector2 = { R.drawable.emoji_unpresedtheme2,
			R.drawable.flower_unpresed2, R.drawable.bell_unpresed2,
			R.drawable.car_unpresed2, R.drawable.sign_unpresed2 };

	private int[] resid3 = { R.drawable.emoji_presedtheme3,
			R.drawable.flower_presed3, R.drawable.bell_presed3,
			R.drawable.car_presed3, R.drawable.sign_presed3 };
	private int[] selector3 = { R.drawable.emoji_unpresedtheme3,
			R.drawable.flower_unpresed3, R.drawable.bell_unpresed3,
			R.drawable.car_unpresed3, R.drawable.sign_unpresed3 };

	private int[] resid4 = { R.drawable.emoji_presedtheme4,
			R.drawable.flower_presed4, R.drawable.bell_presed4,
			R.drawable.car_presed4, R.drawable.sign_presed4 };
	private int[] selector4 = { R.drawable.emoji_unpresedtheme4,
			R.drawable.flower_unpresed4, R.drawable.bell_unpresed4,
			R.drawable.car_unpresed4, R.drawable.sign_unpresed4 };

	private int[] resid5 = { R.drawable.emoji_presedtheme5,
			R.drawable.flower_presed5, R.drawable.bell_presed5,
			R.drawable.car_presed5, R.drawable.sign_presed5 };
	private int[] selector5 = { R.drawable.emoji_unpresedtheme5,
			R.drawable.flower_unpresed5, R.drawable.bell_unpresed5,
			R.drawable.car_unpresed5, R.drawable.sign_unpresed5 };

	private int[] resid6 = { R.drawable.emoji_presedtheme6,
			R.drawable.flower_presed6, R.drawable.bell_presed6,
			R.drawable.car_presed6, R.drawable.sign_presed6 };
	private int[] selector6 = { R.drawable.emoji_unpresedtheme6,
			R.drawable.flower_unpresed6, R.drawable.bell_unpresed6,
			R.drawable.car_unpresed6, R.drawable.sign_unpresed6 };

	private int[] resid7 = { R.drawable.emoji_presedtheme7,
			R.drawable.flower_presed7, R.drawable.bell_presed7,
			R.drawable.car_presed7, R.drawable.sign_presed7 };
	private int[] selector7 = { R.drawable.emoji_unpresedtheme7,
			R.drawable.flower_unpresed7, R.drawable.bell_unpresed7,
			R.drawable.car_unpresed7, R.drawable.sign_unpresed7 };

	private int[] resid8 = { R.drawable.emoji_presedtheme8,
			R.drawable.flower_presed8, R.drawable.bell_presed8,
			R.drawable.car_presed8, R.drawable.sign_presed8 };
	private int[] selector8 = { R.drawable.emoji_unpresedtheme8,
			R.drawable.flower_unpresed8, R.drawable.bell_unpresed8,
			R.drawable.car_unpresed8, R.drawable.sign_unpresed8 };

	private int[] resid9 = { R.drawable.emoji_presedtheme9,
			R.drawable.flower_presed9, R.drawable.bell_presed9,
			R.drawable.car_presed9, R.drawable.sign_presed9 };
	private int[] selector9 = { R.drawable.emoji_unpresedtheme9,
			R.drawable.flower_unpresed9, R.drawable.bell_unpresed9,
			R.drawable.car_unpresed9, R.drawable.sign_unpresed9 };

	private int[] resid10 = { R.drawable.emoji_presedtheme10,
			R.drawable.flower_presed10, R.drawable.bell_presed10,
			R.drawable.car_presed10, R.drawable.sign_presed10 };
	private int[] selector10 = { R.drawable.emoji_unpresedtheme10,
			R.drawable.flower_unpresed10, R.drawable.bell_unpresed10,
			R.drawable.car_unpresed10, R.drawable.sign_unpresed10 };

	private int[] resid11 = { R.drawable.emoji_presedtheme11,
			R.drawable.flower_presed11, R.drawable.bell_presed11,
			R.drawable.car_presed11, R.drawable.sign_presed11 };
	private int[] selector11 = { R.drawable.emoji_unpresedtheme11,
			R.drawable.flower_unpresed11, R.drawable.bell_unpresed11,
			R.drawable.car_unpresed11, R.drawable.sign_unpresed11 };

	private int[] resid12 = { R.drawable.emoji_presedtheme12,
			R.drawable.flower_presed12, R.drawable.bell_presed12,
			R.drawable.car_presed12, R.drawable.sign_presed12 };
	private int[] selector12 = { R.drawable.emoji_unpresedtheme12,
			R.drawable.flower_unpresed12, R.drawable.bell_unpresed12,
			R.drawable.car_unpresed12, R.drawable.sign_unpresed12 };

	private int[] resid13 = { R.drawable.emoji_presedtheme13,
			R.drawable.flower_presed13, R.drawable.bell_presed13,
			R.drawable.car_presed13, R.drawable.sign_presed13 };
	private int[] selector13 = { R.drawable.emoji_unpresedtheme13,
			R.drawable.flower_unpresed13, R.drawable.bell_unpresed13,
			R.drawable.car_unpresed13, R.drawable.sign_unpresed13 };

	/**
	 * Delete key icons indexed by theme number. There are fourteen entries, so a stored "theme_no"
	 * outside 0 to 13 makes the lookups in onCreateInputView throw ArrayIndexOutOfBoundsException
	 * before any view is inflated.
	 */
	private int[] deleteKeys = { R.drawable.btn_back, R.drawable.btn_back1,
			R.drawable.btn_back2, R.drawable.btn_back3, R.drawable.btn_back4,
			R.drawable.btn_back5, R.drawable.btn_back6, R.drawable.btn_back7,
			R.drawable.btn_back8, R.drawable.btn_back9, R.drawable.btn_back10,
			R.drawable.btn_back11, R.drawable.btn_back12, R.drawable.btn_back13 };

	/**
	 * Space key icons, one per theme, with the same fourteen-entry indexing as deleteKeys.
	 */
	private int[] spaceKeys = { R.drawable.btn_space, R.drawable.btn_space1,
			R.drawable.btn_space2, R.drawable.btn_space3,
			R.drawable.btn_space4, R.drawable.btn_space5,
			R.drawable.btn_space6, R.drawable.btn_space7,
			R.drawable.btn_space8, R.drawable.btn_space9,
			R.drawable.btn_space10, R.drawable.btn_space11,
			R.drawable.btn_space12, R.drawable.btn_space13 };

	/**
	 * Enter key icons, put on the key whose first code is Keyboard.KEYCODE_DONE.
	 */
	private int[] enterKeys = { R.drawable.btn_enter, R.drawable.btn_enter1,
			R.drawable.btn_enter2, R.drawable.btn_enter3,
			R.drawable.btn_enter4, R.drawable.btn_enter5,
			R.drawable.btn_enter6, R.drawable.btn_enter7,
			R.drawable.btn_enter8, R.drawable.btn_enter9,
			R.drawable.btn_enter10, R.drawable.btn_enter11,
			R.drawable.btn_enter12, R.drawable.btn_enter13 };

	/**
	 * Shift icons for the unshifted state. While caps lock is off they are also put on the
	 * caps-lock key, code -978903.
	 */
	private int[] shiftOffKeys = { R.drawable.btn_shift_off,
			R.drawable.btn_shift_off1, R.drawable.btn_shift_off2,
			R.drawable.btn_shift_off3, R.drawable.btn_shift_off4,
			R.drawable.btn_shift_off5, R.drawable.btn_shift_off6,
			R.drawable.btn_shift_off7, R.drawable.btn_shift_off8,
			R.drawable.btn_shift_off9, R.drawable.btn_shift_off10,
			R.drawable.btn_shift_off11, R.drawable.btn_shift_off12,
			R.drawable.btn_shift_off13 };

	/**
	 * Shift icons for the shifted and caps-lock states, applied by SelectQuertyShiftOn and CapsOn
	 * to both the shift key and the caps-lock key.
	 */
	private int[] shiftOnKeys = { R.drawable.btn_shift_on,
			R.drawable.btn_shift_on1, R.drawable.btn_shift_on2,
			R.drawable.btn_shift_on3, R.drawable.btn_shift_on4,
			R.drawable.btn_shift_on5, R.drawable.btn_shift_on6,
			R.drawable.btn_shift_on7, R.drawable.btn_shift_on8,
			R.drawable.btn_shift_on9, R.drawable.btn_shift_on10,
			R.drawable.btn_shift_on11, R.drawable.btn_shift_on12,
			R.drawable.btn_shift_on13 };

	ArrayList<Integer> listinputs = new ArrayList<Integer>();

	/**
	 * A single listener shared by the theme button of every theme layout; it opens the
	 * ApplyKeypadTheme activity from the service.
	 */
	View.OnClickListener OnClickTheme = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent themeIntent = new Intent(getApplicationContext(),
					ApplyKeypadTheme.class);

			// The service is not an Activity, so starting an activity from its context requires
			// FLAG_ACTIVITY_NEW_TASK; without the flag the platform rejects the call.
			themeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			themeIntent.putExtra("flgbool", true);
			startActivity(themeIntent);

		}
	};

	// Keyboard layouts, indexed by RidmikBanglaUtils.CurrentLang
	int[] capsquerty = { R.xml.caps_bengali_default_querty2,
			R.xml.caps_eng_default_querty0

	};
	/**
	 * Caps-lock layouts, loaded by CapsOn, in the same CurrentLang index order as capsquerty.
	 */
	int[] capsOnquerty = { R.xml.capson_ridmikbangla_default_querty2,
			R.xml.capson_eng_default_querty0

	};

	/**
	 * Unshifted layouts, loaded by SelectQuerty, SelectQuertyShiftOff and the -2830 return from
	 * the numeric pages. Like the other two arrays it has two entries, so CurrentLang must be 0 or
	 * 1.
	 */
	int[] defaultquerty = { R.xml.ridmikbangla_default_querty2,
			R.xml.eng_default_querty0 };

	/**
	 * Stores this instance in the static ims field before any lifecycle callback runs.
	 */
	public RidmikBanglaKeypad() {
		// Keeps a static reference to the running input method service
		ims = this;
	}

	// Input view setup: inflates the theme's layout, binds its views, wires the click listeners
	// and applies the key icons.
	@Override
	public View onCreateInputView() {

		// Preferences are fetched once and then reused by later rebuilds of the input view.
		if (prefs == null) {
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
		}

		// Builds the unshifted Keyboard for the current language before the theme switch, because
		// the icon loop after the switch and kv.setKeyboard read this field.
		SelectQuerty();

		// Theme number from preferences, 0 when nothing is stored; it indexes the fourteen-entry
		// icon arrays and selects the switch case below.
		int selectThemeNo = prefs.getInt("theme_no", 0);
		selectedTheme = selectThemeNo;
		// Copied into RidmikBanglaUtils so that other classes can read the active theme without
		// going through this service.
		RidmikBanglaUtils.selectThemeNo = selectedTheme;
	
		// The icons are loaded before any layout swap so that the shift, caps-lock and numeric
		// paths in onKey can reuse them.
		shiftOffDrawable = getResources().getDrawable(shiftOffKeys[selectThemeNo]);
		shiftOnDrawable = getResources().getDrawable(shiftOnKeys[selectThemeNo]);
		spaceDrawable = getResources().getDrawable(spaceKeys[selectThemeNo]);
		enterDrawable = getResources().getDrawable(enterKeys[selectThemeNo]);
		deleteDrawable = getResources().getDrawable(deleteKeys[selectThemeNo]); 
		
	
		// A fresh unshifted letter layout is about to be shown, so the numeric-page flag is
		// cleared to match it.
		numberPageShown = false; 

		// Each case inflates its theme's layout and wires the same set of listeners. The cases
		// differ in the layout resource and in the theme index passed to setTabBg, which picks
		// that theme's tab drawables.
		switch (selectThemeNo) {

			case 0:
				caps=false;
				// Inflated with no parent; the returned root becomes v and is handed back to the
				// framework as the input view.
				v = getLayoutInflater().inflate(R.layout.keypad,null);

				// headertext, rl and r2 are looked up in this new root, because the fields may
				// still point at views of an input view built earlier.
				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				// The keyboard view of this root; it gets the Keyboard and the action listener
				// after the switch.
				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				// The theme button of every layout shares the OnClickTheme listener.
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				// Collects the five tab buttons from this root, so that btnArray is filled before
				// any handler calls setTabBg.
				initArrayList(v);
				// The delete tab removes one character, or one surrogate pair, before the cursor
				// without leaving the emoji panel.
				v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						deleteemoji();

					}
				});
				// The emoji button highlights tag 0 and then sends the synthetic code -5000
				// through onKey, which opens the panel on the people grid; onKey ignores the
				// twelve -1 entries of keyCodes.
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,0);
						 
						// Passing through onKey also runs its prelude, which removes any grid and
						// hides the header; the -5000 case then shows them again.
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						
						// Leaves caps false after the panel opens; the letter layout itself is not
						// reloaded here.
						caps = false;

					}
				});

			// Depending on RidmikBanglaUtils.flg_emoji_panel, setKeyboardData either closes the
			// emoji panel or switches the language.
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
								  setKeyboardData();

						}
					});



				// The tab's tag must be a numeric string: parseInt throws NumberFormatException on
				// anything else, and a value over 4 would overflow the five-entry setTabBg arrays.
				v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getFlower();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,0);


					}
				});
				v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getcar();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,0);

					}
				});
				v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getSymbols();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,0);

					}
				});
				v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getBell();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,0);

					}
				});

					// The people tab clears icons and removes the grid itself, then calls
					// initEmojiAdapter, which builds a grid but does not attach it; the addView
					// after it is what puts the grid on screen.
					v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							icons = null;
							icons = new ArrayList<String>();
							r2.removeView(emojigrid);
							int tag =Integer.parseInt((String) v.getTag());
							setTabBg(tag,0);


							initEmojiAdapter();
							r2.addView(emojigrid);

						}
					});



			break;

			// Theme 1 uses keypad1 with the same wiring. Here the emoji button calls onKey before
			// setTabBg; the result is the same as in theme 0, because setTabBg only changes tab
			// backgrounds.
			case 1:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad1,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,1);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});
			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,1);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,1);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,1);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,1);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,1);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});
			
				break;
			// Theme 2 uses keypad2. kv is looked up after the theme button is wired, which makes
			// no difference because every lookup searches the same freshly inflated root.
			case 2:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad2,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,2);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,2);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,2);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,2);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,2);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,2);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			// Theme 3 uses keypad3 and passes 3 to setTabBg, so the resid3 and selector3 drawables
			// mark the tabs.
			case 3:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad3,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,3);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});
			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,3);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,3);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,3);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,3);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,3);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			// Theme 4 uses keypad4. As in themes 1 to 6, onKey(-5000) runs before the tab
			// highlight.
			case 4:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad4,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,4);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});
			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,4);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,4);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,4);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,4);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,4);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			// Theme 5 uses keypad5 with the same listener set; setTabBg receives 5.
			case 5:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad5,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,5);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});
			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,5);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,5);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,5);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,5);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,5);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			// Theme 6 uses keypad6 with the same listener set; setTabBg receives 6.
			case 6:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad6,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,6);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});
			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,6);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,6);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,6);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,6);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,6);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			// Theme 7 uses keypad7. From here to theme 13, the emoji button highlights the tab
			// before it calls onKey(-5000).
			case 7:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad7,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,7);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});

			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,7);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,7);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,7);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,7);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,7);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});

				break;
			// Theme 8 uses keypad8 with the same listener set; setTabBg receives 8.
			case 8:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad8,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);
				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,8);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});



			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,8);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,8);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,8);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,8);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,8);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});

				break;
			// Theme 9 uses keypad9 with the same listener set; setTabBg receives 9.
			case 9:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad9,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,9);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

	v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});



			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,9);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,9);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,9);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,9);

				}
			});

		v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
				int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,9);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			// Theme 10 uses keypad10 with the same listener set; setTabBg receives 10.
			case 10:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad10,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,10);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});


				v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getFlower();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,10);

					}
				});
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,10);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,10);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,10);

				}
			});

		v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
				int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,10);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});

				break;
			// Theme 11 uses keypad11; setSelectKeyboardText gives this theme a dark label colour
			// instead of white.
			case 11:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad11,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,11);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

	v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});



			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,11);

				}
			});
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,11);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,11);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,11);

				}
			});

		v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
				int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,11);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			// Theme 12 uses keypad12; it also gets a non-white label colour in
			// setSelectKeyboardText.
			case 12:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad12,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,12);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});



				v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getFlower();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,12);

					}
				});
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,12);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,12);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,12);

				}
			});

		v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
				int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,12);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			// Theme 13 is the last case and matches the fourteenth entry of every per-theme array.
			case 13:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad13,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				v.findViewById(R.id.btnTheme).setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,13);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

				v.findViewById(R.id.btn_change_lang).setOnClickListener(
						new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								setKeyboardData();

							}
						});

				v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						deleteemoji();

					}
				});



				v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getFlower();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,13);

					}
				});
				v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getcar();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,13);

					}
				});
				v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getSymbols();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,13);

					}
				});
				v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getBell();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,13);

					}
				});

				v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						icons = null;
						icons = new ArrayList<String>();
						r2.removeView(emojigrid);
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,13);


						initEmojiAdapter();
						r2.addView(emojigrid);

					}
				});
				break;

		}
		
		// A background image stored in the app's private files directory. When the file is missing
		// or cannot be decoded, decodeFile returns null and the layout keeps its own background.
		String keyboardImagePath = getFilesDir().getAbsolutePath() + "/keyboard_image.png";


		Bitmap bitmap = BitmapFactory.decodeFile(keyboardImagePath);
		
		if(bitmap != null)
		{
			// Wraps the bitmap so it can serve as the root view's background, drawn behind the
			// transparent keyboard view.
			v.setBackgroundDrawable(new BitmapDrawable(bitmap));
		}

		// Puts the theme's drawables on the special keys, matching each key on its first code
		// only. For example, a key whose codes are {-5} equals Keyboard.KEYCODE_DELETE and gets
		// deleteDrawable.
		for(Keyboard.Key key:keyboard.getKeys())
		{
			switch (key.codes[0]) {
			case Keyboard.KEYCODE_DELETE:

				key.icon = deleteDrawable;

				break;

			case Keyboard.KEYCODE_DONE:

				key.icon =enterDrawable;

				break;

			case Keyboard.KEYCODE_SHIFT:

				key.icon = shiftOffDrawable;

				break;

			// Code 32 is the space character.
			case 32:

				key.icon = spaceDrawable;

				break;

			// -978903 is the code onKey treats as caps lock; while caps lock is off it shows the
			// same icon as shift.
			case -978903:

				key.icon = shiftOffDrawable;

				break;
			
		}
		}
	
		// A BitmapDrawable with no bitmap draws nothing, so the keyboard view is transparent and
		// the root view's background shows through.
		kv.setBackgroundDrawable(new BitmapDrawable());

		// The Keyboard is attached only after its icons are set, so the first draw already uses
		// the theme icons.
		kv.setKeyboard(keyboard);

			////////////////// auto caps //////////////////////////

			EditorInfo curEditorInfo = getCurrentInputEditorInfo();
		
				// Auto-capitalisation at the start of input. Because IME_FLAG_NO_ENTER_ACTION is
				// kept in the mask, only fields whose Enter performs Done, Go, Next, Search or
				// Send without that flag match the early cases and skip the check; all other
				// fields go to the default branch.
				switch (curEditorInfo.imeOptions
						& (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
				case EditorInfo.IME_ACTION_DONE:
				case EditorInfo.IME_ACTION_GO:
				case EditorInfo.IME_ACTION_NEXT:
				case EditorInfo.IME_ACTION_SEARCH:
				case EditorInfo.IME_ACTION_SEND:
					break;
				default:
		
					try {
						// Reads one character only to learn whether any text precedes the cursor;
						// its value is not used. Empty text makes charAt throw, and a missing
						// connection or text throws too; both land in the catch below.
						char c = getCurrentInputConnection().getTextBeforeCursor(
								1, 0).charAt(0);
		
						break;
		
					} catch (Exception e) {
		
						// No text before the cursor: start with shift on in English mode
						if (RidmikBanglaUtils.CurrentLang == 1) {
		
							// Reset first so that the shift press toggles caps from false to true,
							// loads the shifted layout and leaves capsonoffflg false, making the
							// shift one-shot. The call also runs onKey's prelude, so the click
							// sound plays.
							capsonoffflg = false;
							caps = false;
							onKey(Keyboard.KEYCODE_SHIFT, new int[] { -1, -1 ,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
		
						}
					}
		
				}

			//////////////////////// end auto caps //////////////////////////
	
		kv.setOnKeyboardActionListener(this);
	
		kv.invalidate();
		
		// Publishes the root view through RidmikBanglaUtils.commonView for other classes.
		RidmikBanglaUtils.commonView = v;
		
		// Sets the label and colour of the language button for the current language and theme.
		setSelectKeyboardText();

		return v;
	}


	@Override
	@SuppressLint("NewApi")
	public void onStartInputView(EditorInfo attribute, boolean restarting) {
		// Lets the base class do its own setup before the input view is replaced.
		super.onStartInputView(attribute, restarting);
		Log.d("main", "start inpitview");

		// Rebuilding here makes a theme chosen since the last start take effect; onCreateInputView
		// is called directly and its result installed with setInputView.
		if (!isPopup) {
			setInputView(onCreateInputView());
			isPopup = false;
		}

	}

	@Override
	public boolean onEvaluateInputViewShown() {

		// Does nothing before the first input view exists. It reloads the background image each
		// time the framework asks whether to show the view, so an image saved while the keyboard
		// was hidden appears the next time it is shown.
		if (v != null) {

			String bgPathValue = getFilesDir().getAbsolutePath()
					+ "/keyboard_image.png";
			Bitmap bmImg = BitmapFactory.decodeFile(bgPathValue);
			if (bmImg != null) {
				BitmapDrawable bd = new BitmapDrawable(bmImg);
				v.setBackgroundDrawable(bd);
			}
		}
		return super.onEvaluateInputViewShown();
	}

	/**
	 * Central key handler. It also receives synthetic codes from the header buttons and from
	 * itself: the one-shot shift release after a letter, -2830 from SetKeyBoardLayout and the
	 * shift presses used for auto-capitalisation.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onKey(int primaryCode, int[] keyCodes) {
		InputConnection ic = getCurrentInputConnection();
		// The sound plays before the key is handled, including for codes that change nothing.
		playClick(primaryCode);
		// Prelude: each key closes the emoji panel and shows the keys again; the -5000 case
		// reverses this to open the panel.
		r2.removeView(emojigrid);
		kv.setVisibility(View.VISIBLE);
		if (headertext.getVisibility() == View.VISIBLE) {

			headertext.setVisibility(View.GONE);
		}
		switch (primaryCode) {

		// Delete looks at one character before the cursor to decide how many to remove. For text
		// "ab", 'b' is a letter and one char goes. For text ending in a surrogate pair, the char
		// before the cursor is the low half, which is defined but is not a letter, so two chars
		// are read; the first is a high surrogate and both are removed. With nothing before the
		// cursor, charAt throws and the catch only logs.
		case Keyboard.KEYCODE_DELETE:
			try {
				char ch = ic.getTextBeforeCursor(1, 0).charAt(0);
				if (Character.isLetter(ch)) {
					Log.d("main", "isLetter");
					ic.deleteSurroundingText(1, 0);
				} else {
					if (Character.isISOControl(ch)) {
						Log.d("main", "isIsoCHar");
						ic.deleteSurroundingText(1, 0);
					} else {

						if (Character.isDigit(ch)) {
							Log.d("main", "isDigit");
							ic.deleteSurroundingText(1, 0);
						} else {

							// A lone high surrogate just before the cursor removes that single
							// char.
							if (Character.isHighSurrogate(ch)) {
								Log.d("main", "isHigh Surrigate");
								ic.deleteSurroundingText(1, 0);
							} else {
								if (Character.isDefined(ch)) {
									Log.d("main", "isDefined");
									// An emoji is a surrogate pair, so both halves are removed
									if (Character.isHighSurrogate(ic.getTextBeforeCursor(2, 0).charAt(0))) {
										Log.d("main", "isEmoji");
										ic.deleteSurroundingText(2, 0);
										// This break leaves the whole switch on primaryCode, so
										// the shift adjustment below is skipped after an emoji is
										// deleted.
										break;
									} else {
										ic.deleteSurroundingText(1, 0);
									}

								} else {
									ic.deleteSurroundingText(1, 0);
								}
							}
						}

					}
				}
				// After the deletion, the English letter layout in a field without an Enter action
				// updates shift from the removed char; fields whose Enter performs an action keep
				// their shift state.
				switch (getCurrentInputEditorInfo().imeOptions
						& (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
				case EditorInfo.IME_ACTION_GO:
				case EditorInfo.IME_ACTION_NEXT:
				case EditorInfo.IME_ACTION_SEARCH:
				case EditorInfo.IME_ACTION_SEND:
				case EditorInfo.IME_ACTION_DONE:
					break;

				default:
					if (!capsLock) {
						if (!numberPageShown) {
							if (RidmikBanglaUtils.CurrentLang == 1) {
								// getExtractedText can return null; the resulting exception is
								// caught below after the deletion has already happened, and shift
								// is then left as it was.
								CharSequence name = ic.getExtractedText(
										new ExtractedTextRequest(), 0).text;
								String tmp = name.toString();
								// ch still holds the character read before deletion, so the
								// decision uses the char that was removed, not the one that now
								// precedes the cursor.
								setShiftFromDeletedChar(tmp, ch);
							}
						}
					}
				}
			} catch (Exception ex) {
				Log.d("main", "Exception deleting no char " + ex);
			}
			break;
		// Enter on a field with an editor action performs that action instead of inserting a line
		// break.
		case Keyboard.KEYCODE_DONE:

			switch (getCurrentInputEditorInfo().imeOptions
					& (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
			case EditorInfo.IME_ACTION_GO:
				ic.performEditorAction(EditorInfo.IME_ACTION_GO);
				break;
			case EditorInfo.IME_ACTION_NEXT:
				ic.performEditorAction(EditorInfo.IME_ACTION_NEXT);
				break;
			case EditorInfo.IME_ACTION_SEARCH:
				ic.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
				break;
			case EditorInfo.IME_ACTION_SEND:
				ic.performEditorAction(EditorInfo.IME_ACTION_SEND);
				break;
			case EditorInfo.IME_ACTION_DONE:
				ic.performEditorAction(EditorInfo.IME_ACTION_DONE);
				break;
			default:
				// Other fields receive a raw Enter key-down event. In English without caps lock,
				// shift then turns on with capsonoffflg false, so only the first letter of the new
				// line comes out upper case.
				ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
						KeyEvent.KEYCODE_ENTER));
				if (!capsLock) {
					if (RidmikBanglaUtils.CurrentLang == 1) {
						capsonoffflg = false;
						caps = true;
						SelectQuertyShiftOn();
					}
				}
			}
			break;
		// The shift key clears caps lock and toggles caps. Turning shift on sets capsonoffflg
		// false, so the next English letter drops back to lower case; turning it off sets
		// capsonoffflg true. For example, from caps false, one press loads the shifted layout,
		// typing 'h' commits "H", and the layout returns to unshifted.
		case Keyboard.KEYCODE_SHIFT:
			capsLock = false;
			caps = !caps;
			if (caps) {
				SelectQuertyShiftOn();
				capsonoffflg = false;
				kv.invalidateAllKeys();

			} else {
				SelectQuertyShiftOff();
				capsonoffflg = true;
				kv.invalidateAllKeys();

			}
			break;
		// Code 66 commits nothing.
		case 66:
			break;
		// CapsOn loads the caps-lock layout but sets caps false, so caps is set true again here.
		// capsonoffflg true prevents the one-shot release, so letters stay upper case until shift
		// is pressed.
		case -978903:
			CapsOn();
			caps = true;
			capsonoffflg = true;
			capsLock = true;
			break;
		// Same effect as the language button: closes the emoji panel or switches the language.
		case -2831:
			setKeyboardData();
			break;
		// Opens the emoji panel. It undoes the prelude's hiding of the header and marks the panel
		// open in RidmikBanglaUtils.flg_emoji_panel, so that setKeyboardData closes the panel
		// instead of switching language; it then builds the people grid and fades it in where the
		// keys were.
		case -5000:

			headertext.setVisibility(View.VISIBLE);
			RidmikBanglaUtils.flg_emoji_panel = 1;
			initEmojiAdapter();
			kv.setVisibility(View.GONE);
			r2.setAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), android.R.anim.fade_in));
			r2.addView(emojigrid);
			break;
		// First numeric page, chosen by language: CurrentLang 0 loads numeric_ridmikbangla_querty
		// and any other value loads numeric_querty. Being a new Keyboard, it gets the theme icons
		// again, and caps is cleared because this page has no shifted form.
		case -6003:
			numberPageShown = true;
			if (RidmikBanglaUtils.CurrentLang == 0) {
				keyboard = new Keyboard(this,
						R.xml.numeric_ridmikbangla_querty);
			} else {
				keyboard = new Keyboard(this, R.xml.numeric_querty);
			}
			kv.setKeyboard(keyboard);
			for (Keyboard.Key ke : keyboard.getKeys()) {

				if (ke.codes[0] == Keyboard.KEYCODE_SHIFT) {

					ke.icon = shiftOffDrawable;
				} else if (ke.codes[0] == 32) {
					ke.icon = spaceDrawable;
				} else if (ke.codes[0] == Keyboard.KEYCODE_DELETE) {
					ke.icon = deleteDrawable;
				} else if (ke.codes[0] == Keyboard.KEYCODE_DONE) {
					ke.icon = enterDrawable;
				} else if (ke.codes[0] == -978903) {
					ke.icon = shiftOffDrawable;
				}
			}
			kv.invalidateAllKeys();
			caps = false;
			break;
		// Back to the letter layout for the current language. Caps lock is restored first;
		// otherwise, in English, shift follows the char before the cursor. An upper-case letter
		// turns on one-shot shift through a synthetic shift press, no text turns it on in the
		// catch, and any other char leaves it off.
		case -2830:
			numberPageShown = false;
			keyboard = new Keyboard(this,
					defaultquerty[RidmikBanglaUtils.CurrentLang]);
			kv.setKeyboard(keyboard);
			for (Keyboard.Key ke : keyboard.getKeys()) {

				if (ke.codes[0] == Keyboard.KEYCODE_SHIFT) {

					ke.icon = shiftOffDrawable;
				} else if (ke.codes[0] == 32) {
					ke.icon = spaceDrawable;
				} else if (ke.codes[0] == Keyboard.KEYCODE_DELETE) {
					ke.icon = deleteDrawable;
				} else if (ke.codes[0] == Keyboard.KEYCODE_DONE) {
					ke.icon = enterDrawable;
				} else if (ke.codes[0] == -978903) {
					ke.icon = shiftOffDrawable;
				}
			}
			kv.invalidateAllKeys();
			try {

				// With caps lock on, the caps-lock layout replaces the default one just loaded,
				// and the checks below do nothing because they all require !capsLock.
				if (capsLock) {
					CapsOn();
					capsonoffflg = true;
					caps = true;
				}
				char ch = getCurrentInputConnection().getTextBeforeCursor(1, 0)
						.charAt(0);
				// Example: with "Hello W" before the cursor, 'W' is an upper-case letter, so caps
				// is reset to false and the synthetic shift press turns it back on with the
				// shifted layout.
				if (Character.isLetter(ch) && Character.isUpperCase(ch)) {
					if (!capsLock) {

						if (RidmikBanglaUtils.CurrentLang == 1) {
							capsonoffflg = false;
							caps = false;
							onKey(Keyboard.KEYCODE_SHIFT, new int[] { -1, -1, -1, -1, -1, -1, -1,
									-1, -1, -1, -1, -1 });
						}
					}
				}

			} catch (Exception ex) {
				// An empty field or a missing connection lands here; English then starts shifted,
				// as at the start of input.
				if (!capsLock) {
					if (RidmikBanglaUtils.CurrentLang == 1) {

						caps = true;
						capsonoffflg = false;
						SelectQuertyShiftOn();
					}
				}
			}
			break;

		// Second numeric page; it is the same for both languages, since it ignores CurrentLang.
		case -1763:
			numberPageShown = true;
			keyboard = new Keyboard(this, R.xml.numeric_shift_querty);
			kv.setKeyboard(keyboard);
			for (Keyboard.Key ke : keyboard.getKeys()) {

				if (ke.codes[0] == Keyboard.KEYCODE_SHIFT) {

					ke.icon = shiftOffDrawable;
				} else if (ke.codes[0] == 32) {
					ke.icon = spaceDrawable;
				} else if (ke.codes[0] == Keyboard.KEYCODE_DELETE) {
					ke.icon = deleteDrawable;
				} else if (ke.codes[0] == Keyboard.KEYCODE_DONE) {
					ke.icon = enterDrawable;
				} else if (ke.codes[0] == -978903) {
					ke.icon = shiftOffDrawable;
				}
			}
			kv.invalidateAllKeys();
			caps = false;
			break;

		// All other codes are committed as one char. Example in English with caps true and
		// capsonoffflg false: pressing 'h' (104) commits "H", sets capsonoffflg true and sends a
		// shift press, which flips caps to false and loads the unshifted layout, so the next 'i'
		// commits "i".
		default:
			// The cast keeps the low 16 bits of primaryCode, so the code of a key that commits
			// text must be a single char value.
			char code = (char) primaryCode;
			// For chars without case, such as Bengali letters, toUpperCase returns the same char,
			// so caps changes nothing in what is committed.
			if (Character.isLetter(code) && caps) {
				ic.commitText(String.valueOf(Character.toUpperCase(code)), 1);
				if (!capsonoffflg) {
					if (RidmikBanglaUtils.CurrentLang == 1) {

						capsonoffflg = true;
						onKey(Keyboard.KEYCODE_SHIFT, new int[] { -1, -1, -1, -1, -1, -1, -1, -1,
								-1, -1, -1, -1 });
					}
				}
			} else {
				ic.commitText(String.valueOf(code), 1);
				// 97 to 122 are 'a' to 'z'. This branch is reached for them only while caps is
				// false, so it records that no one-shot shift is pending.
				if (primaryCode >= 97 && primaryCode <= 122) {
					capsonoffflg = true;
				}
			}

		}
	}

	/**
	 * Maps key codes to the platform's keypress sound effects: delete, return for newline (10) and
	 * for KEYCODE_DONE, spacebar for 32, and the standard click for everything else. Whether a
	 * sound is heard depends on the system sound settings.
	 */
	private void playClick(int keyCode) {
		AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		switch (keyCode) {

		case Keyboard.KEYCODE_DELETE:
			am.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE);
			break;
		case 10:
			am.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);

			break;
		case Keyboard.KEYCODE_DONE:
			am.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);
			break;
		case 32:
			am.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR);
			break;
		default:
			am.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
		}
	}

	@Override
	public void onFinishInput() {
		Log.d("main", "finish input");
		super.onFinishInput();
	}

	/**
	 * The key preview popup is turned off on each press and the code is forwarded to
	 * kv.onPressKey.
	 */
	@Override
	public void onPress(int primaryCode) {
		kv.setPreviewEnabled(false);
		kv.onPressKey(primaryCode);

	}

	/**
	 * Dismisses kv's preview popup after a short delay: 100 ms when Build.VERSION.RELEASE equals
	 * "4.1.1" and 25 ms otherwise.
	 */
	@Override
	public void onRelease(int primaryCode) {
		int i;
		if (Build.VERSION.RELEASE.equals("4.1.1")) {
			i = 100;
		} else {
			i = 25;
		}
		// The Handler is bound to the Looper of the thread handling the release, so the dismissal
		// runs there after the current event has been processed.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				kv.dismissPreviewPopup();
			}
		}, i);
	}

	/**
	 * Text sent by multi-character keys is dropped; only onKey commits text.
	 */
	@Override
	public void onText(CharSequence text) {
	}

	/**
	 * Swipe gestures on the keyboard view do nothing.
	 */
	@Override
	public void swipeDown() {

	}

	@Override
	public void swipeLeft() {

	}

	@Override
	public void swipeRight() {

	}

	@Override
	public void swipeUp() {

	}

	/**
	 * Builds, but does not show, the people grid: 133 names in 8 columns give 17 rows, 16 full
	 * ones and a last row of 5. The callers add the grid to r2 themselves. Grid positions 0 to 132
	 * line up with the cases of clickevent.
	 */
	private void initEmojiAdapter() {
		icons = null;
		icons = new ArrayList<String>();
		for (int i = 1; i <= 133; i++) {
			icons.add(("emoji" + i));
		}
		// The previous grid is removed before the field is replaced, so that r2 never keeps a grid
		// nothing refers to.
		r2.removeView(emojigrid);
		emojigrid = null;
		emojigrid = new GridView(this);
		emojigrid.setNumColumns(8);
		emojigrid.setGravity(Gravity.CENTER);
		// The height comes from R.dimen.emoji_height; getDimension returns pixels as a float, and
		// the cast drops the fraction.
		emojigrid.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, (int) getResources()
						.getDimension(R.dimen.emoji_height)));
		// Mode 0 marks the people tab for the adapter; it receives the application context and the
		// name list just built.
		adapter = new RidmikBanglaEmojiAdapter(getApplicationContext(), icons,
				0);
		emojigrid.setAdapter(adapter);
	}


	/**
	 * Commits the emoji of the bell tab at the given grid position to the current input connection.
	 */
	public void clickeventfg(int position) {
		// Positions 0 to 119 line up with the 120 names getBell builds; a position outside that
		// range commits nothing. Each case commits a two-char surrogate pair, which deleteemoji
		// and the delete key remove in one step.
		switch (position) {
			case 0:
				getCurrentInputConnection().commitText("\uD83C\uDF5A", 1);
				break;
			case 1:
				getCurrentInputConnection().commitText("\uD83C\uDF5B", 1);
				break;
			case 2:
				getCurrentInputConnection().commitText("\uD83C\uDF5C", 1);
				break;
			case 3:
				getCurrentInputConnection().commitText("\uD83C\uDF5D", 1);
				break;
			case 4:
				getCurrentInputConnection().commitText("\uD83C\uDF5E", 1);
				break;
			case 5:
				getCurrentInputConnection().commitText("\uD83C\uDF5F", 1);
				break;
			case 6:
				getCurrentInputConnection().commitText("\uD83C\uDF60", 1);
				break;
			case 7:
				getCurrentInputConnection().commitText("\uD83C\uDF61", 1);
				break;
			case 8:
				getCurrentInputConnection().commitText("\uD83C\uDF62", 1);
				break;
			case 9:
				getCurrentInputConnection().commitText("\uD83C\uDF63", 1);
				break;
			case 10:
				getCurrentInputConnection().commitText("\uD83C\uDF64", 1);
				break;
			case 11:
				getCurrentInputConnection().commitText("\uD83C\uDF65", 1);
				break;
			case 12:
				getCurrentInputConnection().commitText("\uD83C\uDF66", 1);
				break;
			case 13:
				getCurrentInputConnection().commitText("\uD83C\uDF67", 1);
				break;
			case 14:
				getCurrentInputConnection().commitText("\uD83C\uDF68", 1);
				break;
			case 15:
				getCurrentInputConnection().commitText("\uD83C\uDF69", 1);
				break;
			case 16:
				getCurrentInputConnection().commitText("\uD83C\uDF6A", 1);
				break;
			case 17:
				getCurrentInputConnection().commitText("\uD83C\uDF6B", 1);
				break;
			case 18:
				getCurrentInputConnection().commitText("\uD83C\uDF6C", 1);
				break;
			case 19:
				getCurrentInputConnection().commitText("\uD83C\uDF6D", 1);
				break;
			case 20:
				getCurrentInputConnection().commitText("\uD83C\uDF6E", 1);
				break;
			case 21:
				getCurrentInputConnection().commitText("\uD83C\uDF6F", 1);
				break;
			case 22:
				getCurrentInputConnection().commitText("\uD83C\uDF70", 1);
				break;
			case 23:
				getCurrentInputConnection().commitText("\uD83C\uDF71", 1);
				break;
			case 24:
				getCurrentInputConnection().commitText("\uD83C\uDF72", 1);
				break;
			case 25:
				getCurrentInputConnection().commitText("\uD83C\uDF73", 1);
				break;
			case 26:
				getCurrentInputConnection().commitText("\uD83C\uDF74", 1);
				break;
			case 27:
				getCurrentInputConnection().commitText("\uD83C\uDF75", 1);
				break;
			case 28:
				getCurrentInputConnection().commitText("\uD83C\uDF76", 1);
				break;
			case 29:
				getCurrentInputConnection().commitText("\uD83C\uDF77", 1);
				break;
			case 30:
				getCurrentInputConnection().commitText("\uD83C\uDF78", 1);
				break;
			case 31:
				getCurrentInputConnection().commitText("\uD83C\uDF79", 1);
				break;
			case 32:
				getCurrentInputConnection().commitText("\uD83C\uDF7A", 1);
				break;
			case 33:
				getCurrentInputConnection().commitText("\uD83C\uDF7B", 1);
				break;
			case 34:
				getCurrentInputConnection().commitText("\uD83C\uDF80", 1);
				break;
			case 35:
				getCurrentInputConnection().commitText("\uD83C\uDF81", 1);
				break;
			case 36:
				getCurrentInputConnection().commitText("\uD83C\uDF82", 1);
				break;
			case 37:
				getCurrentInputConnection().commitText("\uD83C\uDF83", 1);
				break;
			case 38:
				getCurrentInputConnection().commitText("\uD83C\uDF84", 1);
				break;
			case 39:
				getCurrentInputConnection().commitText("\uD83C\uDF85", 1);
				break;
			case 40:
				getCurrentInputConnection().commitText("\uD83C\uDF86", 1);
				break;
			case 41:
				getCurrentInputConnection().commitText("\uD83C\uDF87", 1);
				break;
			case 42:
				getCurrentInputConnection().commitText("\uD83C\uDF88", 1);
				break;
			case 43:
				getCurrentInputConnection().commitText("\uD83C\uDF89", 1);
				break;
			case 44:
				getCurrentInputConnection().commitText("\uD83C\uDF8A", 1);
				break;
			case 45:
				getCurrentInputConnection().commitText("\uD83C\uDF8B", 1);
				break;
			case 46:
				getCurrentInputConnection().commitText("\uD83C\uDF8C", 1);
				break;
			case 47:
				getCurrentInputConnection().commitText("\uD83C\uDF8D", 1);
				break;
			case 48:
				getCurrentInputConnection().commitText("\uD83C\uDF8E", 1);
				break;
			case 49:
				getCurrentInputConnection().commitText("\uD83C\uDF8F", 1);
				break;
			case 50:
				getCurrentInputConnection().commitText("\uD83C\uDF90", 1);
				break;
			case 51:
				getCurrentInputConnection().commitText("\uD83C\uDF91", 1);
				break;
			case 52:
				getCurrentInputConnection().commitText("\uD83C\uDF92", 1);
				break;
			case 53:
				getCurrentInputConnection().commitText("\uD83C\uDF93", 1);
				break;
			case 54:
				getCurrentInputConnection().commitText("\uD83C\uDFA0", 1);
				break;
			case 55:
				getCurrentInputConnection().commitText("\uD83C\uDFA1", 1);
				break;
			case 56:
				getCurrentInputConnection().commitText("\uD83C\uDFA2", 1);
				break;
			case 57:
				getCurrentInputConnection().commitText("\uD83C\uDFA3", 1);
				break;
			case 58:
				getCurrentInputConnection().commitText("\uD83C\uDFA4", 1);
				break;
			case 59:
				getCurrentInputConnection().commitText("\uD83C\uDFA5", 1);
				break;
			case 60:
				getCurrentInputConnection().commitText("\uD83C\uDFA6", 1);
				break;
			case 61:
				getCurrentInputConnection().commitText("\uD83C\uDFA7", 1);
				break;
			case 62:
				getCurrentInputConnection().commitText("\uD83C\uDFA8", 1);
				break;
			case 63:
				getCurrentInputConnection().commitText("\uD83C\uDFA9", 1);
				break;
			case 64:
				getCurrentInputConnection().commitText("\uD83C\uDFAA", 1);
				break;
			case 65:
				getCurrentInputConnection().commitText("\uD83C\uDFAB", 1);
				break;
			case 66:
				getCurrentInputConnection().commitText("\uD83C\uDFAC", 1);
				break;
			case 67:
				getCurrentInputConnection().commitText("\uD83C\uDFAD", 1);
				break;
			case 68:
				getCurrentInputConnection().commitText("\uD83C\uDFAE", 1);
				break;
			case 69:
				getCurrentInputConnection().commitText("\uD83C\uDFAF", 1);
				break;
			case 70:
				getCurrentInputConnection().commitText("\uD83C\uDFB0", 1);
				break;
			case 71:
				getCurrentInputConnection().commitText("\uD83C\uDFB1", 1);
				break;
			case 72:
				getCurrentInputConnection().commitText("\uD83C\uDFB2", 1);
				break;
			case 73:
				getCurrentInputConnection().commitText("\uD83C\uDFB3", 1);
				break;
			case 74:
				getCurrentInputConnection().commitText("\uD83C\uDFB4", 1);
				break;
			case 75:
				getCurrentInputConnection().commitText("\uD83C\uDFB5", 1);
				break;
			case 76:
				getCurrentInputConnection().commitText("\uD83C\uDFB6", 1);
				break;
			case 77:
				getCurrentInputConnection().commitText("\uD83C\uDFB7", 1);
				break;
			case 78:
				getCurrentInputConnection().commitText("\uD83C\uDFB8", 1);
				break;
			case 79:
				getCurrentInputConnection().commitText("\uD83C\uDFB9", 1);
				break;
			case 80:
				getCurrentInputConnection().commitText("\uD83C\uDFBA", 1);
				break;
			case 81:
				getCurrentInputConnection().commitText("\uD83C\uDFBB", 1);
				break;
			case 82:
				getCurrentInputConnection().commitText("\uD83C\uDFBC", 1);
				break;
			case 83:
				getCurrentInputConnection().commitText("\uD83C\uDFBD", 1);
				break;
			case 84:
				getCurrentInputConnection().commitText("\uD83C\uDFBE", 1);
				break;
			case 85:
				getCurrentInputConnection().commitText("\uD83C\uDFBF", 1);
				break;
			case 86:
				getCurrentInputConnection().commitText("\uD83C\uDFC0", 1);
				break;
			case 87:
				getCurrentInputConnection().commitText("\uD83C\uDFC1", 1);
				break;
			case 88:
				getCurrentInputConnection().commitText("\uD83C\uDFC2", 1);
				break;
			case 89:
				getCurrentInputConnection().commitText("\uD83C\uDFC3", 1);
				break;
			case 90:
				getCurrentInputConnection().commitText("\uD83C\uDFC4", 1);
				break;
			case 91:
				getCurrentInputConnection().commitText("\uD83C\uDFC6", 1);
				break;
			case 92:
				getCurrentInputConnection().commitText("\uD83C\uDFC8", 1);
				break;
			case 93:
				getCurrentInputConnection().commitText("\uD83C\uDFCA", 1);
				break;
			case 94:
				getCurrentInputConnection().commitText("\uD83D\uDCDE", 1);
				break;
			case 95:
				getCurrentInputConnection().commitText("\uD83D\uDCDF", 1);
				break;
			case 96:
				getCurrentInputConnection().commitText("\uD83D\uDCE0", 1);
				break;
			case 97:
				getCurrentInputConnection().commitText("\uD83D\uDCE1", 1);
				break;
			case 98:
				getCurrentInputConnection().commitText("\uD83D\uDCE2", 1);
				break;
			case 99:
				getCurrentInputConnection().commitText("\uD83D\uDCE3", 1);
				break;
			case 100:
				getCurrentInputConnection().commitText("\uD83D\uDCE4", 1);
				break;
			case 101:
				getCurrentInputConnection().commitText("\uD83D\uDCE5", 1);
				break;
			case 102:
				getCurrentInputConnection().commitText("\uD83D\uDCE6", 1);
				break;
			case 103:
				getCurrentInputConnection().commitText("\uD83D\uDCE7", 1);
				break;
			case 104:
				getCurrentInputConnection().commitText("\uD83D\uDCE8", 1);
				break;
			case 105:
				getCurrentInputConnection().commitText("\uD83D\uDCE9", 1);
				break;
			case 106:
				getCurrentInputConnection().commitText("\uD83D\uDCEA", 1);
				break;
			case 107:
				getCurrentInputConnection().commitText("\uD83D\uDCEB", 1);
				break;
			case 108:
				getCurrentInputConnection().commitText("\uD83D\uDCF0", 1);
				break;
			case 109:
				getCurrentInputConnection().commitText("\uD83D\uDCF1", 1);
				break;
			case 110:
				getCurrentInputConnection().commitText("\uD83D\uDCF2", 1);
				break;
			case 111:
				getCurrentInputConnection().commitText("\uD83D\uDCF3", 1);
				break;
			case 112:
				getCurrentInputConnection().commitText("\uD83D\uDCF4", 1);
				break;
			case 113:
				getCurrentInputConnection().commitText("\uD83D\uDCF6", 1);
				break;
			case 114:
				getCurrentInputConnection().commitText("\uD83D\uDCF7", 1);
				break;
			case 115:
				getCurrentInputConnection().commitText("\uD83D\uDCF9", 1);
				break;
			case 116:
				getCurrentInputConnection().commitText("\uD83D\uDCFA", 1);
				break;
			case 117:
				getCurrentInputConnection().commitText("\uD83D\uDCFB", 1);
				break;
			case 118:
				getCurrentInputConnection().commitText("\uD83D\uDCFC", 1);
				break;
			case 119:
				getCurrentInputConnection().commitText("\uD83D\uDD0A", 1);
				break;

        }
	}

	// Commits the emoji at the given grid position to the current input connection.
	public void clickevent(int primaryCode) {
		// Positions 0 to 132 line up with the 133 names built by initEmojiAdapter, and each case
		// commits a two-char surrogate pair. A position outside that range commits nothing.
		switch (primaryCode) {
		case 0:
					getCurrentInputConnection().commitText("\uD83D\uDE01", 1);


			break;
		case 1:
			getCurrentInputConnection().commitText("\uD83D\uDE02", 1);
			break;
		case 2:
			getCurrentInputConnection().commitText("\uD83D\uDE03", 1);
			break;
		case 3:
			getCurrentInputConnection().commitText("\uD83D\uDE04", 1);
			break;
		case 4:
			getCurrentInputConnection().commitText("\uD83D\uDE05", 1);
			break;
		case 5:
			getCurrentInputConnection().commitText("\uD83D\uDE06", 1);
			break;
		case 6:
			getCurrentInputConnection().commitText("\uD83D\uDE09", 1);
			break;
		case 7:
			
			getCurrentInputConnection().commitText("\uD83D\uDE0A", 1);
			
			break;
		case 8:
					getCurrentInputConnection().commitText("\uD83D\uDE0B", 1);

			break;
		case 9:
					getCurrentInputConnection().commitText("\uD83D\uDE0C", 1);
	break;
		case 10:
					getCurrentInputConnection().commitText("\uD83D\uDE0D", 1);

			break;
		case 11:
					getCurrentInputConnection().commitText("\uD83D\uDE0F", 1);

			break;
		case 12:
					getCurrentInputConnection().commitText("\uD83D\uDE12", 1);

			break;
		case 13:
					getCurrentInputConnection().commitText("\uD83D\uDE13", 1);

			break;
		case 14:
					getCurrentInputConnection().commitText("\uD83D\uDE14", 1);

			break;
		case 15:
		

			
			getCurrentInputConnection().commitText("\uD83D\uDE16", 1);
			break;
		case 16:

		
					getCurrentInputConnection().commitText("\uD83D\uDE18", 1);

			break;
		case 17:
					getCurrentInputConnection().commitText("\uD83D\uDE1A", 1);

			break;
		case 18:
			
					getCurrentInputConnection().commitText("\uD83D\uDE1C", 1);

			break;
		case 19:
					getCurrentInputConnection().commitText("\uD83D\uDE1D", 1);

			break;
		case 20:
					getCurrentInputConnection().commitText("\uD83D\uDE1E", 1);

			break;
		case 21:
					getCurrentInputConnection().commitText("\uD83D\uDE20", 1);

			break;
		case 22:
					getCurrentInputConnection().commitText("\uD83D\uDE21", 1);

			break;
		case 23:
					getCurrentInputConnection().commitText("\uD83D\uDE22", 1);

			break;
		case 24:
					getCurrentInputConnection().commitText("\uD83D\uDE23", 1);

			break;
		case 25:
		

			

			
			getCurrentInputConnection().commitText("\uD83D\uDE24", 1);
		
			break;
		case 26:
					getCurrentInputConnection().commitText("\uD83D\uDE25", 1);

			break;
		case 27:
					getCurrentInputConnection().commitText("\uD83D\uDE28", 1);

			break;
		case 28:
			getCurrentInputConnection().commitText("\uD83D\uDE29", 1);
			break;
		case 29:
		
					getCurrentInputConnection().commitText("\uD83D\uDE2A", 1);

			break;
		case 30:
					getCurrentInputConnection().commitText("\uD83D\uDE2B", 1);

			break;
		case 31:
				
					getCurrentInputConnection().commitText("\uD83D\uDE2D", 1);

			break;
		case 32:
					getCurrentInputConnection().commitText("\uD83D\uDE30", 1);

			break;
		case 33:
					getCurrentInputConnection().commitText("\uD83D\uDE31", 1);

			break;
		case 34:
					getCurrentInputConnection().commitText("\uD83D\uDE32", 1);

			break;
		case 35:
		

			
			getCurrentInputConnection().commitText("\uD83D\uDE33", 1);

			
			break;
		case 36:
					getCurrentInputConnection().commitText("\uD83D\uDE35", 1);

			break;
		case 37:
					getCurrentInputConnection().commitText("\uD83D\uDE37", 1);

			break;
		case 38:
				
					getCurrentInputConnection().commitText("\uD83D\uDE38", 1);

			break;
		case 39:
					getCurrentInputConnection().commitText("\uD83D\uDE39", 1);

			break;
		case 40:
					getCurrentInputConnection().commitText("\uD83D\uDE3A", 1);

			break;
		case 41:
					getCurrentInputConnection().commitText("\uD83D\uDE3B", 1);

			break;
		case 42:
					getCurrentInputConnection().commitText("\uD83D\uDE3C", 1);

			break;
		case 43:
					getCurrentInputConnection().commitText("\uD83D\uDE3D", 1);

			break;
		case 44:
					getCurrentInputConnection().commitText("\uD83D\uDE3E", 1);

			break;
		case 45:
		

			
			getCurrentInputConnection().commitText("\uD83D\uDE3F", 1);

			
			break;
		case 46:
					getCurrentInputConnection().commitText("\uD83D\uDE40", 1);

			break;
		case 47:
			getCurrentInputConnection().commitText("\uD83D\uDE45", 1);

			break;
		case 48:
			getCurrentInputConnection().commitText("\uD83D\uDE46", 1);
		
			break;
		case 49:
					getCurrentInputConnection().commitText("\uD83D\uDE47", 1);

			break;
		case 50:
					getCurrentInputConnection().commitText("\uD83D\uDE48", 1);

			break;
		case 51:
				
					getCurrentInputConnection().commitText("\uD83D\uDE49", 1);

			break;
		case 52:
					getCurrentInputConnection().commitText("\uD83D\uDE4A", 1);

			break;
		case 53:
				
					getCurrentInputConnection().commitText("\uD83D\uDE4B", 1);

			break;
		case 54:
		

			
			getCurrentInputConnection().commitText("\uD83D\uDE4C", 1);

			
			break;
		case 55:
					getCurrentInputConnection().commitText("\uD83D\uDE4D", 1);

			break;
		case 56:
					getCurrentInputConnection().commitText("\uD83D\uDE4E", 1);

			break;
		case 57:
					getCurrentInputConnection().commitText("\uD83D\uDE4F", 1);

			break;
		case 58:
					getCurrentInputConnection().commitText("\uD83D\uDC64", 1);

			break;
		case 59:
					getCurrentInputConnection().commitText("\uD83D\uDC66", 1);

			break;
		case 60:
			
					getCurrentInputConnection().commitText("\uD83D\uDC67", 1);

			break;
		case 61:
					getCurrentInputConnection().commitText("\uD83D\uDC68", 1);

			break;
		case 62:
					getCurrentInputConnection().commitText("\uD83D\uDC69", 1);

			break;
		case 63:
					getCurrentInputConnection().commitText("\uD83D\uDC6A", 1);

			break;
		case 64:
		

			
			getCurrentInputConnection().commitText("\uD83D\uDC6B", 1);

			
			break;
		case 65:
					getCurrentInputConnection().commitText("\uD83D\uDC6E", 1);

			break;
		case 66:
					getCurrentInputConnection().commitText("\uD83D\uDC6F", 1);

			break;
		case 67:
				
					getCurrentInputConnection().commitText("\uD83D\uDC70", 1);

			break;
		case 68:
				
					getCurrentInputConnection().commitText("\uD83D\uDC71", 1);

			break;
		case 69:
					getCurrentInputConnection().commitText("\uD83D\uDC72", 1);

			break;
		case 70:
					getCurrentInputConnection().commitText("\uD83D\uDC73", 1);

			break;
		case 71:
					getCurrentInputConnection().commitText("\uD83D\uDC74", 1);

			break;
		case 72:
				
					getCurrentInputConnection().commitText("\uD83D\uDC75", 1);

			break;
		case 73:
					getCurrentInputConnection().commitText("\uD83D\uDC76", 1);

			break;
		case 74:
					getCurrentInputConnection().commitText("\uD83D\uDC77", 1);

			break;
		case 75:
					getCurrentInputConnection().commitText("\uD83D\uDC78", 1);

			break;
		case 76:
					getCurrentInputConnection().commitText("\uD83D\uDC79", 1);

			break;
		case 77:
					getCurrentInputConnection().commitText("\uD83D\uDC7A", 1);

			break;
		case 78:
				
					getCurrentInputConnection().commitText("\uD83D\uDC7B", 1);

			break;
		case 79:
					getCurrentInputConnection().commitText("\uD83D\uDC7C", 1);

			break;
		case 80:
					getCurrentInputConnection().commitText("\uD83D\uDC7D", 1);

			break;
		case 81:
					getCurrentInputConnection().commitText("\uD83D\uDC7E", 1);

			break;
		case 82:
					getCurrentInputConnection().commitText("\uD83D\uDC7F", 1);

			break;
		case 83:
				
					getCurrentInputConnection().commitText("\uD83D\uDC80", 1);

			break;
		case 84:
					getCurrentInputConnection().commitText("\uD83D\uDC81", 1);

			break;
		case 85:
					getCurrentInputConnection().commitText("\uD83D\uDC82", 1);

			break;
		case 86:
					getCurrentInputConnection().commitText("\uD83D\uDC83", 1);

			break;
		case 87:
					getCurrentInputConnection().commitText("\uD83D\uDC84", 1);

			break;
		case 88:
					getCurrentInputConnection().commitText("\uD83D\uDC85", 1);

			break;
		case 89:
					getCurrentInputConnection().commitText("\uD83D\uDC86", 1);

			break;
		case 90:
		
					getCurrentInputConnection().commitText("\uD83D\uDC87", 1);

			break;
		case 91:
					getCurrentInputConnection().commitText("\uD83D\uDC88", 1);

			break;
		case 92:
					getCurrentInputConnection().commitText("\uD83D\uDC89", 1);

			break;
		case 93:
					getCurrentInputConnection().commitText("\uD83D\uDC8A", 1);

			break;
		case 94:
			
					getCurrentInputConnection().commitText("\uD83D\uDC8B", 1);

			break;
		case 95:
					getCurrentInputConnection().commitText("\uD83D\uDC8C", 1);

			break;
		case 96:
		

			
			getCurrentInputConnection().commitText("\uD83D\uDC8D", 1);

			
			break;
		case 97:
					getCurrentInputConnection().commitText("\uD83D\uDC8E", 1);

			break;
		case 98:
					getCurrentInputConnection().commitText("\uD83D\uDC8F", 1);

			break;
		case 99:
					getCurrentInputConnection().commitText("\uD83D\uDC90", 1);

			break;
		case 100:
					getCurrentInputConnection().commitText("\uD83D\uDC91", 1);

			break;
		case 101:
					getCurrentInputConnection().commitText("\uD83D\uDC92", 1);

			break;
		case 102:
					getCurrentInputConnection().commitText("\uD83D\uDC93", 1);

			break;
		case 103:
		
					getCurrentInputConnection().commitText("\uD83D\uDC94", 1);
			break;
		case 104:
					getCurrentInputConnection().commitText("\uD83D\uDC95", 1);

			break;
		case 105:
				
					getCurrentInputConnection().commitText("\uD83D\uDC96", 1);

			break;
		case 106:
					getCurrentInputConnection().commitText("\uD83D\uDC97", 1);

			break;
		case 107:
					getCurrentInputConnection().commitText("\uD83D\uDC98", 1);

			break;
		case 108:
					getCurrentInputConnection().commitText("\uD83D\uDC99", 1);

			break;
		case 109:
					getCurrentInputConnection().commitText("\uD83D\uDC9A", 1);

			break;
		case 110:
					getCurrentInputConnection().commitText("\uD83D\uDC9B", 1);

			break;
		case 111:
		
		
			
			getCurrentInputConnection().commitText("\uD83D\uDC9C", 1);

			break;
		case 112:
					getCurrentInputConnection().commitText("\uD83D\uDC9D", 1);

			break;
		case 113:
				
					getCurrentInputConnection().commitText("\uD83D\uDC9E", 1);

			break;
		case 114:
					getCurrentInputConnection().commitText("\uD83D\uDC9F", 1);

			break;
		case 115:
				
					getCurrentInputConnection().commitText("\uD83D\uDE00", 1);

			break;
		case 116:
		

			
			getCurrentInputConnection().commitText("\uD83D\uDE07", 1);

			
			break;
		case 117:
					getCurrentInputConnection().commitText("\uD83D\uDE08", 1);
			
			break;
		case 118:
					getCurrentInputConnection().commitText("\uD83D\uDE0E", 1);

			break;
		case 119:
					getCurrentInputConnection().commitText("\uD83D\uDE10", 1);

			break;
		case 120:
					getCurrentInputConnection().commitText("\uD83D\uDE11", 1);

			break;
		case 121:
		
				
				getCurrentInputConnection().commitText("\uD83D\uDE15", 1);

			break;
		case 122:
					getCurrentInputConnection().commitText("\uD83D\uDE17", 1);

			break;
		case 123:
					getCurrentInputConnection().commitText("\uD83D\uDE19", 1);

			break;
		case 124:
					getCurrentInputConnection().commitText("\uD83D\uDE1B", 1);

			break;
		case 125:
					getCurrentInputConnection().commitText("\uD83D\uDE1F", 1);

			break;
		case 126:
				
					getCurrentInputConnection().commitText("\uD83D\uDE26", 1);

			break;
		case 127:
					getCurrentInputConnection().commitText("\uD83D\uDE27", 1);

			break;
		case 128:
					getCurrentInputConnection().commitText("\uD83D\uDE2C", 1);

			break;
		case 129:
					getCurrentInputConnection().commitText("\uD83D\uDE2E", 1);

			break;
		case 130:
					getCurrentInputConnection().commitText("\uD83D\uDE2F", 1);

			break;
		case 131:
					getCurrentInputConnection().commitText("\uD83D\uDE34", 1);
			break;
		case 132:
					getCurrentInputConnection().commitText("\uD83D\uDE36", 1);
			
		}
	}

    /**
     * Commits the text for a position of the flower grid. Positions 0 to 109 line up with the 110
     * names getFlower builds; the default case commits nothing.
     */
    public void clickeventfl(int position) {
        switch (position) {

            case 0:
                getCurrentInputConnection().commitText("\uD83C\uDF31", 1);
                break;
            case 1:
                getCurrentInputConnection().commitText("\uD83C\uDF34", 1);
                break;
            case 2:
                getCurrentInputConnection().commitText("\uD83C\uDF35", 1);
                break;
            case 3:
                getCurrentInputConnection().commitText("\uD83C\uDF37", 1);
                break;
            case 4:
                getCurrentInputConnection().commitText("\uD83C\uDF38", 1);
                break;
            case 5:
                getCurrentInputConnection().commitText("\uD83C\uDF31", 1);
                break;
            case 6:
                getCurrentInputConnection().commitText("\uD83C\uDF3A", 1);
                break;
            case 7:
                getCurrentInputConnection().commitText("\uD83C\uDF3B", 1);
                break;
            case 8:
                getCurrentInputConnection().commitText("\uD83C\uDF3C", 1);
                break;
            case 9:
                getCurrentInputConnection().commitText("\uD83C\uDF3D", 1);
                break;
            case 10:
                getCurrentInputConnection().commitText("\uD83C\uDF3E", 1);
                break;
            case 11:
                getCurrentInputConnection().commitText("\uD83C\uDF3F", 1);
                break;
            case 12:
                getCurrentInputConnection().commitText("\uD83C\uDF40", 1);
                break;
            case 13:
                getCurrentInputConnection().commitText("\uD83C\uDF41", 1);
                break;
            case 14:
                getCurrentInputConnection().commitText("\uD83C\uDF42", 1);
                break;
            case 15:
                getCurrentInputConnection().commitText("\uD83C\uDF43", 1);
                break;
            case 16:
                getCurrentInputConnection().commitText("\uD83C\uDF44", 1);
                break;
            case 17:
                getCurrentInputConnection().commitText("\uD83C\uDF45", 1);
                break;
            case 18:
                getCurrentInputConnection().commitText("\uD83C\uDF46", 1);
                break;
            case 19:
                getCurrentInputConnection().commitText("\uD83C\uDF47", 1);
                break;
            case 20:
                getCurrentInputConnection().commitText("\uD83C\uDF48", 1);
                break;
            case 21:
                getCurrentInputConnection().commitText("\uD83C\uDF49", 1);
                break;
            case 22:
                getCurrentInputConnection().commitText("\uD83C\uDF4A", 1);
                break;
            case 23:
                getCurrentInputConnection().commitText("\uD83C\uDF4C", 1);
                break;
            case 24:
                getCurrentInputConnection().commitText("\uD83C\uDF4D", 1);
                break;
            case 25:
                getCurrentInputConnection().commitText("\uD83C\uDF4E", 1);
                break;
            case 26:
                getCurrentInputConnection().commitText("\uD83C\uDF4F", 1);
                break;
            case 27:
                getCurrentInputConnection().commitText("\uD83C\uDF51", 1);
                break;
            case 28:
                getCurrentInputConnection().commitText("\uD83C\uDF52", 1);
                break;
            case 29:
                getCurrentInputConnection().commitText("\uD83C\uDF53", 1);
                break;
            case 30:
                getCurrentInputConnection().commitText("\uD83D\uDC0C", 1);
                break;
            case 31:
                getCurrentInputConnection().commitText("\uD83D\uDC0D", 1);
                break;
            case 32:
                getCurrentInputConnection().commitText("\uD83D\uDC0E", 1);
                break;
            case 33:
                getCurrentInputConnection().commitText("\uD83D\uDC11", 1);
                break;
            case 34:
                getCurrentInputConnection().commitText("\uD83D\uDC12", 1);
                break;
            case 35:
                getCurrentInputConnection().commitText("\uD83D\uDC14", 1);
                break;
            case 36:
                getCurrentInputConnection().commitText("\uD83D\uDC17", 1);
                break;
            case 37:
                getCurrentInputConnection().commitText("\uD83D\uDC18", 1);
                break;
            case 38:
                getCurrentInputConnection().commitText("\uD83D\uDC19", 1);
                break;
            case 39:
                getCurrentInputConnection().commitText("\uD83D\uDC1A", 1);
                break;
            case 40:
                getCurrentInputConnection().commitText("\uD83D\uDC1B", 1);
                break;
            case 41:
                getCurrentInputConnection().commitText("\uD83D\uDC1C", 1);
                break;
            case 42:
                getCurrentInputConnection().commitText("\uD83D\uDC1D", 1);
                break;
            case 43:
                getCurrentInputConnection().commitText("\uD83D\uDC1E", 1);
                break;
            case 44:
                getCurrentInputConnection().commitText("\uD83D\uDC1F", 1);
                break;
            case 45:
                getCurrentInputConnection().commitText("\uD83D\uDC20", 1);
                break;
            case 46:
                getCurrentInputConnection().commitText("\uD83D\uDC21", 1);
                break;
            case 47:
                getCurrentInputConnection().commitText("\uD83D\uDC22", 1);
                break;
            case 48:
                getCurrentInputConnection().commitText("\uD83D\uDC23", 1);
                break;
            case 49:
                getCurrentInputConnection().commitText("\uD83D\uDC24", 1);
                break;
            case 50:
                getCurrentInputConnection().commitText("\uD83D\uDC25", 1);
                break;
            case 51:
                getCurrentInputConnection().commitText("\uD83D\uDC26", 1);
                break;
            case 52:
                getCurrentInputConnection().commitText("\uD83D\uDC27", 1);
                break;
            case 53:
                getCurrentInputConnection().commitText("\uD83D\uDC28", 1);
                break;
            case 54:
                getCurrentInputConnection().commitText("\uD83D\uDC29", 1);
                break;
            case 55:
                getCurrentInputConnection().commitText("\uD83D\uDC2B", 1);
                break;
            case 56:
                getCurrentInputConnection().commitText("\uD83D\uDC2C", 1);
                break;
            case 57:
                getCurrentInputConnection().commitText("\uD83D\uDC2D", 1);
                break;
            case 58:
                getCurrentInputConnection().commitText("\uD83D\uDC2E", 1);
                break;
            case 59:
                getCurrentInputConnection().commitText("\uD83D\uDC2F", 1);
                break;
            case 60:
                getCurrentInputConnection().commitText("\uD83D\uDC30", 1);
                break;
            case 61:
                getCurrentInputConnection().commitText("\uD83D\uDC31", 1);
                break;
            case 62:
                getCurrentInputConnection().commitText("\uD83D\uDC32", 1);
                break;
            case 63:
                getCurrentInputConnection().commitText("\uD83D\uDC33", 1);
                break;
            case 64:
                getCurrentInputConnection().commitText("\uD83D\uDC34", 1);
                break;
            case 65:
                getCurrentInputConnection().commitText("\uD83D\uDC35", 1);
                break;
            case 66:
                getCurrentInputConnection().commitText("\uD83D\uDC36", 1);
                break;
            case 67:
                getCurrentInputConnection().commitText("\uD83D\uDC37", 1);
                break;
            case 68:
                getCurrentInputConnection().commitText("\uD83D\uDC38", 1);
                break;
            case 69:
                getCurrentInputConnection().commitText("\uD83D\uDC39", 1);
                break;
            case 70:
                getCurrentInputConnection().commitText("\uD83D\uDC3A", 1);
                break;
            case 71:
                getCurrentInputConnection().commitText("\uD83D\uDC3B", 1);
                break;
            case 72:
                getCurrentInputConnection().commitText("\uD83D\uDC3C", 1);
                break;
            case 73:
                getCurrentInputConnection().commitText("\uD83D\uDC3D", 1);
                break;
            case 74:
                getCurrentInputConnection().commitText("\uD83D\uDC3E", 1);
                break;
            case 75:
                getCurrentInputConnection().commitText("\uD83D\uDC40", 1);
                break;
            case 76:
                getCurrentInputConnection().commitText("\uD83D\uDC42", 1);
                break;
            case 77:
                getCurrentInputConnection().commitText("\uD83D\uDC43", 1);
                break;
            case 78:
                getCurrentInputConnection().commitText("\uD83D\uDC44", 1);
                break;
            case 79:
                getCurrentInputConnection().commitText("\uD83D\uDC45", 1);
                break;
            case 80:
                getCurrentInputConnection().commitText("\uD83D\uDC46", 1);
                break;
            case 81:
                getCurrentInputConnection().commitText("\uD83D\uDC47", 1);
                break;
            case 82:
                getCurrentInputConnection().commitText("\uD83D\uDC48", 1);
                break;
            case 83:
                getCurrentInputConnection().commitText("\uD83D\uDC49", 1);
                break;
            case 84:
                getCurrentInputConnection().commitText("\uD83D\uDC4A", 1);
                break;
            case 85:
                getCurrentInputConnection().commitText("\uD83D\uDC4B", 1);
                break;
            case 86:
                getCurrentInputConnection().commitText("\uD83D\uDC4C", 1);
                break;
            case 87:
                getCurrentInputConnection().commitText("\uD83D\uDC4D", 1);
                break;
            case 88:
                getCurrentInputConnection().commitText("\uD83D\uDC4E", 1);
                break;
            case 89:
                getCurrentInputConnection().commitText("\uD83D\uDC4F", 1);
                break;
            case 90:
                getCurrentInputConnection().commitText("\uD83D\uDC50", 1);
                break;
            case 91:
                getCurrentInputConnection().commitText("\uD83D\uDC51", 1);
                break;
            case 92:
                getCurrentInputConnection().commitText("\uD83D\uDC52", 1);
                break;
            case 93:
                getCurrentInputConnection().commitText("\uD83D\uDC53", 1);
                break;
            case 94:
                getCurrentInputConnection().commitText("\uD83D\uDC54", 1);
                break;
            case 95:
                getCurrentInputConnection().commitText("\uD83D\uDC55", 1);
                break;
            case 96:
                getCurrentInputConnection().commitText("\uD83D\uDC56", 1);
                break;
            case 97:
                getCurrentInputConnection().commitText("\uD83D\uDC57", 1);
                break;
            case 98:
                getCurrentInputConnection().commitText("\uD83D\uDC58", 1);
                break;
            case 99:
                getCurrentInputConnection().commitText("\uD83D\uDC59", 1);
                break;
            case 100:
                getCurrentInputConnection().commitText("\uD83D\uDC5A", 1);
                break;
            case 101:
                getCurrentInputConnection().commitText("\uD83D\uDC5B", 1);
                break;
            case 102:
                getCurrentInputConnection().commitText("\uD83D\uDC5C", 1);
                break;
            case 103:
                getCurrentInputConnection().commitText("\uD83D\uDC5D", 1);
                break;
            case 104:
                getCurrentInputConnection().commitText("\uD83D\uDC5E", 1);
                break;
            case 105:
                getCurrentInputConnection().commitText("\uD83D\uDC5F", 1);
                break;
            case 106:
                getCurrentInputConnection().commitText("\uD83D\uDC60", 1);
                break;
            case 107:
                getCurrentInputConnection().commitText("\uD83D\uDC61", 1);
                break;
            case 108:
                getCurrentInputConnection().commitText("\uD83D\uDC62", 1);
                break;
            case 109:
                getCurrentInputConnection().commitText("\uD83D\uDC63", 1);
                break;
            default:
                break;

        }
    }

    /**
     * Builds and shows the flower grid: 110 names "fl1" to "fl110" in 8 columns give 14 rows, the
     * last holding 6. It removes the old grid first and adds the new one to r2 itself, unlike
     * initEmojiAdapter. Adapter mode is 1.
     */
    private void getFlower() {
        icons = null;
        icons = new ArrayList<String>();
        r2.removeView(emojigrid);
        for (int i = 1; i <= 110; i++) {
            icons.add("fl" + i);
        }
        emojigrid = null;
        emojigrid = new GridView(this);
        emojigrid.setNumColumns(8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.emoji_height));
        emojigrid.setLayoutParams(params);
        adapter = new RidmikBanglaEmojiAdapter(getApplicationContext(), icons, 1);
        emojigrid.setAdapter(adapter);
        r2.addView(emojigrid);
    }

    /**
     * Builds and shows the bell grid: 120 names "fg1" to "fg120" fill exactly 15 rows of 8.
     * Adapter mode is 2, and clickeventfg handles positions 0 to 119.
     */
    private void getBell() {
        icons = null;
        icons = new ArrayList<String>();
        r2.removeView(emojigrid);
        for (int i = 1; i <= 120; i++) {
            icons.add("fg" + i);
        }
        emojigrid = null;
        emojigrid = new GridView(this);
        emojigrid.setNumColumns(8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.emoji_height));
        emojigrid.setLayoutParams(params);
        adapter = new RidmikBanglaEmojiAdapter(getApplicationContext(), icons, 2);
        emojigrid.setAdapter(adapter);
        r2.addView(emojigrid);
    }

    /**
     * Builds and shows the car grid: 70 names "tr1" to "tr70" give 9 rows, the last holding 6.
     * Adapter mode is 3, and clickeventcar handles positions 0 to 69.
     */
    private void getcar() {
        icons = null;
        icons = new ArrayList<String>();
        r2.removeView(emojigrid);
        for (int i = 1; i <= 70; i++) {
            icons.add("tr" + i);
        }
        emojigrid = null;
        emojigrid = new GridView(this);
        emojigrid.setNumColumns(8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.emoji_height));
        emojigrid.setLayoutParams(params);
        adapter = new RidmikBanglaEmojiAdapter(getApplicationContext(), icons, 3);
        emojigrid.setAdapter(adapter);
        r2.addView(emojigrid);
    }

    /**
     * Builds and shows the symbol grid: 72 names "sy1" to "sy72" fill exactly 9 rows of 8. Adapter
     * mode is 4, and clickeventsymbol handles positions 0 to 71.
     */
    private void getSymbols() {
        icons = null;
        icons = new ArrayList<String>();
        r2.removeView(emojigrid);
        for (int i = 1; i <= 72; i++) {
            icons.add("sy" + i);
        }
        emojigrid = null;
        emojigrid = new GridView(this);
        emojigrid.setNumColumns(8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.emoji_height));
        emojigrid.setLayoutParams(params);
        adapter = new RidmikBanglaEmojiAdapter(getApplicationContext(), icons, 4);
        emojigrid.setAdapter(adapter);
        r2.addView(emojigrid);

    }

    /**
     * Deletes from the emoji panel by the same rules as the delete key in onKey, but without any
     * shift adjustment, since the letter layout is hidden.
     */
    private void deleteemoji() {
        try {
            CharSequence c = getCurrentInputConnection()
                    .getTextBeforeCursor(1, 0);
            // Letters, control chars, digits and a lone high surrogate only log here and then fall
            // through to the single-char delete at the end.
            if (Character.isLetter(c.charAt(0)))
                Log.d("main", "isLetter");
            else if (Character.isISOControl(c.charAt(0)))
                Log.d("main", "isIsoCHar");
            else if (Character.isDigit(c.charAt(0)))
                Log.d("main", "isDigit");
            else if (Character.isHighSurrogate(c.charAt(0)))
                Log.d("main", "isHigh Surrigate");
            else if (Character.isDefined(c.charAt(0))) {
                Log.d("main", "isDefined");
                // An emoji is a surrogate pair, so both chars are removed together
                CharSequence cc = getCurrentInputConnection()
                        .getTextBeforeCursor(2, 0);
                // A single-char symbol, such as the one clickeventsymbol commits at position 25,
                // is defined but the char before it is not a high surrogate, so only one char
                // goes. If it is the sole text, the two-char read returns just that symbol, and
                // the test still fails.
                if (Character.isHighSurrogate(cc.charAt(0))) {
                    Log.d("main", "isEmoji");
                    getCurrentInputConnection().deleteSurroundingText(2, 0);
                    return;
                }
            }
            // Reached for every case except a surrogate pair, which returns above after removing
            // two chars.
            getCurrentInputConnection().deleteSurroundingText(1, 0);
        } catch (Exception e) {
            // Empty text before the cursor makes charAt throw, and a missing connection throws
            // too; both only log, and nothing is deleted.
            Log.d("main", "Exception deleting no char " + e);
        }

    }

	// Highlights the selected emoji tab with the drawables of theme i
	private void setTabBg(int selectImg, int i) {

		// i selects the theme's pair of arrays; a value outside 0 to 13 matches no branch and
		// leaves all tabs as they were. Example: selectImg 2 with i 3 gives the button tagged 2
		// resid3[2], and every other button gets selector3 at its own tag.
		if (i == 0) {

			for (ImageButton v : btnArray)
			{
				// Each tag must parse as an int from 0 to 4 to index the five-entry arrays.
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid[selectImg]);

				} else {
					v.setBackgroundResource(selector[tg]);

				}
			}

		} else if (i == 1) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid1[selectImg]);

				} else {
					v.setBackgroundResource(selector1[tg]);

				}
			}

		} else if (i == 2) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid2[selectImg]);

				} else {
					v.setBackgroundResource(selector2[tg]);

				}
			}

		} else if (i == 3) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid3[selectImg]);

				} else {
					v.setBackgroundResource(selector3[tg]);

				}
			}

		} else if (i == 4) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid4[selectImg]);

				} else {
					v.setBackgroundResource(selector4[tg]);

				}
			}

		} else if (i == 5) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid5[selectImg]);

				} else {
					v.setBackgroundResource(selector5[tg]);

				}
			}

		} else if (i == 6) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid6[selectImg]);

				} else {
					v.setBackgroundResource(selector6[tg]);

				}
			}

		} else if (i == 7) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid7[selectImg]);

				} else {
					v.setBackgroundResource(selector7[tg]);

				}
			}

		} else if (i == 8) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid8[selectImg]);

				} else {
					v.setBackgroundResource(selector8[tg]);

				}
			}

		} else if (i == 9) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid9[selectImg]);

				} else {
					v.setBackgroundResource(selector9[tg]);

				}
			}

		} else if (i == 10) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid10[selectImg]);

				} else {
					v.setBackgroundResource(selector10[tg]);

				}
			}

		} else if (i == 11) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid11[selectImg]);

				} else {
					v.setBackgroundResource(selector11[tg]);

				}
			}

		} else if (i == 12) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid12[selectImg]);

				} else {
					v.setBackgroundResource(selector12[tg]);

				}
			}

		} else if (i == 13) {

			for (ImageButton v : btnArray)
			{
				int tg = Integer.parseInt((String) v.getTag());
				if (tg == selectImg) {
					v.setBackgroundResource(resid13[selectImg]);

				} else {
					v.setBackgroundResource(selector13[tg]);

				}
			}

		}
	}

	/**
	 * Replaces btnArray instead of appending, so buttons of an input view built earlier are not
	 * kept.
	 */
	private void initArrayList(View vv) {

		btnArray = null;
		btnArray = new ArrayList<ImageButton>();
		// Insertion order is people, flower, bell, car, symbol; setTabBg finds buttons by tag, not
		// by position in this list.
		btnArray.add((ImageButton) vv.findViewById(R.id.emojis_tab_1_people));
		btnArray.add((ImageButton) vv.findViewById(R.id.emojis_tab_1_flower));
		btnArray.add((ImageButton) vv.findViewById(R.id.emojis_tab_1_bell));
		btnArray.add((ImageButton) vv.findViewById(R.id.emojis_tab_1_car));
		btnArray.add((ImageButton) vv.findViewById(R.id.emojis_tab_1_symbol));

		// Uses the field v rather than vv; every caller passes v, so both refer to the same root.
		Button menu = (Button) v.findViewById(R.id.btn_change_lang);

		// The long-press handler is attached only in portrait; in landscape the button keeps its
		// default long-press behaviour.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

			// In portrait the long press on the language key is consumed and does nothing
			menu.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {
					return true;
				}

			});
		}

	}

	/**
	 * Commits the text for a position of the car grid; positions 0 to 69 line up with the 70 names
	 * getcar builds, and any other position commits nothing.
	 */
	public void clickeventcar(int index) {

		switch (index) {

		case 0:
			getCurrentInputConnection().commitText("\ud83d\ude80", 1);
			break;

		case 1:
			getCurrentInputConnection().commitText("\ud83d\ude83", 1);
			break;

		case 2:
			getCurrentInputConnection().commitText("\ud83d\ude84", 1);
			break;

		case 3:
			getCurrentInputConnection().commitText("\ud83d\ude85", 1);
			break;

		case 4:
			getCurrentInputConnection().commitText("\ud83d\ude87", 1);
			break;

		case 5:
			getCurrentInputConnection().commitText("\ud83d\ude89", 1);
			break;

		case 6:
			getCurrentInputConnection().commitText("\ud83d\ude8c", 1);
			break;

		case 7:
			getCurrentInputConnection().commitText("\ud83d\ude8f", 1);
			break;

		case 8:
			getCurrentInputConnection().commitText("\ud83d\ude91", 1);
			break;

		case 9:
			getCurrentInputConnection().commitText("\ud83d\ude92", 1);
			break;

		case 10:
			getCurrentInputConnection().commitText("\ud83d\ude93", 1);
			break;

		case 11:
			getCurrentInputConnection().commitText("\ud83d\ude95", 1);
			break;

		case 12:
			getCurrentInputConnection().commitText("\ud83d\ude97", 1);
			break;

		case 13:
			getCurrentInputConnection().commitText("\ud83d\ude99", 1);
			break;

		case 14:
			getCurrentInputConnection().commitText("\ud83d\ude9a", 1);
			break;

		case 15:
			getCurrentInputConnection().commitText("\ud83d\udea2", 1);
			break;

		case 16:
			getCurrentInputConnection().commitText("\ud83d\udea4", 1);
			break;

		case 17:
			getCurrentInputConnection().commitText("\ud83d\udea5", 1);
			break;
		case 18:
			getCurrentInputConnection().commitText("\ud83d\udea7", 1);
			break;
		case 19:
			getCurrentInputConnection().commitText("\ud83d\udea8", 1);
			break;
		case 20:
			getCurrentInputConnection().commitText("\ud83d\udea9", 1);
			break;
		case 21:
			getCurrentInputConnection().commitText("\ud83d\udeaa", 1);
			break;
		case 22:
			getCurrentInputConnection().commitText("\ud83d\udeab", 1);
			break;
		case 23:
			getCurrentInputConnection().commitText("\ud83d\udeac", 1);
			break;
		case 24:
			getCurrentInputConnection().commitText("\ud83d\udead", 1);
			break;
		case 25:
			getCurrentInputConnection().commitText("\ud83d\udeb2", 1);
			break;
		case 26:
			getCurrentInputConnection().commitText("\ud83d\udeb6", 1);
			break;
		case 27:
			getCurrentInputConnection().commitText("\ud83d\udeb9", 1);
			break;
		case 28:
			getCurrentInputConnection().commitText("\ud83d\udeba", 1);
			break;
		case 29:
			getCurrentInputConnection().commitText("\ud83d\udebb", 1);
			break;
		case 30:
			getCurrentInputConnection().commitText("\ud83d\udebc", 1);
			break;
		case 31:
			getCurrentInputConnection().commitText("\ud83d\udebd", 1);
			break;
		case 32:
			getCurrentInputConnection().commitText("\ud83d\udebe", 1);
			break;
		case 33:
			getCurrentInputConnection().commitText("\ud83d\udec0", 1);
			break;
		case 34:
			getCurrentInputConnection().commitText("\ud83c\udfe0", 1);
			break;
		case 35:
			getCurrentInputConnection().commitText("\ud83c\udfe1", 1);
			break;
		case 36:
			getCurrentInputConnection().commitText("\ud83c\udfe2", 1);
			break;
		case 37:
			getCurrentInputConnection().commitText("\ud83c\udfe3", 1);
			break;
		case 38:
			getCurrentInputConnection().commitText("\ud83c\udfe5", 1);
			break;
		case 39:
			getCurrentInputConnection().commitText("\ud83c\udfe6", 1);
			break;
		case 40:
			getCurrentInputConnection().commitText("\ud83c\udfe7", 1);
			break;
		case 41:
			getCurrentInputConnection().commitText("\ud83c\udfe8", 1);
			break;
		case 42:
			getCurrentInputConnection().commitText("\ud83c\udfe9", 1);
			break;
		case 43:
			getCurrentInputConnection().commitText("\ud83c\udfea", 1);
			break;
		case 44:
			getCurrentInputConnection().commitText("\ud83c\udfeb", 1);
			break;
		case 45:
			getCurrentInputConnection().commitText("\ud83c\udfec", 1);
			break;
		case 46:
			getCurrentInputConnection().commitText("\ud83c\udfed", 1);
			break;
		case 47:
			getCurrentInputConnection().commitText("\ud83c\udfee", 1);
			break;
		case 48:
			getCurrentInputConnection().commitText("\ud83c\udfef", 1);
			break;
		case 49:
			getCurrentInputConnection().commitText("\ud83c\udff0", 1);
			break;

		case 50:
			getCurrentInputConnection().commitText("\ud83c\udf01", 1);
			break;

		case 51:
			getCurrentInputConnection().commitText("\ud83c\udf02", 1);
			break;

		case 52:
			getCurrentInputConnection().commitText("\ud83c\udf03", 1);
			break;

		case 53:
			getCurrentInputConnection().commitText("\ud83c\udf04", 1);
			break;

		case 54:
			getCurrentInputConnection().commitText("\ud83c\udf05", 1);
			break;

		case 55:
			getCurrentInputConnection().commitText("\ud83c\udf06", 1);
			break;

		case 56:
			getCurrentInputConnection().commitText("\ud83c\udf07", 1);
			break;

		case 57:
			getCurrentInputConnection().commitText("\ud83c\udf08", 1);
			break;

		case 58:
			getCurrentInputConnection().commitText("\ud83c\udf09", 1);
			break;

		case 59:
			getCurrentInputConnection().commitText("\ud83c\udf0a", 1);
			break;

		case 60:
			getCurrentInputConnection().commitText("\ud83c\udf0b", 1);
			break;

		case 61:
			getCurrentInputConnection().commitText("\ud83c\udf0c", 1);
			break;

		case 62:
			getCurrentInputConnection().commitText("\ud83c\udf0f", 1);
			break;

		case 63:
			getCurrentInputConnection().commitText("\ud83c\udf11", 1);
			break;

		case 64:
			getCurrentInputConnection().commitText("\ud83c\udf13", 1);
			break;

		case 65:
			getCurrentInputConnection().commitText("\ud83c\udf14", 1);
			break;

		case 66:
			getCurrentInputConnection().commitText("\ud83c\udf15", 1);
			break;

		case 67:
			getCurrentInputConnection().commitText("\ud83c\udf19", 1);
			break;

		case 68:
			getCurrentInputConnection().commitText("\ud83c\udf1b", 1);
			break;

		case 69:
			getCurrentInputConnection().commitText("\ud83c\udf1f", 1);
			break;

		}
	}


	
	/**
	 * Commits the text for a position of the symbol grid, positions 0 to 71. Cases 25 to 27 and 39
	 * to 49 commit a single char rather than a surrogate pair, so the delete paths remove one char
	 * for them.
	 */
	public void clickeventsymbol(int posi)
	{
		switch(posi){
		
		case 0 : 
			getCurrentInputConnection().commitText("\ud83c\udd70", 1);
			break;
		case 1 : 
			getCurrentInputConnection().commitText("\ud83c\udd71", 1);
			break;
		case 2 : 
			getCurrentInputConnection().commitText("\ud83c\udd7e", 1);
			break;
		case 3 : 
			getCurrentInputConnection().commitText("\ud83c\udd7f", 1);
			break;
		case 4 : 
			getCurrentInputConnection().commitText("\ud83c\udd8e", 1);
			break;
		case 5 : 
			getCurrentInputConnection().commitText("\ud83c\udd91", 1);
			break;
		case 6 : 
			getCurrentInputConnection().commitText("\ud83c\udd92", 1);
			break;
		case 7 : 
			getCurrentInputConnection().commitText("\ud83c\udd93", 1);
			break;
		case 8 : 
			getCurrentInputConnection().commitText("\ud83c\udd94", 1);
			break;
		case 9 : 
			getCurrentInputConnection().commitText("\ud83c\udd95", 1);
			break;
		case 10 : 
			getCurrentInputConnection().commitText("\ud83c\udd96", 1);
			break;
		case 11 : 
			getCurrentInputConnection().commitText("\ud83c\udd97", 1);
			break;
		case 12 : 
			getCurrentInputConnection().commitText("\ud83c\udd98", 1);
			break;
		case 13 : 
			getCurrentInputConnection().commitText("\ud83c\udd99", 1);
			break;
		case 14 : 
			getCurrentInputConnection().commitText("\ud83c\udd9a", 1);
			break;
		case 15 : 
			getCurrentInputConnection().commitText("\ud83d\udca1", 1);
			break;
		case 16 : 
			getCurrentInputConnection().commitText("\ud83d\udca2", 1);
			break;
		case 17 : 
			getCurrentInputConnection().commitText("\ud83d\udca3", 1);
			break;
		case 18 : 
			getCurrentInputConnection().commitText("\ud83d\udca4", 1);
			break;
		case 19 : 
			getCurrentInputConnection().commitText("\ud83d\udca5", 1);
			break;
		case 20 : 
			getCurrentInputConnection().commitText("\ud83d\udca6", 1);
			break;
		case 21 : 
			getCurrentInputConnection().commitText("\ud83d\udca7", 1);
			break;
		case 22 : 
			getCurrentInputConnection().commitText("\ud83d\udca8", 1);
			break;
		case 23 : 
			getCurrentInputConnection().commitText("\ud83d\udca9", 1);
			break;
		case 24 : 
			getCurrentInputConnection().commitText("\ud83d\udcaa", 1);
			break;
		case 25 : 
			getCurrentInputConnection().commitText("\u00a9", 1);
			break;
		case 26 : 
			getCurrentInputConnection().commitText("\u00ae", 1);
			break;
		case 27 : 
			getCurrentInputConnection().commitText("\u203c", 1);
			break;
		case 28 : 
			getCurrentInputConnection().commitText("\ud83d\udcab", 1);
			break;
		case 29 : 
			getCurrentInputConnection().commitText("\ud83d\udcac", 1);
			break;
		case 30 : 
			getCurrentInputConnection().commitText("\ud83d\udcae", 1);
			break;
		case 31 : 
			getCurrentInputConnection().commitText("\ud83d\udcaf", 1);
			break;
		case 32 : 
			getCurrentInputConnection().commitText("\ud83d\udcb0", 1);
			break;
		case 33 : 
			getCurrentInputConnection().commitText("\ud83d\udcb1", 1);
			break;
		case 34 : 
			getCurrentInputConnection().commitText("\ud83d\udcb2", 1);
			break;
		case 35 : 
			getCurrentInputConnection().commitText("\ud83d\udcb3", 1);
			break;
		case 36 : 
			getCurrentInputConnection().commitText("\ud83d\udcb4", 1);
			break;
		case 37 : 
			getCurrentInputConnection().commitText("\ud83d\udcb5", 1);
			break;
		case 38 : 
			getCurrentInputConnection().commitText("\ud83d\udcb8", 1);
			break;
		case 39 : 
			getCurrentInputConnection().commitText("\u2122", 1);
			break;
		case 40 : 
			getCurrentInputConnection().commitText("\u2139", 1);
			break;
		case 41 : 
			getCurrentInputConnection().commitText("\u2194", 1);
			break;
		case 42 : 
			getCurrentInputConnection().commitText("\u2195", 1);
			break;
		case 43 : 
			getCurrentInputConnection().commitText("\u2196", 1);
			break;
		case 44 : 
			getCurrentInputConnection().commitText("\u2197", 1);
			break;
		case 45 : 
			getCurrentInputConnection().commitText("\u2198", 1);
			break;
		case 46 : 
			getCurrentInputConnection().commitText("\u2199", 1);
			break;
		case 47 : 
			getCurrentInputConnection().commitText("\u21a9", 1);
			break;
		case 48 : 
			getCurrentInputConnection().commitText("\u21aa", 1);
			break;
		case 49 : 
			getCurrentInputConnection().commitText("\u2049", 1);
			break;
		case 50 : 
			getCurrentInputConnection().commitText("\ud83d\udd20", 1);
			break;
		case 51 : 
			getCurrentInputConnection().commitText("\ud83d\udd21", 1);
			break;
		case 52 : 
			getCurrentInputConnection().commitText("\ud83d\udd22", 1);
			break;
		case 53 : 
			getCurrentInputConnection().commitText("\ud83d\udd23", 1);
			break;
		case 54 : 
			getCurrentInputConnection().commitText("\ud83d\udd24", 1);
			break;
		case 55 : 
			getCurrentInputConnection().commitText("\ud83d\udd50", 1);
			break;
		case 56 : 
			getCurrentInputConnection().commitText("\ud83d\udd51", 1);
			break;
		case 57 : 
			getCurrentInputConnection().commitText("\ud83d\udd52", 1);
			break;
		case 58 : 
			getCurrentInputConnection().commitText("\ud83d\udd53", 1);
			break;
		case 59 : 
			getCurrentInputConnection().commitText("\ud83d\udd54", 1);
			break;
		case 60 : 
			getCurrentInputConnection().commitText("\ud83d\udd55", 1);
			break;
		case 61 : 
			getCurrentInputConnection().commitText("\ud83d\udd56", 1);
			break;
		case 62 : 
			getCurrentInputConnection().commitText("\ud83d\udd57", 1);
			break;
		case 63 : 
			getCurrentInputConnection().commitText("\ud83d\udd58", 1);
			break;
		case 64 : 
			getCurrentInputConnection().commitText("\ud83d\udd59", 1);
			break;
		case 65 : 
			getCurrentInputConnection().commitText("\ud83d\udd5a", 1);
			break;
		case 66 : 
			getCurrentInputConnection().commitText("\ud83d\udd5b", 1);
			break;
		case 67 : 
			getCurrentInputConnection().commitText("\ud83d\uddfb", 1);
			break;
		case 68 : 
			getCurrentInputConnection().commitText("\ud83d\uddfc", 1);
			break;
		case 69 : 
			getCurrentInputConnection().commitText("\ud83d\uddfd", 1);
			break;
		case 70 : 
			getCurrentInputConnection().commitText("\ud83d\uddfe", 1);
			break;
		case 71 : 
			getCurrentInputConnection().commitText("\ud83d\uddff", 1);
			break;
		}
	}

	/**
	 * Resolves a drawable by name in this app's package; getIdentifier returns 0 when no such
	 * drawable exists.
	 */
	public int getResId(String resName, Class<?> c) {
		return getResources().getIdentifier(resName, "drawable", getPackageName());
	}

	/**
	 * Returns to the letter layout after a language change. It clears caps lock, sends -2830 to
	 * load the default layout, closes the emoji panel, and in English ends with one-shot shift on.
	 */
	public void SetKeyBoardLayout() {

		capsLock = false;
		// Goes through onKey, so the prelude runs and a click sound plays as for a real key press.
		this.onKey(-2830, new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1,
				-1, -1, -1 });
		// Closes the emoji panel and shows the keys, so a switch made from the panel lands on the
		// letter layout.
		r2.removeView(emojigrid);
		headertext.setVisibility(View.GONE);
		kv.setVisibility(View.VISIBLE);
		// capsLock was cleared above, and -2830 sets caps back on only when caps lock was already
		// on, so this test passes. In English, caps is forced false and the shift press then turns
		// it on, leaving the shifted layout with capsonoffflg false.
		if (!capsLock) {
			if (RidmikBanglaUtils.CurrentLang == 1) {
				capsonoffflg = false;
				caps = false;
				this.onKey(Keyboard.KEYCODE_SHIFT, new int[] { -1, -1, -1, -1,
						-1, -1, -1, -1, -1, -1, -1, -1 });

			}
		}
	}
	
	/**
	 * Shows RidmikBanglaUtils.selectedLangName on the language button in bold, coloured for the
	 * current theme.
	 */
	private void setSelectKeyboardText() {
		Button btnKey = (Button)v.findViewById(R.id.btn_change_lang);
		if(RidmikBanglaUtils.CurrentLang == 0) {
			btnKey.setTypeface(Typeface.DEFAULT_BOLD);
		}
		else{
			btnKey.setTypeface(Typeface.DEFAULT_BOLD);
		}
		btnKey.setText(RidmikBanglaUtils.selectedLangName);
		
		// Eight-digit colours are ARGB and six-digit ones RGB with full opacity, as
		// Color.parseColor reads them. A theme outside 0 to 13 matches no case and keeps the
		// layout's colour.
		switch(selectedTheme){
		case 0: btnKey.setTextColor(Color.parseColor("#FFFFFFFF"));
		break;
		case 1: btnKey.setTextColor(Color.parseColor("#FFFFFFFF"));
		break;
		case 2: btnKey.setTextColor(Color.parseColor("#343434"));
		break;
		case 3: btnKey.setTextColor(Color.parseColor("#393D3C"));
		break;
		case 4 : btnKey.setTextColor(Color.parseColor("#FFFFFFFF"));
		break;
		case 5 : btnKey.setTextColor(Color.parseColor("#FFFFFFFF"));
		break;
		case 6 : btnKey.setTextColor(Color.parseColor("#FFFFFFFF"));
		break;
		case 7 : btnKey.setTextColor(Color.parseColor("#FFFFFFFF"));
		break;
		case 8 : btnKey.setTextColor(Color.parseColor("#FFFFFFFF"));
		break;
		case 9 : btnKey.setTextColor(Color.parseColor("#FFFFFFFF"));
		break;
		case 10 : btnKey.setTextColor(Color.parseColor("#FFFFFFFF"));
		break;
		case 11 : btnKey.setTextColor(Color.parseColor("#64401A"));
		break;
		case 12 : btnKey.setTextColor(Color.parseColor("#B4165D"));
		break;
		case 13 : btnKey.setTextColor(Color.parseColor("#FFFFFFFF"));
		break;
		}
		
	}

	/**
	 * Only builds the Keyboard; attaching it to kv and setting icons are left to
	 * onCreateInputView, which runs after this call.
	 */
	private void SelectQuerty() {
		keyboard = new Keyboard(this,
				defaultquerty[RidmikBanglaUtils.CurrentLang]);
	}

	/**
	 * Loads the shifted layout for the current language, attaches it and puts the "on" shift icons
	 * on both the shift and caps-lock keys.
	 */
	private void SelectQuertyShiftOn() {
		keyboard = new Keyboard(this,
				capsquerty[RidmikBanglaUtils.CurrentLang]);
		kv.setKeyboard(keyboard);
		List<Key> keys = keyboard.getKeys();

		for (Key key : keys) {
			switch (key.codes[0]) {

			case Keyboard.KEYCODE_DELETE:
				key.icon = deleteDrawable;
				// Marked repeatable so that holding delete keeps deleting.
				key.repeatable = true;
				break;

			case Keyboard.KEYCODE_SHIFT:
				key.icon = shiftOnDrawable;
				break;

			case Keyboard.KEYCODE_DONE:
				key.icon = enterDrawable;
				break;

			case 32:
				key.icon = spaceDrawable;
				break;

			case -978903:
				key.icon = shiftOnDrawable;
				break;

			default:
				break;
			}
		}

		kv.invalidateAllKeys();
	}

	/**
	 * Loads the unshifted layout for the current language, attaches it and puts the "off" shift
	 * icons back.
	 */
	private void SelectQuertyShiftOff() {
		keyboard = new Keyboard(this,
				defaultquerty[RidmikBanglaUtils.CurrentLang]);

		kv.setKeyboard(keyboard);

		List<Key> keys = keyboard.getKeys();

		for (Key key : keys) {
			switch (key.codes[0]) {

			case Keyboard.KEYCODE_DELETE:
				key.icon = deleteDrawable;
				key.repeatable = true;
				break;

			case Keyboard.KEYCODE_SHIFT:
				key.icon = shiftOffDrawable;
				break;

			case Keyboard.KEYCODE_DONE:
				key.icon = enterDrawable;
				break;

			case 32:
				key.icon = spaceDrawable;

				break;

			case -978903:
				key.icon = shiftOffDrawable;
				break;

			default:
				break;
			}
		}

		kv.invalidateAllKeys();
	}

	/**
	 * Loads the caps-lock layout for the current language with "on" shift icons. Delete is not
	 * made repeatable here, unlike in the two shift methods.
	 */
	public void CapsOn() {
		// caps is cleared here; the callers in onKey set it true right after the call, so caps
		// ends true only through them.
		caps = false;
		keyboard = new Keyboard(this,
				capsOnquerty[RidmikBanglaUtils.CurrentLang]);
		kv.setKeyboard(keyboard);
		List<Key> keys = keyboard.getKeys();

		for (Key key : keys) {
			switch (key.codes[0]) {

			case Keyboard.KEYCODE_DELETE:
				key.icon = deleteDrawable;
				break;

			case Keyboard.KEYCODE_SHIFT:
				key.icon = shiftOnDrawable;
				break;

			case Keyboard.KEYCODE_DONE:
				key.icon = enterDrawable;
				break;

			case 32:
				key.icon = spaceDrawable;
				break;

			case -978903:
				key.icon = shiftOnDrawable;
				break;

			default:
				break;
			}
		}

		kv.invalidateAllKeys();
	}

	// Switches the shift state from the case of the deleted character
	private void setShiftFromDeletedChar(String text, char deleted) {

		if (Character.isLetter(deleted) && Character.isUpperCase(deleted)) {
			// go caps mode
			caps = true;
			capsonoffflg = false;

			SelectQuertyShiftOn();

			kv.invalidateAllKeys();

		} else if ((Character.isLetter(deleted) && Character.isLowerCase(deleted))
				|| deleted == '\n') {
			// back to the unshifted layout
			capsonoffflg = true;

			caps = false;
			SelectQuertyShiftOff();
			kv.invalidateAllKeys();

		}

	}

	/**
	 * Called by the language button and by code -2831. With the emoji panel open it only closes
	 * the panel; otherwise it toggles between the two languages and rebuilds the letter layout.
	 */
	private void setKeyboardData() {
		if (RidmikBanglaUtils.flg_emoji_panel == 1) {

			// Closing the panel hides the grid and header and shows the keys; the layout is not
			// reloaded, while caps is set true and capsonoffflg false.
			RidmikBanglaUtils.flg_emoji_panel = 0;
			r2.removeView(emojigrid);
			headertext.setVisibility(View.GONE);
			capsonoffflg = false;
			caps = true;
			kv.setVisibility(View.VISIBLE);

		} else {
			r2.removeView(emojigrid);
			headertext.setVisibility(View.GONE);
			// flg_lang_change 0 switches CurrentLang to 1 and 1 switches it to 0. Any other value
			// switches nothing, but the lines after the switch still reset the panel flag and
			// refresh the label.
			switch (RidmikBanglaUtils.flg_lang_change) {
			case 0: {
				// CurrentLang is set before SetKeyBoardLayout because the layout arrays are
				// indexed by it; the label name is set afterwards and read by
				// setSelectKeyboardText.
				RidmikBanglaUtils.CurrentLang = 1;
				kv.init();
				SetKeyBoardLayout();
				RidmikBanglaUtils.selectedLangName = "Ridmik Bangla";
				RidmikBanglaUtils.flg_lang_change = 1;
				break;
			}

			case 1: {
				RidmikBanglaUtils.CurrentLang = 0;
				kv.init();
				SetKeyBoardLayout();
				RidmikBanglaUtils.selectedLangName = "English";
				RidmikBanglaUtils.flg_lang_change = 0;
				break;
			}
			}

			// Clears the panel flag so that the next language button press switches language
			// again.
			RidmikBanglaUtils.flg_emoji_panel = 0;
			// Refreshes the button label after selectedLangName has changed.
			setSelectKeyboardText();

		}
	}

}
