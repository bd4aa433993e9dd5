/*
 * Lazily yields the source elements whose key, computed by keySelector, has not been seen before,
 * so each key keeps only its first element. Seen keys stay in a HashSet, so memory grows with the
 * number of distinct keys.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctByIterator<T, K> extends AbstractIterator<T> {
    public final Iterator<T> source;
    public final KeySelector keySelector;
    public final HashSet<K> seen;

    public DistinctByIterator(Iterator source, KeySelector keySelector) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        this.source = source;
        this.keySelector = keySelector;
        this.seen = new HashSet<>();
    }

    // state 1: next value is ready, state 2: iteration is done
    @Override
    public final void computeNext() {
        while (source.hasNext()) {
            T item = source.next();
            Object key = keySelector.invoke(item);
            // HashSet.add returns false for a repeated key, so later items with that key are
            // skipped; keys need consistent equals and hashCode.
            if (seen.add((K) key)) {
                nextValue = item;
                state = 1;
                return;
            }
        }
        state = 2;
    }
}
