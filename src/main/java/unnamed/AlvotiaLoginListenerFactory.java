package unnamed;

public final class AlvotiaLoginListenerFactory {
}
