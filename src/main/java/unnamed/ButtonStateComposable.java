package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonStateComposable extends LambdaBase implements BinaryFunction {
    public final ItemSize state;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Function3<ButtonContentScope, Composer, Integer, Unit> content;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    /**
     * These change bits are recorded when the object is created, and they decide the flags for the
     * repeated call. The bits passed to invoke do not.
     */
    public final int changedFlags;

    public ButtonStateComposable(ItemSize state, Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource,
                                 Function3 content, ComposableLambda leadingIcon, ComposableLambda trailingIcon, int changedFlags) {
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The lowest bit is set before ComposeFlags.updateChangedFlags transforms the value, so a
        // stored value of 6 enters as 7.
        int updatedFlags = ComposeFlags.updateChangedFlags((this.changedFlags | 1));
        GalleryTiles.TileButton(this.state, this.onClick, this.modifier, this.interactionSource, this.content, this.leadingIcon, this.trailingIcon, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
