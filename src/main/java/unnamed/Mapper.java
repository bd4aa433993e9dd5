package unnamed;

/**
 * Maps a value to another.
 */
public interface Mapper<I, O> {
    O map(I from);
}
