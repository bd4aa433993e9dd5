package cz.alrenex.androidskeleton.domain.response;

/**
 * An after-order bonus won as a coupon, shown by its name and description.
 */
public class CouponBonus extends Bonus {

    String name;

    String description;

    @Override
    public BonusType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
