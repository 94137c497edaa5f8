/*
 * Stand-in for Chrome's Custom Tabs service (a browser is a host program and is not rebuilt). It
 * accepts every session that an app asks for, and shows or hides a tab that the app launched by
 * calling that tab's session callback, as Chrome does when the tab comes up or goes away.
 */
package com.android.chrome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsSessionToken;

import java.util.List;

public class ChromeCustomTabsService extends CustomTabsService {
  public static void show(Intent tab) {
    CustomTabsSessionToken.getSessionTokenFromIntent(tab).getCallback()
        .onNavigationEvent(CustomTabsCallback.TAB_SHOWN, null);
  }

  public static void hide(Intent tab) {
    CustomTabsSessionToken.getSessionTokenFromIntent(tab).getCallback()
        .onNavigationEvent(CustomTabsCallback.TAB_HIDDEN, null);
  }

  @Override
  protected boolean newSession(CustomTabsSessionToken sessionToken) {
    return true;
  }

  /**
   * This always returns false; Chrome's own service warms up its browser and returns true when
   * asked.
   */
  @Override
  protected boolean warmup(long flags) {
    return false;
  }

  @Override
  protected boolean mayLaunchUrl(CustomTabsSessionToken sessionToken, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
    return false;
  }

  @Override
  protected Bundle extraCommand(String commandName, Bundle args) {
    return null;
  }

  @Override
  protected boolean updateVisuals(CustomTabsSessionToken sessionToken, Bundle bundle) {
    return false;
  }

  @Override
  protected boolean requestPostMessageChannel(CustomTabsSessionToken sessionToken, Uri postMessageOrigin) {
    return false;
  }

  @Override
  protected int postMessage(CustomTabsSessionToken sessionToken, String message, Bundle extras) {
    return CustomTabsService.RESULT_FAILURE_DISALLOWED;
  }

  @Override
  protected boolean validateRelationship(CustomTabsSessionToken sessionToken, int relation, Uri origin, Bundle extras) {
    return false;
  }

  @Override
  protected boolean receiveFile(CustomTabsSessionToken sessionToken, Uri uri, int purpose, Bundle extras) {
    return false;
  }
}
