/*
 * Byte-level path helpers on okio ByteStrings that accept both slash and backslash as separators.
 * volumeRootLength measures a path's root, and resolve picks a separator, joins a child onto a
 * base path and hands the bytes to normalize. normalize rebuilds them into a Path: it collapses
 * repeated separators, drops dot segments and, when asked, resolves dot-dot against earlier
 * segments. separatorFor and separatorOf map a byte or a string to one of the shared separator
 * constants and throw on anything else.
 */
package unnamed;

import okio.Buffer;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PathUtilKt {
    /** Forward slash separator. */
    public static final ByteString SLASH = ByteString.Companion.encodeUtf8("/");

    /** Backslash separator. */
    public static final ByteString BACKSLASH = ByteString.Companion.encodeUtf8("\\");

    /** Slash and backslash; used to find the next separator. */
    public static final ByteString SLASH_OR_BACKSLASH = ByteString.Companion.encodeUtf8("/\\");

    public static final ByteString DOT = ByteString.Companion.encodeUtf8(".");

    public static final ByteString DOT_DOT = ByteString.Companion.encodeUtf8("..");

    /** Returns the length of the path's root, or -1 for a relative path. */
    public static final int volumeRootLength(Path path) {
        ByteString b = path.bytes;
        if (b.size() == 0) return -1;
        // 47 and 92 are the ASCII codes for slash and backslash, and 58 is the colon.
        if (b.getByte(0) != 47) {
            if (b.getByte(0) != 92) {
                // Device path like C:\Windows.
                if (b.size() > 2 && b.getByte(1) == 58 && b.getByte(2) == 92) {
                    char c = (char) b.getByte(0);
                    // The upper bounds are exclusive because '{' follows 'z' and '[' follows 'Z',
                    // so only ASCII letters pass; for example C:\ gives a root length of 3.
                    if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                        return 3;
                    }
                }
                return -1;
            }
            // UNC path like \\host\share: the root ends at the next backslash.
            if (b.size() > 2 && b.getByte(1) == 92) {
                int index = b.f(2, BACKSLASH.data);
                return index == -1 ? b.size() : index;
            }
        }
        // Reached for a leading slash, or for a leading backslash that is not followed by a second
        // one; both give a one-byte root.
        return 1;
    }

    public static final Path resolve(Path $this$resolve, Path child, boolean isNormalized) {
        Intrinsics.checkNotNullParameter($this$resolve, "<this>");
        Intrinsics.checkNotNullParameter(child, "child");
        // A child that volumeRootLength finds rooted, or whose getRoot is non-null, is returned
        // unchanged and is not normalized.
        if (volumeRootLength(child) != -1 || child.getRoot() != null) {
            return child;
        }
        // The joining separator is whatever findRoot returns for the base, else for the child,
        // else Path.DIRECTORY_SEPARATOR.
        ByteString resultAbsolute = findRoot($this$resolve);
        if (resultAbsolute == null) {
            ByteString firstSegment = findRoot(child);
            resultAbsolute = firstSegment == null ? separatorOf(Path.DIRECTORY_SEPARATOR) : firstSegment;
        }
        Buffer buffer = new Buffer();
        buffer.write($this$resolve.bytes);
        // An empty base gets no separator, so a child b resolved onto an empty path stays just b
        // before normalizing.
        if (buffer.size > 0L) {
            buffer.write(resultAbsolute);
        }

        buffer.write(child.bytes);
        return normalize(buffer, isNormalized);
    }

    public static final ByteString findRoot(Path $this$findRoot) {
        ByteString b = $this$findRoot.bytes;
        ByteString result = SLASH;
        // SLASH is checked first and wins whenever its check succeeds; null is returned only when
        // neither check succeeds.
        if (ByteString.g(b, result) != -1) {
            return result;
        }
        b = $this$findRoot.bytes;
        result = BACKSLASH;
        if (ByteString.g(b, result) != -1) {
            return result;
        }
        return null;
    }

    /**
     * Consumes the buffer. Each loop pass reads one leading separator and counts it; once the next
     * byte is no longer a separator, the root is written, the remaining bytes are split into
     * segments, and the segments are joined with the first separator seen.
     */
    public static final Path normalize(Buffer $this$normalize, boolean isNormalized) {
        Buffer result = new Buffer();
        ByteString prefix = null;
        int segmentCount = 0;
        while (true) {
            if (!$this$normalize.rangeEquals(0L, SLASH)) {
                ByteString b = BACKSLASH;
                if (!$this$normalize.rangeEquals(0L, b)) {
                    // Two or more leading backslashes, as in a UNC path, are written back as
                    // exactly two; one or more leading slashes are written back as a single slash.
                    boolean addTrailing = segmentCount >= 2 && Intrinsics.areEqual(prefix, b);
                    ByteString slashOrBackslash = SLASH_OR_BACKSLASH;
                    if (addTrailing) {
                        Intrinsics.checkNotNull(prefix);
                        // UNC path like \\host\share: keep both leading separators.
                        result.write(prefix);
                        result.write(prefix);
                    } else if (segmentCount > 0) {
                        Intrinsics.checkNotNull(prefix);
                        // Rooted path like /a/b: keep one leading separator.
                        result.write(prefix);
                    } else {
                        // With no leading separator, the separator is the first slash or backslash
                        // found anywhere in the path, or Path.DIRECTORY_SEPARATOR when there is
                        // none.
                        long i = $this$normalize.indexOfElement(slashOrBackslash);
                        if (prefix == null) {
                            prefix = i == -1L ? separatorOf(Path.DIRECTORY_SEPARATOR)
                                    : separatorFor($this$normalize.getByte(i));
                        }
                        // A drive prefix is kept only when the separator is a backslash and the
                        // second byte is a colon; i == 2 means the first separator comes right
                        // after the colon.
                        if (Intrinsics.areEqual(prefix, BACKSLASH) && $this$normalize.size >= 2L
                                && $this$normalize.getByte(1L) == 58) {
                            char c = (char) $this$normalize.getByte(0L);
                            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                                if (i == 2) {
                                    // Device path like C:\Windows.
                                    result.write($this$normalize, 3L);
                                } else {
                                    // Drive-relative path like C:
                                    result.write($this$normalize, 2L);
                                }
                            }
                        }
                    }
                    // Anything already written counts as a root, which stops dot-dot from climbing
                    // above it.
                    boolean isAbsolute = result.size > 0L;

                    // Collect the segments, resolving . and .. where allowed.
                    List<ByteString> parts = new ArrayList<>();
                    while (!$this$normalize.exhausted()) {
                        long separatorIndex = $this$normalize.indexOfElement(slashOrBackslash);
                        ByteString partBytes;
                        if (separatorIndex == -1L) {
                            // The last segment runs to the end of the buffer; otherwise the
                            // separator after the segment is read and dropped, so doubled
                            // separators produce empty segments that are skipped below.
                            partBytes = $this$normalize.readByteString($this$normalize.size);
                        } else {
                            partBytes = $this$normalize.readByteString(separatorIndex);
                            $this$normalize.readByte();
                        }

                        if (Intrinsics.areEqual(partBytes, DOT_DOT)) {
                            if (isAbsolute && parts.isEmpty()) {
                                // \\host\resource\..\f.txt => \\host\resource\f.txt
                                continue;
                            }
                            // Dot-dot is resolved only when isNormalized is set and the path is
                            // absolute or the last kept segment is a real name; otherwise it is
                            // kept, so a/.. without normalizing and ../.. both keep their
                            // dot-dots.
                            if (isNormalized && (isAbsolute || (!parts.isEmpty() && !Intrinsics.areEqual(CollectionUtils3.last(parts), DOT_DOT)))) {
                                // Grouped as (addTrailing && size 1) || empty: the UNC host
                                // segment is never removed, and an empty list has nothing to pop.
                                if (addTrailing && parts.size() == 1 || parts.isEmpty()) {
                                    continue;
                                }
                                // a/b/.. => a
                                parts.remove(CollectionsKt.getLastIndex(parts));
                                continue;
                            }
                            parts.add(partBytes);
                            continue;
                        }
                        if (!Intrinsics.areEqual(partBytes, DOT) && !Intrinsics.areEqual(partBytes, ByteString.EMPTY)) {
                            parts.add(partBytes); // It's a regular file or directory name.
                        }
                    }
                    int partCount = parts.size();
                    for (int i2 = 0; i2 < partCount; i2++) {
                        // Add the separator before all but the first segment.
                        if (i2 > 0) {
                            // prefix is non-null by this point, set either from a leading
                            // separator or at the fallback above.
                            result.write(prefix);
                        }
                        result.write(parts.get(i2));
                    }

                    if (result.size == 0L) {
                        // A path that reduces to nothing becomes a single dot; for example, a/..
                        // with normalization on removes a and leaves the dot.
                        result.write(DOT);
                    }

                    return new Path(result.readByteString(result.size));
                }
            }

            // Consume a leading '/' or '\' and remember the first one as the separator.
            byte b2 = $this$normalize.readByte();
            if (prefix == null) {
                prefix = separatorFor(b2);
            }
            segmentCount++;
        }
    }

    public static final ByteString separatorFor(byte b) {
        ByteString result;
        if (b != 47) {
            if (b == 92) {
                result = BACKSLASH;
            } else {
                // Any byte other than slash or backslash throws an IllegalArgumentException that
                // includes the byte.
                throw new IllegalArgumentException(ByteConcat.concat(b, "not a directory separator: "));
            }
        } else {
            result = SLASH;
        }
        return result;
    }

    public static final ByteString separatorOf(String $this$separatorOf) {
        ByteString result;
        // Only a one-character slash or backslash string is accepted; any other string throws.
        if (Intrinsics.areEqual($this$separatorOf, "/")) {
            result = SLASH;
        } else {
            if (!Intrinsics.areEqual($this$separatorOf, "\\")) {
                throw new IllegalArgumentException(StringConcat2.concat("not a directory separator: ", $this$separatorOf));
            }

            result = BACKSLASH;
        }
        return result;
    }
}
