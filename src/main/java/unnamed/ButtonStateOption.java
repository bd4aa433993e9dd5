/*
 * Enumeration of three options, each bound at construction to one ButtonState value, which its
 * getter returns.
 */
package unnamed;

import com.taltedex.bento.components.core.button.internal.ButtonState;
import kotlin.enums.EnumEntries;

public enum ButtonStateOption
{
    ACTIVE(ButtonState.Active), 
    INACTIVE(ButtonState.Inactive), 
    LOADING(ButtonState.Loading);
    
    private static final EnumEntries $ENTRIES;
    
    private final ButtonState buttonState;
    
    static {
        // Built once from values() at class initialisation, so the entries keep declaration order:
        // ACTIVE, INACTIVE, LOADING.
        final EnumEntries entries = EnumEntriesKt.enumEntries(ButtonStateOption.values());
        $ENTRIES = entries;
    }
    
    private ButtonStateOption(final ButtonState buttonState) {
        this.buttonState = buttonState;
    }
    
    public final ButtonState getButtonState() {
        return this.buttonState;
    }
}
