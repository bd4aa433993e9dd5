/*
 * Builds an A73 from the result of ns.h(Qd6.class) and a JQ4 that is created at most once and kept
 * in the static JQ4.b.
 */
package unnamed;

import java.util.Set;

public final class ServiceFactory10 implements e72 {
    @Override
    public final Object a(NS9 ns) {
        Set set = ns.h(Qd6.class);
        // Double-checked lazy creation of the shared instance.
        JQ4 jq4 = JQ4.b;
        if (jq4 == null) {
            synchronized (JQ4.class) {
                // JQ4.b is re-read under the class lock, so two threads that both passed the first
                // check create only one instance here.
                jq4 = JQ4.b;
                if (jq4 == null) {
                    jq4 = new JQ4();
                    JQ4.b = jq4;
                }
            }
        }
        return new A73(set, jq4);
    }
}
