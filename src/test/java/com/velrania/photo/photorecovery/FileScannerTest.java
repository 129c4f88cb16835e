/*
 * Drives FileScanner against files written under external storage and checks what it keeps, how it
 * groups them, when it answers and how stopping discards results. scan() starts a pass and waits
 * on the main looper until onScanComplete. found() flattens the folders into sorted names, so
 * their order does not matter.
 */
package com.velrania.photo.photorecovery;

import android.os.Looper;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FileScannerTest extends AppTestBase {
    private final FileScanner scanner = FileScanner.getInstance();
    private boolean complete;
    private boolean progressOffMainThread;
    private final ScanCallback callback = new ScanCallback() {
        @Override public void onScanComplete() {
            complete = true;
        }

        @Override public void onScanProgress(String text) {
            // The |= keeps any off-thread progress call recorded, even if later calls are on the
            // main thread.
            progressOffMainThread |= Looper.myLooper() != Looper.getMainLooper();
        }
    };

    /** Scans to the end and returns the names found, sorted. */
    private List<String> scan() throws InterruptedException {
        // Reset first, so completion from an earlier scan is not taken for this one.
        complete = false;
        scanner.scan(callback);
        waitFor(() -> complete);
        return found();
    }

    private List<String> found() {
        List<String> names = new ArrayList<>();
        for (PhotoFolder folder : scanner.getFolders()) {
            for (File f : folder.getFiles()) {
                names.add(f.getName());
            }
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void scanKeepsImagesOver10KbInAnyCaseAlsoInHiddenAndNomediaFolders() throws Exception {
        File pics = new File(storage, "Pics");
        // Size 10241 is kept and 10240 dropped, so the limit is strictly more than 10240 bytes.
        file(pics, "big.jpg", 10241);
        file(pics, "edge.jpg", 10240);
        // Kept although RecoveryUtils.isMediaFile rejects upper-case names, so the scan's own
        // match ignores case.
        file(pics, "upper.JPG", 10241);
        file(pics, "b.jpeg", 10241);
        file(pics, "c.png", 10241);
        // A hidden folder and a folder holding .nomedia are both scanned; the 0-byte .nomedia
        // itself is never listed.
        file(new File(storage, ".hidden"), "h.jpg", 10241);
        File quiet = new File(storage, "Quiet");
        file(quiet, ".nomedia", 0);
        file(quiet, "q.jpg", 10241);

        assertEquals(Arrays.asList("b.jpeg", "big.jpg", "c.png", "h.jpg", "q.jpg", "upper.JPG"), scan());
        // 6 counts the kept images, not the 9 files written.
        assertEquals(6, scanner.getScannedCount());
        assertFalse(progressOffMainThread);
    }

    @Test
    public void foldersGroupFilesByParentNameOldestFirst() throws Exception {
        // A/Camera and B/Camera share a parent name and merge into one folder, ordered by
        // last-modified time: 1,000,000 before 3,000,000.
        file(new File(storage, "A/Camera"), "new.jpg", 10241).setLastModified(3_000_000L);
        file(new File(storage, "B/Camera"), "old.jpg", 10241).setLastModified(1_000_000L);
        file(new File(storage, "Other"), "mid.jpg", 10241).setLastModified(2_000_000L);
        scan();

        Map<String, List<String>> folders = new HashMap<>();
        for (PhotoFolder folder : scanner.getFolders()) {
            List<String> names = new ArrayList<>();
            for (File f : folder.getFiles()) {
                names.add(f.getName());
            }
            folders.put(folder.getName(), names);
        }
        assertEquals(2, scanner.getFolders().size());
        assertEquals(Arrays.asList("old.jpg", "new.jpg"), folders.get("Camera"));
        assertEquals(Arrays.asList("mid.jpg"), folders.get("Other"));
    }

    @Test
    public void secondScanAnswersAtOnceFromCachedResults() throws Exception {
        File dir = new File(storage, "DCIM");
        file(dir, "a.jpg", 10241);
        scan();
        // Written after the first scan, so only a scan that walks storage again would list it.
        file(dir, "b.jpg", 10241);

        complete = false;
        scanner.scan(callback);
        // True with no waiting, because the cached result is answered synchronously.
        assertTrue(complete);
        assertEquals(Arrays.asList("a.jpg"), found());
    }

    @Test
    public void stoppedScanIsWipedSoNextScanFindsNewFiles() throws Exception {
        File dir = new File(storage, "DCIM");
        file(dir, "a.jpg", 10241);
        scan();
        file(dir, "b.jpg", 10241);

        // Stopping discards the cached results, so the next scan walks storage again and sees
        // b.jpg.
        scanner.setStopped(true);
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), scan());
    }

    @Test
    public void aScanStoppedAndStartedAgainAtOnceListsEachFileOnce() throws Exception {
        file(new File(storage, "DCIM"), "a.jpg", 10241);
        // Starts a background pass whose callback ignores its events, then stops it at once. The
        // fresh scan must not add the abandoned pass's files a second time.
        scanner.scan(new ScanCallback() {
            @Override public void onScanComplete() {
            }

            @Override public void onScanProgress(String text) {
            }
        });

        scanner.setStopped(true);
        assertEquals(Arrays.asList("a.jpg"), scan());
    }

    @Test
    public void videoTypeKeepsMp4AndNotJpg() throws Exception {
        File dir = new File(storage, "Movies");
        file(dir, "v.mp4", 10241);
        file(dir, "p.jpg", 10241);
        // Media type 1 is the video set.
        scanner.setMediaType(1);

        assertEquals(Arrays.asList("v.mp4"), scan());
    }
}
