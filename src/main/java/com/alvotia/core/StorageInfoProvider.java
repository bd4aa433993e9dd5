/*
 * Gathers storage figures into a StorageInfo: total and available bytes of the data volume,
 * creation times of external storage and the download cache, and whether external storage is
 * emulated. provide calls five private probes in turn; each catches any exception and returns
 * null, and the size and time probes also return null below their required Android level, so one
 * failing figure leaves the others filled.
 */
package com.alvotia.core;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;

public class StorageInfoProvider implements ResultProvider2 {
    public static final String TAG = LogTags.getTag(StorageInfoProvider.class);

    /**
     * Multiplies the blocks StatFs reports as available to apps by the block size in long
     * arithmetic, so large volumes don't overflow; 1,000,000 blocks of 4096 bytes give
     * 4,096,000,000. The Long-returning StatFs methods need Jelly Bean MR2 or later.
     */
    private Long availableStorageBytes() {
        try {
            if (Preconditions.isJellyBeanMr2OrLater()) {
                File path = Environment.getDataDirectory();
                StatFs stat = new StatFs(path.getPath());
                long blockSize = stat.getBlockSizeLong();
                long availableBlocks = stat.getAvailableBlocksLong();
                return availableBlocks * blockSize;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Hands the context to AppContext.init; the probes below read Environment statically and don't
     * use it.
     */
    public StorageInfoProvider(Context context) {
        AppContext.init(context);
    }

    /**
     * Boxed so null can mark a failed check, distinct from false.
     */
    private Boolean isEmulated() {
        try {
            return Environment.isExternalStorageEmulated();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Reads the directory's creation time as epoch milliseconds through java.nio file attributes,
     * which need Android O, hence the version gate.
     */
    private Long downloadCacheCreationTime() {
        try {
            if (Preconditions.isOreoOrLater()) {
                File path = Environment.getDownloadCacheDirectory();
                BasicFileAttributes attr = Files.readAttributes(Paths.get(path.getPath()), BasicFileAttributes.class);
                return attr.creationTime().toMillis();
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Same StatFs approach as availableStorageBytes but with the total block count, so the result
     * covers the whole data volume rather than the free part.
     */
    private Long totalStorageBytes() {
        try {
            if (Preconditions.isJellyBeanMr2OrLater()) {
                File path = Environment.getDataDirectory();
                StatFs stat = new StatFs(path.getPath());
                long blockSize = stat.getBlockSizeLong();
                long totalBlocks = stat.getBlockCountLong();
                return totalBlocks * blockSize;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Same gate and attribute read as downloadCacheCreationTime, applied to the primary external
     * storage directory.
     */
    private Long externalCreationTime() {
        try {
            if (Preconditions.isOreoOrLater()) {
                File path = Environment.getExternalStorageDirectory();
                BasicFileAttributes attr = Files.readAttributes(Paths.get(path.getPath()), BasicFileAttributes.class);
                return attr.creationTime().toMillis();
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * The StorageInfo receives null for any figure whose probe failed or was gated off.
     */
    @Override
    public StorageInfo provide() {
        return new StorageInfo.Builder()
                .setTotalStorageBytes(totalStorageBytes())
                .setAvailableStorageBytes(availableStorageBytes())
                .setExternalCreationTime(externalCreationTime())
                .setDownloadCacheCreationTime(downloadCacheCreationTime())
                .setEmulated(isEmulated())
                .build();
    }
}
