/*
 * Immutable value holder for an ad banner that carries a redirect and a terms link. Nine public
 * final fields are set once by the constructor and never change. equals, hashCode and toString are
 * each built over all nine fields, so two instances with the same nine values compare equal and
 * print the same.
 */
package unnamed;

public final class AdBannerTncRedirectModel implements Model {
    public final MetaData metaData;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String action;
    public final String redirectUrl;
    public final String backgroundColor;
    public final String tncUrl;
    public final String tncSubmissionEvent;

    public AdBannerTncRedirectModel(MetaData metaData, String title, String subtitle, String imageUrl, String action, String redirectUrl, String backgroundColor, String tncUrl, String tncSubmissionEvent) {
        // redirectUrl is the only argument handed to SC5.i, with its own name as the label; it is
        // checked before any field is assigned, and the other eight are stored exactly as passed.
        SC5.i(redirectUrl, "redirectUrl");

        this.metaData = metaData;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.action = action;
        this.redirectUrl = redirectUrl;
        this.backgroundColor = backgroundColor;
        this.tncUrl = tncUrl;
        this.tncSubmissionEvent = tncSubmissionEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBannerTncRedirectModel)) {
            return false;
        }
        AdBannerTncRedirectModel adBannerTncRedirectModel = (AdBannerTncRedirectModel) obj;
        MetaData metaData = adBannerTncRedirectModel.metaData;
        // Each of the nine fields is compared pairwise with SC5.d, and the first mismatch returns
        // false. Reordering the checks does not change the result, because every one of them must
        // pass for the method to reach true.
        if (!SC5.d(this.metaData, metaData) || !SC5.d(title, adBannerTncRedirectModel.title) || !SC5.d(subtitle, adBannerTncRedirectModel.subtitle) || !SC5.d(imageUrl, adBannerTncRedirectModel.imageUrl) || !SC5.d(action, adBannerTncRedirectModel.action) || !SC5.d(redirectUrl, adBannerTncRedirectModel.redirectUrl) || !SC5.d(backgroundColor, adBannerTncRedirectModel.backgroundColor) || !SC5.d(tncUrl, adBannerTncRedirectModel.tncUrl) || !SC5.d(tncSubmissionEvent, adBannerTncRedirectModel.tncSubmissionEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from metaData.hashCode() * 31 and folds in title, subtitle, imageUrl,
        // action, redirectUrl, backgroundColor and tncUrl in that order, passing multiplier 31 to
        // each HashCombiner2.combine step. tncSubmissionEvent's hash is added at the end rather
        // than combined. metaData and tncSubmissionEvent have hashCode called on them directly.
        // Swapping the values of two fields usually changes the hash.
        return this.tncSubmissionEvent.hashCode() + HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(this.metaData.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.imageUrl), 31, this.action), 31, this.redirectUrl), 31, this.backgroundColor), 31, this.tncUrl);
    }

    @Override
    public final String toString() {
        // The printed label is the literal in this builder, not the class name, so text searches
        // of logs must use this label.
        StringBuilder sb = new StringBuilder("AdBannerCleanLeadGenTncRedirectModel(metaData=");
        sb.append(this.metaData);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", tncUrl=");
        sb.append(this.tncUrl);
        sb.append(", tncSubmissionEvent=");
        // StringFormatHelper.appendLast adds the last field and the closing parenthesis, and its
        // return value is the finished string.
        return StringFormatHelper.appendLast(sb, this.tncSubmissionEvent, ")");
    }
}
