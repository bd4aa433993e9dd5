/*
 * Resolves integer ids to names using a string table and a table of qualified-name entries. Each
 * entry has a string index, a kind and a parent index. collectNameParts follows the parents until
 * it reaches -1 and splits the segments into package parts and class parts. getQualifiedName joins
 * package parts with "/" and class parts with "."; isLocal reports whether any segment had the
 * LOCAL kind.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QualifiedNameResolver implements NameLookup {
    public final QualifiedNameList qualifiedNames;
    public final NameStrings strings;


    @Override
    public final boolean isLocal(int i) {
        Boolean bool = collectNameParts(i).isLocal;
        return bool.booleanValue();
    }


    @Override
    public final String getQualifiedName(int i) {
        NameParts<List<String>, List<String>, Boolean> collectNameParts = collectNameParts(i);
        List list = collectNameParts.packages;
        String joinToString = CollectionsHelper.joinToString(collectNameParts.classes, ".", null, null, 0, null, null, 62);
        // With no package segments, only the class path is returned, with no leading slash. For
        // example, packages [a, b] and classes [C, D] give "a/b/C.D", while no packages and
        // classes [C, D] give "C.D".
        if (list.isEmpty()) {
            return joinToString;
        }
        String joinToString2 = CollectionsHelper.joinToString(list, "/", null, null, 0, null, null, 62);
        StringBuilder sb = new StringBuilder();
        sb.append(joinToString2);
        sb.append("/");
        sb.append(joinToString);
        return sb.toString();
    }


    @Override
    public final String getString(int i) {
        Object obj = this.strings.values.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getString(...)");
        return (String) obj;
    }


    // Walks the parent chain, collecting package and class segments outermost first
    public final NameParts<List<String>, List<String>, Boolean> collectNameParts(int i) {
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean z = false;
        // -1 marks the root entry, where the walk stops.
        while (i != -1) {
            QualifiedNameList.Entry entry = (QualifiedNameList.Entry) this.qualifiedNames.entries.get(i);
            int i2 = entry.stringIndex;
            Object obj = this.strings.values.get(i2);
            QualifiedNameList.Entry.Kind kind = entry.kind;
            Intrinsics.checkNotNull(kind);
            switch (kind) {
                case CLASS:
                    // The walk starts at the innermost entry, so addFirst places each parent's
                    // segment in front of its child's.
                    linkedList2.addFirst(obj);
                    break;
                case PACKAGE:
                    linkedList.addFirst(obj);
                    break;
                // A LOCAL segment joins the class list like a class and marks the whole name as
                // local.
                case LOCAL:
                    linkedList2.addFirst(obj);
                    z = true;
                    break;
                // Any other kind adds no segment, but the walk still moves on to its parent.
                default:
                    break;
            }
            i = entry.parent;
        }
        return new NameParts<>(linkedList, linkedList2, z ? Boolean.TRUE : Boolean.FALSE);
    }


    public QualifiedNameResolver(NameStrings stringTable, QualifiedNameList qualifiedNameTable) {
        Intrinsics.checkNotNullParameter(stringTable, "strings");
        Intrinsics.checkNotNullParameter(qualifiedNameTable, "qualifiedNames");
        this.strings = stringTable;
        this.qualifiedNames = qualifiedNameTable;
    }

}
