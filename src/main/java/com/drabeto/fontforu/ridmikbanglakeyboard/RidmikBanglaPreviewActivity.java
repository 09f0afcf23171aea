package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

// Shows the background the keyboard will use, above a field to try the keyboard in.
public class RidmikBanglaPreviewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ridmikbangla_preview_activity);

		ImageView iv = (ImageView) findViewById(R.id.iv_keyboard);
		iv.setImageBitmap(BitmapFactory.decodeFile(getFilesDir()
				.getAbsolutePath() + "/keyboard_image.png"));
	}
}
