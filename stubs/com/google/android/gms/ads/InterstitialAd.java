// Stand-in for the ads SDK, which no registry here serves: only declared by the app.
package com.google.android.gms.ads;

public class InterstitialAd {
}
