/*
 * Immutable value holding an agreement's type, title and HTML content. Equality, hashing and the
 * string form all cover the three fields.
 */
package unnamed;

public final class SalesAgreement {
    public final String agreementType;
    public final String title;
    public final String htmlContent;



    /**
     * Each argument is passed to SC5.i together with its name before it is stored.
     */
    public SalesAgreement(final String agreementType, final String title, final String htmlContent) {
        SC5.i(agreementType, "agreementType");
        SC5.i(title, "title");
        SC5.i(htmlContent, "htmlContent");
        this.agreementType = agreementType;
        this.title = title;
        this.htmlContent = htmlContent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesAgreement)) {
            return false;
        }
        SalesAgreement that = (SalesAgreement) o;
        if (!SC5.d(this.agreementType, that.agreementType)) {
            return false;
        }
        if (!SC5.d(this.title, that.title)) {
            return false;
        }
        if (!SC5.d(this.htmlContent, that.htmlContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds htmlContent's hash to the result of HashCombiner2.combine, which is given
        // agreementType's hash times 31, then 31, then title.
        return this.htmlContent.hashCode() + HashCombiner2.combine(this.agreementType.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SalesAgreement(agreementType=");
        sb.append(this.agreementType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", htmlContent=");
        // Produces SalesAgreement(agreementType=…, title=…, htmlContent=…), with
        // StringFormatHelper appending the content and the ")" tail.
        return StringFormatHelper.appendClosing(sb, this.htmlContent, ")");
    }
}
