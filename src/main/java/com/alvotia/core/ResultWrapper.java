/*
 * Wraps one ConfigFlags value as an Event2, so the flags can travel wherever events are expected.
 * Two wrappers are equal when their wrapped values are equal, and a null value is allowed.
 */
package com.alvotia.core;

public class ResultWrapper implements Event2 {
    private ConfigFlags value;

    public ResultWrapper(ConfigFlags configFlags) {
        this.value = configFlags;
    }

    public ConfigFlags getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        ConfigFlags configFlags = this.value;
        ConfigFlags otherValue = resultWrapper.value;
        // Null-safe comparison: a null value equals only another null value.
        return configFlags != null ? configFlags.equals(otherValue) : otherValue == null;
    }

    @Override // java.lang.Object
    public int hashCode() {
        ConfigFlags configFlags = this.value;
        // A null value hashes to 0, which keeps hashCode consistent with the null-equals-null rule
        // in equals.
        return configFlags != null ? configFlags.hashCode() : 0;
    }

    @Override // java.lang.Object
    public String toString() {
        // Delegates to Object, so the text shows the class name and identity hash rather than the
        // wrapped flags.
        return super.toString();
    }
}
