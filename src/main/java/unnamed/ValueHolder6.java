/*
 * Generic holder interface exposing one value through getValue. Value is its immutable
 * implementation, whose equality and hash follow the held value, null included. A Companion
 * exposes a shared Unit constant.
 */
package unnamed;

import kotlin.Unit;

public interface ValueHolder6<T> {
    public static final Companion INSTANCE = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final Unit UNIT = UnitValue.INSTANCE;
    }

    @ImmutableMarker
    public static final class Value<T> implements ValueHolder6<T> {
        public final T value;

        /**
         * The Object argument is cast to T unchecked, so a value of the wrong type is not caught
         * here.
         */
        public Value(Object obj) {
            this.value = (T) obj;
        }

        @Override
        public final boolean equals(Object obj) {
            // The type argument is not compared, since it is erased at runtime. Two Values holding
            // equal values are equal whatever T they were declared with.
            if (!(obj instanceof Value)) {
                return false;
            }
            Value value = (Value) obj;
            return RuntimeChecks.areEqual(this.value, value.value);
        }

        @Override
        public final T getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            T t = this.value;
            // A null value hashes to 0.
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public final String toString() {
            return "Value(value=" + this.value + ")";
        }
    }

    T getValue();
}
