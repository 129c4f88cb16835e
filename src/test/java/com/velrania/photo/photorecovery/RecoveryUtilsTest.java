/*
 * Checks RecoveryUtils' size text, its media matching by the scanner's type, file copying with its
 * failure cases, and recognition of SD card and primary storage tree URIs. Files are written under
 * Robolectric's external storage, and URIs are built with DocumentsContract.
 */
package com.velrania.photo.photorecovery;

import android.net.Uri;
import android.provider.DocumentsContract;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class RecoveryUtilsTest extends AppTestBase {
    private static final String EXTERNAL = "com.android.externalstorage.documents";

    @Test
    public void fileSizeUsesBinaryUnitsWithAtMostTwoDecimals() {
        // Sizes step in units of 1024: 1100 / 1024 = 1.0742 shows as 1.07 KB, and 1572864 = 1.5 ×
        // 1024² shows as 1.5 MB with no trailing zero. Under 1024 the count stays in Byte(s).
        assertEquals("500 Byte(s)", RecoveryUtils.formatFileSize(500));
        assertEquals("1.07 KB", RecoveryUtils.formatFileSize(1100));
        assertEquals("1.5 MB", RecoveryUtils.formatFileSize(1572864));
        assertEquals("1.5 GB", RecoveryUtils.formatFileSize(1610612736L));
    }

    @Test
    public void mediaFileMatchesLowerCaseExtensionsOfTheScannersMediaType() {
        FileScanner scanner = FileScanner.getInstance();
        scanner.setMediaType(0);
        assertTrue(RecoveryUtils.isMediaFile("a.jpg"));
        assertTrue(RecoveryUtils.isMediaFile("a.jpeg"));
        assertTrue(RecoveryUtils.isMediaFile("a.png"));
        // Matching is case-sensitive on lower-case extensions.
        assertFalse(RecoveryUtils.isMediaFile("A.JPG"));
        assertFalse(RecoveryUtils.isMediaFile("a.mp4"));

        scanner.setMediaType(1);
        assertTrue(RecoveryUtils.isMediaFile("a.mp4"));
        assertTrue(RecoveryUtils.isMediaFile("a.3gp"));
        assertFalse(RecoveryUtils.isMediaFile("a.jpg"));

        scanner.setMediaType(2);
        // Type 2 accepts these seven audio extensions.
        for (String ext : new String[] {".wav", ".mp3", ".raw", ".aac", ".amr", ".mid", ".ogg"}) {
            assertTrue(ext, RecoveryUtils.isMediaFile("a" + ext));
        }
        assertFalse(RecoveryUtils.isMediaFile("a.mp4"));

        // Type 5 matches nothing, not even jpg.
        scanner.setMediaType(5);
        assertFalse(RecoveryUtils.isMediaFile("a.jpg"));
    }

    @Test
    public void copyRefusesDirectoriesUnreadableSourcesExistingDestsMissingGrandparentsAndAFullDisk() throws Exception {
        File dir = new File(storage, "dir");
        dir.mkdirs();
        File source = file(storage, "src.jpg", 100);
        File existing = file(storage, "dest.jpg", 1);
        File dest = new File(storage, "new.jpg");
        // As root, setReadable(false) leaves a file readable, so a missing file is the unreadable one.
        File missing = new File(storage, "missing.jpg");

        // A directory as source or destination, or a source that does not exist, is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> RecoveryUtils.copyFile(dir, dest, true));
        assertThrows(IllegalArgumentException.class, () -> RecoveryUtils.copyFile(source, dir, true));
        assertThrows(IllegalArgumentException.class, () -> RecoveryUtils.copyFile(missing, dest, true));
        // An existing destination without overwrite gives IllegalStateException; the old 1-byte
        // file stays, and none of the failures so far created new.jpg.
        assertThrows(IllegalStateException.class, () -> RecoveryUtils.copyFile(source, existing, false));
        assertEquals(1, existing.length());
        assertFalse(dest.exists());
        // A missing parent is made, but a missing grandparent is not, so two missing levels fail
        // with IOException.
        assertThrows(IOException.class,
                () -> RecoveryUtils.copyFile(source, new File(storage, "a/b/x.jpg"), true));
        // A write that fails part way, here on a full disk, is no success.
        assertFalse(RecoveryUtils.copyAndScan(app, source, new File("/dev/full"), true));
    }

    @Test
    public void copyMakesTheMissingParentAndCopiesOrOverwritesTheBytes() throws Exception {
        File source = new File(storage, "src.jpg");
        Files.write(source.toPath(), new byte[] {1, 2, 3});
        File dest = new File(storage, "Restored/out.jpg");

        // The Restored folder is made on the way.
        assertTrue(RecoveryUtils.copyFile(source, dest, false));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(dest.toPath()));
        Files.write(source.toPath(), new byte[] {4});
        // Overwrite replaces the whole content, so the 3-byte copy becomes the 1-byte source.
        assertTrue(RecoveryUtils.copyFile(source, dest, true));
        assertArrayEquals(new byte[] {4}, Files.readAllBytes(dest.toPath()));
    }

    @Test
    public void sdCardTreeIsANonPrimaryVolumeRootOfExternalStorage() {
        Uri sdRoot = DocumentsContract.buildTreeDocumentUri(EXTERNAL, "1234-5678:");
        Uri primaryRoot = DocumentsContract.buildTreeDocumentUri(EXTERNAL, "primary:");
        Uri sdFolder = DocumentsContract.buildTreeDocumentUri(EXTERNAL, "1234-5678:DCIM");
        Uri otherRoot = DocumentsContract.buildTreeDocumentUri("com.other.documents", "1234-5678:");
        Uri otherPrimary = DocumentsContract.buildTreeDocumentUri("com.other.documents", "primary:");

        // Only a root tree of the external storage authority, on a volume other than primary,
        // counts as an SD card. A folder under it, the primary root or another authority does not.
        assertTrue(RecoveryUtils.isSdCardTreeUri(sdRoot));
        assertFalse(RecoveryUtils.isPrimaryTree(sdRoot));
        assertFalse(RecoveryUtils.isSdCardTreeUri(primaryRoot));
        assertTrue(RecoveryUtils.isPrimaryTree(primaryRoot));
        assertFalse(RecoveryUtils.isSdCardTreeUri(sdFolder));
        assertFalse(RecoveryUtils.isSdCardTreeUri(otherRoot));
        // isPrimaryTree also needs the external storage authority.
        assertFalse(RecoveryUtils.isPrimaryTree(otherPrimary));
    }
}
