/*
 * Hands React Native a ChromeCustomTabsModule built on the given context, with no view managers.
 */
package com.brabenia.chromecustomtabs;

import com.brabenia.ModulePackage;

/**
 * Registers ChromeCustomTabsModule with React Native.
 */
public class ChromeCustomTabsPackage extends ModulePackage {
  public ChromeCustomTabsPackage() {
    super(ChromeCustomTabsModule::new);
  }
}
