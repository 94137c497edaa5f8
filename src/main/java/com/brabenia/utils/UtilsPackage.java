/*
 * Hands React Native a UtilsModule built on the context it gives.
 */
package com.brabenia.utils;

import com.brabenia.ModulePackage;

/**
 * Registers UtilsModule with React Native.
 */
public class UtilsPackage extends ModulePackage {
  public UtilsPackage() {
    super(UtilsModule::new);
  }
}
