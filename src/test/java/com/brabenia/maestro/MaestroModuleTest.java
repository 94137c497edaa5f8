/*
 * Checks that isPortOpen resolves true while a local server listens on a port, and false once that
 * server has closed.
 */
package com.brabenia.maestro;

import static org.junit.Assert.assertEquals;

import com.brabenia.ReactHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MaestroModuleTest {
  @Test
  public void isPortOpenResolvesWhetherLocalhostAcceptsAConnection() throws Exception {
    MaestroModule module = new ReactHost().module(new MaestroPackage());
    List<Object> settled = new ArrayList<>();
    int port;
    // Port 0 lets the system pick a free port, and the try block keeps the server listening only
    // for the first call.
    try (ServerSocket server = new ServerSocket(0)) {
      port = server.getLocalPort();
      module.isPortOpen(port, ReactHost.promise(settled));
    }
    module.isPortOpen(port, ReactHost.promise(settled));

    assertEquals(Arrays.asList("resolve", true, "resolve", false), settled);
  }
}
