package unnamed;

public final class OtpRetentionTitlesModel {
    public final String title;
    public final String description;

    public OtpRetentionTitlesModel(String title, String description) {
        KotlinChecks.checkNotNullParameter(title, "title");
        KotlinChecks.checkNotNullParameter(description, "description");

        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean titlesEqual;
        boolean result = true;
        if (this != obj) {
            if (obj instanceof OtpRetentionTitlesModel) {
                OtpRetentionTitlesModel otpRetentionTitlesModel = (OtpRetentionTitlesModel) obj;
                // The descriptions are compared only when the titles match. Any other class, or a
                // null argument, is unequal.
                if (KotlinChecks.areEqual(this.title, otpRetentionTitlesModel.title)) {
                    titlesEqual = true;
                } else {
                    titlesEqual = false;
                }
                if (titlesEqual) {
                    String description = this.description;
                    String otherDescription = otpRetentionTitlesModel.description;
                    if (KotlinChecks.areEqual(description, otherDescription)) {
                        return true;
                    }
                }
                result = false;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Both fields are checked non-null at construction, so neither hashCode call sees null.
        // For title "a" (97) and description "b" (98), the result is 98 + 97 × 31 = 3105.
        return this.description.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtpRetentionTitlesModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        // appendWithSuffix receives the description and the closing parenthesis.
        return ToStringStrings.appendWithSuffix(sb, this.description, ")");
    }
}
