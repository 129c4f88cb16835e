package com.velrania.photo.photorecovery;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast durations: 0 is LENGTH_SHORT, used with the app context; 1 is LENGTH_LONG, used with a
 * passed context.
 */
public class ToastHelper {
    public static void showToast(int stringId) {
        Toast.makeText(RecoveryApp.getInstance(), stringId, 0).show();
    }

    public static void showToast(Context context, int stringId) {
        Toast.makeText(context, stringId, 1).show();
    }

    public static void showToastText(String str) {
        // Null or empty text shows nothing. The Context overload below has no such check.
        if (!TextUtils.isEmpty(str)) {
            Toast.makeText(RecoveryApp.getInstance(), str, 0).show();
        }
    }

    public static void showToastText(Context context, String str) {
        Toast.makeText(context, str, 1).show();
    }
}
