/*
 * Immutable description of a content item: id, optional variation hash, tracking map, max age,
 * optional size, template, data, an optional parent Content forming a chain, and frame, plus one
 * mutable state slot. equals compares all ten final fields, and hashCode covers all but frame.
 * Both walk the parent chain recursively, as toString does.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class Content {
    public final String contentId;
    public final String variationHash;
    public final Map<String, JsonElement> tracking;
    public final long maxAgeMs;
    public final Float width;
    public final Float height;
    public final ContentTemplate template;
    public final ContentData data;
    public final Content parent;
    public final ContentFrame frame;
    // Mutable state, starts out as an empty list.
    public Object state;

    /**
     * Only id and tracking are null-checked. The tracking map is stored as passed, so later
     * changes to the caller's map show through here.
     */
    public Content(String id, String variationHash, Map<String, ? extends JsonElement> tracking, long maxAgeMs,
            Float width, Float height, ContentTemplate template, ContentData data, Content parent,
            ContentFrame frame) {
        NullChecks.checkParameterNotNull(id, "id");
        NullChecks.checkParameterNotNull(tracking, "tracking");
        contentId = id;
        this.variationHash = variationHash;
        this.tracking = (Map<String, JsonElement>) tracking;
        this.maxAgeMs = maxAgeMs;
        this.width = width;
        this.height = height;
        this.template = template;
        this.data = data;
        this.parent = parent;
        this.frame = frame;
        // state is left out of equals, hashCode and toString, so changing it never alters
        // equality.
        state = EmptyListValue.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Content)) return false;
        Content content = (Content) other;

        if (!NullChecks.areEqual(contentId, content.contentId)) return false;
        if (!NullChecks.areEqual(variationHash, content.variationHash)) return false;
        if (!NullChecks.areEqual(tracking, content.tracking)) return false;
        // maxAgeMs is compared as a primitive.
        if (maxAgeMs != content.maxAgeMs) return false;
        if (!NullChecks.areEqual(width, content.width)) return false;
        if (!NullChecks.areEqual(height, content.height)) return false;
        if (!NullChecks.areEqual(template, content.template)) return false;
        if (!NullChecks.areEqual(data, content.data)) return false;
        if (!NullChecks.areEqual(parent, content.parent)) return false;
        if (!NullChecks.areEqual(frame, content.frame)) return false;
        return true;
    }

    /**
     * The frame is not part of the hash.
     */
    @Override
    public final int hashCode() {
        int result = contentId.hashCode() * 31;
        result = HashCodes.combine((result + (variationHash == null ? 0 : variationHash.hashCode())) * 31, 31, tracking);
        // The long is folded to an int the same way Long.hashCode does it. For example, maxAgeMs =
        // 4294967301 (high word 1, low word 5) gives 5 ^ 1 = 4.
        result = ((result + (int) (maxAgeMs ^ maxAgeMs >>> 32)) * 31 + (width == null ? 0 : width.hashCode())) * 31;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        result = (template.hashCode() + result) * 31;
        result = (data.hashCode() + result) * 31;
        // A null parent contributes 0; a non-null parent hashes its own ancestors in turn.
        return (result + (parent != null ? parent.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "Content(id=" + contentId + ", variationHash=" + variationHash + ", tracking=" + tracking
                + ", maxAgeMs=" + maxAgeMs + ", width=" + width + ", height=" + height + ", template=" + template
                + ", data=" + data + ", parent=" + parent + ", frame=" + frame + ")";
    }
}
