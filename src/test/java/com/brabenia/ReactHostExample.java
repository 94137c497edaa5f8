/*
 * Runs all five modules through ReactHost once and prints each result. It reads the referrer,
 * port, url and ad unit id from system properties, with defaults. The Play Store is installed
 * before start so that the referrer service can be bound. resume comes before the ad call, which
 * starts the menu from the current activity.
 */
package com.brabenia;

import android.content.Intent;

import com.android.chrome.ChromeCustomTabsService;
import com.brabenia.ad.AdModule;
import com.brabenia.ad.AdPackage;
import com.brabenia.chromecustomtabs.ChromeCustomTabsModule;
import com.brabenia.chromecustomtabs.ChromeCustomTabsPackage;
import com.brabenia.installreferrer.InstallReferrerModule;
import com.brabenia.installreferrer.InstallReferrerPackage;
import com.brabenia.maestro.MaestroModule;
import com.brabenia.maestro.MaestroPackage;
import com.brabenia.utils.UtilsModule;
import com.brabenia.utils.UtilsPackage;
import com.facebook.react.bridge.NativeModule;
import com.google.android.finsky.externalreferrer.InstallReferrerBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The README's example: plays the app that hosts the five modules and calls each method as
 * JavaScript would. Run it with mvn -q test -Dtest=ReactHostExample [-Durl=... -Dport=...
 * -Dreferrer=... -DadUnitId=...].
 */
@RunWith(RobolectricTestRunner.class)
public class ReactHostExample {
  @Test
  public void run() throws Exception {
    ReactHost host = new ReactHost();
    host.installPlayStore(new InstallReferrerBinder(System.getProperty("referrer", "utm_source=example")));
    Map<String, NativeModule> modules = host.start(new AdPackage(), new ChromeCustomTabsPackage(),
        new InstallReferrerPackage(), new MaestroPackage(), new UtilsPackage());
    host.resume();

    ((UtilsModule) modules.get("Utils")).getAppSize(
        args -> System.out.println("Utils.getAppSize -> " + Arrays.toString(args)));

    // A non-numeric -Dport makes parseInt throw NumberFormatException, which ends the run.
    int port = Integer.parseInt(System.getProperty("port", "8081"));
    List<Object> settled = new ArrayList<>();
    ((MaestroModule) modules.get("MaestroModule")).isPortOpen(port, ReactHost.promise(settled));
    // isPortOpen settles without an idle, as MaestroModuleTest also shows, so the list is already
    // filled here.
    System.out.println("MaestroModule.isPortOpen(" + port + ") -> " + settled);

    settled = new ArrayList<>();
    ((InstallReferrerModule) modules.get("RNInstallReferrer")).getInstallReferrer(ReactHost.promise(settled));
    // The referrer arrives through a service connection posted to the main thread, so settled
    // stays empty until this idle.
    ReactHost.idle();
    System.out.println("RNInstallReferrer.getInstallReferrer -> " + settled);

    ((ChromeCustomTabsModule) modules.get("RNChromeCustomTabs")).open(System.getProperty("url", "https://example.org"));
    Intent tab = host.started();
    System.out.println("RNChromeCustomTabs.open -> " + tab + " data=" + tab.getData());
    // show and hide call the tab's session callback. The BrowserStart and BrowserEnd events reach
    // host.events only after the idle below.
    ChromeCustomTabsService.show(tab);
    ChromeCustomTabsService.hide(tab);
    ReactHost.idle();
    for (List<Object> event : host.events) {
      System.out.println("event " + event);
    }

    String adUnitId = System.getProperty("adUnitId", "example-ad-unit");
    ((AdModule) modules.get("AdModule")).openDebugMenu(adUnitId);
    // started above already took the tab intent, so this one is the debug menu's.
    Intent menu = host.started();
    System.out.println("AdModule.openDebugMenu(" + adUnitId + ") -> " + menu + " adUnitId=" + menu.getStringExtra("adUnitId"));
  }
}
