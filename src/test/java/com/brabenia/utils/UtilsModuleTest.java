/*
 * Checks that getAppSize reports, through its callback, the total length of files in the internal
 * and external caches, subfolders included. It reports 0 when the total exceeds Integer.MAX_VALUE.
 */
package com.brabenia.utils;

import static org.junit.Assert.assertEquals;

import com.brabenia.ReactHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsModuleTest {
  private final ReactHost host = new ReactHost();

  private static void write(File file, long length) throws Exception {
    file.getParentFile().mkdirs();
    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
      // setLength gives the file that size without writing its bytes.
      out.setLength(length);
    }
  }

  private List<Object> getAppSize() {
    List<Object> result = new ArrayList<>();
    UtilsModule module = host.module(new UtilsPackage());
    module.getAppSize(args -> result.addAll(Arrays.asList(args)));
    return result;
  }

  @Test
  public void getAppSizeAddsUpFilesInBothCachesAndTheirFolders() throws Exception {
    write(new File(host.app.getCacheDir(), "a"), 100);
    write(new File(host.app.getCacheDir(), "nested/b"), 20);
    write(new File(host.app.getExternalCacheDir(), "c"), 3);
    // 100 + 20 + 3 = 123, and the nested file counts just as the top-level ones do.
    assertEquals(Arrays.asList(123), getAppSize());
  }

  @Test
  public void getAppSizeGivesZeroOverIntegerMaxValue() throws Exception {
    // 3,000,000,000 is above Integer.MAX_VALUE (2,147,483,647), so the result is 0.
    write(new File(host.app.getCacheDir(), "big"), 3_000_000_000L);
    assertEquals(Arrays.asList(0), getAppSize());
  }
}
