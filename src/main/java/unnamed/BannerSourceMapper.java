/*
 * Turns an enrolment source into a fixed source tag string. It returns null when there is no
 * source or when the source is one of the listed tagless kinds, and it throws
 * NoWhenBranchMatchedException for any kind it does not list.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BannerSourceMapper {
    public static final String toSourceTag(EnrolmentSource enrolmentSource) {
        // A null source yields null instead of a tag.
        if (enrolmentSource == null) {
            return null;
        }
        // Side menu and side bar both map to the same tag.
        if (enrolmentSource.equals(EnrolmentSource.Navigation.SideMenu.INSTANCE) || enrolmentSource.equals(EnrolmentSource.Navigation.SideBar.INSTANCE)) {
            return "side_navigation";
        }
        if (enrolmentSource.equals(EnrolmentSource.Navigation.HomeBanner.INSTANCE)) {
            return "homescreen_banner";
        }
        // A deep link carries its own tag, and the generic "deeplink" tag is used when that tag is
        // null.
        if (enrolmentSource instanceof EnrolmentSource.DeepLink) {
            String source = ((EnrolmentSource.DeepLink) enrolmentSource).source;
            return source == null ? "deeplink" : source;
        } else if (enrolmentSource.equals(EnrolmentSource.RdpProBanner.INSTANCE)) {
            return "rdp_pro_banner";
        } else {
            if (enrolmentSource.equals(EnrolmentSource.ViewCart.INSTANCE)) {
                return "view_cart";
            }
            if (enrolmentSource.equals(EnrolmentSource.CartBanner.INSTANCE)) {
                return "cart_banner";
            }
            if (enrolmentSource.equals(EnrolmentSource.RdpOffersCarousel.INSTANCE)) {
                return "rdp_offers_carousel";
            }
            if (enrolmentSource.equals(EnrolmentSource.CompanyBenefitPage.INSTANCE)) {
                return "b2b_company_benefit_page";
            }
            // These sources carry no tag; anything else is an unhandled case
            if (!(enrolmentSource.equals(EnrolmentSource.Untracked.INSTANCE) ? true : enrolmentSource.equals(EnrolmentSource.Silent.INSTANCE) ? true : enrolmentSource.equals(EnrolmentSource.Internal.INSTANCE) ? true : enrolmentSource instanceof EnrolmentSource.Other)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Shared exit for the tagless sources accepted by the check above.
        return null;
    }
}
