/*
 * Static holder for one pair of reflected methods, a getter and a setter; cache stays null until
 * something assigns it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionMethodCache {
    public static MethodPair cache;

    public static final class MethodPair {
        public final Method getter;
        public final Method setter;

        public MethodPair(Method method, Method method2) {
            this.getter = method;
            this.setter = method2;
        }
    }
}
