package com.alvotia.core;

import android.os.Environment;

import java.io.File;

public class StorageUtil {

    public static Boolean hasStorageMarker() {
        if (BuildChecks.isStorageReady()) {
            try {
                char c = File.separatorChar;
                return new File(Environment.getExternalStorageDirectory().toString() + c + PathParts.folderName() + c + PathParts.fileName()).exists();
            } catch (Throwable ignored) {
                return null;
            }
        }

        return null;
    }
}
