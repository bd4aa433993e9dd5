/*
 * Static helper that forwards to the list's mutableCopyWithCapacity_2, passing size as the
 * capacity.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ProtobufListUtilKt {
    public static Internal.ProtobufList mutableCopy(Internal.IntList list, int size) {
        return list.mutableCopyWithCapacity_2(size);
    }

}
