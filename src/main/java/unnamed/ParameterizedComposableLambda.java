/*
 * A two-argument composable function whose index, fixed at construction, chooses what to draw.
 * Index 0 draws ItemComposable.Content from ItemState, ItemActions and ItemStyle. Any other index
 * draws ProgressComposable.Content from ProgressState, StringLocalizer and a Modifier. The three
 * objects are stored untyped and cast at call time, so arguments that do not match the index throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParameterizedComposableLambda extends LambdaBase implements BinaryFunction {
    public final int $index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public ParameterizedComposableLambda(Object first, Object second, Object third, int changedFlags, int index) {
        super(2);
        $index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = $index;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        switch (index) {
            case 0: {
                // Bit 1 is ORed into changedFlags before updateChangedFlags, so 4 becomes 5.
                int compositionId = changedFlags | 1;
                int updatedFlags = ComposeFlags.updateChangedFlags(compositionId);

                ItemStyle style = (ItemStyle) third;

                ItemComposable.Content(
                        (ItemState) first,
                        (ItemActions) second,
                        style,
                        composer,
                        updatedFlags
                );

                return UnitValue.INSTANCE;
            }
            // case 1 shares the default branch, so every index other than 0 draws the progress
            // content.
            case 1:
            default: {
                int compositionId = changedFlags | 1;
                int updatedFlags = ComposeFlags.updateChangedFlags(compositionId);

                Modifier modifier = (Modifier) third;

                ProgressComposable.Content(
                        (ProgressState) first,
                        (StringLocalizer) second,
                        modifier,
                        composer,
                        updatedFlags
                );

                return UnitValue.INSTANCE;
            }
        }
    }
}
