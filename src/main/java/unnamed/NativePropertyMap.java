/*
 * Wraps a string-keyed map of native values as a native value in its own right. Method lookup uses
 * one shared, unmodifiable table that holds only hasOwnProperty, and asking for any other name
 * throws IllegalStateException. Property reads defer to the parent class and turn a null result
 * into the undefined value. Equality compares the entry sets of the two maps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NativePropertyMap extends NativeValue<Map<String, NativeValue<?>>> {
    public static final Map<String, NativeMethod> nativeMethods;

    public boolean modified = false;

    public NativePropertyMap(HashMap nativeObject) {
        this.value = nativeObject;
    }

    @Override
    public final NativeMethod getNativeMethod(String methodName) {
        if (!nativeMethods.containsKey(methodName)) {
            // The builder is sized for the name plus the fixed message text. A null name counts as
            // the four characters of "null".
            int capacity = String.valueOf(methodName).length() + 51;
            String message = StringBuilders.concat(new StringBuilder(capacity), "Native Method ", methodName, " is not defined for type ListWrapper.");
            throw new IllegalStateException(message);
        }
        return nativeMethods.get(methodName);
    }

    @Override
    public final NativeValue<?> getProperty(String propertyName) {
        NativeValue<?> property = super.getProperty(propertyName);
        return property == null ? UndefinedValue.INSTANCE : property;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Iterator<NativeValue<?>> getIterator() {
        return childIterator();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativePropertyMap)) {
            return false;
        }
        return this.value.entrySet().equals(((NativePropertyMap) other).value.entrySet());
    }

    @Override
    public final boolean hasProperty(String methodName) {
        // Answers from the method table, not the wrapped map, so only hasOwnProperty returns true.
        return nativeMethods.containsKey(methodName);
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }

    static {
        HashMap hashMap = new HashMap<>();
        hashMap.put("hasOwnProperty", HasOwnPropertyMethod.INSTANCE);
        // The table is wrapped as unmodifiable, so any later put throws.
        nativeMethods = Collections.unmodifiableMap(hashMap);
    }
}
