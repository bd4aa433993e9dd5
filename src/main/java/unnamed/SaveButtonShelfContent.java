/*
 * Renders the save button inside a ButtonShelf on the map-refine screen, as a three-argument
 * function of the shelf scope, a Composer and an int. The label text, the success, loading and
 * inactive flags, the focus manager and the view model are captured at construction. Each render
 * builds a new SaveButtonClickHandler from the focus manager and view model and picks one
 * ButtonState from the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.bento.components.core.button.internal.ButtonState;
import com.taltedex.location.presentation.maprefine.MapRefineViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SaveButtonShelfContent extends LambdaBase implements Function3 {
    /**
     * Provides the button label, looked up by the map_entrance_save_cta key on each render.
     */
    public final StringLocalizer stringLocalizer;

    public final boolean isSuccess;

    public final boolean isLoading;

    public final boolean isInactive;

    public final Qk4 focusManager;

    public final MapRefineViewModel mapRefineViewModel;

    public SaveButtonShelfContent(StringLocalizer stringLocalizer, boolean isSuccess, boolean isLoading, boolean isInactive, Qk4 focusManager, MapRefineViewModel mapRefineViewModel) {
        super(3);
        this.stringLocalizer = stringLocalizer;
        this.isSuccess = isSuccess;
        this.isLoading = isLoading;
        this.isInactive = isInactive;
        this.focusManager = focusManager;
        this.mapRefineViewModel = mapRefineViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonShelfScope buttonShelf = (ButtonShelfScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The ButtonShelf receiver must be non-null; the check runs before the skip test.
        Intrinsics.checkNotNullParameter(buttonShelf, "$this$ButtonShelf");
        // The test looks at bits 1, 16 and 64. Only the value 16 with skipping allowed skips; for
        // example, 17 & 81 = 17, so the button is redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags are checked in order success, loading, inactive, so the earlier one wins.
            // For example, isSuccess=false, isLoading=true and isInactive=true gives Loading, and
            // all three false gives Active.
            ButtonComponents.BentoButton(this.stringLocalizer.localize("map_entrance_save_cta"), new SaveButtonClickHandler(this.focusManager, this.mapRefineViewModel), null, null, null, null, this.isSuccess ? ButtonState.Success : this.isLoading ? ButtonState.Loading : this.isInactive ? ButtonState.Inactive : ButtonState.Active, null, null, composer, 0, 444);
        }
        return UnitValue.INSTANCE;
    }
}
