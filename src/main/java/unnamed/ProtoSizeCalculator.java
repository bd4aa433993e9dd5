package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class ProtoSizeCalculator {
    /**
     * Adds three sizes the caller has already worked out to CodedOutputStream.d0 of fieldNumber.
     * This is plain int addition with no overflow check.
     */
    public static int computeSize(int fieldNumber, int first, int second, int third) {
        return CodedOutputStream.d0(fieldNumber) + first + second + third;
    }
}
