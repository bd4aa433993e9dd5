/*
 * Value class holding a campaign's identity, discount settings, trigger rules, benefits and
 * display texts in twenty final fields. The full constructor stores the arguments as given. A
 * second constructor takes a bitmask that replaces selected optional arguments with null or false
 * before delegating. copy rebuilds an instance with new teaser text and deal progress. equals and
 * hashCode cover the same twenty fields, which keeps equal campaigns hashing alike, and toString
 * prints them in constructor-parameter order.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class Campaign {

    public final List<CampaignBenefit> benefits;

    /**
     * Nullable, unlike productTriggerQuantity, which is a primitive int and so always holds a
     * value.
     */
    public final Integer benefitQuantity;

    public final String id;

    public final String name;

    public final CampaignType campaignType;

    public final String description;

    public final double discountValue;

    public final String discountText;

    public final DiscountType discountType;

    public final Double dealProgress;

    public final String imageUrl;

    public final boolean isAutoAddable;

    public final boolean isTrigger;

    public final List<ProductReference> productTriggers;

    public final int productTriggerQuantity;

    public final Integer redemptionLimit;

    public final String teaserText;

    public final Date campaignEndTime;

    public final Double totalTriggerThreshold;

    public final TargetAudience targetAudience;

    // Copies the campaign, replacing only the teaser text and the deal progress.
    public static Campaign copy(Campaign campaign, String teaserText, Double dealProgress) {
        // Every field except teaserText and dealProgress is read from the source, and the two
        // lists are passed on as the same references, so the copy and the source share them.
        String id = campaign.id;
        String name = campaign.name;
        String description = campaign.description;
        Date campaignEndTime = campaign.campaignEndTime;
        CampaignType campaignType = campaign.campaignType;
        double discountValue = campaign.discountValue;
        DiscountType discountType = campaign.discountType;
        Double totalTriggerThreshold = campaign.totalTriggerThreshold;
        TargetAudience targetAudience = campaign.targetAudience;
        List<ProductReference> productTriggers = campaign.productTriggers;
        List<CampaignBenefit> benefits = campaign.benefits;
        Integer redemptionLimit = campaign.redemptionLimit;
        String discountText = campaign.discountText;
        String imageUrl = campaign.imageUrl;
        int productTriggerQuantity = campaign.productTriggerQuantity;
        boolean isAutoAddable = campaign.isAutoAddable;
        boolean isTrigger = campaign.isTrigger;
        Integer benefitQuantity = campaign.benefitQuantity;
        campaign.getClass();

        // Besides the three values the constructor itself passes to SC5.i, copy also passes
        // productTriggers and benefits.
        SC5.i(id, "id");
        SC5.i(name, "name");
        SC5.i(campaignType, "campaignType");
        SC5.i(productTriggers, "productTriggers");
        SC5.i(benefits, "benefits");
        // The new teaserText and dealProgress go into the thirteenth and fourteenth constructor
        // positions, and every other argument keeps the source's value.
        return new Campaign(id, name, description, campaignEndTime, campaignType, discountValue, discountType, totalTriggerThreshold, targetAudience, productTriggers, benefits, redemptionLimit, teaserText, dealProgress, discountText, imageUrl, productTriggerQuantity, isAutoAddable, isTrigger, benefitQuantity);
    }

    /**
     * Only id, name and campaignType are passed to SC5.i, and the other reference arguments are
     * stored without any check here.
     */
    public Campaign(String id, String name, String description, Date campaignEndTime, CampaignType campaignType, double discountValue, DiscountType discountType, Double totalTriggerThreshold, TargetAudience targetAudience, List<ProductReference> productTriggers, List<CampaignBenefit> benefits, Integer redemptionLimit, String teaserText, Double dealProgress, String discountText, String imageUrl, int productTriggerQuantity, boolean isAutoAddable, boolean isTrigger, Integer benefitQuantity) {
        SC5.i(id, "id");
        SC5.i(name, "name");
        SC5.i(campaignType, "campaignType");

        this.id = id;
        this.name = name;
        this.description = description;
        this.campaignEndTime = campaignEndTime;
        this.campaignType = campaignType;
        this.discountValue = discountValue;
        this.discountType = discountType;
        this.totalTriggerThreshold = totalTriggerThreshold;
        this.targetAudience = targetAudience;
        this.productTriggers = productTriggers;
        this.benefits = benefits;
        this.redemptionLimit = redemptionLimit;
        this.teaserText = teaserText;
        this.dealProgress = dealProgress;
        this.discountText = discountText;
        this.imageUrl = imageUrl;
        this.productTriggerQuantity = productTriggerQuantity;
        this.isAutoAddable = isAutoAddable;
        this.isTrigger = isTrigger;
        this.benefitQuantity = benefitQuantity;
    }

    // Falls back to the default value of each optional parameter whose bit is set in defaultsMask.
    public Campaign(String id, String name, String description, Date campaignEndTime, CampaignType campaignType, double discountValue, DiscountType discountType, Double totalTriggerThreshold, TargetAudience targetAudience, List productTriggers, List benefits, Integer redemptionLimit, String teaserText, Double dealProgress, String discountText, String imageUrl, int productTriggerQuantity, boolean isAutoAddable, boolean isTrigger, Integer benefitQuantity, int defaultsMask) {
        // Only five bits are consulted: 0x1000 nulls teaserText, 0x2000 nulls dealProgress, 0x8000
        // nulls imageUrl, 0x20000 forces isAutoAddable to false and 0x40000 forces isTrigger to
        // false. Every other argument passes through unchanged. For example, a mask of 0x3000
        // drops the given teaser text and deal progress but keeps imageUrl, and a mask of 0x1
        // changes nothing.
        this(id, name, description, campaignEndTime, campaignType, discountValue, discountType, totalTriggerThreshold, targetAudience, productTriggers, benefits, redemptionLimit, (defaultsMask & 0x1000) != 0 ? null : teaserText,
                (defaultsMask & 0x2000) != 0 ? null : dealProgress, discountText, (0x8000 & defaultsMask) != 0 ? null : imageUrl, productTriggerQuantity, (0x20000 & defaultsMask) != 0 ? false : isAutoAddable,
                (defaultsMask & 0x40000) != 0 ? false : isTrigger, benefitQuantity);
    }

    /**
     * Identity short-circuits first, and any object that is not a Campaign, null included, is
     * unequal. After that the method returns false at the first field that differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Campaign)) {
            return false;
        }
        Campaign that = (Campaign) other;
        String id = that.id;
        if (!SC5.d(this.id, id)) {
            return false;
        }
        if (!SC5.d(name, that.name)) {
            return false;
        }
        if (!SC5.d(description, that.description)) {
            return false;
        }
        if (!SC5.d(campaignEndTime, that.campaignEndTime)) {
            return false;
        }
        // campaignType, discountType and targetAudience are compared by reference with != rather
        // than through SC5.d.
        if (campaignType != that.campaignType) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits value that hashCode uses, so equal campaigns still hash alike.
        if (Double.compare(discountValue, that.discountValue) != 0) {
            return false;
        }
        if (discountType != that.discountType) {
            return false;
        }
        if (!SC5.d(totalTriggerThreshold, that.totalTriggerThreshold)) {
            return false;
        }
        if (targetAudience != that.targetAudience) {
            return false;
        }
        if (!SC5.d(productTriggers, that.productTriggers)) {
            return false;
        }
        if (!SC5.d(benefits, that.benefits)) {
            return false;
        }
        if (!SC5.d(redemptionLimit, that.redemptionLimit)) {
            return false;
        }
        if (!SC5.d(teaserText, that.teaserText)) {
            return false;
        }
        if (!SC5.d(dealProgress, that.dealProgress)) {
            return false;
        }
        if (!SC5.d(discountText, that.discountText)) {
            return false;
        }
        if (!SC5.d(imageUrl, that.imageUrl)) {
            return false;
        }
        if (productTriggerQuantity != that.productTriggerQuantity) {
            return false;
        }
        if (isAutoAddable != that.isAutoAddable) {
            return false;
        }
        if (isTrigger != that.isTrigger) {
            return false;
        }
        if (!SC5.d(benefitQuantity, that.benefitQuantity)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twenty fields in constructor-parameter order, multiplying the running total by 31
     * between fields, and each null optional field adds 0.
     */
    @Override
    public int hashCode() {
        // id and campaignType are dereferenced without a null check, so hashing a campaign whose
        // id or campaignType is null would throw.
        int result = HashCombiner2.combine((this.id.hashCode()) * 31, 31, name);
        int defaultHash = 0;
        String description = this.description;
        int hash1 = (result + (description == null ? 0 : description.hashCode())) * 31;
        Date campaignEndTime = this.campaignEndTime;
        int hash2 = (hash1 + (campaignEndTime == null ? 0 : campaignEndTime.hashCode())) * 31;
        int hash3 = (campaignType.hashCode() + hash2) * 31;
        long doubleToLongBits = Double.doubleToLongBits(discountValue);
        DiscountType discountType = this.discountType;
        // Folds the 64-bit pattern of discountValue into an int by XOR-ing its high and low
        // halves, which is the same value Double.hashCode gives.
        int hash4 = ((hash3 + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + (discountType == null ? 0 : discountType.hashCode())) * 31;
        Double totalTriggerThreshold = this.totalTriggerThreshold;
        int hash5 = (hash4 + (totalTriggerThreshold == null ? 0 : totalTriggerThreshold.hashCode())) * 31;
        TargetAudience targetAudience = this.targetAudience;
        int hash7 = (hash5 + (targetAudience == null ? 0 : targetAudience.hashCode())) * 31;
        // The two lists go through ListHash.combine, which takes the running total and the
        // multiplier 31 in place of the inline pattern used for the other fields.
        int productTriggersHash = ListHash.combine(productTriggers, hash7, 31);
        int benefitsHash = ListHash.combine(benefits, productTriggersHash, 31);
        Integer redemptionLimit = this.redemptionLimit;
        int hash8 = (benefitsHash + (redemptionLimit == null ? 0 : redemptionLimit.hashCode())) * 31;
        String teaserText = this.teaserText;
        int hash9 = (hash8 + (teaserText == null ? 0 : teaserText.hashCode())) * 31;
        Double dealProgress = this.dealProgress;
        int hash10 = (hash9 + (dealProgress == null ? 0 : dealProgress.hashCode())) * 31;
        String discountText = this.discountText;
        int hash11 = (hash10 + (discountText == null ? 0 : discountText.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the two
        // flags hash as boxed booleans would.
        int hash12 = ((((hash11 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + productTriggerQuantity) * 31 + (isAutoAddable ? 1231 : 1237)) * 31 + (isTrigger ? 1231 : 1237)) * 31;
        Integer benefitQuantity = this.benefitQuantity;
        // benefitQuantity is the last field, so its hash is added without a final multiplication
        // by 31.
        return hash12 + (benefitQuantity != null ? benefitQuantity.hashCode() : defaultHash);
    }

    /**
     * Lists all twenty fields as name=value pairs in constructor-parameter order, and the last
     * value and the closing parenthesis are handed to ToStringHelper.finish.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Campaign(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", campaignEndTime=");
        sb.append(campaignEndTime);
        sb.append(", campaignType=");
        sb.append(campaignType);
        sb.append(", discountValue=");
        sb.append(discountValue);
        sb.append(", discountType=");
        sb.append(discountType);
        sb.append(", totalTriggerThreshold=");
        sb.append(totalTriggerThreshold);
        sb.append(", targetAudience=");
        sb.append(targetAudience);
        sb.append(", productTriggers=");
        sb.append(productTriggers);
        sb.append(", benefits=");
        sb.append(benefits);
        sb.append(", redemptionLimit=");
        sb.append(redemptionLimit);
        sb.append(", teaserText=");
        sb.append(teaserText);
        sb.append(", dealProgress=");
        sb.append(dealProgress);
        sb.append(", discountText=");
        sb.append(discountText);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", productTriggerQuantity=");
        sb.append(productTriggerQuantity);
        sb.append(", isAutoAddable=");
        sb.append(isAutoAddable);
        sb.append(", isTrigger=");
        sb.append(isTrigger);
        sb.append(", benefitQuantity=");
        return ToStringHelper.finish(sb, benefitQuantity, ")");
    }
}
