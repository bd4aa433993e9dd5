/*
 * Immutable bundle of the name table, the type table and the version requirement table, so that
 * code can pass all three together as one value.
 */
package unnamed;

public final class DeserializationContextHolder {

    public final NameTable nameResolver;

    public final TypeTableData typeTable;

    public final VersionRequirementData versionRequirementTable;

    public DeserializationContextHolder(NameTable nameResolver, TypeTableData typeTable, VersionRequirementData versionRequirementTable) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
    }
}
