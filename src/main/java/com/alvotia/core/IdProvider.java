package com.alvotia.core;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** Reads an id as the first line a command prints (DeviceIdCache's external id), cut to a length. */
public class IdProvider {
    private final Runtime runtime;

    public IdProvider(Runtime runtime) {
        this.runtime = runtime;
    }

    public String getId(String command, int maxCharacters) throws Exception {
        Process process = runtime.exec(command);
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        try {
            String line = reader.readLine();
            return line == null ? null : line.substring(0, Math.min(line.length(), maxCharacters));
        } finally {
            reader.close();
            process.destroy();
        }
    }
}
