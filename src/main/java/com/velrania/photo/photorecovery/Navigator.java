/*
 * Static helpers that each build an explicit intent for one screen, add any extras, and start it
 * from the given context.
 */
package com.velrania.photo.photorecovery;

import android.content.Context;
import android.content.Intent;

public class Navigator {
    public static void openFolders(Context context) {
        Intent intent = new Intent(context, FolderActivity.class);
        // None of the helpers add intent flags; each call starts a new instance on top of the
        // calling activity's back stack.
        context.startActivity(intent);
    }

    public static void openRecoveryResult(Context context, PhotoFolder folderInfo) {
        // The folder goes in as a Serializable extra, which PhotoFolder's declaration allows; its
        // File list is serializable too.
        Intent intent = new Intent(context, RecoveryResultActivity.class);
        // "info" carries a PhotoFolder here but a message String in openResult, so each
        // target must read it as its own type.
        intent.putExtra("info", folderInfo);
        context.startActivity(intent);
    }

    public static void openResult(Context context, String message) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("info", message);
        context.startActivity(intent);
    }

    public static void openIntro(Context context, boolean isBack) {
        Intent intent = new Intent(context, IntroActivity.class);
        // ReturnToIntroRunnable passes true for this flag.
        intent.putExtra("back", isBack);
        context.startActivity(intent);
    }

    public static void openScanning(Context context) {
        Intent intent = new Intent(context, ScanningActivity.class);
        context.startActivity(intent);
    }

    public static void openRestored(Context context) {
        Intent intent = new Intent(context, RestoredActivity.class);
        context.startActivity(intent);
    }

    public static void openMain(Context context) {
        Intent intent = new Intent(context, MActivity.class);
        context.startActivity(intent);
    }
}
