package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drabeto.fontforu.adapter.RidmikBanglaEmojiAdapter;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class RidmikBanglaKeypad extends InputMethodService implements
		KeyboardView.OnKeyboardActionListener {

	View v;
	Drawable deleteDrawable, shiftOffDrawable, spaceDrawable, enterDrawable;
	boolean isPopup;
	private Keyboard keyboard;
	private RidmikBanglaKeyboardView kv;
	private RelativeLayout r2;
	GridView emojigrid = null;
	RidmikBanglaEmojiAdapter adapter = null;
	LinearLayout headertext;

	@Override
	@SuppressLint("NewApi")
	public void onStartInputView(EditorInfo attribute, boolean restarting) {
		super.onStartInputView(attribute, restarting);
		Log.d("main", "start inpitview");

		if (!isPopup) {
			setInputView(onCreateInputView());
			isPopup = false;
		}

	}

	@Override
	public boolean onEvaluateInputViewShown() {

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

	boolean capsonoffflg = false;
	boolean newcapital = false, checkflg = false;

	@Override
	@SuppressLint("NewApi")
	public void onKey(int primaryCode, int[] keyCodes) {
		InputConnection ic = getCurrentInputConnection();
		playClick(primaryCode);
		r2.removeView(emojigrid);
		kv.setVisibility(View.VISIBLE);
		if (headertext.getVisibility() == View.VISIBLE) {

			headertext.setVisibility(View.GONE);
		}
		switch (primaryCode) {

		case -5:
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
				switch (getCurrentInputEditorInfo().imeOptions
						& (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
				case EditorInfo.IME_ACTION_GO:
				case EditorInfo.IME_ACTION_NEXT:
				case EditorInfo.IME_ACTION_SEARCH:
				case EditorInfo.IME_ACTION_SEND:
				case EditorInfo.IME_ACTION_DONE:
					break;

				default:
					if (!newcapital) {
						if (!checkflg) {
							if (RidmikBanglaUtils.CurrentLang == 1) {
								CharSequence name = ic.getExtractedText(
										new ExtractedTextRequest(), 0).text;
								String tmp = name.toString();
								deleteText(tmp, ch);
							}
						}
					}
				}
			} catch (Exception ex) {
				Log.d("main", "Exception deleting no char " + ex);
			}
			break;
		case -4:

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
				ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
						KeyEvent.KEYCODE_ENTER));
				if (!newcapital) {
					if (RidmikBanglaUtils.CurrentLang == 1) {
						capsonoffflg = false;
						caps = true;
						SelectQuertyShiftOn();
					}
				}
			}
			break;
		case -1:
			newcapital = false;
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
		case 66:
			break;
		case -978903:
			CapsOn();
			caps = true;
			capsonoffflg = true;
			newcapital = true;
			break;
		case -2831:
			setKeyboardData();
			break;
		case -5000:

			headertext.setVisibility(View.VISIBLE);
			RidmikBanglaUtils.tmp_flg = 1;
			initEmojiAdapter();
			kv.setVisibility(View.GONE);
			r2.setAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), android.R.anim.fade_in));
			r2.addView(emojigrid);
			break;
		case -6003:
			checkflg = true;
			if (RidmikBanglaUtils.CurrentLang == 0) {
				keyboard = new Keyboard(this,
						R.xml.numeric_ridmikbangla_querty);
			} else {
				keyboard = new Keyboard(this, R.xml.numeric_querty);
			}
			kv.setKeyboard(keyboard);
			for (Keyboard.Key ke : keyboard.getKeys()) {

				if (Integer.parseInt(ke.codes[0] + "") == -1) {

					ke.icon = shiftOffDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == 32) {
					ke.icon = spaceDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -5) {
					ke.icon = deleteDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -4) {
					ke.icon = enterDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -6002) {
					ke.label = ke.label;
				} else if (Integer.parseInt(ke.codes[0] + "") == -6003) {
					ke.label = ke.label;
				} else if (Integer.parseInt(ke.codes[0] + "") == -978903) {
					ke.icon = shiftOffDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -2830) {
					ke.label = ke.label;
				}
			}
			kv.invalidateAllKeys();
			caps = false;
			break;
		case -2830:
			checkflg = false;
			keyboard = new Keyboard(this,
					defaultquerty[RidmikBanglaUtils.CurrentLang]);
			kv.setKeyboard(keyboard);
			for (Keyboard.Key ke : keyboard.getKeys()) {

				if (Integer.parseInt(ke.codes[0] + "") == -1) {

					ke.icon = shiftOffDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == 32) {
					ke.icon = spaceDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -5) {
					ke.icon = deleteDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -4) {
					ke.icon = enterDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -6002) {
					ke.label = ke.label;
				} else if (Integer.parseInt(ke.codes[0] + "") == -6003) {
					ke.label = ke.label;
				} else if (Integer.parseInt(ke.codes[0] + "") == -978903) {
					ke.icon = shiftOffDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -2830) {
					ke.label = ke.label;
				}
			}
			kv.invalidateAllKeys();
			try {

				if (newcapital) {
					CapsOn();
					capsonoffflg = true;
					caps = true;
				}
				char ch = getCurrentInputConnection().getTextBeforeCursor(1, 0)
						.charAt(0);
				if (Character.isLetter(ch) && Character.isUpperCase(ch)) {
					if (!newcapital) {

						if (RidmikBanglaUtils.CurrentLang == 1) {
							capsonoffflg = false;
							caps = false;
							onKey(-1, new int[] { -1, -1, -1, -1, -1, -1, -1,
									-1, -1, -1, -1, -1 });
						}
					}
				}

			} catch (Exception ex) {
				if (!newcapital) {
					if (RidmikBanglaUtils.CurrentLang == 1) {

						caps = true;
						capsonoffflg = false;
						SelectQuertyShiftOn();
					}
				}
			}
			break;

		case -1763:
			checkflg = true;
			keyboard = new Keyboard(this, R.xml.numeric_shift_querty);
			kv.setKeyboard(keyboard);
			for (Keyboard.Key ke : keyboard.getKeys()) {

				if (Integer.parseInt(ke.codes[0] + "") == -1) {

					ke.icon = shiftOffDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == 32) {
					ke.icon = spaceDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -5) {
					ke.icon = deleteDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -4) {
					ke.icon = enterDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -6002) {
					ke.label = ke.label;
				} else if (Integer.parseInt(ke.codes[0] + "") == -6003) {
					ke.label = ke.label;
				} else if (Integer.parseInt(ke.codes[0] + "") == -978903) {
					ke.icon = shiftOffDrawable;
				} else if (Integer.parseInt(ke.codes[0] + "") == -2830) {
					ke.label = ke.label;
				}
			}
			kv.invalidateAllKeys();
			caps = false;
			break;

		default:
			char code = (char) primaryCode;
			if (Character.isLetter(code) && caps) {
				ic.commitText(String.valueOf(Character.toUpperCase(code)), 1);
				if (!capsonoffflg) {
					if (RidmikBanglaUtils.CurrentLang == 1) {

						capsonoffflg = true;
						onKey(-1, new int[] { -1, -1, -1, -1, -1, -1, -1, -1,
								-1, -1, -1, -1 });
					}
				}
			} else {
				ic.commitText(String.valueOf(code), 1);
				if (primaryCode >= 97 && primaryCode <= 122) {
					capsonoffflg = true;
				}
			}

		}
	}

	int[] defaultquerty = { R.xml.ridmikbangla_default_querty2,
			R.xml.eng_default_querty0 };
	private boolean caps = false;

	private void playClick(int keyCode) {
		AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		switch (keyCode) {

		case -5:
			am.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE);
			break;
		case 10:
			am.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);

			break;
		case -4:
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

	@Override
	public void onPress(int primaryCode) {
		kv.setPreviewEnabled(false);
		kv.onPressKey(primaryCode);

	}

	@Override
	public void onRelease(int primaryCode) {
		int i;
		if (Build.VERSION.RELEASE.equals("4.1.1")) {
			i = 100;
		} else {
			i = 25;
		}
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				kv.dismissPreviewPopup();
			}
		}, i);
	}

	@Override
	public void onText(CharSequence text) {
	}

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

	ArrayList<String> icons = new ArrayList<String>();

	private void initEmojiAdapter() {
		icons = null;
		icons = new ArrayList<String>();
		for (int i = 1; i <= 133; i++) {
			icons.add(("emoji" + i));
		}
		r2.removeView(emojigrid);
		emojigrid = null;
		emojigrid = new GridView(this);
		emojigrid.setNumColumns(8);
		emojigrid.setGravity(Gravity.CENTER);
		emojigrid.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, (int) getResources()
						.getDimension(R.dimen.emoji_height)));
		adapter = new RidmikBanglaEmojiAdapter(getApplicationContext(), icons,
				0);
		emojigrid.setAdapter(adapter);
	}

}
