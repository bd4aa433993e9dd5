/*
 * Implements DraggableAnchors over a map from anchor keys to float positions, answering every
 * query by reading or scanning that map. positionOf looks a key up, and the nearest and closest
 * searches each walk all entries once, keeping the best so far. An absent or null position gives
 * NaN, and a search over an empty map gives null. Equality, hash and string form depend only on
 * the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapDraggableAnchors<T> implements DraggableAnchors<T> {
    /**
     * Holds the Map<T, Float> given to the constructor; it is typed Object, so every method casts
     * it back to Map.
     */
    public final Object anchors;
    
    @Override
    public final float maxAnchor() {
        // A null max, which the check allows for, becomes NaN instead of a boxed null.
        final Float max = CollectionUtils3.maxOrNull((Iterable) ((Map) this.anchors).values());
        float floatValue = Float.NaN;
        if (max != null) {
            floatValue = max;
        }
        return floatValue;
    }
    
    @Override
    public final float minAnchor() {
        // As in maxAnchor, a null min becomes NaN.
        final Float min = CollectionUtils3.minOrNull((Iterable) ((Map) this.anchors).values());
        float floatValue = Float.NaN;
        if (min != null) {
            floatValue = min;
        }
        return floatValue;
    }
    
    @Override
    public final boolean hasAnchorFor(final T o) {
        return ((Map) this.anchors).containsKey(o);
    }
    
    @Override
    public final float positionOf(final T o) {
        // An absent key, or a key mapped to null, gives NaN instead of failing on unboxing.
        final Float n2 = (Float) ((Map) this.anchors).get(o);
        float floatValue = Float.NaN;
        if (n2 != null) {
            floatValue = n2;
        }
        return floatValue;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the map, matching equals, which compares only the map.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof MapDraggableAnchors)) {
                return false;
            }
            final Object anchors = ((MapDraggableAnchors)o).anchors;
            if (!Intrinsics.areEqual(this.anchors, anchors)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.append(new StringBuilder("MapDraggableAnchors("), this.anchors, ")");
    }

    @Override
    public final T nearestAnchor(final float f) {
        // Linear scan keeping the entry with the smallest absolute distance; a later entry wins
        // only when it is strictly nearer, so ties keep the earlier entry in map order. E.g. {A:0,
        // B:100, C:200} with f=130 gives distances 130, 30, 70, so B.
        final Iterator iterator = ((Map) this.anchors).entrySet().iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        }
        else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                float abs = Math.abs(f - ((Number) ((Map.Entry) nearest).getValue()).floatValue());
                do {
                    final Object next = iterator.next();
                    final float abs2 = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        nearest = next;
                        abs = abs2;
                    }
                } while (iterator.hasNext());
            }
        }
        final Map.Entry entry = (Map.Entry) nearest;
        return entry != null ? (T) entry.getKey() : null;
    }
    
    @Override
    public final T closestAnchor(final float f, final boolean forward) {
        // One-sided form of nearestAnchor: the distance is anchor minus f when forward and f minus
        // anchor otherwise, and a negative distance counts as infinite. E.g. {A:0, B:100, C:200}
        // with f=130 gives C forward (distances -130, -30, 70) and B backward (130, 30, -70).
        final Iterator iterator = ((Map) this.anchors).entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        }
        else {
            closest = iterator.next();
            // With a single entry the loop is skipped, so that entry is returned whatever side it
            // lies on.
            if (iterator.hasNext()) {
                final float n = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float n2;
                if (forward) {
                    n2 = n - f;
                }
                else {
                    n2 = f - n;
                }
                // Anchors on the wrong side of the position never win
                float positive_INFINITY;
                if ((positive_INFINITY = n2) < 0.0f) {
                    positive_INFINITY = Float.POSITIVE_INFINITY;
                }
                do {
                    final Object next = iterator.next();
                    final float n3 = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    float n4;
                    if (forward) {
                        n4 = n3 - f;
                    }
                    else {
                        n4 = f - n3;
                    }
                    float positive_INFINITY2;
                    if ((positive_INFINITY2 = n4) < 0.0f) {
                        positive_INFINITY2 = Float.POSITIVE_INFINITY;
                    }
                    // Float.compare of two infinities is 0, so when every anchor lies on the wrong
                    // side the first entry stays and is returned, not null.
                    if (Float.compare(positive_INFINITY, positive_INFINITY2) > 0) {
                        closest = next;
                        positive_INFINITY = positive_INFINITY2;
                    }
                } while (iterator.hasNext());
            }
        }
        final Map.Entry entry = (Map.Entry) closest;
        return entry != null ? (T) entry.getKey() : null;
    }
    
    @Override
    public final int getSize() {
        return ((Map) this.anchors).size();
    }

    public MapDraggableAnchors(final Map<T, Float> anchors) {
        Intrinsics.checkNotNullParameter(anchors, "anchors");
        this.anchors = anchors;
    }
}
