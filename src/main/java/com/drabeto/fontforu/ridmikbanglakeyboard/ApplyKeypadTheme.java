/*
 * Lists keyboard theme previews, each drawn as a theme image over a background image, both loaded
 * from the app's assets through Universal Image Loader. The themes and background folders are
 * listed once in onCreate and paired by position, so row i shows theme i over background i.
 * Picking a row stores its index under "theme_no" in the default shared preferences. It may also
 * write the matching background as a keyboard-sized PNG, then returns the index as the activity
 * result and finishes. A button opens a popup with preview, share and rate actions, and banner and
 * interstitial ads are requested at creation.
 */
package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ApplyKeypadTheme extends Activity implements AdapterView.OnItemClickListener {

	ListView lv;
	DisplayImageOptions options;
	ArrayList<String> themeArray = new ArrayList<String>();
	ArrayList<String> backgroundArray = new ArrayList<String>();
	/**
	 * Read from the launching intent's "flgbool" extra. When true, Back first opens
	 * RidmikBanglaStartingActivity.
	 */
	boolean openLauncherOnBack;
	SharedPreferences prefs;
	SharedPreferences.Editor edit;
	int h;
	String[] themeNames, backgroundNames;
	/**
	 * padding becomes the top and bottom padding of every list row. It is chosen from the screen
	 * width bucket in onCreate.
	 */
	int padding, pad;
	private InterstitialAd iad;

	@Override
	protected void onPause() {
		super.onPause();
		// Only the ad's listener is detached on pause; the loaded interstitial is kept so Back or
		// a pick can still show it.
		if (iad != null) {
			iad.setAdListener(null);
		}
	}

	@Override
	public void onBackPressed() {
		// The order is: open the starting activity if asked, show a loaded interstitial, then let
		// the default handling finish this activity.
		if (openLauncherOnBack) {
			startActivity(new Intent(getApplicationContext(), RidmikBanglaStartingActivity.class));
		}
		if (iad.isLoaded()) {
			iad.show();
		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ridmikbangla_applytheme_activity);

		iad = new InterstitialAd(this);
		iad.setAdUnitId(getString(R.string.admobentry));
		AdRequest adRequest = new AdRequest.Builder().build();
		iad.loadAd(adRequest);

		AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(adRequest);

		// The launching intent must carry extras, since getExtras() is dereferenced directly. A
		// missing "flgbool" key reads as false.
		openLauncherOnBack = getIntent().getExtras().getBoolean("flgbool");
		// Buckets by RidmikBanglaUtils.w: below 480 gives padding 5, from 480 to 699 gives 7, and
		// 700 or more gives 12. For example, w = 720 gives padding 12, pad 6 and h 430.
		if (RidmikBanglaUtils.w < 480) {
			padding = 5;
			pad = 5;
			h = 197;
		} else if (RidmikBanglaUtils.w < 700) {
			padding = 7;
			pad = 5;
			h = 290;
		} else {
			padding = 12;
			pad = 6;
			h = 430;
		}

		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		edit = prefs.edit();

		initImageLoader(getApplicationContext());

		// Shows nothing while loading, green for an empty URI and black on failure. Images are
		// cached in memory and on disc and decoded as RGB_565 to halve memory per pixel.
		options = new DisplayImageOptions.Builder().showImageOnLoading(0)
				.showImageForEmptyUri(new ColorDrawable(Color.GREEN)).showImageOnFail(new ColorDrawable(Color.BLACK))
				.cacheInMemory(true).cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();

		try {
			themeNames = listAssets("themes");
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		for (int i = 0; i < themeNames.length; i++) {
			themeArray.add("assets://themes/" + themeNames[i]);
		}

		try {
			backgroundNames = listAssets("background");
		} catch (IOException e) {
			e.printStackTrace();
		}

		// backgroundArray uses the same index as themeArray, so background i is drawn behind theme
		// i and saved for theme i.
		for (int i = 0; i < backgroundNames.length; i++) {
			backgroundArray.add("assets://background/" + backgroundNames[i]);
		}

		lv = (ListView) findViewById(R.id.listView1);
		CustomAdapter adapter = new CustomAdapter();

		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);

		themes = (Button) findViewById(R.id.btnpreview);

		themes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openPopupMenu(ApplyKeypadTheme.this, themes);
			}
		});

	}

	/**
	 * The switch in openPopupMenu keys on this order: 0 preview, 1 share, 2 rate.
	 */
	String[] menuItems = { "Preview","Tell your friend", "Rate Us" };

	@SuppressLint("NewApi")
	public void openPopupMenu(final Context context, final Button btn) {
		LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		View layout = layoutInflater.inflate(R.layout.ridmikbangla_popup, null);
		final ListView ls = (ListView) layout.findViewById(R.id.listView1);

		ls.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.ridmikbangla_menu_list_items, R.id.textdata, menuItems));

		// The popup is focusable and sized to its content. Giving PopupWindow a background
		// drawable is what lets a touch outside dismiss it.
		final PopupWindow mDropdown = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

		mDropdown.setBackgroundDrawable(new BitmapDrawable());
		mDropdown.setAnimationStyle(R.style.PauseDialogAnimation);
		// getDimension turns the popup_x and popup_y resources into pixels, which are truncated to
		// int offsets from the button.
		mDropdown.showAsDropDown(btn, (int) getResources().getDimension(R.dimen.popup_x), (int) getResources().getDimension(R.dimen.popup_y));

		ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				switch (pos) {
				case 0:
					Intent i = new Intent(ApplyKeypadTheme.this, RidmikBanglaPreviewActivity.class);
					i.putExtra("previewflg", true);
					startActivity(i);
					mDropdown.dismiss();
					break;

				case 1:
					// Share sends plain text holding the app's store link through a chooser. Any
					// exception is swallowed, and the popup is still dismissed.
					try {
						Intent it = new Intent(Intent.ACTION_SEND);
						it.setType("text/plain");
						it.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
						String sAux = "\nLet me recommend you this application\n\n";
						sAux = sAux + "https://play.google.com/store/apps/details?id=" + context.getPackageName() + " \n\n";
						it.putExtra(Intent.EXTRA_TEXT, sAux);

						startActivity(Intent.createChooser(it, "Choose one"));
					} 
					catch (Exception e) {}

					mDropdown.dismiss();
					break;

				case 2:
					final String pname = context.getPackageName();

					// The market: scheme is tried first. If no app handles it,
					// ActivityNotFoundException falls back to the web store address.
					final Uri uri = Uri.parse("market://details?id=" + pname);
					final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(goToMarket);
					} 
					catch (ActivityNotFoundException e) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pname)));
					}

					mDropdown.dismiss();
					break;
				}
			}
		});
	}

	/**
	 * Opens the market: page with no web fallback, unlike the rate action in the popup.
	 */
	private void openMarketPage(String pname) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=" + pname));
		startActivity(intent);
	}

	/**
	 * Rows are built anew on every getView call and convertView is never reused, so each row is a
	 * fresh view tree.
	 */
	class CustomAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return themeArray.size();
		}

		@Override
		public Object getItem(int position) {
			return themeArray.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View cv, ViewGroup parent) {
			LinearLayout llout = new LinearLayout(getApplicationContext());
			llout.setPadding(0, padding, 0, padding);

			RelativeLayout rl = new RelativeLayout(getApplicationContext());
			RelativeLayout rl1 = new RelativeLayout(getApplicationContext());
			RelativeLayout rl2 = new RelativeLayout(getApplicationContext());

			rl2.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.keyboard_height)));
			rl1.setBackgroundResource(R.drawable.preview_background);

			rl.setGravity(Gravity.CENTER);

			ImageView iv = new ImageView(getApplicationContext());
			ImageView ivbackground = new ImageView(getApplicationContext());

			iv.setScaleType(ScaleType.FIT_XY);
			ivbackground.setScaleType(ScaleType.FIT_XY);

			RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.preview_height));
			RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

			param.setMargins((int) getResources().getDimension(R.dimen.preview_margin_left), (int) getResources().getDimension(R.dimen.preview_margin_top), (int) getResources().getDimension(R.dimen.preview_margin_right), (int) getResources().getDimension(R.dimen.preview_margin_bottom));
			param1.setMargins((int) getResources().getDimension(R.dimen.preview_left_right_margin), 0, (int) getResources().getDimension(R.dimen.preview_left_right_margin), 0);

			rl.setLayoutParams(param);
			rl1.setLayoutParams(param1);

			iv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

			ivbackground.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

			// Loads asynchronously. When loading completes, the image view fades in with the
			// platform fade_in animation, and the other callbacks do nothing.
			ImageLoader.getInstance().displayImage(themeArray.get(position), iv, options, new ImageLoadingListener() {

				@Override
				public void onLoadingStarted(String imageUri, View view) {
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					Animation anim = AnimationUtils.loadAnimation(ApplyKeypadTheme.this,android.R.anim.fade_in);
					view.setAnimation(anim);
					anim.start();
				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {
				}
			});

			// The same position indexes backgroundArray while getCount follows themeArray, so the
			// background folder must list at least as many files as the themes folder.
			ImageLoader.getInstance().displayImage(backgroundArray.get(position), ivbackground, options, new ImageLoadingListener() {

				@Override
				public void onLoadingStarted(String imageUri, View view) {
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					Animation anim = AnimationUtils.loadAnimation(ApplyKeypadTheme.this,android.R.anim.fade_in);
					view.setAnimation(anim);
					anim.start();
				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {
				}
			});

			// The order of addView sets the drawing order: the background is added first and the
			// theme image lands on top.
			rl.addView(ivbackground);
			rl.addView(iv);
			rl1.addView(rl);
			rl2.addView(rl1);
			llout.addView(rl2);
			return llout;
		}
	}

	private String[] listAssets(String folderName) throws IOException {
		// AssetManager.list returns only the entry names inside the folder, so callers prepend the
		// folder themselves.
		return getAssets().list(folderName);
	}

	/**
	 * Sets up the global ImageLoader singleton: lower thread priority, one cached size per image
	 * in memory, MD5 disc file names, and the most recently queued request runs first. onCreate
	 * calls this before the adapter issues any displayImage call.
	 */
	public static void initImageLoader(Context context) {
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPriority(Thread.NORM_PRIORITY - 2).denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO).build();
		// Initialize ImageLoader with configuration.
		ImageLoader.getInstance().init(config);
	}

	Button themes;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The stored value is the row index. It matches an asset only while the folder listing
		// order stays the same.
		edit.putInt("theme_no", position);
		edit.commit();

		// When RidmikBanglaUtils.savephoto is false, this row's background overwrites the keyboard
		// image file. Otherwise the existing file is kept.
		if (!RidmikBanglaUtils.savephoto) {
			setDefaultPhoto(position);
		}

		// The result extra "selected" carries the same index. finish() runs before a loaded
		// interstitial is shown.
		Intent it = new Intent();
		it.putExtra("selected", position);
		setResult(RESULT_OK, it);
		finish();
		if (iad.isLoaded()) {
			iad.show();
		}
	}

	private void setDefaultPhoto(int position) {
		// Always written to keyboard_image.png in the app's internal files directory, replacing
		// any previous file.
		File file = new File(getFilesDir() + "/keyboard_image.png");

		try {
			String background = "background/" + backgroundNames[position];
			BitmapFactory.Options opts = new BitmapFactory.Options();
			// The first pass only reads the image size. calculateInSampleSize then picks a
			// downsampling factor for the screen width and keyboard_height.
			opts.inJustDecodeBounds = true;
			InputStream in = getAssets().open(background);
			BitmapFactory.decodeStream(in, new Rect(0, 0, 0, 0), opts);
			in.close();
			opts.inSampleSize = RidmikBanglaUtils.calculateInSampleSize(opts, RidmikBanglaUtils.w, (int) getResources().getDimension(R.dimen.keyboard_height));
			opts.inJustDecodeBounds = false;
			in = getAssets().open(background);
			// The reduced bitmap is stretched to exactly the screen width by the keyboard height.
			// For example, w = 720 always gives a 720-pixel-wide PNG.
			Bitmap bmp = Bitmap.createScaledBitmap(BitmapFactory.decodeStream(in, new Rect(0, 0, 0, 0), opts), RidmikBanglaUtils.w, (int) getResources().getDimension(R.dimen.keyboard_height), false);
			in.close();
			
			FileOutputStream fos = new FileOutputStream(file);
			// PNG is lossless, so the quality value 100 has no effect on the output.
			bmp.compress(CompressFormat.PNG, 100, fos);
			fos.close();
		} 
		catch (IOException e) {
			// Any IOException from opening, decoding or writing only shows a toast, and the
			// selection still completes.
			Toast.makeText(getApplicationContext(), "Exception", Toast.LENGTH_LONG).show();
		}
	}
}
