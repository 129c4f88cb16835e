/*
 * Wraps the app's default SharedPreferences in a lazily created singleton and stores each value
 * under the key TYPE + "_" + KEY. The Default helpers use "default" as TYPE. The preferences
 * object is fetched on first use from RecoveryApp.getInstance(), so calls need the application's
 * onCreate to have run. Writes use apply, except that commit is used when the caller asks for an
 * instant write or the device predates Gingerbread.
 */
package com.velrania.photo.photorecovery;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

public class PreferenceStore {

  /**
   * Holder idiom: the JVM creates the instance on the first getInstance call, and class
   * initialization makes that happen once.
   */
  private static class SingletonHolder {
    private static PreferenceStore instance = new PreferenceStore();
  }

  private PreferenceStore() {
  }

  public static PreferenceStore getInstance() {
    return SingletonHolder.instance;
  }

  private SharedPreferences preferences;

  private void ensurePreferences() {
    if (preferences != null) {
      return;
    }

    preferences = PreferenceManager.getDefaultSharedPreferences(RecoveryApp.getInstance());
  }

  private boolean isOldDevice() {
    // SharedPreferences.Editor.apply exists only from Gingerbread (API 9), so older devices must
    // use commit.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD;
  }

  public int getDefaultInt(String KEY, int default_value) {
    ensurePreferences();
    // Example: getDefaultInt("count", 0) reads the key "default_count".
    return getInt("default", KEY, default_value);
  }

  public int getInt(String TYPE, String KEY, int default_value) {
    ensurePreferences();

    // Unlike the put methods, there is no null check here: a null TYPE reads the key "null_" +
    // KEY.
    return preferences.getInt(TYPE + "_" + KEY, default_value);
  }

  public String getDefaultString(String KEY, String default_value) {
    ensurePreferences();
    return getString("default", KEY, default_value);
  }

  public String getString(String TYPE, String KEY, String default_value) {
    ensurePreferences();

    return preferences.getString(TYPE + "_" + KEY, default_value);
  }

  public void putInt(String TYPE, String KEY, int value,
      boolean instant) {
    // A null TYPE or KEY returns before any write.
    if (TYPE == null || KEY == null) {
      return;
    }

    ensurePreferences();

    if (instant || isOldDevice()) {
      preferences.edit()
          .putInt(TYPE + "_" + KEY, value)
          .commit(); // Direct write
    } else {
      preferences.edit()
          .putInt(TYPE + "_" + KEY, value)
          .apply(); // Async write
    }
  }

  public void putString(String TYPE, String KEY, String value, boolean instant) {
    if (TYPE == null || KEY == null) {
      return;
    }

    ensurePreferences();

    if (instant || isOldDevice()) {
      preferences.edit()
          .putString(TYPE + "_" + KEY, value)
          .commit(); // Direct write
    } else {
      preferences.edit()
          .putString(TYPE + "_" + KEY, value)
          .apply(); // Async write
    }
  }

  public void putBooleanAsync(String TYPE, String KEY, boolean value) {
    // Always takes the non-instant path, so from Gingerbread on the write is applied
    // asynchronously.
    putBoolean(TYPE, KEY, value, false);
  }

  /**
   * Same rules as putInt: a null TYPE or KEY writes nothing, and instant chooses commit over
   * apply.
   */
  public void putBoolean(String TYPE, String KEY, boolean value, boolean instant) {
    ensurePreferences();

    if (TYPE == null || KEY == null) {
      return;
    }

    if (instant || isOldDevice()) {
      preferences.edit()
          .putBoolean(TYPE + "_" + KEY, value)
          .commit(); // Direct write
    } else {
      preferences.edit()
          .putBoolean(TYPE + "_" + KEY, value)
          .apply(); // Async write
    }
  }

  public void putDefaultBoolean(String KEY, boolean value) {
    putBooleanAsync("default", KEY, value);
  }

  public String setDefaultString(String KEY, String value) {
    ensurePreferences();
    setString("default", KEY, value);
    // Returns KEY as passed, not the stored key "default_" + KEY.
    return KEY;
  }

  public void setDefaultInt(String KEY, int value) {
    ensurePreferences();
    setInt("default", KEY, value);
  }

  public void setInt(String TYPE, String KEY, int value) {
    ensurePreferences();
    // Always non-instant; call putInt directly for a synchronous commit.
    putInt(TYPE, KEY, value, false);
  }

  public void setString(String TYPE, String KEY, String value) {
    ensurePreferences();
    putString(TYPE, KEY, value, false);
  }
}
