package unnamed;

/**
 * Maps a continuation to an arbitrary result object.
 */
public interface Mapper {
    Object map(ExecuteMainContinuation continuation);
}
