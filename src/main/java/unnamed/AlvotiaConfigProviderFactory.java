package unnamed;

public final class AlvotiaConfigProviderFactory {
}
