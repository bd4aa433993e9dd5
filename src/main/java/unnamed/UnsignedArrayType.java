/*
 * Lists the four Kotlin unsigned array classes, each given an OP1 built from its class path. The
 * constructor keeps that OP1 and stores op1.i() as typeName, which getTypeName returns; entries
 * wraps values() once.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(OP1.e("kotlin/UByteArray", false)),
    USHORTARRAY(OP1.e("kotlin/UShortArray", false)),
    UINTARRAY(OP1.e("kotlin/UIntArray", false)),
    ULONGARRAY(OP1.e("kotlin/ULongArray", false));

    private static final zL3<UnsignedArrayType> entries = BL3.b(values());
    private final cb7 typeName;
    private final OP1 classId;

    UnsignedArrayType(OP1 op1) {
        this.classId = op1;
        cb7 shortName = op1.i();
        SC5.h(shortName, "getShortClassName(...)");
        this.typeName = shortName;
    }

    public final cb7 getTypeName() {
        return this.typeName;
    }
}
