/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here and whose ad service is not
 * rebuilt. It holds only the call this project makes: opening the debug menu starts the menu's
 * activity intent, carrying the ad unit id, from the context given.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public class MobileAds {
  public static void openDebugMenu(Context context, String adUnitId) {
    context.startActivity(new Intent("com.google.android.gms.ads.DEBUG_MENU").putExtra("adUnitId", adUnitId));
  }
}
