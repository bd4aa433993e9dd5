package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatusRowComposable extends LambdaBase implements BinaryFunction {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String primaryText;
    public final String secondaryText;
    public final StringLocalizer localizer;
    public final Modifier modifier;
    public final int changedFlags;

    public StatusRowComposable(boolean isEnabled, boolean isSelected, String primaryText, String secondaryText, StringLocalizer localizer, Modifier modifier, int changedFlags) {
        super(2);
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.localizer = localizer;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming change bits are dropped. The stored bits get their lowest bit set before
        // the update, so a stored 4 enters as 5.
        int updatedFlags = ComposeFlags.updateChangedFlags((this.changedFlags | 1));
        StatusRows.StatusRow(this.isEnabled, this.isSelected, this.primaryText, this.secondaryText, this.localizer, this.modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
