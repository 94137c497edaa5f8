/*
 * Tests how the referrer module settles its promise. It resolves with the store's recorded
 * referrer. It rejects with code 2 when no Play Store is installed, and with 0 when the store's
 * binder throws. Each call builds a fresh module, and the helper checks that the service
 * connection was unbound once the promise settled.
 */
package com.brabenia.installreferrer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.brabenia.ReactHost;
import com.google.android.finsky.externalreferrer.InstallReferrerBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerModuleTest {
  private final ReactHost host = new ReactHost();

  private List<Object> getInstallReferrer() {
    List<Object> settled = new ArrayList<>();
    InstallReferrerModule module = host.module(new InstallReferrerPackage());
    module.getInstallReferrer(ReactHost.promise(settled));
    // The service connection is posted to the main thread, so nothing settles until this idle.
    ReactHost.idle();
    assertEquals(Collections.emptyList(), shadowOf(host.app).getBoundServiceConnections());
    return settled;
  }

  @Test
  public void resolvesTheReferrerThatThePlayStoreRecorded() throws Exception {
    host.installPlayStore(new InstallReferrerBinder("utm_source=news"));
    assertEquals(Arrays.asList("resolve", "utm_source=news"), getInstallReferrer());
  }

  @Test
  public void rejectsWithTheSetupCodeOrWithZeroWhenReadingFails() throws Exception {
    assertEquals(Arrays.asList("reject", "2", "Error"), getInstallReferrer());

    // Every transaction throws RemoteException, so the store binds but reading the referrer fails.
    host.installPlayStore(new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw new RemoteException();
      }
    });
    assertEquals(Arrays.asList("reject", "0", "Error"), getInstallReferrer());
  }
}
