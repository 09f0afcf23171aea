/*
 * Draws each key's label on top of the stock KeyboardView rendering, using a typeface and color
 * taken from shared settings in RidmikBanglaUtils, and shows its own preview popup for pressed
 * keys instead of the built-in one. init configures one shared Paint at construction. onDraw
 * refreshes the key list and paints the labels. The public onPressKey looks the pressed code up in
 * that list and shows a themed TextView popup placed through RidmikBanglaUtils.commonView. At most
 * one popup is open at a time, because every show first dismisses the previous one.
 */
package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

public class RidmikBanglaKeyboardView extends KeyboardView {

	Context context;
	/**
	 * Label colors indexed by RidmikBanglaUtils.selectThemeNo, fourteen entries matching
	 * previewLayout; Color.parseColor accepts both the #AARRGGBB and #RRGGBB forms used here.
	 */
	String[] colorData = { "#FFFFFFFF", "#FFFFFFFF", "#343434", "#393D3C",
			"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF",
			"#FFFFFF", "#FFFFFF", "#64401A", "#B4165D", "#FFFFFFFF" };
	/**
	 * Refilled on every onDraw and searched by onPressKey, so it stays null until the view has
	 * drawn once.
	 */
	List<Keyboard.Key> keys = null;
	List<Keyboard.Key> totalkey = null;
	int x = 0, y = 0;
	Typeface fontstyle = null;
	Paint newpaint = new Paint();
	PopupWindow popup = null;

	/**
	 * Preview layouts indexed by the same theme number as colorData; each must inflate to a
	 * TextView, since showPreviewPopup casts the result.
	 */
	int[] previewLayout = { R.layout.keypad_prev, R.layout.keypad_prev1,
			R.layout.keypad_prev2, R.layout.keypad_prev3, R.layout.keypad_prev4,
			R.layout.keypad_prev5, R.layout.keypad_prev6, R.layout.keypad_prev7,
			R.layout.keypad_prev8, R.layout.keypad_prev9,
			R.layout.keypad_prev10, R.layout.keypad_prev11,
			R.layout.keypad_prev12, R.layout.keypad_prev13 };

	public RidmikBanglaKeyboardView(Context context) {
		super(context, null);
		this.context = context;
		// The built-in key preview is switched off here; previews come from onPressKey instead.
		setPreviewEnabled(false);
		init();
	}

	public RidmikBanglaKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setPreviewEnabled(false);
		init();
	}

	public RidmikBanglaKeyboardView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		setPreviewEnabled(false);
		init();
	}

	/**
	 * Language 0 loads the typeface from assets/fonts/ named by RidmikBanglaUtils.fontfilename and
	 * keeps it in fontstyle for the preview popup; any other language uses the default bold face.
	 * Settings read here take effect only when init runs again.
	 */
	public void init() {
		if (RidmikBanglaUtils.CurrentLang == 0) {
			fontstyle = Typeface.createFromAsset(getContext().getAssets(),
					"fonts/" + RidmikBanglaUtils.fontfilename);
			newpaint.setTypeface(fontstyle);
		} else
			newpaint.setTypeface(Typeface.DEFAULT_BOLD);
		newpaint.setTextAlign(Paint.Align.CENTER);
		newpaint.setColor(Color.parseColor(colorData[RidmikBanglaUtils.selectThemeNo]));
		newpaint.setStrokeWidth(0.3f);
		newpaint.setStyle(Paint.Style.FILL_AND_STROKE);
	}

	@Override
	@SuppressLint("DrawAllocation")
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		keys = this.getKeyboard().getKeys(); // total keys presently
		totalkey = this.getKeyboard().getKeys(); // total keys
		for (Keyboard.Key key : keys) {
			if (key.label == null)
				continue;
			switch (key.codes[0]) {
			case Keyboard.KEYCODE_DONE:
				key.repeatable = false;
				break;
			case 32:
				key.repeatable = false;
				break;
			case Keyboard.KEYCODE_DELETE:
				key.repeatable = true;
				break;
			case Keyboard.KEYCODE_SHIFT:
				key.repeatable = false;
				break;
			case -978903:
				key.repeatable = false;
				break;
			default:
				key.repeatable = false;

				// The size is set on the shared Paint for every key because it persists between
				// keys: ?123 and sym have their own dimensions, and every other label uses
				// key_text_size.
				if (key.label.toString().equals("?123"))
					newpaint.setTextSize((int) this.getResources()
							.getDimension(R.dimen.key123_text_size));
				else if (key.label.toString().equals("sym"))
					newpaint.setTextSize((int) this.getResources()
							.getDimension(R.dimen.keysym_text_size));
				else
					newpaint.setTextSize((int) this.getResources()
							.getDimension(R.dimen.key_text_size));

				String txt_key = key.label.toString();

				// Text is centered horizontally on the key; the baseline is the vertical midpoint
				// pushed down by text_top_margin, e.g. y=100, height 60 and margin 10 give a
				// baseline at 140.
				canvas.drawText(
						txt_key,
						key.x
								+ key.width
								/ 2,
						key.y
								+ key.height
								/ 2
								+ ((int) this.getResources().getDimension(
										R.dimen.text_top_margin)), newpaint);

			}

		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent me) {
		// The touch point is stored and a redraw posted before the stock handler processes the
		// event.
		x = (int) me.getX();
		y = (int) me.getY();
		postInvalidate();
		return super.onTouchEvent(me);
	}

	/**
	 * Any open preview is closed first. Codes in the excluded list get no preview; otherwise the
	 * first key whose codes[0] matches gets one, so a key reached only through a secondary code
	 * shows nothing.
	 */
	public void onPressKey(int primaryCode) {
		dismissPreviewPopup();
		if (primaryCode != Keyboard.KEYCODE_SHIFT
				&& primaryCode != Keyboard.KEYCODE_DELETE && primaryCode != -978903
				&& primaryCode != Keyboard.KEYCODE_DONE && primaryCode != 32
				&& primaryCode != -2830 && primaryCode != -2831
				&& primaryCode != -6002 && primaryCode != -6003
				&& primaryCode != -1762 && primaryCode != -1763
				&& primaryCode != -97890 && primaryCode != -9789001
				&& primaryCode != -972550 && primaryCode != -978901
				&& primaryCode != -978902 && primaryCode != -9789020
				&& primaryCode != -99255 && primaryCode != -97255
				&& primaryCode != -5000)
			for (Iterator<Keyboard.Key> i = keys.iterator(); i.hasNext();) {
				Keyboard.Key keyTemp = i.next();
				if (keyTemp.codes[0] == primaryCode) {
					showPreviewPopup(primaryCode, keyTemp);
					break;
				}
			}
	}

	/**
	 * A fresh TextView is inflated for each press. Because dismissPreviewPopup sets popup to null
	 * at the start, the null check below always builds a new PopupWindow sized by
	 * show_preview_width and show_preview_height. The position is the key's top-left corner plus
	 * the show_preview_x and show_preview_y offsets, relative to the window of
	 * RidmikBanglaUtils.commonView.
	 */
	private void showPreviewPopup(int keyCode, Keyboard.Key key) {
		dismissPreviewPopup();
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		TextView tt = (TextView) inflater.inflate(
				previewLayout[RidmikBanglaUtils.selectThemeNo], null, false);

		tt.setText(key.label.toString());

		if (RidmikBanglaUtils.CurrentLang == 0) {
			tt.setTypeface(fontstyle);
		} else {
			tt.setTypeface(Typeface.DEFAULT_BOLD);
		}

		if (popup == null)
			popup = new PopupWindow(
					tt,
					(int) this.getResources().getDimension(
							R.dimen.show_preview_width),
					(int) this.getResources().getDimension(
							R.dimen.show_preview_height));

		int popupPreviewX = key.x
				+ (int) getResources().getDimension(R.dimen.show_preview_x);
		int popupPreviewY = key.y
				+ (int) getResources().getDimension(R.dimen.show_preview_y);

		popup.showAtLocation(RidmikBanglaUtils.commonView, Gravity.NO_GRAVITY,
				popupPreviewX, popupPreviewY);

	}

	/**
	 * Does nothing when no popup is open; otherwise it dismisses the popup and drops it, so the
	 * next preview builds a new one.
	 */
	public void dismissPreviewPopup() {
		if (popup != null) {
			popup.dismiss();
			popup = null;
		}
	}
}
