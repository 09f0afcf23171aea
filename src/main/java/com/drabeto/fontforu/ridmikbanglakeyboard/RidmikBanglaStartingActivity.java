/*
 * Launcher screen whose buttons open the system's input method settings, the input method picker,
 * the theme chooser or the gallery. A picked image is copied byte for byte into mFileTemp in the
 * app's files directory, and RidmikBanglaPhotoCropActivity is started to read it only after the
 * copy succeeds. A failed copy removes the file and shows a toast instead.
 */
package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// The launcher: enables and picks the keyboard, and opens the background choosers.
public class RidmikBanglaStartingActivity extends Activity implements
		View.OnClickListener {

	/**
	 * Sent with the gallery pick and checked again in onActivityResult to recognise its result.
	 */
	public static final int REQUEST_CODE_GALLERY = 1;
	// The picked image, read by RidmikBanglaPhotoCropActivity
	public static File mFileTemp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ridmikbangla_starting_activity);

		// Set on every create, so each pick overwrites the same file.
		mFileTemp = new File(getFilesDir(), "temp_photo.png");

		findViewById(R.id.enableKeyboard).setOnClickListener(this);
		findViewById(R.id.setInput).setOnClickListener(this);
		findViewById(R.id.choose_image).setOnClickListener(this);
		findViewById(R.id.change_style_btn).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.enableKeyboard:
			startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
			break;
		case R.id.setInput:
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
					.showInputMethodPicker();
			break;
		case R.id.choose_image:
			Intent pick = new Intent(Intent.ACTION_PICK);
			pick.setType("image/*");
			startActivityForResult(pick, REQUEST_CODE_GALLERY);
			break;
		case R.id.change_style_btn:
			Intent theme = new Intent(this, ApplyKeypadTheme.class);
			// False marks the chooser as opened from the launcher; the keyboard's theme button
			// passes true.
			theme.putExtra("flgbool", false);
			startActivity(theme);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or any other request, opens nothing and leaves the file untouched.
		if (requestCode != REQUEST_CODE_GALLERY || resultCode != RESULT_OK) {
			return;
		}
		// Copies in 8 KB chunks; try-with-resources closes both streams even when a read or write
		// throws.
		try (InputStream in = getContentResolver().openInputStream(data.getData());
				OutputStream out = new FileOutputStream(mFileTemp)) {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			// Removes a partly written copy, so no half image is left for the crop screen.
			mFileTemp.delete();
			Toast.makeText(this, "Could not open the image", Toast.LENGTH_LONG).show();
			return;
		}
		startActivity(new Intent(this, RidmikBanglaPhotoCropActivity.class));
	}
}
