/*
 * Lets JavaScript check whether something accepts TCP connections on a local port by trying to
 * connect. The promise always resolves with a boolean and never rejects.
 */
package com.brabenia.maestro;

import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.IOException;
import java.net.Socket;

public class MaestroModule extends ReactContextBaseJavaModule {
  public MaestroModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  public void isPortOpen(int port, Promise promise) {
    try {
      // The constructor connects right away. With no listener on the port it throws IOException,
      // and the result is false.
      Socket clientSocket = new Socket("localhost", port);
      clientSocket.close();
      promise.resolve(true);
    } catch(IOException e) {
      Log.e("MaestroModule", "Could not open port " + port, e);
      promise.resolve(false);
    }
  }

  @Override
  public String getName() {
    return "MaestroModule";
  }
}
