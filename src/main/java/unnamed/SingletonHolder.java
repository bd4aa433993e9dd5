package unnamed;

/**
 * Has no fields or methods of its own. INSTANCE is a shared instance.
 */
public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
