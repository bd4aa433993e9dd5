package com.alvotia.core;

import android.app.ActivityManager;
import android.os.Process;

import java.io.BufferedReader;
import java.io.FileReader;

public class CgroupReader {
    public String readCgroupPath() {
        int pid = Process.myPid();
        String path = String.format(EventKeys.keyOne, pid);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));
            String line;
            while ((line = reader.readLine()) != null) {
                String cgroupPath = parseCgroupLine(line);
                if (cgroupPath != null) {
                    return cgroupPath;
                }
            }
        } catch (Throwable e) {

        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return null;
    }

    public Integer getImportance() {
        try {
            ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(myProcess);
            return myProcess.importance;
        } catch (Throwable ignored) {
        }

        return null;
    }

    public String parseCgroupLine(String line) {
        if (line.contains(EventKeys.keyTwo)) {
            String[] parts = line.split(":");
            if (parts.length == 3) {
                String path = parts[2];
                if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                return path;
            }
        }

        return null;
    }
}
