/*
 * When the dialog is dismissed, adds one to the stored rate-times count (for example, 3 becomes 4)
 * and then has ResultActivity show its next button.
 */
package com.velrania.photo.photorecovery;

import android.content.DialogInterface;

class ResultDismissListener implements DialogInterface.OnDismissListener {
    final ResultActivity activity;

    ResultDismissListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        RecoveryUtils.saveRateTimes(RecoveryUtils.getRateTimes() + 1);
        this.activity.showNextButton();
    }
}
