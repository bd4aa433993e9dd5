package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The name the code uses for Kotlin's class references (kotlin.jvm.internal.Reflection). Hands on to the library. */
public final class yxp {
    private yxp() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
