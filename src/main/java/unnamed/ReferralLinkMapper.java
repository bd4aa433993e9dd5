/*
 * Converts a referral link API model into a new ReferralLink that carries only the model's url.
 */
package unnamed;

import com.taltedex.referral.api.model.ReferralLinkApiModel;

public final class ReferralLinkMapper implements Converter4 {
    @Override
    public final Object convert(Object from) {
        String url;
        ReferralLinkApiModel it = (ReferralLinkApiModel) from;
        Checks.requireParameter(it, "from");
        url = it.url;
        ReferralLink referralLink = new ReferralLink(url);
        return referralLink;
    }
}
