/*
 * Composable lambda that takes a BottomSheetScope and shows a modal bottom sheet. The sheet's
 * content is a Play lambda built over the string localizer, the coroutine scope and the scroll
 * requester held in this lambda's fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent extends KotlinLambda implements Function3 {
    public final ScrollRequester $callbacks;
    public final CoroutineScope $scope;
    public final StringLocalizer $viewModel;

    public BottomSheetContent(StringLocalizer stringLocalizer, CoroutineScope coroutineScope, ScrollRequester scrollRequester) {
        super(3);
        this.$viewModel = stringLocalizer;
        this.$scope = coroutineScope;
        this.$callbacks = scrollRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // If the caller left the scope's bits empty, they become 4 when the scope changed and 2
        // when it is the same.
        if ((i & 14) == 0) {
            i |= composer.changed(bottomSheetScope) ? 4 : 2;
        }
        // Among the masked bits 0, 1, 3, 4 and 6, only bits 1 and 4 being set means nothing
        // tracked changed; with the composer skipping, the last output is kept.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda sheetContent = ComposableLambdas.create(127823063, new Play(this.$viewModel, this.$scope, this.$callbacks), composer);
            BottomSheetScope scopeInstance = BottomSheetScope.INSTANCE;
            // The scope's own change bits (i & 14) are forwarded together with the fixed flags
            // 384.
            BottomSheetComposables.ModalBottomSheet(bottomSheetScope, null, sheetContent, composer, 384 | (i & 14), 1);
        }
        return UnitValue.INSTANCE;
    }
}
