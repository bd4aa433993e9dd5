/*
 * Drives a scratch-card voucher screen. campaignId, voucherInfo and scratchCardParam are set from
 * outside and must be in place before showVoucher or onRewardClicked. These methods build display
 * text, pass it to the empty hook methods that subclasses override, and send analytics events.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ScratchCardVoucherPresenter extends BasePresenter {

    public final VoucherMapper voucherMapper;
    public final VoucherActionProvider resourceProvider;
    public final StringLocalizer stringLocalizer;
    public final ScratchCardState analytics;

    public ScratchCardVoucherPresenter(VoucherMapper voucherMapper, VoucherActionProvider resourceProvider, StringLocalizer stringLocalizer, ScratchCardState analytics) {
        this.voucherMapper = voucherMapper;
        this.resourceProvider = resourceProvider;
        this.stringLocalizer = stringLocalizer;
        this.analytics = analytics;
    }

    public String campaignId;
    public VoucherInfo voucherInfo;
    public RewardTab scratchCardParam;

    /**
     * If the field is unset, SC5.p is called with the field name. Should that return, throw null
     * raises a NullPointerException, so callers never get null back.
     */
    public final VoucherInfo getVoucherInfo() {
        if (voucherInfo == null) {
            SC5.p("voucherInfo");
            throw null;
        }
        return voucherInfo;
    }

    public void onVoucherMapped(VoucherModel voucherModel) {
    }

    /**
     * The raw field is checked instead of the getter, so a missing voucher skips tracking rather
     * than throwing.
     */
    public final void onRewardClicked() {
        VoucherModel voucherModel = voucherMapper.map(getScratchCardParam().reward);
        onVoucherMapped(voucherModel);
        if (this.voucherInfo != null) {
            analytics.track(getScratchCardParam(),getVoucherInfo().id, "scratch_card_reward_clicked");
        }
    }

    public final void showVoucher() {
        // Reading the voucher first means an unset voucher throws before any text is built or a
        // hook runs.
        VoucherInfo v = getVoucherInfo();
        RewardTab sCParam = getScratchCardParam();
        RewardTab param = getScratchCardParam();
        VoucherActionProvider provider = resourceProvider;
        // "external" vouchers show a code validity text instead of a voucher validity text
        boolean external = wwb.m("external", v.type);
        StringLocalizer localizer = provider.stringLocalizer;
        long expiryTime = v.expiryTime;
        String validUntil;
        if (external) {
            validUntil = localizer.getFormattedString("NEXTGEN_REWARDS_SHOP_DPR_CODE_VALID_UNTIL", DateFormatting.formatDate(expiryTime));
        } else {
            Locale locale = Locale.getDefault();
            // Non-external vouchers use a fixed day-month-year pattern in the device locale rather
            // than DateFormatting.
            String formattedDate = new SimpleDateFormat("dd-MMM-yyyy", locale).format(new Date(expiryTime));
            validUntil = localizer.getFormattedString("NEXTGEN_REWARDS_SHOP_VOUCHER_VALID_UNTIL", formattedDate);
        }
        String expiryDate = localizer.getFormattedString("NEXTGEN_REWARDS_SHOP_VOUCHER_EXPIRY_DATE", DateFormatting.formatDate(expiryTime));
        String title = localizer.getString("NEXTGEN_REWARDS_SHOP_VOUCHER_TITLE");
        String wonText = localizer.getFormattedString("NEXTGEN_YOU_HAVE_WON_VOUCHER", v.value);
        Reward reward = sCParam.reward;
        String tradeLicence;
        String tradeLicenceText;
        // The trade licence line is null when there is no reward or the reward has no licence.
        if (reward != null && (tradeLicence = reward.tradeLicence) != null) {
            tradeLicenceText = localizer.getFormattedString("NEXTGEN_TRADE_LICENCE", tradeLicence);
        } else {
            tradeLicenceText = null;
        }
        // The minimum order value goes through the provider's price formatter before being
        // inserted into the localized text.
        String minimumOrderText = localizer.getFormattedString("NEXTGEN_REWARDS_SHOP_VOUCHER_MOV", provider.priceFormatter.format(v.minimumOrderValue));
        ItemModel voucherModel = new ItemModel(v.code, v.value, validUntil, expiryDate, title, wonText, v.id, tradeLicenceText, param.enabled, v.description, v.name, minimumOrderText);
        onVoucherDisplayed(voucherModel);
        VoucherInfo shownVoucher = getVoucherInfo();
        if (this.voucherInfo != null) {
            analytics.track(getScratchCardParam(),shownVoucher.id, "scratch_card_voucher_shown");
        }
    }

    public void onVoucherDisplayed(ItemModel itemModel) {
    }

    public void onCardRevealed() {
        onRewardClicked();
    }

    /**
     * A campaign is activated only when both a voucher and a campaign id are set.
     * onVoucherUseCompleted runs in every case.
     */
    public final void onUseVoucherNow() {
        if (this.voucherInfo != null) {
            String cId = campaignId;
            if (cId != null) {
                activateCampaign(cId);
            }
            analytics.trackRedeem(getScratchCardParam(),getVoucherInfo().id, "use_voucher_now_vendor_funded");
        }
        onVoucherUseCompleted();
    }

    public void activateCampaign(String campaignId) {
    }

    public void onVoucherUseCompleted() {
    }

    public final RewardTab getScratchCardParam() {
        if (scratchCardParam == null) {
            SC5.p("scratchCardDialogParam");
            throw null;
        }
        return scratchCardParam;
    }
}
