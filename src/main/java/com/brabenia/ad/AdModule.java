/*
 * Exposes a method to JavaScript under the name AdModule that opens the Google Mobile Ads debug
 * menu for a given ad unit over the current activity.
 */
package com.brabenia.ad;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.ads.MobileAds;

public class AdModule extends ReactContextBaseJavaModule {
  AdModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }


  @Override
  public String getName() {
    return "AdModule";
  }

  @ReactMethod
  public void openDebugMenu(String adUnitId) {
    MobileAds.openDebugMenu(getReactApplicationContext().getCurrentActivity(), adUnitId);
  }
}
