/*
 * Exposes to React Native JavaScript a promise-based call that returns the Play install referrer
 * string. Each call builds its own client and connects asynchronously. The promise is settled
 * inside the setup callback, either resolved with the referrer or rejected with an error code, and
 * the connection is then closed.
 */
package com.brabenia.installreferrer;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class InstallReferrerModule extends ReactContextBaseJavaModule {
  /**
   * JavaScript finds the module under this name, which getName returns.
   */
  public static String MODULE_NAME = "RNInstallReferrer";
  InstallReferrerModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  @ReactMethod
  public void getInstallReferrer(final Promise promise) {
      // A new client per call, so separate calls never share connection state.
      InstallReferrerClient installReferrerClient = InstallReferrerClient.newBuilder(this.getReactApplicationContext()).build();
      // startConnection returns at once, so the method ends before the promise is settled by the
      // listener.
      installReferrerClient.startConnection(new InstallReferrerStateListener() {
        @Override
        public void onInstallReferrerSetupFinished(int responseCode) {
          // Any setup response other than OK rejects with that code as the error code.
          if(responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            promise.reject(Integer.toString(responseCode), "Error");
          } else {
            try {
              // Reading the details needs a live connection, which is why this runs in the OK
              // branch before endConnection.
              ReferrerDetails referrerDetails = installReferrerClient.getInstallReferrer();
              String referrerUrl = referrerDetails.getInstallReferrer();
              promise.resolve(referrerUrl);
            } catch(RemoteException e) {
              promise.reject("0", "Error");
            }
          }
          // Placed after both branches, so the connection is released once the promise has been
          // resolved or rejected.
          installReferrerClient.endConnection();
        }
        @Override
        public void onInstallReferrerServiceDisconnected() {
        }
      });
  }
}
