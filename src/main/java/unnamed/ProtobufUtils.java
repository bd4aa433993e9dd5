/*
 * Delegates to LongList.mutableCopyWithCapacity, returning a mutable copy of a protobuf long list
 * sized for the given capacity.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ProtobufUtils {
    public static Internal.ProtobufList copyListWithCapacity(Internal.LongList longList, int i) {
        return longList.mutableCopyWithCapacity(i);
    }
}
