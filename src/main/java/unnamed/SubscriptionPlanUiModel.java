/*
 * Immutable value holding every section model of a subscription plan screen. equals, hashCode and
 * toString all cover the same twelve fields in the same order. Five fields (plan, tiers, header,
 * terms and plan payment) are null-checked at construction and hashed directly. The other seven
 * may be null and then count as 0 in the hash. Adding a field needs matching changes in the
 * constructor, all three methods and the field list, or equal objects could hash differently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanUiModel {
  /**
   * Required: checked at construction and hashed without a null guard.
   */
  public final PlanUiModel planUiModel;

  public final TiersInfo tiersInfo;

  public final SubscriptionHeaderModel headerUiModel;

  public final FaqSectionUiModel faqSectionUiModel;

  /**
   * Optional, like faqSectionUiModel: null contributes 0 to the hash.
   */
  public final SavingsUiModel savingsUiModel;

  public final TermsAndConditionsUiModel termsAndConditionsUiModel;

  public final BannerUiModel bannerUiModel;

  public final PlanPaymentUiModel planPaymentUiModel;

  public final InfoCard invitationUiModel;

  public final VoucherBannerUiModel voucherBannerUiModel;

  public final VoucherBannerTncModel voucherBannerTncUiModel;

  public final DiscountBreakdownUiModel discountBreakdownUiModel;

  /**
   * Returns false on the first field pair that differs; Intrinsics.areEqual treats two nulls as
   * equal, so optional fields compare safely.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SubscriptionPlanUiModel)) {
      return false;
    }
    SubscriptionPlanUiModel other = (SubscriptionPlanUiModel) obj;
    PlanUiModel planUiModel = other.planUiModel;
    if (!Intrinsics.areEqual(this.planUiModel, planUiModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tiersInfo, other.tiersInfo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.headerUiModel, other.headerUiModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.faqSectionUiModel, other.faqSectionUiModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.savingsUiModel, other.savingsUiModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.termsAndConditionsUiModel, other.termsAndConditionsUiModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bannerUiModel, other.bannerUiModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.planPaymentUiModel, other.planPaymentUiModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.invitationUiModel, other.invitationUiModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.voucherBannerUiModel, other.voucherBannerUiModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.voucherBannerTncUiModel, other.voucherBannerTncUiModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.discountBreakdownUiModel, other.discountBreakdownUiModel)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the field hashes with multiplier 31 in declaration order, wrapping silently on int
   * overflow. If only voucherBannerTnc (hash 2) and discountBreakdown (hash 3) are non-zero, the
   * result is 2*31+3=65.
   */
  @Override
  public final int hashCode() {
    int planHash = this.planUiModel.hashCode();
    int tiersHash = this.tiersInfo.hashCode();
    int headerHash = this.headerUiModel.hashCode();
    FaqSectionUiModel faqSectionUiModel = this.faqSectionUiModel;
    // Shared zero for null optional fields; it becomes the discount hash only when that field is
    // set.
    int discountHash = 0x0;
    int faqSectionHash = faqSectionUiModel == null ? discountHash : faqSectionUiModel.hashCode();
    SavingsUiModel savingsUiModel = this.savingsUiModel;
    int savingsHash = savingsUiModel == null ? discountHash : savingsUiModel.hashCode();
    int termsHash = this.termsAndConditionsUiModel.hashCode();
    BannerUiModel bannerUiModel = this.bannerUiModel;
    int bannerHash = bannerUiModel == null ? discountHash : bannerUiModel.hashCode();
    int paymentHash = this.planPaymentUiModel.hashCode();
    InfoCard invitationUiModel = this.invitationUiModel;
    int invitationHash = invitationUiModel == null ? discountHash : invitationUiModel.hashCode();
    VoucherBannerUiModel voucherBannerUiModel = this.voucherBannerUiModel;
    int voucherBannerHash = voucherBannerUiModel == null ? discountHash : voucherBannerUiModel.hashCode();
    VoucherBannerTncModel voucherBannerTncModel = this.voucherBannerTncUiModel;
    int voucherBannerTncHash = voucherBannerTncModel == null ? discountHash : voucherBannerTncModel.hashCode();
    DiscountBreakdownUiModel discountBreakdownUiModel = this.discountBreakdownUiModel;
    if (discountBreakdownUiModel != null) {
      discountHash = discountBreakdownUiModel.hashCode();
    }
    // Required fields are hashed directly, so this relies on the constructor checks keeping them
    // non-null.
    return ((((((((((planHash * 31 + tiersHash) * 31 + headerHash) * 31 + faqSectionHash) * 31 + savingsHash) * 31 + termsHash) * 31 + bannerHash) * 31 + paymentHash) * 31 + invitationHash) * 31 + voucherBannerHash) * 31 + voucherBannerTncHash) * 31 + discountHash;
  }

  @Override
  public final String toString() {
    // Nulls print as "null", and the field order matches equals and hashCode.
    return "SubscriptionPlanUiModel(planUiModel=" + this.planUiModel + ", tiersInfo=" + this.tiersInfo + ", headerUiModel=" + this.headerUiModel + ", faqSectionUiModel=" + this.faqSectionUiModel + ", savingsUiModel=" + this.savingsUiModel + ", termsAndConditionsUiModel=" + this.termsAndConditionsUiModel + ", bannerUiModel=" + this.bannerUiModel + ", planPaymentUiModel=" + this.planPaymentUiModel + ", invitationUiModel=" + this.invitationUiModel + ", voucherBannerUiModel=" + this.voucherBannerUiModel + ", voucherBannerTncUiModel=" + this.voucherBannerTncUiModel + ", discountBreakdownUiModel=" + this.discountBreakdownUiModel + ')';
  }

  public SubscriptionPlanUiModel(PlanUiModel planUiModel, TiersInfo tiersInfo, SubscriptionHeaderModel headerUiModel, FaqSectionUiModel faqSectionUiModel, SavingsUiModel savingsUiModel, TermsAndConditionsUiModel termsAndConditionsUiModel, BannerUiModel bannerUiModel, PlanPaymentUiModel planPaymentUiModel, InfoCard invitationUiModel, VoucherBannerUiModel voucherBannerUiModel, VoucherBannerTncModel voucherBannerTncUiModel, DiscountBreakdownUiModel discountBreakdownUiModel) {
    // The seven optional fields are stored without checks.
    Intrinsics.checkNotNullParameter(planUiModel, "planUiModel");
    Intrinsics.checkNotNullParameter(tiersInfo, "tiersInfo");
    Intrinsics.checkNotNullParameter(headerUiModel, "headerUiModel");
    Intrinsics.checkNotNullParameter(termsAndConditionsUiModel, "termsAndConditionsUiModel");
    Intrinsics.checkNotNullParameter(planPaymentUiModel, "planPaymentUiModel");
    this.planUiModel = planUiModel;
    this.tiersInfo = tiersInfo;
    this.headerUiModel = headerUiModel;
    this.faqSectionUiModel = faqSectionUiModel;
    this.savingsUiModel = savingsUiModel;
    this.termsAndConditionsUiModel = termsAndConditionsUiModel;
    this.bannerUiModel = bannerUiModel;
    this.planPaymentUiModel = planPaymentUiModel;
    this.invitationUiModel = invitationUiModel;
    this.voucherBannerUiModel = voucherBannerUiModel;
    this.voucherBannerTncUiModel = voucherBannerTncUiModel;
    this.discountBreakdownUiModel = discountBreakdownUiModel;
  }
}
