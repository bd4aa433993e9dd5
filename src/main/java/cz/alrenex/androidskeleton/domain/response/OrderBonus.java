/*
 * Result of a bonus attempt for an order, with an optional bonus and message.
 */
package cz.alrenex.androidskeleton.domain.response;

import androidx.annotation.Nullable;

public class OrderBonus {

    Attempt attempt;
    @Nullable
    Bonus bonus;
    @Nullable
    String message;

    int orderId;

    static public class Attempt {
        boolean isSuccessful;
    }

    /**
     * Reads attempt directly, so it throws NullPointerException when attempt is null.
     */
    public boolean isSuccessful() {
        return attempt.isSuccessful;
    }

    public Attempt getAttempt() {
        return attempt;
    }

    public int getOrderId() {
        return orderId;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public Bonus getBonus() {
        return bonus;
    }
}
