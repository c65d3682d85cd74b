/*
 * Adds up the bytes of all files under the internal cache folder, and under the external cache
 * folder when external storage is mounted, then formats the total in KB, MB or GB. clearAllCache
 * deletes everything inside the same folders but keeps the folders themselves.
 */
package com.prilania.sketch.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Measures and empties the app's cache folders (internal and, when mounted, external).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // getExternalCacheDir can return null; getFolderSize counts null as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        // listFiles gives null for a plain file or a folder that cannot be listed, which ends the
        // recursion at that point.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A child's contents are deleted before the child itself, because File.delete fails on
            // a folder that is not empty.
            deleteContents(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // A null from listFiles means a plain file, so its length is counted. A folder's own
        // length is never added, only its files.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    // 格式化大小，如 12.5KB，不足 1KB 为 0KB
    private static String getFormatSize(double size) {
        String[] units = {"KB", "MB", "GB"};
        // 12800 bytes gives 12.5, shown as "12.5KB". 1048576 bytes gives 1024 KB, which the loop
        // turns into "1.0MB". Anything under 1024 bytes is shown as "0KB".
        double value = size / 1024;
        if (value < 1) {
            return "0KB";
        }
        int unit = 0;
        // The unit stops at GB, so 2 TB is shown as "2048.0GB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Rounded half up to one decimal place; for example, 12.25 KB is shown as "12.3KB".
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
