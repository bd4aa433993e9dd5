/*
 * Three-argument composable lambda for list item content, switched by kind. Kind 0 treats the
 * first argument as the item scope and draws a paging indicator from a reviews state, passing the
 * state's retry action. Any other kind null-checks the string argument and draws an icon loaded
 * from a payment token model's iconUrl.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda3 extends LambdaBase implements Function3 {
    public final int kind;
    public final Object holder;

    /**
     * Arguments come in holder-then-kind order, the reverse of DualContentLambda's kind-first
     * constructor.
     */
    public ItemContentLambda3(Object holder, int kind) {
        super(3);
        this.kind = kind;
        this.holder = holder;
    }

    @Override // unnamed.TernaryFunction
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                PaymentTheme itemScope = (PaymentTheme) obj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.checkNotNullParameter(itemScope, "$this$item");
                // Three-argument lambdas mask changed with 81 and compare the result with 16. For
                // example, changed 16 may skip, while changed 17 gives 17 and always redraws.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    com.taltedex.reviews.presentation.ReviewsState state = (com.taltedex.reviews.presentation.ReviewsState) this.holder;
                    // The first argument is the negation of endReached, so it is true while more
                    // pages remain and false once the end is reached.
                    com.taltedex.reviews.presentation.ReviewsListItems.pagingIndicator(!state.paging.endReached, state.retryAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                String text = (String) obj;
                Composer itemComposer = (Composer) composerObj;
                int itemChanged = ((Number) changedObj).intValue();
                // The text must pass the non-null check, although its value is not used
                // afterwards.
                Checks.checkNotNullParameter(text, "it");
                if ((itemChanged & 81) != 16 || !itemComposer.getSkipping()) {
                    // Only the token's iconUrl is read from the holder; everything else about the
                    // image call is fixed.
                    ImageComposable.render(ComposeStateHelpers.loadImage(((PaymentTokenUiModel) this.holder).iconUrl, null, null, null, null, itemComposer, 0, 30), "tokenIcon", null, null, null, 0.0f, null, itemComposer, 56, 124);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
