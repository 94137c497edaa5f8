/*
 * Stand-in for the Play Store's install referrer service (the store is a host program and is not
 * rebuilt): the Binder that the store hands to a client that binds the service. It answers the
 * client's call, transaction 1, with the referrer that the store recorded for the app.
 */
package com.google.android.finsky.externalreferrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerBinder extends Binder {
  private final String referrer;

  public InstallReferrerBinder(String referrer) {
    this.referrer = referrer;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code != 1) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    // Only install_referrer is filled in here; the Play Store's reply also carries click and
    // install-begin timestamps.
    Bundle details = new Bundle();
    details.putString("install_referrer", referrer);
    reply.writeNoException();
    reply.writeInt(1);
    details.writeToParcel(reply, 0);
    return true;
  }
}
