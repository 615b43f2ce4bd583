/*
 * Answers SDK-level checks against the running device and builds two device queries on them.
 * getScreenSize picks Display.getSize on API 13 and up, and the older width and height getters
 * below that. totalDeviceRamInKB reads the kernel's memory report in /proc/meminfo.
 */
package com.obdaro.android.util.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.Display;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CompatUtils {
    private static final String TAG = CompatUtils.class.getSimpleName();

    /**
     * Strict comparison: on SDK 13, isNewerThan(13) is false while isAtLeast(13) is true.
     */
    public static boolean isNewerThan(int val) {
        return android.os.Build.VERSION.SDK_INT > val;
    }

    public static boolean isAtLeast(int val) {
        return android.os.Build.VERSION.SDK_INT >= val;
    }

    @TargetApi(13)
    @SuppressWarnings("deprecation")
    public static Point getScreenSize(Activity act) {
        Point point = new Point();
        Display display = act.getWindowManager().getDefaultDisplay();
        if (CompatUtils.isAtLeast(13)) {
            display.getSize(point);
        } else {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    public static int totalDeviceRamInKB() {
        // Stays -1 when the file cannot be read or its first line holds no digits.
        int ram = -1;

        try {
            RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");
            // Only the first line is read, and its first run of digits is taken as the size in
            // kilobytes.
            String load = reader.readLine();

            Pattern p = Pattern.compile("\\d+");
            Matcher m = p.matcher(load);

            if (m.find()) {
                ram = Integer.parseInt(m.group());
            }

        } catch (IOException ex) {
            // do nothing
        }

        Log.d(TAG, "Total device RAM: " + ram + " kilobytes");
        return ram;
    }
}
