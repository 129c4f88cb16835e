/*
 * Checks the key layout that PreferenceStore writes into the default shared preferences, and that
 * a null type or key writes nothing.
 */
package com.velrania.photo.photorecovery;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PreferenceStoreTest extends AppTestBase {
    private final PreferenceStore store = PreferenceStore.getInstance();

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    @Test
    public void valuesAreStoredUnderTypeUnderscoreKey() {
        // setDefaultString returns the key and stores the value under default_ plus that key.
        assertEquals("sdCardUri", store.setDefaultString("sdCardUri", "content://tree"));
        store.setInt("t", "k", 3);
        store.putBoolean("t", "b", true, true);

        SharedPreferences preferences = preferences();
        // Type t and key k become t_k, and there are exactly three keys, so nothing else is
        // written.
        assertEquals(new HashSet<>(Arrays.asList("default_sdCardUri", "t_k", "t_b")),
                preferences.getAll().keySet());
        assertEquals("content://tree", preferences.getString("default_sdCardUri", null));
        assertEquals(3, preferences.getInt("t_k", 0));
        assertTrue(preferences.getBoolean("t_b", false));
    }

    @Test
    public void nullTypeOrKeyWritesNothing() {
        // Each put with a null type or key leaves the preferences empty, whatever its last flag.
        store.putInt(null, "k", 1, true);
        store.putInt("t", null, 1, false);
        store.putString(null, "k", "v", true);
        store.putString("t", null, "v", false);
        store.putBoolean(null, "k", true, true);
        store.putBoolean("t", null, true, false);

        assertTrue(preferences().getAll().isEmpty());
    }
}
