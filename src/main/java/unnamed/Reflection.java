package unnamed;

/** The name the code uses for kotlin.jvm.internal.Reflection's factory. Hands on to the library. */
public final class Reflection {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private Reflection() {
    }
}
