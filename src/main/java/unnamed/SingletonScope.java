package unnamed;

/** The singleton scope that bindings are contributed to (a marker for Anvil). */
public abstract class SingletonScope {
    private SingletonScope() {
    }
}
