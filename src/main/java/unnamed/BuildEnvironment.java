package unnamed;

public final class BuildEnvironment {
}
