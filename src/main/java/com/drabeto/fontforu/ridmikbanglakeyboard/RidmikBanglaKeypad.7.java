package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class RidmikBanglaKeypad extends InputMethodService implements
		KeyboardView.OnKeyboardActionListener {

	ArrayList<ImageButton> btnArray = new ArrayList<ImageButton>();
	View v;

	private int resid[] = { R.drawable.emoji_presedtheme0,
			R.drawable.flower_presed0, R.drawable.bell_presed0,
			R.drawable.car_presed0, R.drawable.sign_presed0 };

	private int selector[] = { R.drawable.emoji_unpresedtheme0,
			R.drawable.flower_unpresed0, R.drawable.bell_unpresed0,
			R.drawable.car_unpresed0, R.drawable.sign_unpresed0 };

	private int resid1[] = { R.drawable.emoji_presedtheme1,
			R.drawable.flower_presed1, R.drawable.bell_presed1,
			R.drawable.car_presed1, R.drawable.sign_presed1 };

	private int selector1[] = { R.drawable.emoji_unpresedtheme1,
			R.drawable.flower_unpresed1, R.drawable.bell_unpresed1,
			R.drawable.car_unpresed1, R.drawable.sign_unpresed1 };

	private int resid2[] = { R.drawable.emoji_presedtheme2,
			R.drawable.flower_presed2, R.drawable.bell_presed2,
			R.drawable.car_presed2, R.drawable.sign_presed2 };

	private int selector2[] = { R.drawable.emoji_unpresedtheme2,
			R.drawable.flower_unpresed2, R.drawable.bell_unpresed2,
			R.drawable.car_unpresed2, R.drawable.sign_unpresed2 };

	private int resid3[] = { R.drawable.emoji_presedtheme3,
			R.drawable.flower_presed3, R.drawable.bell_presed3,
			R.drawable.car_presed3, R.drawable.sign_presed3 };

	private int selector3[] = { R.drawable.emoji_unpresedtheme3,
			R.drawable.flower_unpresed3, R.drawable.bell_unpresed3,
			R.drawable.car_unpresed3, R.drawable.sign_unpresed3 };

	private int resid4[] = { R.drawable.emoji_presedtheme4,
			R.drawable.flower_presed4, R.drawable.bell_presed4,
			R.drawable.car_presed4, R.drawable.sign_presed4 };

	private int selector4[] = { R.drawable.emoji_unpresedtheme4,
			R.drawable.flower_unpresed4, R.drawable.bell_unpresed4,
			R.drawable.car_unpresed4, R.drawable.sign_unpresed4 };

	private int resid5[] = { R.drawable.emoji_presedtheme5,
			R.drawable.flower_presed5, R.drawable.bell_presed5,
			R.drawable.car_presed5, R.drawable.sign_presed5 };

	private int selector5[] = { R.drawable.emoji_unpresedtheme5,
			R.drawable.flower_unpresed5, R.drawable.bell_unpresed5,
			R.drawable.car_unpresed5, R.drawable.sign_unpresed5 };

	private int resid6[] = { R.drawable.emoji_presedtheme6,
			R.drawable.flower_presed6, R.drawable.bell_presed6,
			R.drawable.car_presed6, R.drawable.sign_presed6 };

	private int selector6[] = { R.drawable.emoji_unpresedtheme6,
			R.drawable.flower_unpresed6, R.drawable.bell_unpresed6,
			R.drawable.car_unpresed6, R.drawable.sign_unpresed6 };

	private int resid7[] = { R.drawable.emoji_presedtheme7,
			R.drawable.flower_presed7, R.drawable.bell_presed7,
			R.drawable.car_presed7, R.drawable.sign_presed7 };

	private int selector7[] = { R.drawable.emoji_unpresedtheme7,
			R.drawable.flower_unpresed7, R.drawable.bell_unpresed7,
			R.drawable.car_unpresed7, R.drawable.sign_unpresed7 };

	private int resid8[] = { R.drawable.emoji_presedtheme8,
			R.drawable.flower_presed8, R.drawable.bell_presed8,
			R.drawable.car_presed8, R.drawable.sign_presed8 };

	private int selector8[] = { R.drawable.emoji_unpresedtheme8,
			R.drawable.flower_unpresed8, R.drawable.bell_unpresed8,
			R.drawable.car_unpresed8, R.drawable.sign_unpresed8 };

	private int resid9[] = { R.drawable.emoji_presedtheme9,
			R.drawable.flower_presed9, R.drawable.bell_presed9,
			R.drawable.car_presed9, R.drawable.sign_presed9 };

	private int selector9[] = { R.drawable.emoji_unpresedtheme9,
			R.drawable.flower_unpresed9, R.drawable.bell_unpresed9,
			R.drawable.car_unpresed9, R.drawable.sign_unpresed9 };

	private int resid10[] = { R.drawable.emoji_presedtheme10,
			R.drawable.flower_presed10, R.drawable.bell_presed10,
			R.drawable.car_presed10, R.drawable.sign_presed10 };

	private int selector10[] = { R.drawable.emoji_unpresedtheme10,
			R.drawable.flower_unpresed10, R.drawable.bell_unpresed10,
			R.drawable.car_unpresed10, R.drawable.sign_unpresed10 };

	// Highlights the selected emoji tab with the drawables of theme i
	private void setTabBg(int selectImg, int i) {

		if (i == 0) {

			for (ImageButton v : btnArray)
			{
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

	private void initArrayList(View vv) {

		btnArray = null;
		btnArray = new ArrayList<ImageButton>();
		btnArray.add((ImageButton) vv.findViewById(R.id.emojis_tab_1_people));
		btnArray.add((ImageButton) vv.findViewById(R.id.emojis_tab_1_flower));
		btnArray.add((ImageButton) vv.findViewById(R.id.emojis_tab_1_bell));
		btnArray.add((ImageButton) vv.findViewById(R.id.emojis_tab_1_car));
		btnArray.add((ImageButton) vv.findViewById(R.id.emojis_tab_1_symbol));

		Button menu = (Button) v.findViewById(R.id.btn_change_lang);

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


}
