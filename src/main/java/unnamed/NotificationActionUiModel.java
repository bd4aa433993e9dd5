/*
 * Immutable model of a notification action holding a label, a web link and a deep link, all
 * non-null strings, with value equality. The no-argument and int constructors set all three fields
 * to empty strings, so two default instances are equal.
 */
package unnamed;

public final class NotificationActionUiModel {
    public final String label;
    public final String webLink;
    public final String deepLink;

    public NotificationActionUiModel() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationActionUiModel)) {
            return false;
        }
        NotificationActionUiModel notificationActionUiModel = (NotificationActionUiModel) obj;
        return RuntimeChecks.areEqual(this.label, notificationActionUiModel.label) && RuntimeChecks.areEqual(this.webLink, notificationActionUiModel.webLink) && RuntimeChecks.areEqual(this.deepLink, notificationActionUiModel.deepLink);
    }

    @Override
    public final int hashCode() {
        // The hash folds label, then webLink, through HashCombiner2.combine with multiplier 31,
        // and then adds deepLink's hash without multiplying it again.
        return this.deepLink.hashCode() + HashCombiner2.combine(this.label.hashCode() * 31, 31, this.webLink);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationActionUiModel(label=");
        sb.append(this.label);
        sb.append(", webLink=");
        sb.append(this.webLink);
        sb.append(", deepLink=");
        return StringFormatHelper.append(sb, this.deepLink, ")");
    }

    /**
     * The int argument is ignored.
     */
    public NotificationActionUiModel(int i) {
        this("", "", "");
    }

    /**
     * A null in any of the three strings is rejected before any field is set.
     */
    public NotificationActionUiModel(String str, String str2, String str3) {
        RuntimeChecks.checkParameterNotNull(str, "label");
        RuntimeChecks.checkParameterNotNull(str2, "webLink");
        RuntimeChecks.checkParameterNotNull(str3, "deepLink");
        this.label = str;
        this.webLink = str2;
        this.deepLink = str3;
    }
}
