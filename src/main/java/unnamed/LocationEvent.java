/*
 * Value object for an event with an optional Integer id, required type, message and value strings,
 * and an optional tag map; equality, hashing and text form all cover the same five fields.
 */
package unnamed;

import java.util.Map;

public final class LocationEvent {
    public final Integer id;
    public final String type;
    public final String message;
    public final String value;
    public final Map<String, Object> tags;

    /**
     * type, message and value go through Checks.requireParam while id and tags are stored without
     * checks and may be null; the map reference is kept as passed, so later changes to that map
     * show through this event.
     */
    public LocationEvent(Integer num, String str, String str2, String str3, Map<String, ? extends Object> map) {
        Checks.requireParam(str, "type");
        Checks.requireParam(str2, "message");
        Checks.requireParam(str3, "value");
        this.id = num;
        this.type = str;
        this.message = str2;
        this.value = str3;
        this.tags = (Map<String, Object>) map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationEvent)) {
            return false;
        }
        LocationEvent locationEvent = (LocationEvent) obj;
        // Fields are compared with Checks.equal, the same helper for the nullable id and tags as
        // for the strings.
        return Checks.equal(this.id, locationEvent.id) && Checks.equal(this.type, locationEvent.type) && Checks.equal(this.message, locationEvent.message) && Checks.equal(this.value, locationEvent.value) && Checks.equal(this.tags, locationEvent.tags);
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // The hash starts from id's hash, or 0 for a null id, times 31, then HashCombiner2.combine
        // folds in type, message and value with factor 31, and the tags hash, or 0 for null tags,
        // is added last.
        int combined = HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine((num == null ? 0 : num.hashCode()) * 31, 31, this.type), 31, this.message), 31, this.value);
        Map<String, Object> map = this.tags;
        return combined + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationEvent(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", tags=");
        return ToStringHelper.finish(sb, this.tags, ")");
    }
}
