package unnamed;

import kotlin.jvm.internal.Lambda;

/** The name the code uses for Kotlin's lambda base class (kotlin.jvm.internal.Lambda). */
@SuppressWarnings("rawtypes")
public abstract class ixp extends Lambda {
    protected ixp(int arity) {
        super(arity);
    }
}
