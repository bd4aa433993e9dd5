/*
 * Stores the modifier, fake door UI state and flag word of one FakeDoorScreen.Content call, and
 * repeats that call when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.paylater.presentation.fakedoor.FakeDoorUiState;

public final class FakeDoorComposable extends LambdaBase implements BinaryFunction {
    public FakeDoorComposable(Modifier modifier, FakeDoorUiState fakeDoorState, int i) {
        super(2);
        this.modifier = modifier;
        this.fakeDoorState = fakeDoorState;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the composer argument is used. The flag word is passed with its lowest bit set; for
        // example, 0 becomes 1 before ComposeFlags.updateChanged.
        int changed = ComposeFlags.updateChanged(this.flags | 1);
        FakeDoorUiState fakeDoorState = this.fakeDoorState;
        FakeDoorScreen.Content(this.modifier, fakeDoorState, composer, changed);
        return UnitValue.INSTANCE;
    }

    public final Modifier modifier;
    public final FakeDoorUiState fakeDoorState;
    public final int flags;
}
