package unnamed;

import kotlin.reflect.KClass;

/** The name the code uses for kotlin.jvm.internal.ReflectionFactory: a class's KClass. Hands on to the library. */
public final class ReflectionFactory {
    public KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
