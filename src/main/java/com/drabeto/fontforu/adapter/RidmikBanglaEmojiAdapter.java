/*
 * Shows a grid or list of images, each named by a string in the given list and resolved to a
 * drawable of this app, and sends the release of a touch on an item to one of five keypad click
 * handlers. The tab number passed at construction picks the handler. Each item view is inflated
 * once and then reused through the ViewHolder kept in its tag. Its background turns black while
 * pressed and transparent on release or on any other touch action.
 */
package com.drabeto.fontforu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drabeto.fontforu.ridmikbanglakeyboard.R;
import com.drabeto.fontforu.ridmikbanglakeyboard.RidmikBanglaKeypad;

import java.util.ArrayList;

public class RidmikBanglaEmojiAdapter extends BaseAdapter {

	ImageView icon;
	ArrayList<String> iconarr = null;

	Context mContext = null;
	int tab = 0;

	/**
	 * tab picks the handler for taps: 0 to 4 map to clickevent, clickeventfl, clickeventfg,
	 * clickeventcar and clickeventsymbol on RidmikBanglaKeypad.ims. Any other value only clears
	 * the highlight.
	 */
	public RidmikBanglaEmojiAdapter(Context c, ArrayList<String> icons, int tab) {
		mContext = c;
		this.iconarr = icons;
		this.tab = tab;
		inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	private LayoutInflater inflater;
	RelativeLayout bg;

	class ViewHolder {
		ImageView icon;
		RelativeLayout bg;
	}

	@Override
	public int getCount() {
		return iconarr.size();
	}

	@Override
	public String getItem(int position) {
		return iconarr.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;

		// A null convertView means there is no view to recycle, so a new one is inflated and its
		// holder is stored as the tag. Otherwise the stored holder is read back.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.ridmikbangla_emoji_item, null);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		icon = (ImageView) convertView.findViewById(R.id.imageView1);
		// bg is looked up again on every bind, so the listener below captures the background of
		// this exact view.
		holder.bg = (RelativeLayout) convertView.findViewById(R.id.lybg);
		Log.d("position", "" + position);
		// An unknown name resolves to id 0 through getResId, and setBackgroundResource(0) clears
		// the icon's background.
		icon.setBackgroundResource(getResId(iconarr.get(position), Drawable.class));

		// Setting a new listener replaces the one left on a recycled view, so the captured
		// position always matches the current item.
		convertView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					holder.bg.setBackgroundColor(Color.TRANSPARENT);
					if(tab == 0)
						((RidmikBanglaKeypad) RidmikBanglaKeypad.ims).clickevent(position);
					else if(tab == 1)
						((RidmikBanglaKeypad) RidmikBanglaKeypad.ims).clickeventfl(position);
					else if(tab == 2)
						((RidmikBanglaKeypad) RidmikBanglaKeypad.ims).clickeventfg(position);
					else if(tab == 3)
						((RidmikBanglaKeypad) RidmikBanglaKeypad.ims).clickeventcar(position);
					else if(tab == 4)
						((RidmikBanglaKeypad) RidmikBanglaKeypad.ims).clickeventsymbol(position);
					
				} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
					holder.bg.setBackgroundColor(Color.BLACK);

				} else {
					holder.bg.setBackgroundColor(Color.TRANSPARENT);

				}
				// Returning true consumes the DOWN event, which is what lets the later UP event
				// reach this listener and fire the click.
				return true;
			}
		});
		return convertView;

	}

	/**
	 * The Class argument is ignored. The lookup is always of type "drawable" in the app's own
	 * package and returns 0 when nothing has that name.
	 */
	public int getResId(String resName, Class<?> c) {
		return mContext.getResources().getIdentifier(resName, "drawable",
				mContext.getPackageName());
	}

}
