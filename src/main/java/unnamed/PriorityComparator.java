package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Orders (group, features) pairs by the group's priority, lowest first.
 */
public final class PriorityComparator<T> implements Comparator<Pair<FeatureGroup, T>> {
    @Override
    public int compare(Pair<FeatureGroup, T> a, Pair<FeatureGroup, T> b) {
        return Integer.compare(a.getFirst().priority, b.getFirst().priority);
    }
}
