/*
 * Tests the Chrome Custom Tabs module against the ChromeCustomTabsService that ReactHost binds. A
 * tab opened before the connection arrives has no session. A tab opened after it carries a session
 * whose shown and hidden callbacks become JS events. invalidate drops the bind.
 */
package com.brabenia.chromecustomtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsSessionToken;

import com.android.chrome.ChromeCustomTabsService;
import com.brabenia.ReactHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ChromeCustomTabsModuleTest {
  @Test
  public void openBeforeChromeConnectsLaunchesASessionlessTab() {
    ReactHost host = new ReactHost();
    // The module is built and initialized by hand rather than by start, so no idle runs and the
    // Chrome connection is still undelivered when open is called.
    ChromeCustomTabsModule module = (ChromeCustomTabsModule) new ChromeCustomTabsPackage()
        .createNativeModules(host.context).get(0);
    module.initialize();

    module.open("https://example.org/a");

    Intent tab = host.started();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    assertEquals(Uri.parse("https://example.org/a"), tab.getData());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, tab.getFlags());
    assertNull(CustomTabsSessionToken.getSessionTokenFromIntent(tab));
  }

  @Test
  public void tabsOpenedOnceChromeConnectsReportShownThenHidden() {
    ReactHost host = new ReactHost();
    ChromeCustomTabsModule module = host.module(new ChromeCustomTabsPackage());

    module.open("https://example.org/b");
    Intent tab = host.started();
    assertNotNull(CustomTabsSessionToken.getSessionTokenFromIntent(tab));
    ChromeCustomTabsService.show(tab);
    ChromeCustomTabsService.hide(tab);
    ReactHost.idle();

    // Both events carry a null payload and appear only after the idle, in show-then-hide order.
    assertEquals(Arrays.asList(Arrays.asList("BrowserStart", null), Arrays.asList("BrowserEnd", null)), host.events);
  }

  @Test
  public void invalidatingTheModuleUnbindsFromChrome() {
    ReactHost host = new ReactHost();
    ChromeCustomTabsModule module = host.module(new ChromeCustomTabsPackage());
    // The idle inside start has delivered the Chrome bind, so exactly one connection is recorded
    // before invalidate.
    assertEquals(1, shadowOf(host.app).getBoundServiceConnections().size());

    module.invalidate();

    assertEquals(Collections.emptyList(), shadowOf(host.app).getBoundServiceConnections());
  }
}
