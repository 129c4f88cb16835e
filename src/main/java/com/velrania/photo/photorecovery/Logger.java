/*
 * Each method only tests its strings with TextUtils.isEmpty and produces no output. error and
 * logWithTag forward to the two log overloads, the latter with AppConstants.TAG.
 */
package com.velrania.photo.photorecovery;

import android.text.TextUtils;

public class Logger {

    public static void log(String message) {
        if (TextUtils.isEmpty(message)) {
        }
    }

    public static void error(String message) {
        log(message);
    }

    public static void log(String tag, String message) {
        if (!TextUtils.isEmpty(tag)) {
            if (TextUtils.isEmpty(message)) {
            }
        }
    }

    public static void logWithTag(String message) {
        log(AppConstants.TAG, message);
    }
}
