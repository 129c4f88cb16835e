/*
 * Finds media files on the device's storage roots and groups them by parent folder name, keeping
 * the results in one shared instance. scan() gathers roots from a reflective StorageManager query,
 * the data directory, primary external storage and vold.fstab mount points, then runs ScanTask,
 * which walks each root recursively on a background thread and reports each accepted file name
 * through ScanCallback.onScanProgress. When the walk ends, onPostExecute on the main thread sorts
 * the files by modification time and fills the folder list that getFolders() hands out. Results
 * persist until reset() or a stop, so a later scan() reports completion at once.
 */
package com.velrania.photo.photorecovery;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;
import java.util.Scanner;
import java.util.regex.Pattern;

public class FileScanner {
    /**
     * Every accepted file across all roots, in walk order until onPostExecute sorts it. It also
     * serves as the duplicate check in isMatchingMedia and the cache test in scan().
     */
    private ArrayList<File> mediaFiles = new ArrayList<>();
    /**
     * Built only in onPostExecute; getFolders() returns this same list, so anyone holding it sees
     * later clears and additions.
     */
    private ArrayList<PhotoFolder> folders = new ArrayList<>();
    private ArrayList<String> folderNames = new ArrayList<>();
    /**
     * Set through setStopped. The walk and onPostExecute both check it, and the next scan() starts
     * from empty results when it is set.
     */
    private boolean stopped = false;
    /**
     * Counts progress updates handled on the main thread; it only grows while the task has a
     * callback.
     */
    private int scannedCount = 0;
    /**
     * Selects the extension set in isMatchingMedia: 0 for jpg, jpeg and png, 1 for mp4 and 3gp, 2
     * for the audio list; any other value accepts nothing.
     */
    private int mediaType = 0;
    private ScanTask task;

    private FileScanner() {

    }

    public static FileScanner getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Reads mount points from vold.fstab, taking the third space-separated field of each dev_mount
     * or fuse_mount line; e.g. "dev_mount sdcard /mnt/sdcard auto" gives /mnt/sdcard. The HashSet
     * drops repeats. Returns null when the file is missing or unreadable, when a matching line has
     * fewer than three fields, or when no volume is left.
     */
    private ArrayList<String> readVoldVolumes() {
        File volds = new File("/system/etc/vold.fstab");
        HashSet<String> volumes = new HashSet<>();

        try {
            FileInputStream in = new FileInputStream(volds);
            Scanner s = new Scanner(in);

            while (s.hasNext()) {
                String line = s.nextLine();
                if (line.startsWith("dev_mount") || line.startsWith("fuse_mount")) {
                    String[] lineElements = line.replace("\t", " ").split(" ");
                    String mountPoint = lineElements[2];
                    volumes.add(mountPoint);
                }
            }
            s.close();
            in.close();

            // Built-in primary storage is left out of this list; getStorageRoots adds that path
            // separately.
            if (!Environment.isExternalStorageRemovable()) {
                volumes.remove(Environment.getExternalStorageDirectory().getPath());
            }

            ArrayList<String> volumeList = new ArrayList<>();
            for (String volume : volumes) {
                volumeList.add(volume);
            }

            if (volumeList.isEmpty()) {
                return null;
            }
            return volumeList;
        } catch (Throwable ex) {
            // missing or unreadable fstab: no extra volumes
        }

        return null;
    }

    /**
     * Collects scan roots in this order: the first removable volume, the data directory, primary
     * external storage, then the vold mount points, skipping any path already present. Returns
     * null only when nothing was collected.
     */
    private ArrayList<String> getStorageRoots(Context context) {
        ArrayList<String> roots = new ArrayList<>();
        String sdPath = getRemovableStoragePath(context);
        ArrayList<String> voldStorages = readVoldVolumes();

        String mStoragePath = Environment.getExternalStorageDirectory().getPath();
        String mDataPath = Environment.getDataDirectory().getAbsolutePath();

        if (sdPath != null) roots.add(sdPath);
        if (mDataPath != null && !roots.contains(mDataPath)) roots.add(mDataPath);
        if (mStoragePath != null && !roots.contains(mStoragePath)) roots.add(mStoragePath);

        if (voldStorages != null) {
            for (int i = 0; i < voldStorages.size(); i++) {
                String path = voldStorages.get(i);
                if (!roots.contains(path)) roots.add(path);
            }
        }

        if (roots.isEmpty()) return null;

        return roots;
    }

    public void reset() {
        mediaFiles.clear();
        folders.clear();
        folderNames.clear();
        scannedCount = 0;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Runs a scan unless earlier results exist. After a stop, the old results are cleared first.
     * If mediaFiles already holds files, onScanComplete fires at once and nothing is rescanned. If
     * no root is found, no task runs and the callback is never called.
     */
    public void scan(ScanCallback callback) {
        if (stopped) {
            reset();
            stopped = false;
        }

        if (mediaFiles.size() > 0) {
            callback.onScanComplete();
        } else {
            ArrayList<String> roots = getStorageRoots(RecoveryApp.getInstance());
            if (roots != null) {
                scannedCount = 0;
                task = new ScanTask(roots, callback);
                task.execute();
            }
        }
    }

    /**
     * Also resets the progress count to zero. Stopping cancels the running task, so it builds no
     * folders even when a new scan starts before it ends.
     */
    public void setStopped(boolean stopped) {
        this.stopped = stopped;
        this.scannedCount = 0;
        if (stopped && task != null) task.cancel(false);
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getScannedCount() {
        return scannedCount;
    }

    public ArrayList<PhotoFolder> getFolders() {
        return folders;
    }

    /**
     * Asks StorageManager for its volume list through reflection and returns the path of the first
     * removable volume. Any reflection failure is logged and yields null, and so does a list with
     * no removable volume.
     */
    private String getRemovableStoragePath(Context context) {
        StorageManager mStorageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        try {
            Object result = mStorageManager.getClass().getMethod("getVolumeList").invoke(mStorageManager);
            for (int i = 0; i < Array.getLength(result); i++) {
                Object storageVolumeElement = Array.get(result, i);
                String path = (String) storageVolumeElement.getClass().getDeclaredMethod("getPath").invoke(storageVolumeElement);
                boolean removable = (Boolean) storageVolumeElement.getClass().getDeclaredMethod("isRemovable").invoke(storageVolumeElement);
                if (removable) {
                    return path;
                }
            }
        } catch (Throwable ex) {
            Logger.log(Log.getStackTraceString(ex));
        }

        return null;
    }

    /**
     * Linear search by folder name; an empty or null name never matches.
     */
    private boolean hasFolder(String name) {
        if (TextUtils.isEmpty(name)) return false;
        for (PhotoFolder folderInfo : folders) {
            if (folderInfo.getName().equals(name)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the live file list of the first folder with this name, which the caller appends to;
     * returns null for an empty name or when nothing matches.
     */
    private ArrayList<File> getFilesInFolder(String name) {
        if (TextUtils.isEmpty(name)) return null;

        for (PhotoFolder folderInfo : folders) {
            if (folderInfo.getName().equals(name)) {
                return folderInfo.getFiles();
            }
        }

        return null;
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance() first touches this class, and class
     * initialization runs only once.
     */
    private static class SingletonHolder {
        private static FileScanner INSTANCE = new FileScanner();
    }

    /**
     * Orders files oldest first by lastModified; e.g. times 200 and 100 return 1, so the file with
     * time 100 comes first.
     */
    public class ModifiedTimeComparator implements Comparator<File> {

        @Override public int compare(File file, File file2) {
            if (file.lastModified() > file2.lastModified()) {
                return 1;
            } else if (file.lastModified() < file2.lastModified()) {
                return -1;
            } else {
                return 0;
            }

        }
    }

    /**
     * Walks the roots in doInBackground and publishes each accepted name. Grouping into folders
     * happens in onPostExecute, which AsyncTask runs on the main thread and skips after
     * cancel(false).
     */
    public class ScanTask extends AsyncTask<Void, String, Void> {
        private ArrayList<String> roots;
        private ScanCallback callback;

        ScanTask(ArrayList<String> roots, ScanCallback callback) {
            this.roots = roots;
            this.callback = callback;
        }

        @Override protected Void doInBackground(Void... params) {
            return scanRoots(params);
        }

        public void scanDirectory(String directoryName, boolean isNomediaFolder) {
            File directory = new File(directoryName);
            File[] files = directory.listFiles();

            // listFiles gives null for a missing or unreadable directory, which ends this call.
            if (files == null) return;
            // A .nomedia file here marks this directory as a nomedia folder for isMatchingMedia.
            File nomediaFile = new File(directoryName + "/" + ".nomedia");
            if (nomediaFile.exists()) {
                isNomediaFolder = true;
            }

            for (File file : files) {
                // Checked for each entry, so a stop or cancel ends the walk promptly at every
                // recursion level.
                if (stopped || isCancelled()) return;
                if (file.isFile()) {
                    if (isMatchingMedia(file, isNomediaFolder)) {
                        // Files of 10 KiB (10240 bytes) or less are neither kept nor reported.
                        if (file.length() > 10 * 1024) {
                            // publishProgress hands the name to onProgressUpdate on the main
                            // thread.
                            publishProgress(file.getName());
                            mediaFiles.add(file);
                        }
                    }
                }
                if (file.isDirectory()) {
                    // Names starting with a dot are treated as hidden.
                    if (!Pattern.compile("(^\\.)(.*)", Pattern.CASE_INSENSITIVE).matcher(file.getName()).matches()) {
                        // Below a nomedia folder this recursive call is not made.
                        if (!isNomediaFolder) {
                            scanDirectory(file.getAbsolutePath(), isNomediaFolder);
                        }
                    }
                    scanDirectory(file.getAbsolutePath(), true);
                }
            }
        }

        /**
         * Accepts a file by its extension, in any case, for the current media type, and only once.
         */
        private boolean isMatchingMedia(File file, boolean isNomediaFolder) {
            // Holds the whole file name in lower case; Locale.ROOT keeps the case mapping
            // independent of the device language.
            String extension = file.getName().toLowerCase(Locale.ROOT);

            switch (mediaType) {
                case 0:
                    if ((extension.endsWith(".jpg")
                            || extension.endsWith(".jpeg")
                            || extension.endsWith(".png"))
                            && (Pattern.compile("(.*)((\\.(jpg||jpeg||png))$)", Pattern.CASE_INSENSITIVE).matcher(file.getName()).matches()
                            || isNomediaFolder)
                            && !mediaFiles.contains(file)) {
                        return true;
                    }
                    break;

                case 1:
                    if ((extension.endsWith(".mp4") || extension.endsWith(".3gp"))
                            && (Pattern.compile("(.*)((\\.(mp4||3gp))$)", Pattern.CASE_INSENSITIVE).matcher(file.getName()).matches() || isNomediaFolder)
                            && !mediaFiles.contains(file)) {
                        return true;
                    }
                    break;
                case 2:
                    if (extension.endsWith(".wav") || extension.endsWith(".mp3")
                            || extension.endsWith(".raw") || extension.endsWith(".aac")
                            || extension.endsWith(".amr") || extension.endsWith(".mid")
                            || extension.endsWith(".ogg")) {
                        if (Pattern.compile("(.*)((\\.(wav||mp3||raw||aac||amr||mid||ogg))$)", Pattern.CASE_INSENSITIVE).matcher(file.getName()).matches() || isNomediaFolder) {
                            if (!mediaFiles.contains(file)) {
                                return true;
                            }
                        }
                    }
                    break;
            }

            return false;
        }

        /**
         * Groups the sorted files by the name of their parent directory, the second-to-last path
         * segment: /storage/emulated/0/DCIM/Camera/a.jpg splits into 7 segments, and segment 5,
         * Camera, is the key. Directories with the same name under different parents share one
         * PhotoFolder. Because the sort comes first, each folder lists its files oldest first, and
         * folders appear in the order of their oldest file.
         */
        @Override protected void onPostExecute(Void _result) {
            // A stop set after the walk finished still suppresses the grouping and the completion
            // callback.
            if (stopped) return;
            Collections.sort(mediaFiles, new ModifiedTimeComparator());

            for (File mediaFile : mediaFiles) {
                String[] pathSegments = mediaFile.getAbsolutePath().split("/");
                int len = pathSegments.length;
                String directoryName = pathSegments[len - 2];

                if (hasFolder(directoryName)) {
                    ArrayList<File> files = getFilesInFolder(directoryName);
                    files.add(mediaFile);
                } else {
                    ArrayList<File> files = new ArrayList<>();
                    files.add(mediaFile);
                    folderNames.add(directoryName);
                    folders.add(new PhotoFolder(directoryName, files));
                }
            }

            if (callback != null) {
                callback.onScanComplete();
            }
        }

        /**
         * Runs on the main thread, so scannedCount changes and callback calls happen there;
         * updates that arrive with no callback are not counted.
         */
        @Override protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            if (callback != null && progress != null && progress.length > 0) {
                scannedCount++;
                callback.onScanProgress(progress[0]);
            }
        }

        /**
         * Scans each root in list order, each one starting with the nomedia flag off.
         */
        protected Void scanRoots(Void... voids) {
            for (int i = 0; i < roots.size(); i++) {
                scanDirectory(roots.get(i), false);
            }
            return null;
        }

    }
}
