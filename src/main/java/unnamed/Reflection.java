package unnamed;

/** The name the code uses for kotlin.jvm.internal.Reflection's factory and class lookups. Hands on to the library. */
public final class Reflection {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
