// Stand-in for the analytics library: the pause (a) and resume (b) hooks, which do nothing.
package b.d.a;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    public static void a(Activity activity) {
    }

    public static void b(Activity activity) {
    }
}
