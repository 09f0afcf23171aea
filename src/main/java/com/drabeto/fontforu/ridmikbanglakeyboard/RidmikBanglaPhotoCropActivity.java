/*
 * Lets the user position a photo behind a keyboard-sized window and saves that strip as a keyboard
 * background image. onCreate loads the image from RidmikBanglaStartingActivity.mFileTemp, builds
 * an overlay with a transparent band one keyboard high, centered vertically, and attaches the
 * touch listener that drags, pinch-zooms and rotates the image through a Matrix. Saving snapshots
 * the ImageView, crops the band given by rect, and writes it as a PNG in a background task, which
 * sets RidmikBanglaUtils.savephoto and finishes. A preview button opens a dropdown for previewing,
 * sharing or rating, and an interstitial ad is loaded at start and shown on back or after saving.
 */
package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RidmikBanglaPhotoCropActivity extends Activity implements
		View.OnClickListener {
	ImageView ivBG;
	LinearLayout rlContent;
	/**
	 * rect is the band cleared in the overlay and later cropped from the snapshot, in the same
	 * pixel coordinates.
	 */
	RectF rect, rect1, rect2;
	Button preview;
	/**
	 * d is the finger angle in degrees when the second finger landed, newRot the current angle,
	 * and oldDist the finger spacing at that moment, so scale and rotation are measured from the
	 * start of the gesture.
	 */
	float d = 0f, newRot, oldDist = 1f;
	float[] lastEvent = null;
	Matrix matrix = new Matrix(), savedMatrix = new Matrix();
	PointF start = new PointF(), mid = new PointF();
	/**
	 * Gesture modes; the values only need to differ from each other.
	 */
	int NONE = 5, DRAG = 6, ZOOM = 7;
	int mode = DRAG;
	Button moretheme;
	String[] menuItems = { "Preview", "Tell your friend", "Rate Us" };
	private InterstitialAd iad;

	@Override
	protected void onPause() {
		super.onPause();

		if (iad != null) // detach the interstitial ad listener
			iad.setAdListener(null);
	}

	@Override
	public void onBackPressed() {
		if (iad.isLoaded())
			iad.show();// Show Admob Interstitial Add

		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.ridmikbangla_activity_photocrop);

		// Admob Interstitial Add Code
		iad = new InterstitialAd(this);
		iad.setAdUnitId(getString(R.string.admobentry));
		AdRequest adRequest = new AdRequest.Builder().build();
		iad.loadAd(adRequest);

		// decodeFile returns null when the file cannot be decoded, which leaves the ImageView
		// empty.
		Bitmap imageBitmap = BitmapFactory
				.decodeFile(RidmikBanglaStartingActivity.mFileTemp
						.getAbsolutePath());
		ivBG = (ImageView) findViewById(R.id.imageView1);
		ivBG.setImageBitmap(imageBitmap);
		ivBG.setOnTouchListener(touch);
		Bitmap mask;
		// The band is one keyboard high and centered; on a 1920-pixel-tall screen with an
		// 800-pixel board, rect spans y 560 to 1360 across the full width.
		int boardHeight = (int) this.getResources().getDimension(
				R.dimen.keyboard_height);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int h = metrics.heightPixels;
		int w = metrics.widthPixels;

		// Stored sizes in RidmikBanglaUtils take priority when both are positive; if creating a
		// bitmap from them throws, the display size is used instead.
		if (RidmikBanglaUtils.w > 0 && RidmikBanglaUtils.h > 0) {
			try {
				mask = Bitmap.createBitmap(RidmikBanglaUtils.w,
						RidmikBanglaUtils.h, Bitmap.Config.ARGB_8888);
				rect = new RectF(0, RidmikBanglaUtils.h / 2 - boardHeight / 2,
						RidmikBanglaUtils.w, RidmikBanglaUtils.h / 2
								+ boardHeight / 2);
			} catch (Exception e) {
				mask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
				rect = new RectF(0, h / 2 - boardHeight / 2, w, h / 2
						+ boardHeight / 2);
			}
		} else {
			mask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			rect = new RectF(0, h / 2 - boardHeight / 2, w, h / 2
					+ boardHeight / 2);

		}
		// The overlay starts as main_bg drawn at its natural size from the top-left. CLEAR mode
		// then makes the band transparent so the photo shows through only there, and a 2-pixel
		// white stroke outlines it.
		Canvas c = new Canvas(mask);
		c.drawBitmap(
				BitmapFactory.decodeResource(
						RidmikBanglaPhotoCropActivity.this.getResources(),
						R.drawable.main_bg), 0, 0, null);

		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setStyle(Paint.Style.FILL);
		p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));// clear
																		// section
		c.drawRect(rect, p);

		c.drawRoundRect(rect, 3, 3, p);

		p.setXfermode(null);
		p.setStyle(Paint.Style.STROKE);
		p.setColor(Color.WHITE);
		p.setStrokeWidth(2);
		c.drawRect(rect, p);

		rlContent = (LinearLayout) findViewById(R.id.rl_content);

		rlContent.setBackgroundDrawable(new BitmapDrawable(mask));
		Button save = (Button) findViewById(R.id.save_btn);
		save.setOnClickListener(this);

		Button cancelbtn = (Button) findViewById(R.id.cancel_btn);
		cancelbtn.setOnClickListener(this);

		preview = (Button) findViewById(R.id.btnpreview);
		preview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPopupMenu(RidmikBanglaPhotoCropActivity.this, preview);
			}
		});
	}

	// preview popup resources
	@SuppressLint("NewApi")
	public void openPopupMenu(Context context, Button btn) {
		LayoutInflater loInflater = (LayoutInflater) this.getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = loInflater.inflate(R.layout.ridmikbangla_popup, null);
		ListView ls = (ListView) layout.findViewById(R.id.listView1);
		ArrayAdapter<String> adapt = new ArrayAdapter<String>(this.getApplicationContext(), R.layout.ridmikbangla_menu_list_items,
				R.id.textdata, menuItems);
		ls.setAdapter(adapt);
		final PopupWindow mDropdown;
		mDropdown = new PopupWindow(layout, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, true);
		mDropdown.setBackgroundDrawable(new BitmapDrawable());
		mDropdown.setAnimationStyle(R.style.PauseDialogAnimation);
		mDropdown.showAsDropDown(btn,
				(int) this.getResources().getDimension(R.dimen.popup_x),
				(int) this.getResources().getDimension(R.dimen.popup_y));
		ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
					long arg3) {
				Intent previewThemes;
				// Positions follow menuItems. 0 opens the preview with previewflg true. 1 shares a
				// store link through a chooser. 2 opens the store app and falls back to the web
				// page when no app handles market URIs.
				switch (pos) {
				case 0:
					previewThemes = new Intent(
							RidmikBanglaPhotoCropActivity.this,
							RidmikBanglaPreviewActivity.class);
					previewThemes.putExtra("previewflg", true);
					startActivity(previewThemes);
					mDropdown.dismiss();
					break;
				case 1:
					try {
						String sAux = "";
						Intent i = new Intent(Intent.ACTION_SEND);
						i.setType("text/plain");
						i.putExtra(
								Intent.EXTRA_SUBJECT,
								RidmikBanglaPhotoCropActivity.this
										.getResources().getString(
												R.string.app_name));
						sAux = "\nLet me recommend you this application\n\n";
						sAux = sAux
								+ "https://play.google.com/store/apps/details?id="
								+ context.getPackageName() + " \n\n";
						i.putExtra(Intent.EXTRA_TEXT, sAux);
						startActivity(Intent.createChooser(i, "Choose one"));
					} catch (Exception e) {
					}
					mDropdown.dismiss();
					break;
				case 2:
					Uri uri = Uri.parse("market://details?id="
							+ context.getPackageName());
					Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(goToMarket);
					} catch (ActivityNotFoundException e) {
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("http://play.google.com/store/apps/details?id="
										+ context.getPackageName())));
					}
					mDropdown.dismiss();
					break;
				default:
					break;
				}
			}
		});
	}

	/**
	 * Callers must make sure the event has at least two pointers; e.g. pointers at (0,0) and
	 * (30,40) give 50.
	 */
	public static float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	/**
	 * Writes the midpoint of the first two pointers into the caller's point object rather than
	 * allocating a new one.
	 */
	public static void midPoint(PointF point, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
	}

	/**
	 * Angle in degrees of the line from pointer 1 to pointer 0, between -180 and 180 as returned
	 * by atan2.
	 */
	public static float rotation(MotionEvent event) {
		double delta_x = (event.getX(0) - event.getX(1));
		double delta_y = (event.getY(0) - event.getY(1));
		double radians = Math.atan2(delta_y, delta_x);
		return (float) Math.toDegrees(radians);
	}

	/**
	 * Each move recomputes the matrix from savedMatrix, the state at gesture start, so changes do
	 * not build up from one move to the next. One finger drags, a second finger switches to zoom
	 * and rotate, and lifting any finger stops changes until the next ACTION_DOWN.
	 */
	public View.OnTouchListener touch = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			ImageView view = (ImageView) v;
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				savedMatrix.set(matrix);
				start.set(event.getX(), event.getY());
				mode = DRAG;
				lastEvent = null;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				oldDist = spacing(event);
				savedMatrix.set(matrix);
				midPoint(mid, event);
				mode = ZOOM;
				lastEvent = new float[4];
				lastEvent[0] = event.getX(0);
				lastEvent[1] = event.getX(1);
				lastEvent[2] = event.getY(0);
				lastEvent[3] = event.getY(1);
				d = rotation(event);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				mode = NONE;
				lastEvent = null;
				break;
			case MotionEvent.ACTION_MOVE:
				// The translation is the total offset from the down point; a down at (100,200)
				// with the finger now at (130,180) shifts the image by (30,-20).
				if (mode == DRAG) {
					matrix.set(savedMatrix);
					matrix.postTranslate(event.getX() - start.x, event.getY()
							- start.y);
				} else if (mode == ZOOM && event.getPointerCount() == 2) {
					float newDist = spacing(event);
					matrix.set(savedMatrix);
					// Scaling is skipped when the fingers are 10 pixels apart or closer. Otherwise
					// the scale is newDist/oldDist, so fingers moving from 100 to 150 pixels apart
					// zoom 1.5 times around the starting midpoint.
					if (newDist > 10f) {
						float scale = newDist / oldDist;
						matrix.postScale(scale, scale, mid.x, mid.y);
					}
					if (lastEvent != null) {
						newRot = rotation(event);
						// The rotation is the change in finger angle since the second touch,
						// applied about the view's center rather than the finger midpoint.
						float r = newRot - d;
						matrix.postRotate(r, view.getMeasuredWidth() / 2,
								view.getMeasuredHeight() / 2);
					}
				}
				break;
			}
			// The matrix is applied after every event; the ImageView shows it only when its scale
			// type is MATRIX.
			view.setImageMatrix(matrix);
			return true;
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.save_btn:
			// The drawing cache is enabled only long enough to copy it, so bg holds the on-screen
			// pixels with the current matrix applied. The crop reuses rect as is, so rect must lie
			// inside bg or createBitmap throws.
			ivBG.setDrawingCacheEnabled(true);
			Bitmap bg = Bitmap.createBitmap(ivBG.getDrawingCache());
			ivBG.setDrawingCacheEnabled(false);
			Bitmap bmp = Bitmap.createBitmap(bg, (int) rect.left,
					(int) rect.top, (int) (rect.right - rect.left),
					(int) (rect.bottom - rect.top));

			new saveImage(bmp).execute();
			break;
		case R.id.cancel_btn:
			finish();
			break;
		}
	}

	/**
	 * Returns a same-size ARGB_8888 copy of bit drawn at the given alpha (0 to 255) over a fully
	 * transparent canvas.
	 */
	public Bitmap makeTransparent(Bitmap bit, int alpha) {
		int width = bit.getWidth();
		int height = bit.getHeight();
		Bitmap myBitmap = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);
		Canvas ca = new Canvas(myBitmap);
		ca.drawARGB(0, 0, 0, 0); // int A,int R,int G,int B

		// Draw the Bitmap
		Paint p = new Paint();
		p.setAlpha(alpha);
		ca.drawBitmap(bit, 0, 0, p);
		return myBitmap;
	}

	/**
	 * Shows a progress dialog while bmp is written on a worker thread; saved carries the result to
	 * onPostExecute on the UI thread.
	 */
	class saveImage extends AsyncTask<Void, Void, Void> {
		ProgressDialog pd;
		Bitmap bmp;
		boolean saved;

		public saveImage(Bitmap bmp) {
			this.bmp = bmp;
		}

		@Override
		protected void onPreExecute() {
			pd = new ProgressDialog(RidmikBanglaPhotoCropActivity.this);
			pd.setMessage("Saving...");
			pd.show();

			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Output always goes to keyboard_image.png in app-private storage and replaces any
			// earlier save; the temporary source image is deleted before writing.
			File file = new File(RidmikBanglaPhotoCropActivity.this
					.getFilesDir().getAbsolutePath() + "/keyboard_image.png");
			try {

				if (RidmikBanglaStartingActivity.mFileTemp.exists()) { // delete
																		// old
																		// file
					RidmikBanglaStartingActivity.mFileTemp.delete();
				}

				FileOutputStream fos = new FileOutputStream(file);
				// The quality value has no effect for PNG. A false return from compress is
				// reported the same way as an IOException.
				saved = bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.close();

			} catch (IOException e) {
				saved = false;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			pd.dismiss();
			// Success sets the shared savephoto flag and returns RESULT_OK to the caller; failure
			// only shows a toast. Either way the activity finishes, and then the interstitial is
			// shown if it has loaded.
			if (saved) {
				RidmikBanglaUtils.savephoto = true;
				setResult(RESULT_OK);
			} else {
				Toast.makeText(getApplicationContext(), "Could not save the photo", Toast.LENGTH_LONG).show();
			}
			finish();
			super.onPostExecute(result);

			// Admob Interstitial Add
			if (iad.isLoaded()) {
				iad.show();// Show Admob Interstitial Add
			}
		}
	}
}
