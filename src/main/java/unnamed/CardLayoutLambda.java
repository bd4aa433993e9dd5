/*
 * Content lambda that lays out a card through CardScaffold. It wraps the title, the localizer with
 * the item state, and the subtitle with the caption into three remembered composable slots. All
 * inputs are captured at construction and read only when the lambda runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class CardLayoutLambda extends LambdaBase implements BinaryFunction {

    public final Modifier modifier;
    public final String title;
    public final StringLocalizer localizer;
    public final ResultDialogCallbacks itemState;
    public final String subtitle;
    public final String caption;

    public CardLayoutLambda(Modifier modifier, String title, StringLocalizer localizer, ResultDialogCallbacks itemState, String subtitle, String caption) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.localizer = localizer;
        this.itemState = itemState;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0, 1 and 3 of the changed value equal 2 only when the slot is unchanged and
        // recomposition is not forced. In that case, with skipping allowed, the card is not
        // emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda titleContent = ComposableLambdas.rememberLambda(401914658, new CardTitleLambda(title), composer);
            ComposableLambda bodyContent = ComposableLambdas.rememberLambda(945215276, new CardBodyLambda(localizer, itemState), composer);
            ComposableLambda footerContent = ComposableLambdas.rememberLambda(-409766242, new CardFooterLambda(subtitle, caption), composer);
            // The two null arguments leave those scaffold slots empty. Defaults mask 12 sets bits
            // 2 and 3, telling CardScaffold to use its own defaults for exactly those positions.
            CardScaffold.layout(modifier, titleContent, null, null, bodyContent, footerContent, composer, 221232, 12);
        }
        return UnitValue.INSTANCE;
    }
}
