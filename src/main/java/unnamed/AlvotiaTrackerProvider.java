package unnamed;

public final class AlvotiaTrackerProvider {
}
