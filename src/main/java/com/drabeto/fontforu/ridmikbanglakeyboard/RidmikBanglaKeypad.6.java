package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.annotation.SuppressLint;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.drabeto.fontforu.adapter.RidmikBanglaEmojiAdapter;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class RidmikBanglaKeypad extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    GridView emojigrid = null;
    ArrayList<String> icons = new ArrayList<String>();
    RidmikBanglaEmojiAdapter adapter = null;
    private RelativeLayout r2;

    public void clickeventfl(int position) {
        switch (position) {

            case 0:
                getCurrentInputConnection().commitText("\uD83C\uDF31", 1);
                break;
            case 1:
                getCurrentInputConnection().commitText("\uD83C\uDF34", 1);
                break;
            case 2:
                getCurrentInputConnection().commitText("\uD83C\uDF35", 1);
                break;
            case 3:
                getCurrentInputConnection().commitText("\uD83C\uDF37", 1);
                break;
            case 4:
                getCurrentInputConnection().commitText("\uD83C\uDF38", 1);
                break;
            case 5:
                getCurrentInputConnection().commitText("\uD83C\uDF31", 1);
                break;
            case 6:
                getCurrentInputConnection().commitText("\uD83C\uDF3A", 1);
                break;
            case 7:
                getCurrentInputConnection().commitText("\uD83C\uDF3B", 1);
                break;
            case 8:
                getCurrentInputConnection().commitText("\uD83C\uDF3C", 1);
                break;
            case 9:
                getCurrentInputConnection().commitText("\uD83C\uDF3D", 1);
                break;
            case 10:
                getCurrentInputConnection().commitText("\uD83C\uDF3E", 1);
                break;
            case 11:
                getCurrentInputConnection().commitText("\uD83C\uDF3F", 1);
                break;
            case 12:
                getCurrentInputConnection().commitText("\uD83C\uDF40", 1);
                break;
            case 13:
                getCurrentInputConnection().commitText("\uD83C\uDF41", 1);
                break;
            case 14:
                getCurrentInputConnection().commitText("\uD83C\uDF42", 1);
                break;
            case 15:
                getCurrentInputConnection().commitText("\uD83C\uDF43", 1);
                break;
            case 16:
                getCurrentInputConnection().commitText("\uD83C\uDF44", 1);
                break;
            case 17:
                getCurrentInputConnection().commitText("\uD83C\uDF45", 1);
                break;
            case 18:
                getCurrentInputConnection().commitText("\uD83C\uDF46", 1);
                break;
            case 19:
                getCurrentInputConnection().commitText("\uD83C\uDF47", 1);
                break;
            case 20:
                getCurrentInputConnection().commitText("\uD83C\uDF48", 1);
                break;
            case 21:
                getCurrentInputConnection().commitText("\uD83C\uDF49", 1);
                break;
            case 22:
                getCurrentInputConnection().commitText("\uD83C\uDF4A", 1);
                break;
            case 23:
                getCurrentInputConnection().commitText("\uD83C\uDF4C", 1);
                break;
            case 24:
                getCurrentInputConnection().commitText("\uD83C\uDF4D", 1);
                break;
            case 25:
                getCurrentInputConnection().commitText("\uD83C\uDF4E", 1);
                break;
            case 26:
                getCurrentInputConnection().commitText("\uD83C\uDF4F", 1);
                break;
            case 27:
                getCurrentInputConnection().commitText("\uD83C\uDF51", 1);
                break;
            case 28:
                getCurrentInputConnection().commitText("\uD83C\uDF52", 1);
                break;
            case 29:
                getCurrentInputConnection().commitText("\uD83C\uDF53", 1);
                break;
            case 30:
                getCurrentInputConnection().commitText("\uD83D\uDC0C", 1);
                break;
            case 31:
                getCurrentInputConnection().commitText("\uD83D\uDC0D", 1);
                break;
            case 32:
                getCurrentInputConnection().commitText("\uD83D\uDC0E", 1);
                break;
            case 33:
                getCurrentInputConnection().commitText("\uD83D\uDC11", 1);
                break;
            case 34:
                getCurrentInputConnection().commitText("\uD83D\uDC12", 1);
                break;
            case 35:
                getCurrentInputConnection().commitText("\uD83D\uDC14", 1);
                break;
            case 36:
                getCurrentInputConnection().commitText("\uD83D\uDC17", 1);
                break;
            case 37:
                getCurrentInputConnection().commitText("\uD83D\uDC18", 1);
                break;
            case 38:
                getCurrentInputConnection().commitText("\uD83D\uDC19", 1);
                break;
            case 39:
                getCurrentInputConnection().commitText("\uD83D\uDC1A", 1);
                break;
            case 40:
                getCurrentInputConnection().commitText("\uD83D\uDC1B", 1);
                break;
            case 41:
                getCurrentInputConnection().commitText("\uD83D\uDC1C", 1);
                break;
            case 42:
                getCurrentInputConnection().commitText("\uD83D\uDC1D", 1);
                break;
            case 43:
                getCurrentInputConnection().commitText("\uD83D\uDC1E", 1);
                break;
            case 44:
                getCurrentInputConnection().commitText("\uD83D\uDC1F", 1);
                break;
            case 45:
                getCurrentInputConnection().commitText("\uD83D\uDC20", 1);
                break;
            case 46:
                getCurrentInputConnection().commitText("\uD83D\uDC21", 1);
                break;
            case 47:
                getCurrentInputConnection().commitText("\uD83D\uDC22", 1);
                break;
            case 48:
                getCurrentInputConnection().commitText("\uD83D\uDC23", 1);
                break;
            case 49:
                getCurrentInputConnection().commitText("\uD83D\uDC24", 1);
                break;
            case 50:
                getCurrentInputConnection().commitText("\uD83D\uDC25", 1);
                break;
            case 51:
                getCurrentInputConnection().commitText("\uD83D\uDC26", 1);
                break;
            case 52:
                getCurrentInputConnection().commitText("\uD83D\uDC27", 1);
                break;
            case 53:
                getCurrentInputConnection().commitText("\uD83D\uDC28", 1);
                break;
            case 54:
                getCurrentInputConnection().commitText("\uD83D\uDC29", 1);
                break;
            case 55:
                getCurrentInputConnection().commitText("\uD83D\uDC2B", 1);
                break;
            case 56:
                getCurrentInputConnection().commitText("\uD83D\uDC2C", 1);
                break;
            case 57:
                getCurrentInputConnection().commitText("\uD83D\uDC2D", 1);
                break;
            case 58:
                getCurrentInputConnection().commitText("\uD83D\uDC2E", 1);
                break;
            case 59:
                getCurrentInputConnection().commitText("\uD83D\uDC2F", 1);
                break;
            case 60:
                getCurrentInputConnection().commitText("\uD83D\uDC30", 1);
                break;
            case 61:
                getCurrentInputConnection().commitText("\uD83D\uDC31", 1);
                break;
            case 62:
                getCurrentInputConnection().commitText("\uD83D\uDC32", 1);
                break;
            case 63:
                getCurrentInputConnection().commitText("\uD83D\uDC33", 1);
                break;
            case 64:
                getCurrentInputConnection().commitText("\uD83D\uDC34", 1);
                break;
            case 65:
                getCurrentInputConnection().commitText("\uD83D\uDC35", 1);
                break;
            case 66:
                getCurrentInputConnection().commitText("\uD83D\uDC36", 1);
                break;
            case 67:
                getCurrentInputConnection().commitText("\uD83D\uDC37", 1);
                break;
            case 68:
                getCurrentInputConnection().commitText("\uD83D\uDC38", 1);
                break;
            case 69:
                getCurrentInputConnection().commitText("\uD83D\uDC39", 1);
                break;
            case 70:
                getCurrentInputConnection().commitText("\uD83D\uDC3A", 1);
                break;
            case 71:
                getCurrentInputConnection().commitText("\uD83D\uDC3B", 1);
                break;
            case 72:
                getCurrentInputConnection().commitText("\uD83D\uDC3C", 1);
                break;
            case 73:
                getCurrentInputConnection().commitText("\uD83D\uDC3D", 1);
                break;
            case 74:
                getCurrentInputConnection().commitText("\uD83D\uDC3E", 1);
                break;
            case 75:
                getCurrentInputConnection().commitText("\uD83D\uDC40", 1);
                break;
            case 76:
                getCurrentInputConnection().commitText("\uD83D\uDC42", 1);
                break;
            case 77:
                getCurrentInputConnection().commitText("\uD83D\uDC43", 1);
                break;
            case 78:
                getCurrentInputConnection().commitText("\uD83D\uDC44", 1);
                break;
            case 79:
                getCurrentInputConnection().commitText("\uD83D\uDC45", 1);
                break;
            case 80:
                getCurrentInputConnection().commitText("\uD83D\uDC46", 1);
                break;
            case 81:
                getCurrentInputConnection().commitText("\uD83D\uDC47", 1);
                break;
            case 82:
                getCurrentInputConnection().commitText("\uD83D\uDC48", 1);
                break;
            case 83:
                getCurrentInputConnection().commitText("\uD83D\uDC49", 1);
                break;
            case 84:
                getCurrentInputConnection().commitText("\uD83D\uDC4A", 1);
                break;
            case 85:
                getCurrentInputConnection().commitText("\uD83D\uDC4B", 1);
                break;
            case 86:
                getCurrentInputConnection().commitText("\uD83D\uDC4C", 1);
                break;
            case 87:
                getCurrentInputConnection().commitText("\uD83D\uDC4D", 1);
                break;
            case 88:
                getCurrentInputConnection().commitText("\uD83D\uDC4E", 1);
                break;
            case 89:
                getCurrentInputConnection().commitText("\uD83D\uDC4F", 1);
                break;
            case 90:
                getCurrentInputConnection().commitText("\uD83D\uDC50", 1);
                break;
            case 91:
                getCurrentInputConnection().commitText("\uD83D\uDC51", 1);
                break;
            case 92:
                getCurrentInputConnection().commitText("\uD83D\uDC52", 1);
                break;
            case 93:
                getCurrentInputConnection().commitText("\uD83D\uDC53", 1);
                break;
            case 94:
                getCurrentInputConnection().commitText("\uD83D\uDC54", 1);
                break;
            case 95:
                getCurrentInputConnection().commitText("\uD83D\uDC55", 1);
                break;
            case 96:
                getCurrentInputConnection().commitText("\uD83D\uDC56", 1);
                break;
            case 97:
                getCurrentInputConnection().commitText("\uD83D\uDC57", 1);
                break;
            case 98:
                getCurrentInputConnection().commitText("\uD83D\uDC58", 1);
                break;
            case 99:
                getCurrentInputConnection().commitText("\uD83D\uDC59", 1);
                break;
            case 100:
                getCurrentInputConnection().commitText("\uD83D\uDC5A", 1);
                break;
            case 101:
                getCurrentInputConnection().commitText("\uD83D\uDC5B", 1);
                break;
            case 102:
                getCurrentInputConnection().commitText("\uD83D\uDC5C", 1);
                break;
            case 103:
                getCurrentInputConnection().commitText("\uD83D\uDC5D", 1);
                break;
            case 104:
                getCurrentInputConnection().commitText("\uD83D\uDC5E", 1);
                break;
            case 105:
                getCurrentInputConnection().commitText("\uD83D\uDC5F", 1);
                break;
            case 106:
                getCurrentInputConnection().commitText("\uD83D\uDC60", 1);
                break;
            case 107:
                getCurrentInputConnection().commitText("\uD83D\uDC61", 1);
                break;
            case 108:
                getCurrentInputConnection().commitText("\uD83D\uDC62", 1);
                break;
            case 109:
                getCurrentInputConnection().commitText("\uD83D\uDC63", 1);
                break;
            default:
                break;

        }
    }

    private void getFlower() {
        icons = null;
        icons = new ArrayList<String>();
        r2.removeView(emojigrid);
        for (int i = 1; i <= 110; i++) {
            icons.add("fl" + i);
        }
        emojigrid = null;
        emojigrid = new GridView(this);
        emojigrid.setNumColumns(8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.emoji_height));
        emojigrid.setLayoutParams(params);
        adapter = new RidmikBanglaEmojiAdapter(getApplicationContext(), icons, 1);
        emojigrid.setAdapter(adapter);
        r2.addView(emojigrid);
    }

    private void getBell() {
        icons = null;
        icons = new ArrayList<String>();
        r2.removeView(emojigrid);
        for (int i = 1; i <= 120; i++) {
            icons.add("fg" + i);
        }
        emojigrid = null;
        emojigrid = new GridView(this);
        emojigrid.setNumColumns(8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.emoji_height));
        emojigrid.setLayoutParams(params);
        adapter = new RidmikBanglaEmojiAdapter(getApplicationContext(), icons, 2);
        emojigrid.setAdapter(adapter);
        r2.addView(emojigrid);
    }

    private void getcar() {
        icons = null;
        icons = new ArrayList<String>();
        r2.removeView(emojigrid);
        for (int i = 1; i <= 70; i++) {
            icons.add("tr" + i);
        }
        emojigrid = null;
        emojigrid = new GridView(this);
        emojigrid.setNumColumns(8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.emoji_height));
        emojigrid.setLayoutParams(params);
        adapter = new RidmikBanglaEmojiAdapter(getApplicationContext(), icons, 3);
        emojigrid.setAdapter(adapter);
        r2.addView(emojigrid);
    }

    private void getSymbols() {
        icons = null;
        icons = new ArrayList<String>();
        r2.removeView(emojigrid);
        for (int i = 1; i <= 72; i++) {
            icons.add("sy" + i);
        }
        emojigrid = null;
        emojigrid = new GridView(this);
        emojigrid.setNumColumns(8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.emoji_height));
        emojigrid.setLayoutParams(params);
        adapter = new RidmikBanglaEmojiAdapter(getApplicationContext(), icons, 4);
        emojigrid.setAdapter(adapter);
        r2.addView(emojigrid);

    }

    private void deleteemoji() {
        try {
            CharSequence c = getCurrentInputConnection()
                    .getTextBeforeCursor(1, 0);
            if (Character.isLetter(c.charAt(0)))
                Log.d("main", "isLetter");
            else if (Character.isISOControl(c.charAt(0)))
                Log.d("main", "isIsoCHar");
            else if (Character.isDigit(c.charAt(0)))
                Log.d("main", "isDigit");
            else if (Character.isHighSurrogate(c.charAt(0)))
                Log.d("main", "isHigh Surrigate");
            else if (Character.isDefined(c.charAt(0))) {
                Log.d("main", "isDefined");
                // An emoji is a surrogate pair, so both chars are removed together
                CharSequence cc = getCurrentInputConnection()
                        .getTextBeforeCursor(2, 0);
                if (Character.isHighSurrogate(cc.charAt(0))) {
                    Log.d("main", "isEmoji");
                    getCurrentInputConnection().deleteSurroundingText(2, 0);
                    return;
                }
            }
            getCurrentInputConnection().deleteSurroundingText(1, 0);
        } catch (Exception e) {
            Log.d("main", "Exception deleting no char " + e);
        }

    }
}
