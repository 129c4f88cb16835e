/*
 * Holds two shared static values: a storage path and the log tag taken from RecoveryApp's simple
 * class name.
 */
package com.velrania.photo.photorecovery;

public class AppConstants {
    public static String ROOT_PATH = "/DeletedPhotoRecovery/";
    public static String TAG = RecoveryApp.class.getSimpleName();
}
