/*
 * Hands React Native a MaestroModule built on the context it gives.
 */
package com.brabenia.maestro;

import com.brabenia.ModulePackage;

/**
 * Registers MaestroModule with React Native.
 */
public class MaestroPackage extends ModulePackage {
  public MaestroPackage() {
    super(MaestroModule::new);
  }
}
