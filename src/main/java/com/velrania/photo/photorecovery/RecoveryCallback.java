/*
 * Declares no methods, so implementing it adds only the type.
 */
package com.velrania.photo.photorecovery;

public interface RecoveryCallback {
}
