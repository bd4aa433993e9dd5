/*
 * Helpers that build ClassId values from short names: a plain identifier placed under a package
 * constant, an array-style name formed by adding the array class's short name, or an unsigned name
 * formed with a U prefix; there is also a map inverter. Each builder reads its package from
 * ClassIdConstants and wraps the short name with Name.identifier before it creates the ClassId.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassIdsKt {
    static {
        new FqName("java.lang").child(Name.identifier("annotation"));
    }

    /**
     * str becomes the short name under FQ_NAME_PACKAGE.
     */
    public static final ClassId fqNameClassId(String str) {
        FqName kotlinPackage = ClassIdConstants.KOTLIN_PACKAGE;
        FqName fqName = ClassIdConstants.FQ_NAME_PACKAGE;
        Name name = Name.identifier(str);
        return new ClassId(fqName, name);
    }

    /**
     * Same shape as above, placed under JAVA_PACKAGE.
     */
    public static final ClassId javaClassId(String str) {
        FqName kotlinPackage = ClassIdConstants.KOTLIN_PACKAGE;
        FqName fqName = ClassIdConstants.JAVA_PACKAGE;
        Name name = Name.identifier(str);
        return new ClassId(fqName, name);
    }

    /**
     * Same shape again, placed under KOTLIN_PACKAGE.
     */
    public static final ClassId kotlinClassId(String str) {
        FqName kotlinPackage = ClassIdConstants.KOTLIN_PACKAGE;
        FqName fqName = ClassIdConstants.KOTLIN_PACKAGE;
        Name name = Name.identifier(str);
        return new ClassId(fqName, name);
    }

    /**
     * The result takes ARRAY_CLASS_ID's package, and its short name is the given name followed by
     * the array class's short name; if that short name were Array, the name Int would give
     * IntArray.
     */
    public static final ClassId nestedClassId(Name nestedClassName) {
        FqName fqName = ClassIdConstants.KOTLIN_PACKAGE;
        ClassId arrayClassId = ClassIdConstants.ARRAY_CLASS_ID;
        FqName packageFqName = arrayClassId.getPackageFqName();
        Name name = Name.identifier(nestedClassName.asString().concat(arrayClassId.getShortClassName().asString()));
        return new ClassId(packageFqName, name);
    }

    /**
     * Returns a new map that holds each value as a key and its key as the value, in the source's
     * iteration order, and leaves the source unchanged. When two entries share a value, put
     * overwrites: the later entry's key wins, but the slot keeps the position of the first one.
     */
    public static final LinkedHashMap reverseMap(LinkedHashMap linkedHashMap) {
        Iterable iterableEntrySet = (Iterable) linkedHashMap.entrySet();
        int size = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterableEntrySet, 10));
        // The initial capacity comes from the entry count but is never below 16.
        int capacity = size < 16 ? 16 : size;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterableEntrySet) {
            Object key = entry.getKey();
            linkedHashMap2.put(entry.getValue(), key);
        }
        return linkedHashMap2;
    }

    /**
     * Puts U in front of the given class's short name and places the result in KOTLIN_PACKAGE,
     * whatever the given package was, so IntArray becomes UIntArray.
     */
    public static final ClassId unsignedArrayClassId(ClassId classId) {
        FqName kotlinPackage = ClassIdConstants.KOTLIN_PACKAGE;
        FqName fqName = ClassIdConstants.KOTLIN_PACKAGE;
        Name name = Name.identifier("U".concat(classId.getShortClassName().asString()));
        return new ClassId(fqName, name);
    }
}
