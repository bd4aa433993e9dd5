package com.alvotia.core;

import java.io.BufferedReader;
import java.io.FileReader;

public class FileLineReader implements Identifiable2 {

    @Override
    public String getIdentifier() {
        BufferedReader br = null;
        String sCurrentLine;

        try {
            br = new BufferedReader(new FileReader(TrackingConstants.FILE_PATH));

            if ((sCurrentLine = br.readLine()) != null) {
                return sCurrentLine;
            }
        } catch (Throwable ignored) {

            // Ignore.
        } finally {

            try {
                if (br != null) {
                    br.close();
                }
            } catch (Throwable ignored) {

                // Ignore.
            }
        }

        return null;
    }
}
