package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drabeto.fontforu.adapter.RidmikBanglaEmojiAdapter;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class RidmikBanglaKeypad extends InputMethodService implements
		KeyboardView.OnKeyboardActionListener {

	public static InputMethodService ims;

	Drawable deleteDrawable, spaceDrawable, enterDrawable, shiftOnDrawable,
			shiftOffDrawable;

	SharedPreferences prefs;
	SharedPreferences.Editor edit;
	boolean isPopup;
	Button b1;
	LinearLayout langClick;
	private RidmikBanglaKeyboardView kv;
	private Keyboard keyboard;
	private boolean mPredictionOn;
	private boolean mCompletionOn;
	private CompletionInfo[] mCompletions;

	private RelativeLayout r2, rl;
	View div1, div2, v;
	LinearLayout texthintflayout, headertext;
	ImageButton delete;
	private StringBuilder mComposing = new StringBuilder();
	boolean capsonoffflg = false;
	boolean capital = false;
	boolean newcapital = false;

	boolean checkflg = false;

	int shiftonoff = 0;

	Typeface typeface;
	int selectedTheme = 0;
	int small = 0;

	public boolean tmpShowSuggestion = true;

	GridView emojigrid = null;
	ArrayList<String> wordarray = new ArrayList<String>();
	ArrayList<String> unicodearray = new ArrayList<String>();

	RidmikBanglaEmojiAdapter adapter = null;

	ArrayList<String> icons = new ArrayList<String>();

	ArrayList<ImageButton> btnArray = new ArrayList<ImageButton>();

	private boolean caps = false;

	private int[] resid = { R.drawable.emoji_presedtheme0,
			R.drawable.flower_presed0, R.drawable.bell_presed0,
			R.drawable.car_presed0, R.drawable.sign_presed0 };
	private int[] selector = { R.drawable.emoji_unpresedtheme0,
			R.drawable.flower_unpresed0, R.drawable.bell_unpresed0,
			R.drawable.car_unpresed0, R.drawable.sign_unpresed0 };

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

	private int[] deleteKeys = { R.drawable.btn_back, R.drawable.btn_back1,
			R.drawable.btn_back2, R.drawable.btn_back3, R.drawable.btn_back4,
			R.drawable.btn_back5, R.drawable.btn_back6, R.drawable.btn_back7,
			R.drawable.btn_back8, R.drawable.btn_back9, R.drawable.btn_back10,
			R.drawable.btn_back11, R.drawable.btn_back12, R.drawable.btn_back13 };

	private int[] spaceKeys = { R.drawable.btn_space, R.drawable.btn_space1,
			R.drawable.btn_space2, R.drawable.btn_space3,
			R.drawable.btn_space4, R.drawable.btn_space5,
			R.drawable.btn_space6, R.drawable.btn_space7,
			R.drawable.btn_space8, R.drawable.btn_space9,
			R.drawable.btn_space10, R.drawable.btn_space11,
			R.drawable.btn_space12, R.drawable.btn_space13 };

	private int[] enterKeys = { R.drawable.btn_enter, R.drawable.btn_enter1,
			R.drawable.btn_enter2, R.drawable.btn_enter3,
			R.drawable.btn_enter4, R.drawable.btn_enter5,
			R.drawable.btn_enter6, R.drawable.btn_enter7,
			R.drawable.btn_enter8, R.drawable.btn_enter9,
			R.drawable.btn_enter10, R.drawable.btn_enter11,
			R.drawable.btn_enter12, R.drawable.btn_enter13 };

	private int[] shiftOffKeys = { R.drawable.btn_shift_off,
			R.drawable.btn_shift_off1, R.drawable.btn_shift_off2,
			R.drawable.btn_shift_off3, R.drawable.btn_shift_off4,
			R.drawable.btn_shift_off5, R.drawable.btn_shift_off6,
			R.drawable.btn_shift_off7, R.drawable.btn_shift_off8,
			R.drawable.btn_shift_off9, R.drawable.btn_shift_off10,
			R.drawable.btn_shift_off11, R.drawable.btn_shift_off12,
			R.drawable.btn_shift_off13 };

	private int[] shiftOnKeys = { R.drawable.btn_shift_on,
			R.drawable.btn_shift_on1, R.drawable.btn_shift_on2,
			R.drawable.btn_shift_on3, R.drawable.btn_shift_on4,
			R.drawable.btn_shift_on5, R.drawable.btn_shift_on6,
			R.drawable.btn_shift_on7, R.drawable.btn_shift_on8,
			R.drawable.btn_shift_on9, R.drawable.btn_shift_on10,
			R.drawable.btn_shift_on11, R.drawable.btn_shift_on12,
			R.drawable.btn_shift_on13 };

	ArrayList<Integer> listinputs = new ArrayList<Integer>();

	View.OnClickListener OnClickTheme = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent FlgIntent = new Intent(getApplicationContext(),
					ApplyKeypadTheme.class);

			FlgIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			FlgIntent.putExtra("flgbool", true);
			startActivity(FlgIntent);

		}
	};

	int[] capsquerty = { R.xml.caps_bengali_default_querty2,
			R.xml.caps_eng_default_querty0

	};
	int[] capsOnquerty = { R.xml.capson_ridmikbangla_default_querty2,
			R.xml.capson_eng_default_querty0

	};

	int[] defaultquerty = { R.xml.ridmikbangla_default_querty2,
			R.xml.eng_default_querty0 };

	public RidmikBanglaKeypad() {
		// Keeps a static reference to the running input method service
		ims = this;
	}

}
