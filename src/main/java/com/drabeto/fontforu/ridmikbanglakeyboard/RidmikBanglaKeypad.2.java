package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

// Input view setup: inflates the theme's layout, binds its views, wires the click listeners
// and applies the key icons.
// Members used here, declared elsewhere in the class:
//   private int[] deleteKeys;
//   private int[] spaceKeys;
//   private int[] enterKeys;
//   private int[] shiftOffKeys;
//   private int[] shiftOnKeys;
//   View.OnClickListener OnClickTheme;
//   public void onKey(int primaryCode, int[] keyCodes)
//   private void initEmojiAdapter()
//   private void getFlower()
//   private void getBell()
//   private void getcar()
//   private void getSymbols()
//   private void deleteemoji()
//   private void setTabBg(int tag, int i)
//   private void initArrayList(View vv)
//   private void setSelectKeyboardText()
//   private void SelectQuery()
//   private void setKeyboardData()
@SuppressLint("NewApi")
public class RidmikBanglaKeypad extends InputMethodService implements
		KeyboardView.OnKeyboardActionListener {

	Drawable deleteDrawable,enterDrawable,shiftOffDrawable,shiftOnDrawable,spaceDrawable;
	SharedPreferences prefs;
	View v;
	private Keyboard keyboard;
	private RidmikBanglaKeyboardView kv;
	Button b1;
	private RelativeLayout rl,r2;
	GridView emojigrid=null;
	LinearLayout headertext;
	int selectedTheme = 0;
	boolean capsonoffflg = false,checkflg = false;	
	ArrayList<String> icons = new ArrayList<String>();
	
	private boolean caps = false;

	

	@Override
	public View onCreateInputView() {

		if (prefs == null) {
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
		}

		SelectQuery();

		int selectThemeNo = prefs.getInt("theme_no", 0);
		selectedTheme = selectThemeNo;
		RidmikBanglaUtils.selectThemeNo = selectedTheme;
	
		shiftOffDrawable = getResources().getDrawable(shiftOffKeys[selectThemeNo]);
		shiftOnDrawable = getResources().getDrawable(shiftOnKeys[selectThemeNo]);
		spaceDrawable = getResources().getDrawable(spaceKeys[selectThemeNo]);
		enterDrawable = getResources().getDrawable(enterKeys[selectThemeNo]);
		deleteDrawable = getResources().getDrawable(deleteKeys[selectThemeNo]); 
		
	
		checkflg = false; 

		switch (selectThemeNo) {

			case 0:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme.setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						deleteemoji();

					}
				});
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,0);
						 
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						
						caps = false;

					}
				});

			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
								  setKeyboardData();

						}
					});



				v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getFlower();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,0);


					}
				});
				v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getcar();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,0);

					}
				});
				v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getSymbols();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,0);

					}
				});
				v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getBell();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,0);

					}
				});

					v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							icons = null;
							icons = new ArrayList<String>();
							r2.removeView(emojigrid);
							int tag =Integer.parseInt((String) v.getTag());
							setTabBg(tag,0);


							initEmojiAdapter();
							r2.addView(emojigrid);

						}
					});



			break;

			case 1:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad1,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme1 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme1.setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,1);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});
			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,1);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,1);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,1);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,1);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,1);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});
			
				break;
			case 2:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad2,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme2 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme2.setOnClickListener(OnClickTheme);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,2);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,2);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,2);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,2);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,2);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,2);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			case 3:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad3,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme3 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme3.setOnClickListener(OnClickTheme);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,3);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});
			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,3);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,3);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,3);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,3);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,3);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			case 4:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad4,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme4 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme4.setOnClickListener(OnClickTheme);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,4);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});
			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,4);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,4);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,4);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,4);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,4);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			case 5:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad5,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme5 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme5.setOnClickListener(OnClickTheme);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,5);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});
			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,5);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,5);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,5);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,5);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,5);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			case 6:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad6,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme6 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme6.setOnClickListener(OnClickTheme);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
						setTabBg(0,6);
						caps = false;

					}
				});
			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});
			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});
			
			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,6);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,6);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,6);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,6);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,6);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			case 7:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad7,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme7 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme7.setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,7);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});

			
			
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,7);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,7);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,7);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,7);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,7);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});

				break;
			case 8:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad8,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme8 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme8.setOnClickListener(OnClickTheme);
				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,8);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});



			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,8);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,8);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,8);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,8);

				}
			});

			v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,8);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});

				break;
			case 9:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad9,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme9 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme9.setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,9);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

	v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});



			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,9);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,9);

				}
			});
			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,9);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,9);

				}
			});

		v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
				int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,9);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			case 10:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad10,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme10 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme10.setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,10);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});


				v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getFlower();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,10);

					}
				});
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,10);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,10);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,10);

				}
			});

		v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
				int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,10);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});

				break;
			case 11:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad11,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme11 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme11.setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,11);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

	v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});



			v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getFlower();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,11);

				}
			});
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,11);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,11);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,11);

				}
			});

		v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
				int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,11);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			case 12:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad12,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme12 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme12.setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,12);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

			v.findViewById(R.id.btn_change_lang).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							  setKeyboardData();

						}
					});

			v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					deleteemoji();

				}
			});



				v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getFlower();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,12);

					}
				});
			v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getcar();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,12);

				}
			});
			v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getSymbols();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,12);

				}
			});
			v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					getBell();
					int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,12);

				}
			});

		v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					icons = null;
					icons = new ArrayList<String>();
					r2.removeView(emojigrid);
				int tag =Integer.parseInt((String) v.getTag());
					setTabBg(tag,12);


					initEmojiAdapter();
					r2.addView(emojigrid);

				}
			});


				break;
			case 13:
				caps=false;
				v = getLayoutInflater().inflate(R.layout.keypad13,null);

				headertext = (LinearLayout) v.findViewById(R.id.rl_headertext);
				
				rl = (RelativeLayout) v.findViewById(R.id.contents);
				r2 = (RelativeLayout) v.findViewById(R.id.contents1);

				kv = (RidmikBanglaKeyboardView) v.findViewById(R.id.keyboard);
				
				b1 = (Button) v.findViewById(R.id.btn_change_lang);
				
				Button btnTheme13 = (Button) v.findViewById(R.id.btnTheme);
				
				btnTheme13.setOnClickListener(OnClickTheme);

				initArrayList(v);
				v.findViewById(R.id.btn_emoji).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setTabBg(0,13);
						onKey(-5000,new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});

						caps = false;

					}
				});

				v.findViewById(R.id.btn_change_lang).setOnClickListener(
						new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								setKeyboardData();

							}
						});

				v.findViewById(R.id.emojis_tab_1_delete).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						deleteemoji();

					}
				});



				v.findViewById(R.id.emojis_tab_1_flower).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getFlower();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,13);

					}
				});
				v.findViewById(R.id.emojis_tab_1_car).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getcar();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,13);

					}
				});
				v.findViewById(R.id.emojis_tab_1_symbol).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getSymbols();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,13);

					}
				});
				v.findViewById(R.id.emojis_tab_1_bell).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						getBell();
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,13);

					}
				});

				v.findViewById(R.id.emojis_tab_1_people).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						icons = null;
						icons = new ArrayList<String>();
						r2.removeView(emojigrid);
						int tag =Integer.parseInt((String) v.getTag());
						setTabBg(tag,13);


						initEmojiAdapter();
						r2.addView(emojigrid);

					}
				});
				break;

		}
		
		String keyboardImagePath = getFilesDir().getAbsolutePath() + "/keyboard_image.png";


		Bitmap bitmap = BitmapFactory.decodeFile(keyboardImagePath);
		
		if(bitmap != null)
		{
			v.setBackgroundDrawable(new BitmapDrawable(bitmap));
		}

		for(Keyboard.Key key:keyboard.getKeys())
		{
			switch (Integer.parseInt(""+key.codes[0])) {
				
				case -6002:
			
					key.label = key.label;
			
			
			
					break;
			
					case -6003:
			
			
			
					key.label = key.label;
			
					break;

					case -2830:

				
					key.label = key.label;

					break;
			case -5:

				key.icon = deleteDrawable;

				break;

			case -4:

				key.icon =enterDrawable;

				break;

			case -1:

				key.icon = shiftOffDrawable;

				break;

			case 32:

				key.icon = spaceDrawable;

				break;

			case -978903:

				key.icon = shiftOffDrawable;

				break;
			
		}
		}
	
		kv.setBackgroundDrawable(new BitmapDrawable());

		kv.setKeyboard(keyboard);

			////////////////// auto caps //////////////////////////

			EditorInfo curEditorInfo = getCurrentInputEditorInfo();
		
				switch (curEditorInfo.imeOptions & 0x400000ff) {
				case EditorInfo.IME_ACTION_DONE:
				case EditorInfo.IME_ACTION_GO:
				case EditorInfo.IME_ACTION_NEXT:
				case EditorInfo.IME_ACTION_SEARCH:
				case EditorInfo.IME_ACTION_SEND:
					break;
				default:
		
					try {
						char c = getCurrentInputConnection().getTextBeforeCursor(
								1, 0).charAt(0);
		
						break;
		
					} catch (Exception e) {
		
						// No text before the cursor: start with shift on in English mode
						if (RidmikBanglaUtils.CurrentLang == 1) {
		
							capsonoffflg = false;
							caps = false;
							onKey(Keyboard.KEYCODE_SHIFT, new int[] { -1, -1 ,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1});
		
						}
					}
		
				}

			//////////////////////// end auto caps //////////////////////////
	
		kv.setOnKeyboardActionListener(this);
	
		kv.invalidate();
		
		RidmikBanglaUtils.commonView = v;
		
		setSelectKeyboardText();

		return v;
	}

}
