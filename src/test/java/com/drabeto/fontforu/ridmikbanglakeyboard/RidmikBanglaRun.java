/*
 * Renders two screens to PNG files to look at, without asserting anything: the launcher's window,
 * and the keyboard's input view after an input session is opened on a plain text field. save
 * measures each view at the screen's width and at most its height, lays it out and draws it into a
 * bitmap. Native graphics mode makes that drawing produce real pixels.
 */
package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

// Starts the app as Android would, with Robolectric standing in for the phone:
// the launcher, then the keyboard on a text field. Saves a picture of each under target/screens/.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RidmikBanglaRun {

	@Test
	public void run() throws Exception {
		// setup takes the launcher through create, start and resume, with its layout in the
		// window.
		Activity launcher = Robolectric.buildActivity(RidmikBanglaStartingActivity.class).setup().get();
		save(launcher.getWindow().getDecorView(), "launcher.png");

		// The only content is an EditText, which gives the keyboard a field; restartInput opens
		// the session after which commonView holds the input view.
		Activity app = Robolectric.buildActivity(Activity.class).setup().get();
		EditText field = new EditText(app);
		app.setContentView(field);
		RidmikBanglaKeypadTest.restartInput(Robolectric.setupService(RidmikBanglaKeypad.class), field);
		save(RidmikBanglaUtils.commonView, "keyboard.png");
	}

	static void save(View view, String name) throws Exception {
		// The width is exact and the height at most the screen's, so the view may end up shorter
		// than the screen; the bitmap takes the measured size.
		int width = view.getResources().getDisplayMetrics().widthPixels;
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().heightPixels,
						View.MeasureSpec.AT_MOST));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
				Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and mkdirs does nothing if the directory
		// already exists.
		File dir = new File("target/screens");
		dir.mkdirs();
		FileOutputStream out = new FileOutputStream(new File(dir, name));
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Saved " + new File(dir, name).getAbsolutePath());
	}
}
