/*
 * Checks that the five packages, started together, yield modules whose JS names come back in the
 * order the packages were passed.
 */
package com.brabenia;

import static org.junit.Assert.assertEquals;

import com.brabenia.ad.AdPackage;
import com.brabenia.chromecustomtabs.ChromeCustomTabsPackage;
import com.brabenia.installreferrer.InstallReferrerPackage;
import com.brabenia.maestro.MaestroPackage;
import com.brabenia.utils.UtilsPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ReactPackagesTest {
  @Test
  public void packagesHandReactNativeEachModuleUnderItsJavaScriptName() {
    ReactHost host = new ReactHost();
    // The order holds because start stores modules in a LinkedHashMap. A name collision would drop
    // a module and shorten this list.
    assertEquals(Arrays.asList("AdModule", "RNChromeCustomTabs", "RNInstallReferrer", "MaestroModule", "Utils"),
        new ArrayList<>(host.start(new AdPackage(), new ChromeCustomTabsPackage(), new InstallReferrerPackage(),
            new MaestroPackage(), new UtilsPackage()).keySet()));
  }
}
