/*
 * Two immutable variants of the legal content shown at account confirmation. The detailed variant
 * keeps separate link URLs, link labels and two pieces of formatted text. The generic variant
 * keeps the two links and one text block. Both extend an abstract base that has no state, so a
 * caller can hold either one through the base type. Each variant defines equality, hashing and a
 * readable string over all of its own fields, so two instances built from the same strings compare
 * equal.
 */
package unnamed;

public abstract class AccountConfirmationLegalContentBase {
    /**
     * Detailed variant: each link has its own label, and two separate text parts are kept for the
     * surrounding wording.
     */
    public final static class AccountConfirmationLegalContent extends  AccountConfirmationLegalContentBase {
        public final String termsAndConditionLink;
        public final String privacyPolicyLink;
        public final String termsAndConditionLinkText;
        public final String privacyPolicyLinkText;

        public final String legalFormattedTextInitialPart;

        public final String legalFormattedTextMiddlePart;

        public AccountConfirmationLegalContent(String termsAndConditionLink, String privacyPolicyLink, String termsAndConditionLinkText, String privacyPolicyLinkText, String legalFormattedTextInitialPart, String legalFormattedTextMiddlePart) {
            super();
            // Construction fails through RuntimeChecks when the terms link, the privacy link or
            // the privacy link label is null. The other three strings are stored without a check.
            RuntimeChecks.checkNotNullParameter(termsAndConditionLink, "termsAndConditionLink");
            RuntimeChecks.checkNotNullParameter(privacyPolicyLink, "privacyPolicyLink");
            RuntimeChecks.checkNotNullParameter(privacyPolicyLinkText, "privacyPolicyLinkText");
            this.termsAndConditionLink = termsAndConditionLink;
            this.privacyPolicyLink = privacyPolicyLink;
            this.termsAndConditionLinkText = termsAndConditionLinkText;
            this.privacyPolicyLinkText = privacyPolicyLinkText;
            this.legalFormattedTextInitialPart = legalFormattedTextInitialPart;
            this.legalFormattedTextMiddlePart = legalFormattedTextMiddlePart;
        }

        /**
         * The class is final, so the instanceof test admits only this exact type. Fields are
         * compared through RuntimeChecks.areEqual, and the first mismatch returns false.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountConfirmationLegalContent)) {
                return false;
            }
            AccountConfirmationLegalContent accountConfirmationLegalContent = (AccountConfirmationLegalContent) other;
            if (!RuntimeChecks.areEqual(this.termsAndConditionLink, accountConfirmationLegalContent.termsAndConditionLink)) {
                return false;
            }
            // The remaining five fields are checked in one short-circuit chain, in the same order
            // as their declarations.
            if (!RuntimeChecks.areEqual(this.privacyPolicyLink, accountConfirmationLegalContent.privacyPolicyLink) || !RuntimeChecks.areEqual(this.termsAndConditionLinkText, accountConfirmationLegalContent.termsAndConditionLinkText) || !RuntimeChecks.areEqual(this.privacyPolicyLinkText, accountConfirmationLegalContent.privacyPolicyLinkText) || !RuntimeChecks.areEqual(this.legalFormattedTextInitialPart, accountConfirmationLegalContent.legalFormattedTextInitialPart) || !RuntimeChecks.areEqual(this.legalFormattedTextMiddlePart, accountConfirmationLegalContent.legalFormattedTextMiddlePart)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Folds the first five fields in declaration order through StringHash.add with factor
            // 31, starting from the terms link hash times 31. The middle text part's hash is then
            // added unmultiplied, so the field order matches equals.
            int hash = StringHash.add(StringHash.add(StringHash.add(StringHash.add(this.termsAndConditionLink.hashCode() * 31, 31, this.privacyPolicyLink), 31, this.termsAndConditionLinkText), 31, this.privacyPolicyLinkText), 31, this.legalFormattedTextInitialPart);
            return this.legalFormattedTextMiddlePart.hashCode() + hash;
        }

        /**
         * Output has the form AccountConfirmationLegalContent(termsAndConditionLink=..., ...).
         * StringFormatHelper.finish appends the last value and the closing ")".
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("AccountConfirmationLegalContent(termsAndConditionLink=");
            sb.append(this.termsAndConditionLink);
            sb.append(", privacyPolicyLink=");
            sb.append(this.privacyPolicyLink);
            sb.append(", termsAndConditionLinkText=");
            sb.append(this.termsAndConditionLinkText);
            sb.append(", privacyPolicyLinkText=");
            sb.append(this.privacyPolicyLinkText);
            sb.append(", legalFormattedTextInitialPart=");
            sb.append(this.legalFormattedTextInitialPart);
            sb.append(", legalFormattedTextMiddlePart=");
            return StringFormatHelper.finish(sb, this.legalFormattedTextMiddlePart, ")");
        }
    }


    /**
     * Generic variant: the two links plus one text block, with no separate labels or text parts.
     */
    public final static class AccountConfirmationLegalContentGeneric extends  AccountConfirmationLegalContentBase {
        public final String termsAndConditionLink;
        public final String privacyPolicyLink;

        public final String legalGenericText;

        public AccountConfirmationLegalContentGeneric(String termsAndConditionLink, String privacyPolicyLink, String legalGenericText) {
            super();
            // All three strings of this variant are checked for null before they are stored.
            RuntimeChecks.checkNotNullParameter(termsAndConditionLink, "termsAndConditionLink");
            RuntimeChecks.checkNotNullParameter(privacyPolicyLink, "privacyPolicyLink");
            RuntimeChecks.checkNotNullParameter(legalGenericText, "legalGenericText");
            this.termsAndConditionLink = termsAndConditionLink;
            this.privacyPolicyLink = privacyPolicyLink;
            this.legalGenericText = legalGenericText;
        }

        /**
         * Compares the terms link, then the privacy link, then the text, and returns false at the
         * first field that differs.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountConfirmationLegalContentGeneric)) {
                return false;
            }
            AccountConfirmationLegalContentGeneric accountConfirmationLegalContentGeneric = (AccountConfirmationLegalContentGeneric) other;
            if (!RuntimeChecks.areEqual(this.termsAndConditionLink, accountConfirmationLegalContentGeneric.termsAndConditionLink)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.privacyPolicyLink, accountConfirmationLegalContentGeneric.privacyPolicyLink)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.legalGenericText, accountConfirmationLegalContentGeneric.legalGenericText)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Same folding scheme as the detailed variant: the terms link hash times 31, combined
            // through StringHash.add with the privacy link, and the text hash added last.
            int hash = StringHash.add(this.termsAndConditionLink.hashCode() * 31, 31, this.privacyPolicyLink);
            return this.legalGenericText.hashCode() + hash;
        }

        /**
         * Lists the three fields in declaration order; the last value and the closing parenthesis
         * are added by StringFormatHelper.finish.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("AccountConfirmationLegalContentGeneric(termsAndConditionLink=");
            sb.append(this.termsAndConditionLink);
            sb.append(", privacyPolicyLink=");
            sb.append(this.privacyPolicyLink);
            sb.append(", legalGenericText=");
            return StringFormatHelper.finish(sb, this.legalGenericText, ")");
        }
    }

    /**
     * The base holds no fields and serves as the common type of the two nested variants.
     */
    public AccountConfirmationLegalContentBase() {
    }
}
