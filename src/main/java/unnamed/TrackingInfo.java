/*
 * Keeps tracking parameters as two optional parts that are compared, hashed and printed field by
 * field, so instances behave as values.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/**
 * Tracking parameters given as literal values and as a placeholder source.
 */
public final class TrackingInfo
{
    /**
     * May be null. The map passed to the constructor is stored as is, so later changes to it show
     * through here and in equals and hashCode.
     */
    public final Map<String, JsonElement> literal;
    public final ResolvedValue<Map<String, JsonElement>> placeholder;
    
    /**
     * Creates an instance with both parts null, which hashes to 0.
     */
    public TrackingInfo() {
        this((Map<String, ? extends JsonElement>)null, (ResolvedValue<Map<String, JsonElement>>)null);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingInfo)) {
            return false;
        }
        final TrackingInfo trackingInfo = (TrackingInfo)o;
        Map<String, JsonElement> literal = trackingInfo.literal;
        if (!RuntimeChecks.areEqual(this.literal, literal)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.placeholder, trackingInfo.placeholder)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null part counts as 0, so the result is literal's hash times 31 plus placeholder's
        // hash. A null literal and a placeholder hashing to 5 give 5.
        final Map<String, JsonElement> literal = this.literal;
        int hashCode = 0;
        int hashCode2;
        if (literal == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = literal.hashCode();
        }
        final int n = hashCode2 * 31;
        final ResolvedValue<Map<String, JsonElement>> placeholder = this.placeholder;
        if (placeholder != null) {
            hashCode = placeholder.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TrackingInfo(literal=");
        sb.append(this.literal);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * The unchecked cast only narrows the wildcard type; the entries are neither checked nor
     * copied.
     */
    public TrackingInfo(final Map<String, ? extends JsonElement> literal, final ResolvedValue<Map<String, JsonElement>> placeholder) {
        this.literal = (Map<String, JsonElement>)literal;
        this.placeholder = placeholder;
    }
}
