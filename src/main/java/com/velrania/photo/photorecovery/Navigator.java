package com.velrania.photo.photorecovery;

import android.content.Context;
import android.content.Intent;

/**
 * Activity launch helpers. No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be
 * an Activity.
 */
public class Navigator {
    public static void openFolders(Context context) {
        Intent _splash = new Intent(context, FolderActivity.class);
        context.startActivity(_splash);
    }

    public static void openRecoveryResult(Context context, PhotoFolder folderInfo) {
        Intent _splash = new Intent(context, RecoveryResultActivity.class);
        // "info" carries a PhotoFolder here but a package name String in openResult, so each
        // target must read it as its own type.
        _splash.putExtra("info", folderInfo);
        context.startActivity(_splash);
    }

    public static void openResult(Context context, String packageName) {
        Intent _splash = new Intent(context, ResultActivity.class);
        _splash.putExtra("info", packageName);
        context.startActivity(_splash);
    }

    public static void openIntro(Context context, boolean isBack) {
        Intent _splash = new Intent(context, IntroActivity.class);
        _splash.putExtra("back", isBack);
        context.startActivity(_splash);
    }

    public static void openScanning(Context context) {
        Intent _splash = new Intent(context, ScanningActivity.class);
        context.startActivity(_splash);
    }

    public static void openRestored(Context context) {
        Intent _splash = new Intent(context, RestoredActivity.class);
        context.startActivity(_splash);
    }

    public static void openMain(Context context) {
        Intent _splash = new Intent(context, MActivity.class);
        context.startActivity(_splash);
    }
}
