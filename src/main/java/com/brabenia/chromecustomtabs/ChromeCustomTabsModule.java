/*
 * Opens URLs in Chrome Custom Tabs on behalf of JavaScript and reports when a tab is shown or
 * hidden. On initialize it binds to the Chrome custom tabs service. Once connected, it replaces
 * the shared builder with one tied to a session whose callback emits BrowserStart and BrowserEnd
 * device events. The open method builds an intent from whichever builder is current. Tabs opened
 * before the connection completes therefore emit no events.
 */
package com.brabenia.chromecustomtabs;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ChromeCustomTabsModule extends ReactContextBaseJavaModule {
  public static String MODULE_NAME = "RNChromeCustomTabs";
  public static String BROWSER_START = "BrowserStart";
  public static String BROWSER_END = "BrowserEnd";
  /**
   * Plain builder with no session, used until the service connection replaces it.
   */
  CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
  CustomTabsServiceConnection connection;


  ChromeCustomTabsModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public void initialize() {
    super.initialize();
    connection = new CustomTabsServiceConnection() {
      @Override
      public void onServiceDisconnected(ComponentName name) {
      }

      @Override
      public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {

        CustomTabsSession session = client.newSession(new CustomTabsCallback() {
          @Override
          public void onNavigationEvent(int navigationEvent, Bundle extras) {
            // Only shown and hidden navigation events are forwarded, both with no payload.
            if (navigationEvent == TAB_SHOWN) {
              sendEvent(getReactApplicationContext(), BROWSER_START, null);
            }
            if (navigationEvent == TAB_HIDDEN) {
              sendEvent(getReactApplicationContext(), BROWSER_END, null);
            }

          }
        });

        // Later open calls pick up this session-bound builder, so their tabs report navigation
        // events.
        builder = new CustomTabsIntent.Builder(session);
      }
    };
    // Binding is asynchronous and aimed only at the Chrome package; the builder changes only when
    // the connected callback fires.
    CustomTabsClient.bindCustomTabsService(getReactApplicationContext(), "com.android.chrome", connection);
  }

  @Override
  public void invalidate() {
    // Releases the binding made in initialize, so it relies on initialize having set the
    // connection.
    getReactApplicationContext().unbindService(connection);
    super.invalidate();
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  @ReactMethod
  public void open(String url) {
    CustomTabsIntent customTabsIntent = builder.build();
    // Required because the tab is launched from the application context rather than from an
    // activity.
    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    customTabsIntent.launchUrl(getReactApplicationContext(), Uri.parse(url));
  }

  private void sendEvent(ReactContext reactContext, String eventName, WritableMap params) {
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit(eventName, params);
  }
}
