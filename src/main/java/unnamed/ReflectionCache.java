/*
 * Singleton holder for a pair of reflected methods, a get and a set Method kept together in
 * MethodPair and stored in the static cachedMethods field.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final ReflectionCache INSTANCE = new ReflectionCache();
    public static MethodPair cachedMethods;

    public static final class MethodPair {
        public final Method getMethod;
        public final Method setMethod;

        public MethodPair(Method getMethod, Method setMethod) {
            this.getMethod = getMethod;
            this.setMethod = setMethod;
        }
    }
}
