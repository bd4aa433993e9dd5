/*
 * Maps progress items to immutable UI models. It also holds a helper that throws
 * IllegalArgumentException with a given message, and a get() that returns the current value of the
 * scope stored in ThreadStorage.LOCAL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ImmutableListConverter implements ValueProvider4 {
    public static final ImmutableList toImmutableItems(ArrayList list) {
        Iterable iterable;
        // Lists of zero or one item always yield an empty immutable list.
        if (list.size() > 1 && !list.isEmpty()) {
            Iterator it = list.iterator();
            // The loop scans for any completed item; if none is found the result is empty, so
            // [open, open] gives [].
            while (true) {
                if (!it.hasNext()) {
                    Iterable emptyList = EmptyList.INSTANCE;
                    return ExtensionsKt.toImmutableList(emptyList);
                } else if (((ProgressItemData) it.next()).completed) {
                    int collectionSizeOrDefault = CollectionSizes.collectionSizeOrDefault(list, 10);
                    ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    iterable = arrayList;
                    for (ProgressItemData item : (ArrayList<ProgressItemData>) list) {
                        Intrinsics.checkNotNullParameter(item, "<this>");
                        boolean completed = item.completed;
                        int count = item.count;
                        boolean highlighted = item.highlighted;
                        // The constructor order is count, highlighted, completed, which differs
                        // from the order the fields are read.
                        arrayList.add(new ProgressItemUiModel(count, highlighted, completed));
                    }
                    return ExtensionsKt.toImmutableList(iterable);
                }
            }
        }
        return ExtensionsKt.toImmutableList((Iterable) EmptyList.INSTANCE);
    }

    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Always throws, so callers can use it as a one-line argument check.
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object get() {
        return ((ThreadScope) ThreadStorage.LOCAL.get()).current();
    }
}
