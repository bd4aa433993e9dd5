/*
 * Immutable description of a nudge made of six strings, with structural equality, hashing and
 * toString over all of them. getUrl and getTrackingLabel expose linkUrl and type under other
 * names.
 */
package unnamed;

public final class NudgeUiModel {
    public final String imageUrl;
    public final String linkUrl;
    public final String stepsDesc;
    public final String subtitle;
    public final String title;
    public final String type;

    /**
     * Parameters come in a different order from the fields, with type first and stepsDesc last.
     * All six are String, so a swapped argument still compiles.
     */
    public NudgeUiModel(String type, String imageURL, String linkURL, String subtitle, String title, String stepsDesc) {
        SC5.i(type, "type");
        SC5.i(imageURL, "imageURL");
        SC5.i(linkURL, "linkURL");
        SC5.i(subtitle, "subtitle");
        SC5.i(title, "title");
        SC5.i(stepsDesc, "stepsDesc");
        this.type = type;
        this.imageUrl = imageURL;
        this.linkUrl = linkURL;
        this.subtitle = subtitle;
        this.title = title;
        this.stepsDesc = stepsDesc;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NudgeUiModel)) {
            return false;
        }
        NudgeUiModel that = (NudgeUiModel) other;
        if (!SC5.d(this.type, that.type) || !SC5.d(this.imageUrl, that.imageUrl) || !SC5.d(this.linkUrl, that.linkUrl) || !SC5.d(this.subtitle, that.subtitle) || !SC5.d(this.title, that.title) || !SC5.d(this.stepsDesc, that.stepsDesc)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from type's hash times 31, folds in imageUrl, linkUrl, subtitle and title through
     * HashCombiner2 with multiplier 31, then adds stepsDesc's hash without multiplying it.
     */
    public final int hashCode() {
        return this.stepsDesc.hashCode() + HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(this.type.hashCode() * 31, 31, this.imageUrl), 31, this.linkUrl), 31, this.subtitle), 31, this.title);
    }

    /**
     * Labels spell imageURL and linkURL as the constructor parameters do, not as the fields do.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("NudgeUiModel(type=");
        sb.append(this.type);
        sb.append(", imageURL=");
        sb.append(this.imageUrl);
        sb.append(", linkURL=");
        sb.append(this.linkUrl);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", stepsDesc=");
        return StringFormatHelper.finish(sb, this.stepsDesc, ")");
    }

    /** Where the nudge leads. */
    public final String getUrl() {
        return this.linkUrl;
    }

    /** The nudge's kind, as its clicks are tracked. */
    public final String getTrackingLabel() {
        return this.type;
    }
}
