/*
 * Reports to JavaScript, through a callback, the combined byte size of the app's internal and
 * external cache directories. Each directory is summed by the recursive getDirSize inside its own
 * try. If one location fails, the other's total still counts. The long sum is narrowed to int
 * before the callback is invoked.
 */
package com.brabenia.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.File;

public class UtilsModule extends ReactContextBaseJavaModule {
    private static final String NAME = "Utils";
    public UtilsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void getAppSize(Callback callback) {
        try {
            ApplicationInfo appInfo = getReactApplicationContext().getPackageManager().getApplicationInfo(getReactApplicationContext().getPackageName(), 0);
            long codeSize = new File(appInfo.publicSourceDir).length();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        long totalCacheSize = 0;
        try {
            totalCacheSize += getDirSize(getReactApplicationContext().getCacheDir());
        } catch(Exception e) {}
        try {
            // getExternalCacheDir can return null when external storage is unavailable. getDirSize
            // then fails on listFiles and returns 0, so only the internal cache counts.
            totalCacheSize += getDirSize(getReactApplicationContext().getExternalCacheDir());
        } catch(Exception e) {}

        try {
            // Math.toIntExact throws ArithmeticException above Integer.MAX_VALUE. For example, a
            // 3,000,000,000-byte total lands in the catch and is reported as 0.
            callback.invoke(Math.toIntExact(totalCacheSize));
        } catch(Exception e) {
            callback.invoke(0);
        }
    }

    // Recursively sums the sizes of all regular files below the given directory.
    private long getDirSize(File dir) {
        long size = 0;
        try {
            // A null or unlistable directory makes listFiles return null, the loop throws, and the
            // catch gives 0. An error partway through keeps the bytes already summed.
            for (File file : dir.listFiles()) {
                if(file == null) {
                    continue;
                }
                if (file.isFile()) {
                    size += file.length();
                } else {
                    // Any entry that is not a regular file, such as a subdirectory, is summed by
                    // recursion.
                    size += getDirSize(file);
                }
            }
        } catch (Exception e) {}

        return size;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
