/*
 * Provides a factory that wraps a compute function in an Ik2, and a static initializer that looks
 * up java.lang.ClassValue by name when the class is loaded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassValueSupport {
    /**
     * Each call returns a new Ik2, and nothing here keeps it, so a caller that wants one shared
     * instance must hold on to it.
     */
    public static final Ik2 newCache(Function1 compute) {
        Intrinsics.i(compute, "compute");
        return new Ik2(compute);
    }

    static {
        Object lookup;
        Object supported;
        try {
            lookup = Class.forName("java.lang.ClassValue");
        } catch (Throwable e) {
            lookup = ResultKt.a(e);
        }
        Class cls = (Class) (!(lookup instanceof Result.Failure) ? lookup : null);
        Boolean falseValue = Boolean.FALSE;
        if (cls != null) {
            supported = Boolean.TRUE;
        } else {
            supported = falseValue;
        }
        Boolean classValueAvailable = (Boolean) ((lookup instanceof Result.Failure) ? falseValue : supported);
    }
}
