// Stand-in for Google Mobile Ads' banner AdView (not served here; an ad service is not rebuilt):
// an empty frame that loads no ad, so it wraps to no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
