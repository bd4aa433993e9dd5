/*
 * Reads a file's length and a truncated first line by path, and catches every Throwable so that
 * callers get null instead of an exception.
 */
package com.alvotia.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class FileUtils {
    private static final String TAG = LogTags.tagOf(FileUtils.class);

    public static Long getFileLength(String filePath) {
        try {
            // File.length gives 0 for a path that does not exist, so 0 does not prove an empty
            // file; null comes only from a thrown error.
            return Long.valueOf(new File(filePath).length());
        } catch (Throwable e) {
            return null;
        }
    }

    public static String readFirstLine(String filePath, int maxCharacters) {
        BufferedReader reader = null;
        try {
            StringBuilder content = new StringBuilder(maxCharacters);
            reader = new BufferedReader(new FileReader(filePath));
            String firstLine = reader.readLine();
            if (firstLine != null) {
                // An empty file yields an empty string rather than null; with maxCharacters 4, a
                // 10-character line keeps its first 4 characters.
                content.append(firstLine, 0, Math.min(firstLine.length(), maxCharacters));
            }
            String value = content.toString();
            try {
                reader.close();
            } catch (Throwable e) {
            }
            return value;
        } catch (Throwable e) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable closeError) {
                }
            }
            return null;
        }
    }
}
