package unnamed;

public final class AlvotiaConfigProvider {
}
