package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Module instance that TalsatiaApplication hands to ApplicationComponent. It holds no state; the
 * component's bindings come from its callers.
 */
public final class SessionModule {
}
