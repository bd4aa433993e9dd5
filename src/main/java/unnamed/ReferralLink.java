/*
 * Holds a referral URL. Equality, hashing and the string form all depend on the URL alone, and a
 * null URL is rejected when the link is built.
 */
package unnamed;

public final class ReferralLink {

    public final String url;

    public ReferralLink(String url) {
        KotlinChecks.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferralLink)) {
            return false;
        }
        ReferralLink referralLink = (ReferralLink) o;
        return KotlinChecks.areEqual(this.url, referralLink.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as ReferralLink(url=...) with the URL between the prefix and the
        // closing parenthesis.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ReferralLink(url="), this.url, ")");
    }
}
