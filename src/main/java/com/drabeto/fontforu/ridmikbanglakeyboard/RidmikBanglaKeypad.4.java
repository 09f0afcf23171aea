package com.drabeto.fontforu.ridmikbanglakeyboard;

import android.annotation.SuppressLint;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.KeyboardView;

@SuppressLint("NewApi")
public class RidmikBanglaKeypad extends InputMethodService
		implements KeyboardView.OnKeyboardActionListener {

	/**
	 * Commits the symbol for the given numeric position to the current input connection.
	 */
	public void clickeventfg(int position) {
		switch (position) {
			case 0:
				getCurrentInputConnection().commitText("\uD83C\uDF5A", 1);
				break;
			case 1:
				getCurrentInputConnection().commitText("\uD83C\uDF5B", 1);
				break;
			case 2:
				getCurrentInputConnection().commitText("\uD83C\uDF5C", 1);
				break;
			case 3:
				getCurrentInputConnection().commitText("\uD83C\uDF5D", 1);
				break;
			case 4:
				getCurrentInputConnection().commitText("\uD83C\uDF5E", 1);
				break;
			case 5:
				getCurrentInputConnection().commitText("\uD83C\uDF5F", 1);
				break;
			case 6:
				getCurrentInputConnection().commitText("\uD83C\uDF60", 1);
				break;
			case 7:
				getCurrentInputConnection().commitText("\uD83C\uDF61", 1);
				break;
			case 8:
				getCurrentInputConnection().commitText("\uD83C\uDF62", 1);
				break;
			case 9:
				getCurrentInputConnection().commitText("\uD83C\uDF63", 1);
				break;
			case 10:
				getCurrentInputConnection().commitText("\uD83C\uDF64", 1);
				break;
			case 11:
				getCurrentInputConnection().commitText("\uD83C\uDF65", 1);
				break;
			case 12:
				getCurrentInputConnection().commitText("\uD83C\uDF66", 1);
				break;
			case 13:
				getCurrentInputConnection().commitText("\uD83C\uDF67", 1);
				break;
			case 14:
				getCurrentInputConnection().commitText("\uD83C\uDF68", 1);
				break;
			case 15:
				getCurrentInputConnection().commitText("\uD83C\uDF69", 1);
				break;
			case 16:
				getCurrentInputConnection().commitText("\uD83C\uDF6A", 1);
				break;
			case 17:
				getCurrentInputConnection().commitText("\uD83C\uDF6B", 1);
				break;
			case 18:
				getCurrentInputConnection().commitText("\uD83C\uDF6C", 1);
				break;
			case 19:
				getCurrentInputConnection().commitText("\uD83C\uDF6D", 1);
				break;
			case 20:
				getCurrentInputConnection().commitText("\uD83C\uDF6E", 1);
				break;
			case 21:
				getCurrentInputConnection().commitText("\uD83C\uDF6F", 1);
				break;
			case 22:
				getCurrentInputConnection().commitText("\uD83C\uDF70", 1);
				break;
			case 23:
				getCurrentInputConnection().commitText("\uD83C\uDF71", 1);
				break;
			case 24:
				getCurrentInputConnection().commitText("\uD83C\uDF72", 1);
				break;
			case 25:
				getCurrentInputConnection().commitText("\uD83C\uDF73", 1);
				break;
			case 26:
				getCurrentInputConnection().commitText("\uD83C\uDF74", 1);
				break;
			case 27:
				getCurrentInputConnection().commitText("\uD83C\uDF75", 1);
				break;
			case 28:
				getCurrentInputConnection().commitText("\uD83C\uDF76", 1);
				break;
			case 29:
				getCurrentInputConnection().commitText("\uD83C\uDF77", 1);
				break;
			case 30:
				getCurrentInputConnection().commitText("\uD83C\uDF78", 1);
				break;
			case 31:
				getCurrentInputConnection().commitText("\uD83C\uDF79", 1);
				break;
			case 32:
				getCurrentInputConnection().commitText("\uD83C\uDF7A", 1);
				break;
			case 33:
				getCurrentInputConnection().commitText("\uD83C\uDF7B", 1);
				break;
			case 34:
				getCurrentInputConnection().commitText("\uD83C\uDF80", 1);
				break;
			case 35:
				getCurrentInputConnection().commitText("\uD83C\uDF81", 1);
				break;
			case 36:
				getCurrentInputConnection().commitText("\uD83C\uDF82", 1);
				break;
			case 37:
				getCurrentInputConnection().commitText("\uD83C\uDF83", 1);
				break;
			case 38:
				getCurrentInputConnection().commitText("\uD83C\uDF84", 1);
				break;
			case 39:
				getCurrentInputConnection().commitText("\uD83C\uDF85", 1);
				break;
			case 40:
				getCurrentInputConnection().commitText("\uD83C\uDF86", 1);
				break;
			case 41:
				getCurrentInputConnection().commitText("\uD83C\uDF87", 1);
				break;
			case 42:
				getCurrentInputConnection().commitText("\uD83C\uDF88", 1);
				break;
			case 43:
				getCurrentInputConnection().commitText("\uD83C\uDF89", 1);
				break;
			case 44:
				getCurrentInputConnection().commitText("\uD83C\uDF8A", 1);
				break;
			case 45:
				getCurrentInputConnection().commitText("\uD83C\uDF8B", 1);
				break;
			case 46:
				getCurrentInputConnection().commitText("\uD83C\uDF8C", 1);
				break;
			case 47:
				getCurrentInputConnection().commitText("\uD83C\uDF8D", 1);
				break;
			case 48:
				getCurrentInputConnection().commitText("\uD83C\uDF8E", 1);
				break;
			case 49:
				getCurrentInputConnection().commitText("\uD83C\uDF8F", 1);
				break;
			case 50:
				getCurrentInputConnection().commitText("\uD83C\uDF90", 1);
				break;
			case 51:
				getCurrentInputConnection().commitText("\uD83C\uDF91", 1);
				break;
			case 52:
				getCurrentInputConnection().commitText("\uD83C\uDF92", 1);
				break;
			case 53:
				getCurrentInputConnection().commitText("\uD83C\uDF93", 1);
				break;
			case 54:
				getCurrentInputConnection().commitText("\uD83C\uDFA0", 1);
				break;
			case 55:
				getCurrentInputConnection().commitText("\uD83C\uDFA1", 1);
				break;
			case 56:
				getCurrentInputConnection().commitText("\uD83C\uDFA2", 1);
				break;
			case 57:
				getCurrentInputConnection().commitText("\uD83C\uDFA3", 1);
				break;
			case 58:
				getCurrentInputConnection().commitText("\uD83C\uDFA4", 1);
				break;
			case 59:
				getCurrentInputConnection().commitText("\uD83C\uDFA5", 1);
				break;
			case 60:
				getCurrentInputConnection().commitText("\uD83C\uDFA6", 1);
				break;
			case 61:
				getCurrentInputConnection().commitText("\uD83C\uDFA7", 1);
				break;
			case 62:
				getCurrentInputConnection().commitText("\uD83C\uDFA8", 1);
				break;
			case 63:
				getCurrentInputConnection().commitText("\uD83C\uDFA9", 1);
				break;
			case 64:
				getCurrentInputConnection().commitText("\uD83C\uDFAA", 1);
				break;
			case 65:
				getCurrentInputConnection().commitText("\uD83C\uDFAB", 1);
				break;
			case 66:
				getCurrentInputConnection().commitText("\uD83C\uDFAC", 1);
				break;
			case 67:
				getCurrentInputConnection().commitText("\uD83C\uDFAD", 1);
				break;
			case 68:
				getCurrentInputConnection().commitText("\uD83C\uDFAE", 1);
				break;
			case 69:
				getCurrentInputConnection().commitText("\uD83C\uDFAF", 1);
				break;
			case 70:
				getCurrentInputConnection().commitText("\uD83C\uDFB0", 1);
				break;
			case 71:
				getCurrentInputConnection().commitText("\uD83C\uDFB1", 1);
				break;
			case 72:
				getCurrentInputConnection().commitText("\uD83C\uDFB2", 1);
				break;
			case 73:
				getCurrentInputConnection().commitText("\uD83C\uDFB3", 1);
				break;
			case 74:
				getCurrentInputConnection().commitText("\uD83C\uDFB4", 1);
				break;
			case 75:
				getCurrentInputConnection().commitText("\uD83C\uDFB5", 1);
				break;
			case 76:
				getCurrentInputConnection().commitText("\uD83C\uDFB6", 1);
				break;
			case 77:
				getCurrentInputConnection().commitText("\uD83C\uDFB7", 1);
				break;
			case 78:
				getCurrentInputConnection().commitText("\uD83C\uDFB8", 1);
				break;
			case 79:
				getCurrentInputConnection().commitText("\uD83C\uDFB9", 1);
				break;
			case 80:
				getCurrentInputConnection().commitText("\uD83C\uDFBA", 1);
				break;
			case 81:
				getCurrentInputConnection().commitText("\uD83C\uDFBB", 1);
				break;
			case 82:
				getCurrentInputConnection().commitText("\uD83C\uDFBC", 1);
				break;
			case 83:
				getCurrentInputConnection().commitText("\uD83C\uDFBD", 1);
				break;
			case 84:
				getCurrentInputConnection().commitText("\uD83C\uDFBE", 1);
				break;
			case 85:
				getCurrentInputConnection().commitText("\uD83C\uDFBF", 1);
				break;
			case 86:
				getCurrentInputConnection().commitText("\uD83C\uDFC0", 1);
				break;
			case 87:
				getCurrentInputConnection().commitText("\uD83C\uDFC1", 1);
				break;
			case 88:
				getCurrentInputConnection().commitText("\uD83C\uDFC2", 1);
				break;
			case 89:
				getCurrentInputConnection().commitText("\uD83C\uDFC3", 1);
				break;
			case 90:
				getCurrentInputConnection().commitText("\uD83C\uDFC4", 1);
				break;
			case 91:
				getCurrentInputConnection().commitText("\uD83C\uDFC6", 1);
				break;
			case 92:
				getCurrentInputConnection().commitText("\uD83C\uDFC8", 1);
				break;
			case 93:
				getCurrentInputConnection().commitText("\uD83C\uDFCA", 1);
				break;
			case 94:
				getCurrentInputConnection().commitText("\uD83D\uDCDE", 1);
				break;
			case 95:
				getCurrentInputConnection().commitText("\uD83D\uDCDF", 1);
				break;
			case 96:
				getCurrentInputConnection().commitText("\uD83D\uDCE0", 1);
				break;
			case 97:
				getCurrentInputConnection().commitText("\uD83D\uDCE1", 1);
				break;
			case 98:
				getCurrentInputConnection().commitText("\uD83D\uDCE2", 1);
				break;
			case 99:
				getCurrentInputConnection().commitText("\uD83D\uDCE3", 1);
				break;
			case 100:
				getCurrentInputConnection().commitText("\uD83D\uDCE4", 1);
				break;
			case 101:
				getCurrentInputConnection().commitText("\uD83D\uDCE5", 1);
				break;
			case 102:
				getCurrentInputConnection().commitText("\uD83D\uDCE6", 1);
				break;
			case 103:
				getCurrentInputConnection().commitText("\uD83D\uDCE7", 1);
				break;
			case 104:
				getCurrentInputConnection().commitText("\uD83D\uDCE8", 1);
				break;
			case 105:
				getCurrentInputConnection().commitText("\uD83D\uDCE9", 1);
				break;
			case 106:
				getCurrentInputConnection().commitText("\uD83D\uDCEA", 1);
				break;
			case 107:
				getCurrentInputConnection().commitText("\uD83D\uDCEB", 1);
				break;
			case 108:
				getCurrentInputConnection().commitText("\uD83D\uDCF0", 1);
				break;
			case 109:
				getCurrentInputConnection().commitText("\uD83D\uDCF1", 1);
				break;
			case 110:
				getCurrentInputConnection().commitText("\uD83D\uDCF2", 1);
				break;
			case 111:
				getCurrentInputConnection().commitText("\uD83D\uDCF3", 1);
				break;
			case 112:
				getCurrentInputConnection().commitText("\uD83D\uDCF4", 1);
				break;
			case 113:
				getCurrentInputConnection().commitText("\uD83D\uDCF6", 1);
				break;
			case 114:
				getCurrentInputConnection().commitText("\uD83D\uDCF7", 1);
				break;
			case 115:
				getCurrentInputConnection().commitText("\uD83D\uDCF9", 1);
				break;
			case 116:
				getCurrentInputConnection().commitText("\uD83D\uDCFA", 1);
				break;
			case 117:
				getCurrentInputConnection().commitText("\uD83D\uDCFB", 1);
				break;
			case 118:
				getCurrentInputConnection().commitText("\uD83D\uDCFC", 1);
				break;
			case 119:
				getCurrentInputConnection().commitText("\uD83D\uDD0A", 1);
				break;

        }
	}
}
