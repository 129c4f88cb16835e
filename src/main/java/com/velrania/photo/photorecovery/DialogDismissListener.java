/*
 * Click handler for a view that dismisses the dialog passed to its constructor and does nothing
 * else when clicked.
 */
package com.velrania.photo.photorecovery;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final ResultActivity activity;
    final Dialog dialog;

    DialogDismissListener(ResultActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
