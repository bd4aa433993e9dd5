/*
 * Enum of cart action kinds, each carrying its own constant name in lower case as its value.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Locale;

public enum CartActionType {
    REMOVE_DEAL,
    UPDATE_CART_DIFFERENT_VENDOR,
    SAVE_CART_PAINTED_DOOR,
    REORDER_FOR_PREORDER,
    REORDER_IS_UNDELIVERABLE,
    ACTIVE_INGREDIENT_ADD;

    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());
    private final String value;

    CartActionType() {
        // Locale.ROOT keeps the casing the same whatever the device locale is, so REMOVE_DEAL
        // always yields "remove_deal".
        String lowerCase = name().toLowerCase(Locale.ROOT);
        NullChecks.checkValue(lowerCase, "toLowerCase(...)");
        this.value = lowerCase;
    }

    public final String getValue() {
        return this.value;
    }
}
