/*
 * Provides three WEb implementations: a memoizing wrapper that calls its delegate once and then
 * drops it, a serializable memoizing wrapper that keeps its delegate, and a wrapper that always
 * returns one fixed instance. The memoizing pair use double-checked locking on a volatile
 * initialized flag, so only the first get runs the delegate, even under concurrent calls.
 */
package unnamed;

import java.util.Objects;

import java.io.Serializable;
import java.util.Arrays;

public final class Suppliers {

    public static final class MemoizingSupplier<T> implements WEb<T> {
        /**
         * Cleared to null after the first successful get, which releases the delegate; toString
         * uses the null to switch to showing the value.
         */
        public volatile WEb<T> delegate;
        public volatile boolean initialized;
        /**
         * Not volatile, but it is written before the volatile initialized flag, so a thread that
         * sees initialized as true also sees the value.
         */
        public T value;

        @Override // unnamed.WEb
        public final T get() {
            // Completion is marked by initialized rather than by a non-null value, so a delegate
            // that returns null is still called only once.
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        WEb<T> delegate = this.delegate;
                        // delegate must be set before the first get. A null delegate throws here
                        // and leaves the supplier uninitialized, so a later call tries again.
                        Objects.requireNonNull(delegate);
                        T t = (T) delegate.get();
                        this.value = t;
                        this.initialized = true;
                        this.delegate = null;
                        return t;
                    }
                }
            }
            return this.value;
        }

        @Override
        public final String toString() {
            Object obj = this.delegate;
            if (obj == null) {
                String valueOf = String.valueOf(this.value);
                // The length argument is the value's length plus 25 fixed characters: 24 in the
                // prefix and 1 for ">".
                obj = StringConcat.concat(valueOf.length() + 25, "<supplier that returned ", valueOf, ">");
            }
            String valueOf2 = String.valueOf(obj);
            return StringConcat.concat(valueOf2.length() + 19, "Suppliers.memoize(", valueOf2, ")");
        }
    }

    public static final class SerializableMemoizingSupplier<T> implements WEb<T>, Serializable {
        private static final long serialVersionUID = 0L;
        public final WEb<T> delegate;
        /**
         * value and initialized are transient, so a deserialized copy starts uninitialized and
         * recomputes from the serialized delegate on its first get.
         */
        public transient volatile boolean initialized;
        public transient T value;

        public SerializableMemoizingSupplier(WEb<T> wEb) {
            this.delegate = wEb;
        }

        @Override // unnamed.WEb
        public final T get() {
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        T t = this.delegate.get();
                        this.value = t;
                        this.initialized = true;
                        return t;
                    }
                }
            }
            return this.value;
        }

        @Override
        public final String toString() {
            Object obj;
            if (this.initialized) {
                String valueOf = String.valueOf(this.value);
                obj = StringConcat.concat(valueOf.length() + 25, "<supplier that returned ", valueOf, ">");
            } else {
                obj = this.delegate;
            }
            String valueOf2 = String.valueOf(obj);
            return StringConcat.concat(valueOf2.length() + 19, "Suppliers.memoize(", valueOf2, ")");
        }
    }

    public static final class SupplierOfInstance<T> implements WEb<T>, Serializable {
        private static final long serialVersionUID = 0L;
        public final T instance;

        public SupplierOfInstance(T t) {
            this.instance = t;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof SupplierOfInstance)) {
                return false;
            }
            return MG6.b(this.instance, ((SupplierOfInstance) obj).instance);
        }

        @Override // unnamed.WEb
        public final T get() {
            return this.instance;
        }

        @Override
        public final int hashCode() {
            // For a one-element array this gives 31 plus the instance's hashCode, or 31 when the
            // instance is null.
            return Arrays.hashCode(new Object[]{this.instance});
        }

        @Override
        public final String toString() {
            String valueOf = String.valueOf(this.instance);
            return StringConcat.concat(valueOf.length() + 22, "Suppliers.ofInstance(", valueOf, ")");
        }
    }
}
