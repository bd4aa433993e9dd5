/*
 * Immutable ad model: the constructor stores ten display, link and tracking values, and equals,
 * hashCode and toString each read them in declaration order, so a new field has to be added to all
 * three.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdHlsVideoLeadGenTncRedirectModel implements AdUiModel {
    public final AdMetaData metaData;
    public final String title;
    public final String subtitle;
    public final String videoUrl;
    public final String logoUrl;
    public final String redirectUrl;
    public final String backgroundColor;
    /**
     * Declared as Object, though the constructor only assigns the Map of event type to string
     * passed in, so equals and hashCode treat it through plain Object methods.
     */
    public final Object events;
    public final String tncUrl;
    public final String tncSubmissionEvent;

    public AdHlsVideoLeadGenTncRedirectModel(AdMetaData metaData, String title, String subtitle, String videoUrl, String logoUrl, String redirectUrl, String backgroundColor, Map<AdEventType, String> events, String tncUrl, String tncSubmissionEvent) {
        // Only redirectUrl is checked, and a null here throws before any field is assigned; the
        // other parameters, null included, are stored as given.
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        this.metaData = metaData;
        this.title = title;
        this.subtitle = subtitle;
        this.videoUrl = videoUrl;
        this.logoUrl = logoUrl;
        this.redirectUrl = redirectUrl;
        this.backgroundColor = backgroundColor;
        this.events = events;
        this.tncUrl = tncUrl;
        this.tncSubmissionEvent = tncSubmissionEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdHlsVideoLeadGenTncRedirectModel)) {
            return false;
        }
        AdHlsVideoLeadGenTncRedirectModel other = (AdHlsVideoLeadGenTncRedirectModel) obj;
        // Compared with .equals on this object's own field, so metaData, title, subtitle,
        // videoUrl, backgroundColor, events, tncUrl and tncSubmissionEvent must be non-null for
        // comparison; only logoUrl and redirectUrl use the null-tolerant areEqual.
        if (!this.metaData.equals(other.metaData)) {
            return false;
        }
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.subtitle.equals(other.subtitle)) {
            return false;
        }
        if (!this.videoUrl.equals(other.videoUrl)) {
            return false;
        }
        // areEqual counts two nulls as equal, so two models without a logo can still match.
        if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUrl, other.redirectUrl)) {
            return false;
        }
        if (!this.backgroundColor.equals(other.backgroundColor)) {
            return false;
        }
        if (!this.events.equals(other.events)) {
            return false;
        }
        if (!this.tncUrl.equals(other.tncUrl)) {
            return false;
        }
        if (!this.tncSubmissionEvent.equals(other.tncSubmissionEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from metaData's hash times 31, then folds title, subtitle and videoUrl through
        // HashCombiner2 with multiplier 31.
        int hash = HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(this.metaData.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.videoUrl);
        String logoUrl = this.logoUrl;
        // logoUrl is the one field hashed by hand, so a null adds 0; events goes through
        // ObjectHashCombiner because it is typed Object, and tncSubmissionEvent's hash is added
        // last with no further multiply.
        return HashCombiner2.combine(ObjectHashCombiner.combine(HashCombiner2.combine(HashCombiner2.combine((hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31, this.redirectUrl), 31, this.backgroundColor), 31, this.events), 31, this.tncUrl) + this.tncSubmissionEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdHlsVideoLeadGenTncRedirectModel(metaData=");
        sb.append(this.metaData);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", tncUrl=");
        sb.append(this.tncUrl);
        sb.append(", tncSubmissionEvent=");
        // finish receives the last value and the closing parenthesis, giving text shaped like
        // AdHlsVideoLeadGenTncRedirectModel(metaData=..., tncSubmissionEvent=x).
        return StringBuilderUtils.finish(sb, this.tncSubmissionEvent, ")");
    }
}
