package unnamed;

/** Maps failures to load results. */
public interface ErrorMapper {

    /**
     * Maps a numeric code to a load result.
     */
    LoadOutcome.CodeResult toLoadResult(int code);

    /**
     * Maps a thrown failure to a load failure.
     */
    LoadOutcome.Failure toLoadError(Throwable throwable);
}
