/*
 * Static helpers shared by the screens: file copying followed by a media scan, size formatting,
 * media-type checks by extension, storage-access-framework URI tests for SD cards, and intents
 * that open files, the Play Store, other apps or a share sheet. On the copy path, CopyFilesTask
 * calls copyAndScan, then copyFile and copyStream for each file, and ends with onCopyFinished.
 * Rate counts live in PreferenceStore under one key.
 */
package com.velrania.photo.photorecovery;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.DocumentsContract;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class RecoveryUtils {


    /**
     * Width in pixels of the default display, read through the deprecated Display.getWidth.
     */
    public static int getScreenWidth(final Context context) {
        final WindowManager wm =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        @SuppressWarnings("deprecation") final Display display = wm.getDefaultDisplay();
        return display.getWidth();
    }

    public static <T> T requireNonNull(T object) {
        // Throws IllegalStateException, not NullPointerException, for a null argument.
        if (object == null)
            throw new IllegalStateException("Object value is null");
        return object;
    }

    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);

        // Units step by 1024, and at most two decimals are kept. For example, 1536 gives "1.5 KB",
        // and 5000000 / 1048576 = 4.768... shows as "4.77 MB". Values under 1024, negatives
        // included, keep the byte unit. DecimalFormat applies the default locale's grouping, so
        // 1000 becomes "1,000 Byte(s)" in English.
        if (size < 1024) {
            try {
                return df.format(size) + " Byte(s)";
            } catch (Exception e) {
                return size + " Byte(s)";
            }
        }
        if (size < 1024 * 1024) {
            return df.format((double) size / 1024) + " KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format((double) size / (1024 * 1024)) + " MB";
        } else if (size < 1024L * 1024 * 1024 * 1024) {
            return df.format((double) size / (1024 * 1024 * 1024)) + " GB";
        } else {
            return df.format((double) size / (1024L * 1024 * 1024 * 1024)) + " TB";
        }
    }

    static void onCopyFinished(BaseBindingActivity activity, ArrayList<File> files) {
        // Runs on the main thread from CopyFilesTask.onPostExecute. The result text is restored_to
        // with ROOT_PATH on its own line.
        activity.dismissProgress();
        Navigator.openResult(activity, activity.getString(R.string.restored_to) + "\n" + AppConstants.ROOT_PATH);
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is ignored, and any exception from close is swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void saveRateTimes(int times) {
        // Pairs with getRateTimes through the "app_rate_times" key.
        PreferenceStore.getInstance().setDefaultInt("app_rate_times", times);
    }

    public static boolean hasSecondaryStorage() {
        // True only when there are at least two app-specific external directories and the first
        // two are non-null. The platform gives null for a volume that is not currently available.
        File[] files = ContextCompat.getExternalFilesDirs(RecoveryApp.getInstance(), null);
        if (files.length > 1) {
            if (files[0] != null && files[1] != null)
                return true;
        }
        return false;
    }

    public static boolean copyAndScan(final Context context, final File source, final File dest, final boolean overwrite) {
        // Any exception from copyFile, including its argument and overwrite checks, turns into
        // false. The media scan is requested only after a successful copy and runs asynchronously.
        try {
            boolean success = copyFile(source, dest, overwrite);
            if (success) {
                MediaScannerConnection.scanFile(context, new String[]{dest.getPath()}, null, new MediaScanListener());
            }
            return success;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        // A package counts as installed only if it has a launch intent, so installed packages
        // without a launcher activity return false.
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isSdCardTreeUri(Uri uri) {
        // Accepts only an external-storage document tree whose id ends with ":" (a volume root)
        // and does not contain "primary". For example, "primary:" and "primary:DCIM" are both
        // rejected.
        return isExternalStorageUri(uri) && isRootTree(uri) && !isPrimaryTree(uri);
    }

    public static boolean isMediaFile(String name) {
        // Media type 0 takes images, 1 video and 2 audio, by extension; any other value returns
        // false. The endsWith tests are case-sensitive, so "a.JPG" returns false even though the
        // pattern ignores case.
        switch (FileScanner.getInstance().getMediaType()) {
            case 1:
                if (name.endsWith(".mp4") || name.endsWith(".3gp")) {
                    if (Pattern.compile("(.*)((\\.(mp4||3gp))$)", Pattern.CASE_INSENSITIVE).matcher(name).matches()) {
                        return true;
                    }
                }
                break;
            case 2:
                if (name.endsWith(".wav") || name.endsWith(".mp3") || name.endsWith(".raw")
                        || name.endsWith(".aac") || name.endsWith(".amr") || name.endsWith(".mid")
                        || name.endsWith(".ogg")) {
                    if (Pattern.compile("(.*)((\\.(wav||mp3||raw||aac||amr||mid||ogg))$)", Pattern.CASE_INSENSITIVE).matcher(name).matches()) {
                        return true;
                    }
                }
                break;
            case 0:
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    if (Pattern.compile("(.*)((\\.(jpg||jpeg||png))$)", Pattern.CASE_INSENSITIVE).matcher(name).matches()) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    public static int getRateTimes() {
        return PreferenceStore.getInstance().getDefaultInt("app_rate_times", 0);
    }

    public static void showSdCardDialog(final Activity activity) {
        AlertDialog.Builder sdCardDialog = new AlertDialog.Builder(activity);
        // The positive button is handled by ActivityDialogOkListener with this activity.
        sdCardDialog.setView(R.layout.dialog_sdcard);
        sdCardDialog.setPositiveButton(R.string.grant_permission, new ActivityDialogOkListener(activity));
        sdCardDialog.create().show();
    }

    public static void openFile(Context context, File file) {
        Uri uri = null;
        try {
            String reqString = "*/*";
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uri = Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                String type = mime.hasExtension(ext) ? mime.getMimeTypeFromExtension(ext) : reqString;
                intent.setDataAndType(uri, type);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String authority = "com.photo.recovery.deleted.image.recovery.restoredeletedpictures.fileProvider";
                uri = FileProvider.getUriForFile(RecoveryApp.getInstance(), authority, file);
                context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                reqString = "*/*";
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    uri = Uri.fromFile(file);
                }
                intent.setType(reqString);
                intent.setData(uri);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, "Complete action using"));
            }
        } catch (Exception e) {
            // Any failure, such as no app to handle the intent, is only logged.
            Logger.log("RecoveryPhoto item clicked: " + e.getLocalizedMessage());
        }
    }

    public static void copyFilesInBackground(BaseBindingActivity activity, ArrayList<File> srcFiles) {
        // THREAD_POOL_EXECUTOR lets the copy run alongside other AsyncTasks instead of waiting in
        // the default serial queue.
        new CopyFilesTask(activity, srcFiles).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public static void requestSdCardAccess(final Activity context) {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            // The picked tree comes back to the activity's onActivityResult with request code 100.
            context.startActivityForResult(intent, 100);
        } catch (Exception ex) {
            Logger.logWithTag(Log.getStackTraceString(ex));
        }
    }

    public static boolean isExternalStorageUri(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static void rateApp(Context context) {
        // Limited to the Play Store package; if no activity resolves the intent, a toast is shown
        // instead.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.android.vending");
        intent.setData(Uri.parse(context.getString(R.string.duplicate_rate_us)));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastHelper.showToast(R.string.google_play_not_found);
        }
    }

    public static void openApp(Context context, String packageName) {
        // Launches the app when it has a launch intent, and otherwise opens its store page.
        if (isPackageInstalled(context, packageName)) {
            launchApp(context, packageName);
        } else {
            openPlayStore(context, packageName);
        }
    }

    public static void shareApp(Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT,context.getString(R.string.invite_friend_text));
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.menu_share)));
    }

    public static void launchApp(Context context, String packageName) {
        try {
            // If starting the launch intent throws, the store page opens instead.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception ex) {
            openPlayStore(context, packageName);
        }
    }

    private static boolean isRootTree(Uri uri) {
        // A volume root's tree id ends with ":", as in "primary:".
        return DocumentsContract.getTreeDocumentId(uri).endsWith(":");
    }

    public static boolean isPrimaryTree(Uri uri) {
        return isExternalStorageUri(uri) && DocumentsContract.getTreeDocumentId(uri).contains("primary");
    }

    public static void openPlayStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.android.vending");
        intent.setData(Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastHelper.showToast(R.string.google_play_not_found);
        }
    }

    /**
     * Checks run in this order, and each failing one throws: source is a directory, destination is
     * a directory, source is unreadable, destination exists without overwrite. An existing
     * destination is truncated and overwritten. Otherwise only one missing parent level is
     * created: for /a/b/c.jpg with /a absent, mkdir of /a/b fails and IOException is thrown. The
     * result is copyStream's.
     */
    public static boolean copyFile(final File source, final File dest, boolean overwrite) throws IOException {
        if (source.isDirectory()) {
            throw new IllegalArgumentException("Source location is directory");
        }

        if (dest.isDirectory()) {
            throw new IllegalArgumentException("Destination location is directory");
        }

        if (!source.canRead()) {
            throw new IllegalArgumentException("Can't read source photo");
        }

        if (dest.exists() && !overwrite) {
            throw new IllegalStateException("File " + dest.getName() + " Already Exists");
        }

        if (dest.exists()) {
            FileInputStream inputStream = new FileInputStream(source);
            FileOutputStream outputStream = new FileOutputStream(dest, false);
            return copyStream(inputStream, outputStream);
        }

        File parentFile = new File(dest.getParent());
        if (!parentFile.exists() && !parentFile.mkdir()) {
            throw new IOException("Directory doesn't exists");
        }

        if (!dest.createNewFile()) {
            throw new IOException("Failed to create new photo");
        }

        FileInputStream inputStream = new FileInputStream(source);
        FileOutputStream outputStream = new FileOutputStream(dest, false);
        return copyStream(inputStream, outputStream);
    }

    public static boolean copyStream(FileInputStream inputStream, FileOutputStream outputStream) {
        try {
            int bytesRead;
            // Reads in 8128-byte chunks until read returns -1 at end of file. Both streams are
            // closed in finally whatever happens, and an IOException gives false.
            byte[] buff = new byte[8128];
            requireNonNull(inputStream);
            requireNonNull(outputStream);
            while ((bytesRead = inputStream.read(buff)) > 0) {
                outputStream.write(buff, 0, bytesRead);
            }
            return true;
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        } finally {
            closeQuietly(outputStream);
            closeQuietly(inputStream);
        }
    }
}
