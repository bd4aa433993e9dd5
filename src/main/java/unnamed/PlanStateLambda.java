/*
 * Composable content block for a plan screen, invoked with a Composer and change flags. It
 * remembers a PlanClickHandler built from the loading state and the click callback. It then passes
 * plan content to an image composable aligned inside a box. The content is built from the title,
 * that handler, and a state holder carrying the scope, loading and visibility state, localizer and
 * snackbar host.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

public final class PlanStateLambda extends LambdaBase implements BinaryFunction {
    public final MutableState<Boolean> isLoadingFlow;
    public final Object onClick;
    public final StringLocalizer stringLocalizer;
    public final MutableState<Boolean> isVisibleFlow;
    public final SnackbarHostState snackbarState;
    public final CoroutineScope scope;
    public final String title;


    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // 11 masks the change bits. A result of 2 means no input changed, and if the composer also
        // allows skipping, the previous output is kept without running the body.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(433439480);
            boolean changed = composer.changed(this.onClick);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when onClick changed or nothing was stored yet, so one
            // handler survives recompositions that keep the same callback. isLoadingFlow is not a
            // key, so a new state object alone does not rebuild it.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PlanClickHandler(this.isLoadingFlow, (Function0) this.onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            ImageComposable.Image(PlanContentKt.PlanContent(this.title, function0, new PlanStateHolder(this.scope, this.isLoadingFlow, this.isVisibleFlow, this.stringLocalizer, this.snackbarState), R.drawable.ic_info_rounded_24, R.drawable.ic_info_rounded_24, composer, 0, 0), null, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.i.c, Alignment.Companion.e), null, ContentScales.Companion.b, 0.0f, null, composer, 24632, 104);
        }
        return UnitValue.INSTANCE;
    }


    public PlanStateLambda(String str, Function0 function0, MutableState mutableStateHolder, CoroutineScope coroutineScope, MutableState mutableStateHolder2, StringLocalizer stringLocalizer, SnackbarHostState snackbarHostState) {
        super(2);
        this.title = str;
        this.onClick = function0;
        this.isLoadingFlow = mutableStateHolder;
        this.scope = coroutineScope;
        this.isVisibleFlow = mutableStateHolder2;
        this.stringLocalizer = stringLocalizer;
        this.snackbarState = snackbarHostState;
    }

}
