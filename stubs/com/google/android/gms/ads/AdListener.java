// Stand-in for Google Mobile Ads' AdListener (not served here; an ad service is not rebuilt).
package com.google.android.gms.ads;

public abstract class AdListener {
}
