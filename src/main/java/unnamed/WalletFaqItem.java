/*
 * An FAQ entry with a title, a description and linked text, plus a link that the constructor does
 * not check for null. It compares, hashes and prints by all four fields.
 */
package unnamed;


public final class WalletFaqItem {
    public final String description;
    public final String link;
    public final String linkedText;
    public final String title;

    public WalletFaqItem(String title, String description, String linkedText, String link) {
        // Only the first three fields are checked; link is stored without a null check.
        Intrinsics.i(title, "title");
        Intrinsics.i(description, "description");
        Intrinsics.i(linkedText, "linkedText");
        this.title = title;
        this.description = description;
        this.linkedText = linkedText;
        this.link = link;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletFaqItem)) {
            return false;
        }
        WalletFaqItem walletFaqItem = (WalletFaqItem) obj;
        if (!Intrinsics.d(this.title, walletFaqItem.title)) {
            return false;
        }
        if (!Intrinsics.d(this.description, walletFaqItem.description)) {
            return false;
        }
        if (!Intrinsics.d(this.linkedText, walletFaqItem.linkedText)) {
            return false;
        }
        if (!Intrinsics.d(this.link, walletFaqItem.link)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Title, description and linkedText are chained through the combine helper with a factor
        // of 31, and the link hash is then added without a multiplier. Because link is
        // dereferenced here, hashing needs a non-null link.
        return this.link.hashCode() + HashCombiner2.combine(HashCombiner2.combine(this.title.hashCode() * 31, 31, this.description), 31, this.linkedText);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletFaqItem(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", linkedText=");
        sb.append(this.linkedText);
        sb.append(", link=");
        // The helper appends the link and the closing parenthesis to finish the string.
        return StringAppender.finish(sb, this.link, ")");
    }
}
