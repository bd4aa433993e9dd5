package unnamed;

import java.util.AbstractList;

/**
 * Size and elements always come from the delegate chosen in the constructor, and get casts each
 * element to MediaSample.
 */
public final class CompositeTrackSampleList extends AbstractList {
    public final AbstractList $delegate;

    public CompositeTrackSampleList(long j, Mp4Container container, SampleDataSource source) {
        // Without trex boxes the file is read as a plain sample table, otherwise as fragments
        AbstractList samples = BoxFinder.findBoxes(container, "moov/mvex/trex", false).isEmpty() ? new SampleTableList(j, container, source) : new FragmentedSampleList(j, container, source);
        this.$delegate = samples;
    }

    @Override
    public final Object get(int i) {
        return (MediaSample) this.$delegate.get(i);
    }

    @Override
    public final int size() {
        return this.$delegate.size();
    }
}
