package unnamed;

public final class AlvotiaTrackerFactory {
}
