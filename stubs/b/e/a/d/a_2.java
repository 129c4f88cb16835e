// Stand-in for the ad library's log: a() writes a debug line and b() an error line to
// android.util.Log.
package b.e.a.d;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "AdLog";

    private a_2() {
    }

    public static void a(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void b(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
