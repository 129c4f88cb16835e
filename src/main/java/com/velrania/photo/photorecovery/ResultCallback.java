package com.velrania.photo.photorecovery;

/**
 * Each ad request here ends in one call: true after a shown ad closes, or false at once when
 * nothing is loaded.
 */
public interface ResultCallback {
  /**
   *
   * @param result true: an ad was shown and closed, false: no ad was available
   */
  void onResult(boolean result);
}
