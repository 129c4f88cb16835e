/*
 * Copies the given files into AppConstants.ROOT_PATH under external storage on a background
 * thread. It shows the owner's progress first and calls RecoveryUtils.onCopyFinished on the main
 * thread once every file has been tried.
 */
package com.velrania.photo.photorecovery;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

final class CopyFilesTask extends AsyncTask<Void, Void, Void> {
    final BaseBindingActivity owner;
    final ArrayList<File> files;

    CopyFilesTask(BaseBindingActivity owner, ArrayList<File> files) {
        this.owner = owner;
        this.files = files;
    }

    protected Void doInBackground(Void... params) {

        File rootFile = new File(Environment.getExternalStorageDirectory(), AppConstants.ROOT_PATH);
        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }

        for (File eachFile : files) {
            File outputFile = new File(Environment.getExternalStorageDirectory(), AppConstants.ROOT_PATH + eachFile.getName());
            // A same-named file already in the target folder is deleted, so the copy replaces it.
            // copyAndScan reports failure by returning false, which is not checked here, so one
            // failed file does not stop the rest.
            if (outputFile.exists())
                outputFile.delete();

            RecoveryUtils.copyAndScan(owner, eachFile, outputFile, true);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void voids) {
        super.onPostExecute(voids);
        RecoveryUtils.onCopyFinished(owner, files);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        owner.showProgress();
    }
}
