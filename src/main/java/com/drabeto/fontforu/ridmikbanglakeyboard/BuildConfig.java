package com.drabeto.fontforu.ridmikbanglakeyboard;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
