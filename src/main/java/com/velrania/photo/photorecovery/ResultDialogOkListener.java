/*
 * Dialog click handler that saves 10 as the rate-times count, dismisses the dialog and then calls
 * RecoveryUtils.rateApp with the result activity.
 */
package com.velrania.photo.photorecovery;

import android.app.Dialog;
import android.view.View;

class ResultDialogOkListener implements View.OnClickListener {
    final ResultActivity activity;
    final Dialog dialog;

    ResultDialogOkListener(ResultActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        RecoveryUtils.saveRateTimes(10);
        this.dialog.dismiss();
        RecoveryUtils.rateApp(this.activity);
    }
}
