/*
 * Credit bonus with an amount and an optional expiration key; getType is overridden but returns
 * the inherited field unchanged.
 */
package cz.alrenex.androidskeleton.domain.response;

import androidx.annotation.Nullable;

import cz.alrenex.androidskeleton.domain.model.TimePlaceholderKey;

public class CreditBonus extends Bonus {

    double amount;

    @Nullable
    TimePlaceholderKey expiration;

    @Override
    public BonusType getType() {
        return type;
    }

    @Nullable
    public TimePlaceholderKey getExpiration() {
        return expiration;
    }

    public double getAmount() {
        return amount;
    }
}
