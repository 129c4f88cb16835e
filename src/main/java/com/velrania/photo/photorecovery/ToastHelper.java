/*
 * Static toast helpers. The single-argument forms use the application instance from RecoveryApp,
 * so they work without an Activity, while the two-argument forms use the context they are given.
 */
package com.velrania.photo.photorecovery;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast durations: LENGTH_SHORT with the app context, LENGTH_LONG with a passed context.
 */
public class ToastHelper {
    public static void showToast(int stringId) {
        Toast.makeText(RecoveryApp.getInstance(), stringId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int stringId) {
        Toast.makeText(context, stringId, Toast.LENGTH_LONG).show();
    }

    public static void showToastText(String str) {
        // TextUtils.isEmpty treats null and an empty string alike, so neither one shows a toast.
        if (!TextUtils.isEmpty(str)) {
            Toast.makeText(RecoveryApp.getInstance(), str, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastText(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
    }
}
