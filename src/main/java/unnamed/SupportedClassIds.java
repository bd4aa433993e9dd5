/*
 * Builds once, at class load, a set of top-level class identifiers from six listed names, keeping
 * list order and dropping duplicates, plus a separate default identifier from another name.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SupportedClassIds {
    public static final LinkedHashSet supportedClassIds;
    public static final ClassIdentifier defaultClassId;

    static {
        Iterable iterable = CollectionFactory.listOf(new QualifiedName[]{NameConstants.first, NameConstants.eighth, NameConstants.ninth, NameConstants.third, NameConstants.fourth, NameConstants.sixth});
        LinkedHashSet set = new LinkedHashSet<>();
        for (QualifiedName name : (Iterable<QualifiedName>) iterable) {
            set.add(ClassIdentifier.topLevel(name));
        }
        supportedClassIds = set;
        defaultClassId = ClassIdentifier.topLevel(NameConstants.seventh);
    }
}
