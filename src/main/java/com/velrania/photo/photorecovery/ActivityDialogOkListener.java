/*
 * Dialog button handler that closes the dialog first and then asks RecoveryUtils to request SD
 * card access for the activity it was built with.
 */
package com.velrania.photo.photorecovery;

import android.app.Activity;
import android.content.DialogInterface;

final class ActivityDialogOkListener implements DialogInterface.OnClickListener {
    final Activity activity;

    ActivityDialogOkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        RecoveryUtils.requestSdCardAccess(this.activity);
    }
}
