package unnamed;

public final class AlvotiaFeatureFlags {
}
