/*
 * File system wrapper around a JvmSystemFileSystem that creates missing parent directories before
 * opening a path for writing through h. The a call, opening and sources go straight to the
 * delegate, move uses the delegate's atomicMove, listing returns a sorted copy, and metadata with
 * a symlink target is rebuilt from its fields. Failures inside h reach the caller unchanged,
 * without wrapping.
 */
package unnamed;

import okio.Source;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DirCreatingFileSystem extends FileSystem {
    public final JvmSystemFileSystem delegate;

    public DirCreatingFileSystem(JvmSystemFileSystem delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void a(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.delegate.a(path);
    }

    @Override
    public final List list(Path dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        List entries = this.delegate.list(dir);
        List unwrapped = new ArrayList();
        // The cast requires the delegate to return an ArrayList; entries are copied into a new
        // list and sorted, so callers get a fresh ordered list.
        for (Object path : (ArrayList) entries) {
            Intrinsics.checkNotNullParameter(path, "path");
            unwrapped.add(path);
        }
        CollectionsKt.sort(unwrapped);
        return unwrapped;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A missing path yields null, and metadata without a symlink target is returned as is.
        if (metadata == null) {
            return null;
        }
        Path symlinkTarget = metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        // With a symlink target, a new FileMetadata is built from the same field values, extras
        // included.
        Map extraMetadata = metadata.extras;
        Intrinsics.checkNotNullParameter(extraMetadata, "extras");
        Long lastModifiedAt = metadata.lastModifiedAtMillis;
        Long lastAccessedAt = metadata.lastAccessedAtMillis;
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = metadata.size;
        Long createdAt = metadata.createdAtMillis;
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt, extraMetadata);
    }

    @Override
    public final FileHandle openReadOnly(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final Sink h(Path path) {
        try {
            Path parent = path.parent();
            if (parent != null) {
                // Walks up from the parent until it reaches an existing path or the root, adding
                // each missing directory at the front, so the deque runs from outermost to
                // innermost. For a/b/c/f where only a exists, the deque holds a/b then a/b/c, and
                // each mkdir below then has its parent in place.
                ArrayDeque missingDirs = new ArrayDeque();
                Path current = parent;
                while (current != null && !exists(current)) {
                    missingDirs.addFirst(current);
                    current = current.parent();
                }
                Iterator iterator = missingDirs.iterator();
                while (iterator.hasNext()) {
                    Path dir = (Path) iterator.next();
                    Intrinsics.checkNotNullParameter(dir, "dir");
                    JvmSystemFileSystem fs = this.delegate;
                    fs.getClass();
                    File file = dir.toFile();
                    // A failed mkdir is accepted when the path turns out to be a directory anyway;
                    // anything else aborts the write with IOException before the delegate opens
                    // the file.
                    if (!file.mkdir()) {
                        FileMetadata metadata = fs.metadataOrNull(dir);
                        if (metadata == null || !metadata.isDirectory) {
                            throw new IOException("failed to create directory: " + dir);
                        }
                    }
                }
            }
            return this.delegate.h(path);
        } catch (Throwable T) {
            // Any failure, including the checked IOException above, is rethrown as is, since h
            // declares no checked exceptions.
            throw rethrow(T);
        }
    }

    @Override
    public final Source source(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.source(file);
    }

    public final void move(Path source, Path target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final String toString() {
        Class cls = getClass();
        return Reflection.getOrCreateKotlinClass(cls).getSimpleName() + "(" + this.delegate + ')';
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets a checked exception leave without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
