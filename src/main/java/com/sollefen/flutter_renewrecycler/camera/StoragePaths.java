package com.sollefen.flutter_renewrecycler.camera;

import android.os.Environment;

import java.io.File;

/**
 * Builds file paths under external storage, falling back to the app's files directory.
 */
public class StoragePaths {
    /**
     * Returns the "renew/" directory on external storage, with a trailing slash. If that directory
     * cannot be created, it uses the app's external files directory, which needs AppContextHolder
     * to be set.
     */
    public static String getRootDir() {
        String rootDir = Environment.getExternalStorageDirectory() + "/renew/";
        File file = new File(rootDir);
        if (!file.exists() && !file.mkdirs()) {
            return AppContextHolder.companion.getContext().getExternalFilesDir(null).getAbsolutePath() + "/";
        } else {
            return rootDir;
        }
    }

    /**
     * Folder must end with "/" because it is concatenated directly, e.g. "record/" + "123.mp4". If
     * the folder cannot be created, the file goes directly in the root.
     */
    public static String buildFilePath(String folder, String fileName) {
        String rootDir = getRootDir();
        String dir = rootDir + folder;
        File file = new File(dir);
        String filePath;
        if (!file.exists() && !file.mkdirs()) {
            filePath = getRootDir() + fileName;
        } else {
            filePath = dir + fileName;
        }
        return filePath;
    }

    /**
     * Screen size in pixels, set when RecordedActivity opens. Used for focus mapping.
     */
    public static int screenWidth;
    public static int screenHeight;
}
