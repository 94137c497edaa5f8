/*
 * Checks that opening the ad debug menu starts the menu intent, carrying the ad unit id, once
 * resume has made an activity current.
 */
package com.brabenia.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brabenia.ReactHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdModuleTest {
  @Test
  public void openDebugMenuStartsTheMenuWithTheAdUnitOnceAnActivityIsCurrent() {
    ReactHost host = new ReactHost();
    AdModule module = host.module(new AdPackage());
    // resume comes before the call because the menu is opened from the current activity.
    Activity activity = host.resume();

    module.openDebugMenu("unit-7");

    Intent menu = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.google.android.gms.ads.DEBUG_MENU", menu.getAction());
    assertEquals("unit-7", menu.getStringExtra("adUnitId"));
  }
}
