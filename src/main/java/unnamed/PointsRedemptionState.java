/*
 * Value holder for points redemption state, with field-by-field equals, a matching hashCode and a
 * readable toString.
 */
package unnamed;

import java.util.ArrayList;

public final class PointsRedemptionState {
    public final int userPointBalance;
    public final boolean shouldShowPointRedemption;
    public final ArrayList scratchCards;

    public PointsRedemptionState(int userPointBalance, ArrayList scratchCards, boolean shouldShowPointRedemption) {
        this.userPointBalance = userPointBalance;
        this.shouldShowPointRedemption = shouldShowPointRedemption;
        this.scratchCards = scratchCards;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointsRedemptionState)) {
            return false;
        }

        PointsRedemptionState pointsRedemptionState = (PointsRedemptionState) o;
        int i = pointsRedemptionState.userPointBalance;
        if (this.userPointBalance != i) {
            return false;
        }
        if (shouldShowPointRedemption != pointsRedemptionState.shouldShowPointRedemption) {
            return false;
        }
        // List equality uses ArrayList.equals, so the same cards in a different order make two
        // states unequal; a null scratchCards throws NullPointerException here and in hashCode.
        if (!scratchCards.equals(pointsRedemptionState.scratchCards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false. With balance 10, flag true and
        // an empty list: (10*31 + 1231)*31 = 47771, plus 1 for the empty list gives 47772.
        int i = (userPointBalance * 31 + (shouldShowPointRedemption ? 1231 : 1237)) * 31;
        return scratchCards.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The prefix reads PointsRedemption, so toString output does not match the class name.
        StringBuilder sb = new StringBuilder("PointsRedemption(userPointBalance=");
        sb.append(userPointBalance);
        sb.append(", shouldShowPointRedemption=");
        sb.append(shouldShowPointRedemption);
        sb.append(", scratchCards=");
        return ToStringHelper.join(")", sb, scratchCards);
    }
}
