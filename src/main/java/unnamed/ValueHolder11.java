/*
 * Generic holder type whose only shown behavior is equality.
 */
package unnamed;

public final class ValueHolder11<Value> {
    @Override
    public final boolean equals(Object object) {
        boolean sameType = object instanceof ValueHolder11;
        // Every comparison below is areEqual(null, null), which holds, so equals is true for any
        // ValueHolder11 and false for null or any other type.
        boolean result = false;
        if (sameType) {
            ValueHolder11 other = (ValueHolder11) object;
            other.getClass();
            if (KotlinChecks.areEqual(null, null)) {
                other.getClass();
                if (KotlinChecks.areEqual(null, null)) {
                    other.getClass();
                    if (KotlinChecks.areEqual(null, null)) {
                        other.getClass();
                        other.getClass();
                        result = true;
                    }
                }
            }
        }
        return result;
    }
}
