/*
 * Hands React Native an AdModule built on the context it gives.
 */
package com.brabenia.ad;

import com.brabenia.ModulePackage;

/**
 * Registers AdModule with React Native.
 */
public class AdPackage extends ModulePackage {
  public AdPackage() {
    super(AdModule::new);
  }
}
