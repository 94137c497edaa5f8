/*
 * Imitates React Native and an Android device in Robolectric tests. The constructor prepares the
 * package manager and the bind to Chrome, and start builds and initializes modules on one shared
 * context. Every event a module emits through that context lands in the shared events list. idle
 * runs the main-thread work that service connections and tab callbacks post. Call installPlayStore
 * before start when a module needs the referrer service, and call resume before any call that
 * needs a current activity.
 */
package com.brabenia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;

import androidx.browser.customtabs.CustomTabsService;

import com.android.chrome.ChromeCustomTabsService;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays React Native's host and the device under Robolectric, for the example and the tests: the
 * app's context, whose JS event emitter records each event, and a device with Chrome on it.
 */
public class ReactHost {
  public final Application app = RuntimeEnvironment.getApplication();
  /** Each event that reached JavaScript: its name, then its payload. */
  public final List<List<Object>> events = new ArrayList<>();
  /**
   * Whatever JS module is asked for, a lambda emitter is returned, so each emit is recorded as
   * [name, data]. A module asking for any interface other than RCTDeviceEventEmitter gets a
   * ClassCastException from the cast.
   */
  public final ReactApplicationContext context = new ReactApplicationContext(app) {
    @Override
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
      return jsInterface.cast((RCTDeviceEventEmitter) (name, data) -> events.add(Arrays.asList(name, data)));
    }
  };

  public ReactHost() {
    // A device always sets it; UtilsModule reads it.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .applicationInfo.publicSourceDir = "/data/app/" + app.getPackageName() + "/base.apk";
    // Any bind to the Custom Tabs connection action aimed at Chrome's package is answered with
    // ChromeCustomTabsService's binder, so a module's bind to Chrome succeeds.
    Intent chrome = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage("com.android.chrome");
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(chrome,
        new ComponentName("com.android.chrome", ChromeCustomTabsService.class.getName()),
        new ChromeCustomTabsService().onBind(chrome));
  }

  /** Creates each package's modules and initializes them, as React Native does; keyed by JS name. */
  public Map<String, NativeModule> start(ReactPackage... packages) {
    // A LinkedHashMap keeps modules in package order. A repeated JS name replaces the earlier
    // module but keeps its place.
    Map<String, NativeModule> modules = new LinkedHashMap<>();
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        module.initialize();
        modules.put(module.getName(), module);
      }
    }
    // Delivers the connections posted during initialize, such as the Chrome bind, before tests
    // call the modules.
    idle();
    return modules;
  }

  @SuppressWarnings("unchecked")
  public <T extends NativeModule> T module(ReactPackage reactPackage) {
    // Takes the first module of the one package. If T is not that module's class, the unchecked
    // cast fails with a ClassCastException where the result is assigned.
    return (T) start(reactPackage).values().iterator().next();
  }

  /** Makes a new activity the current one. */
  public Activity resume() {
    // setup runs create, start and resume, and onHostResume then makes this activity the context's
    // current one.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    context.onHostResume(activity);
    return activity;
  }

  /** Installs the Play Store, whose referrer service answers binds with the given Binder. */
  public void installPlayStore(IBinder referrerService) throws Exception {
    ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
    PackageInfo store = new PackageInfo();
    store.packageName = "com.android.vending";
    store.setLongVersionCode(80837300);
    packageManager.installPackage(store);
    ComponentName service = new ComponentName(store.packageName,
        "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
    packageManager.addServiceIfNotPresent(service);
    String action = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    packageManager.addIntentFilterForService(service, new IntentFilter(action));
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(action).setComponent(service), service, referrerService);
  }

  /** A promise that records how it settles: "resolve" or "reject", then the arguments. */
  public static Promise promise(List<Object> settled) {
    return (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(), new Class<?>[] {Promise.class},
        (proxy, method, args) -> {
          settled.add(method.getName());
          // A reject(code, message) call adds, for example, "reject", "2", "Error", as the
          // referrer test expects.
          settled.addAll(Arrays.asList(args));
          return null;
        });
  }

  /** Runs what is posted to the main thread, such as service connections and tab events. */
  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The last activity intent started. */
  public Intent started() {
    // Each call removes the intent it returns from Robolectric's record, so a second call does not
    // return the same one.
    return shadowOf(app).getNextStartedActivity();
  }
}
