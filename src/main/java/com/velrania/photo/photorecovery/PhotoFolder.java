/*
 * A named list of files. It is Serializable, which lets Navigator put it in an intent extra, and
 * getFiles returns the live list that FileScanner appends to.
 */
package com.velrania.photo.photorecovery;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class PhotoFolder implements Serializable {
    private String name;
    private ArrayList<File> files;
    private boolean selected = false;

    public PhotoFolder(String name, ArrayList<File> files) {
        this.name = name;
        this.files = files;
    }

    public String getName() {
        return name;
    }

    public ArrayList<File> getFiles() {
        return files;
    }
}
