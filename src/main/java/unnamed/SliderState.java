/*
 * Groups five mutable state holders, all created with the DefaultValues.DEFAULT policy. An integer
 * index starts at 0. Four float values, offset, scale, start and end, start at 0.0.
 */
package unnamed;

public final class SliderState {
    public final MutableFlag indexState;
    public final MutableFlag offsetState;
    public final MutableFlag scaleState;
    public final MutableFlag startState;
    public final MutableFlag endState;

    public SliderState() {
        this.indexState = StateFactory.mutable(0, DefaultValues.DEFAULT);
        Float valueOf = Float.valueOf(0.0f);
        DefaultValues defaultValues = DefaultValues.DEFAULT;
        this.offsetState = StateFactory.mutable(valueOf, defaultValues);
        this.scaleState = StateFactory.mutable(valueOf, defaultValues);
        this.startState = StateFactory.mutable(valueOf, defaultValues);
        this.endState = StateFactory.mutable(valueOf, defaultValues);
    }
}
