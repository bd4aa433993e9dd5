/*
 * Base type for bonuses; subclasses share the type field and its getter.
 */
package cz.alrenex.androidskeleton.domain.response;

public abstract class Bonus {

    BonusType type;

    public BonusType getType() {
        return type;
    }
}
