/*
 * Hands React Native an InstallReferrerModule built on the given context, with no view managers.
 */
package com.brabenia.installreferrer;

import com.brabenia.ModulePackage;

/**
 * Registers InstallReferrerModule with React Native.
 */
public class InstallReferrerPackage extends ModulePackage {
  public InstallReferrerPackage() {
    super(InstallReferrerModule::new);
  }
}
