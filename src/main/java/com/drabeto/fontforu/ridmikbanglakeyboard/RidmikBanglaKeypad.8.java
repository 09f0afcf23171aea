package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.List;

@SuppressLint("NewApi")
public class RidmikBanglaKeypad extends InputMethodService implements
		KeyboardView.OnKeyboardActionListener {
	
	private RelativeLayout r2;
	Drawable shiftOffDrawable, shiftOnDrawable, enterDrawable, deleteDrawable, spaceDrawable;
	int selectedTheme = 0;
	GridView emojigrid = null;

	private RidmikBanglaKeyboardView kv;
	private Keyboard keyboard;

	// Keyboard layouts, indexed by RidmikBanglaUtils.CurrentLang
	int[] capsquerty = {R.xml.caps_bengali_default_querty2, R.xml.caps_eng_default_querty0};
	int[] capsOnquerty = {R.xml.capson_ridmikbangla_default_querty2, R.xml.capson_eng_default_querty0};
	int[] defaultquerty = {R.xml.ridmikbangla_default_querty2, R.xml.eng_default_querty0};
	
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

		public int getResId(String resName, Class<?> c) {
		int resid=getResources().getIdentifier(resName, "drawable", getPackageName());
		
		return resid;
	}

	boolean capsonoffflg = false;
	boolean newcapital = false;

	public void SetKeyBoardLayout1() {

		newcapital = false;
		int primaryCode = -2830;
		int[] keyCodes = new int[12];
		keyCodes[0] = -1;
		keyCodes[1] = -1;
		keyCodes[2] = -1;
		keyCodes[3] = -1;
		keyCodes[4] = -1;
		keyCodes[5] = -1;
		keyCodes[6] = -1;
		keyCodes[7] = -1;
		keyCodes[8] = -1;
		keyCodes[9] = -1;
		keyCodes[10] = -1;
		keyCodes[11] = -1;
		this.onKey(primaryCode, keyCodes);
		r2.removeView(emojigrid);
		headertext.setVisibility(View.GONE);
		kv.setVisibility(View.VISIBLE);
		if (!newcapital) {
			if (RidmikBanglaUtils.CurrentLang == 1) {
				capsonoffflg = false;
				caps = false;
				int primaryCode1 = -1;
				int[] keyCodes1 = new int[12];
				keyCodes1[0] = -1;
				keyCodes1[1] = -1;
				keyCodes1[2] = -1;
				keyCodes1[3] = -1;
				keyCodes1[4] = -1;
				keyCodes1[5] = -1;
				keyCodes1[6] = -1;
				keyCodes1[7] = -1;
				keyCodes1[8] = -1;
				keyCodes1[9] = -1;
				keyCodes1[10] = -1;
				keyCodes1[11] = -1;
				this.onKey(primaryCode1, keyCodes1);

			}
		}
	}
	
	private void setSelectKeyboardText() {
		Button btnKey = (Button)v.findViewById(R.id.btn_change_lang);
		if(RidmikBanglaUtils.CurrentLang == 0) {
			btnKey.setTypeface(Typeface.DEFAULT_BOLD);
		}
		else{
			btnKey.setTypeface(Typeface.DEFAULT_BOLD);
		}
		btnKey.setText(RidmikBanglaUtils.selectedLangName);
		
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

	private void SelectQuery() {
		keyboard = new Keyboard(this,
				defaultquerty[RidmikBanglaUtils.CurrentLang]);
	}

	private void SelectQuertyShiftOn() {
		keyboard = new Keyboard(this,
				capsquerty[RidmikBanglaUtils.CurrentLang]);
		kv.setKeyboard(keyboard);
		List<Key> keys = keyboard.getKeys();

		for (Key key : keys) {
			switch (Integer.parseInt("" + key.codes[0])) {

			case -5:
				key.icon = deleteDrawable;
				key.repeatable = true;
				break;

			case -6003:
				key.label = key.label;
				break;

			case -6002:
				key.label = key.label;
				break;

			case -2830:
				key.label = key.label;
				break;

			case -1:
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

	private void SelectQuertyShiftOff() {
		keyboard = new Keyboard(this,
				defaultquerty[RidmikBanglaUtils.CurrentLang]);

		kv.setKeyboard(keyboard);

		List<Key> keys = keyboard.getKeys();

		for (Key key : keys) {
			switch (Integer.parseInt("" + key.codes[0])) {

			case -5:
				key.icon = deleteDrawable;
				key.repeatable = true;
				break;

			case -6003:
				key.label = key.label;
				break;

			case -6002:
				key.label = key.label;
				break;

			case -2830:
				key.label = key.label;
				break;

			case -1:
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

	public void CapsOn() {
		caps = false;
		keyboard = new Keyboard(this,
				capsOnquerty[RidmikBanglaUtils.CurrentLang]);
		kv.setKeyboard(keyboard);
		List<Key> keys = keyboard.getKeys();

		for (Key key : keys) {
			switch (Integer.parseInt("" + key.codes[0])) {

			case -5:
				key.icon = deleteDrawable;
				break;

			case -6003:
				key.label = key.label;
				break;

			case -6002:
				key.label = key.label;
				break;

			case -2830:
				key.label = key.label;
				break;

			case -1:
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

	private boolean caps = false;
	View v;
	LinearLayout headertext;

	// Switches the shift state from the case of the given character
	private void deleteText(String str, char words) {

		if (Character.isLetter(words) && Character.isUpperCase(words)) {
			// go caps mode
			caps = true;
			capsonoffflg = false;

			SelectQuertyShiftOn();

			kv.invalidateAllKeys();

		} else if ((Character.isLetter(words) && Character.isLowerCase(words))
				|| words == '\n') {
			// back to the unshifted layout
			capsonoffflg = true;

			caps = false;
			SelectQuertyShiftOff();
			kv.invalidateAllKeys();

		}

	}

	private void setKeyboardData() {
		if (RidmikBanglaUtils.tmp_flg == 1) {

			RidmikBanglaUtils.tmp_flg = 0;
			r2.removeView(emojigrid);
			headertext.setVisibility(View.GONE);
			capsonoffflg = false;
			caps = true;
			kv.setVisibility(View.VISIBLE);

		} else {
			r2.removeView(emojigrid);
			headertext.setVisibility(View.GONE);
			switch (RidmikBanglaUtils.flg_lang_change) {
			case 0: {
				RidmikBanglaUtils.CurrentLang = 1;
				kv.init();
				SetKeyBoardLayout1();
				RidmikBanglaUtils.selectedLangName = "Ridmik Bangla";
				RidmikBanglaUtils.flg_lang_change = 1;
				break;
			}

			case 1: {
				RidmikBanglaUtils.CurrentLang = 0;
				kv.init();
				SetKeyBoardLayout1();
				RidmikBanglaUtils.selectedLangName = "English";
				RidmikBanglaUtils.flg_lang_change = 0;
				break;
			}
			}

			RidmikBanglaUtils.tmp_flg = 0;
			setSelectKeyboardText();

		}
	}

}
