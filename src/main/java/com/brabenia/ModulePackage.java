/*
 * Wraps one module factory as a ReactPackage. Each subclass passes its module's constructor, and
 * createNativeModules applies it to the context React Native gives and returns that single module.
 * createViewManagers always gives an empty list.
 */
package com.brabenia;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * A ReactPackage that hands React Native one native module, built on the context it is given,
 * and no view managers.
 */
public class ModulePackage implements ReactPackage {
  private final Function<ReactApplicationContext, NativeModule> module;

  protected ModulePackage(Function<ReactApplicationContext, NativeModule> module) {
    this.module = module;
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // With the constructor references the shown subclasses pass, each call builds a new module.
    return Collections.singletonList(module.apply(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
