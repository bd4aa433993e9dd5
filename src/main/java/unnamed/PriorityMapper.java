/*
 * Singleton function that maps a location priority code. Each branch returns the integer it was
 * given, so 6, 8502 and any other value come back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriorityMapper extends Lambda implements Function1 {
    public static final PriorityMapper INSTANCE = new PriorityMapper(1);

    public PriorityMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        int priority = ((Number) obj).intValue();
        if (priority != 6) {
            return priority == 8502 ? 8502 : priority;
        }
        return 6;
    }
}
