/*
 * Composable voucher card that lays out title, subtitle and button slots, each using the
 * localizer. Each slot is a remembered composable lambda. The click callback goes to the subtitle
 * slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VoucherCard extends LambdaBase implements BinaryFunction {
    public final String buttonText;
    public final Modifier modifier;
    public final FunctionReferenceImpl onClick;
    public final String subtitle;
    public final String title;
    public final StringLocalizer voucher;

    public VoucherCard(Modifier modifier, StringLocalizer stringLocalizer, String s, String s1, Function0<Unit> function, String s2) {
        this.modifier = modifier;
        this.voucher = stringLocalizer;
        this.title = s;
        this.subtitle = s1;
        this.onClick = (FunctionReferenceImpl) function;
        this.buttonText = s2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when no inputs changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is adjusted here before it reaches the layout.
            Modifier cardModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.y(this.modifier, null, false, 3), 0.9f);
            String str = this.title;
            StringLocalizer localized = this.voucher;
            // Fixed keys let each slot keep its remembered lambda across recompositions while its
            // captured values update.
            ComposableLambda titleContent = ComposableLambdas.rememberLambda(404104098, new VoucherTitle(localized, str), composer);
            ComposableLambda subtitleContent = ComposableLambdas.rememberLambda(741520684, new VoucherSubtitle(localized, this.subtitle, (Function0) this.onClick), composer);
            // The layout receives the title, two null slots, the subtitle and the button, in that
            // order.
            CardLayouts.VoucherCardLayout(cardModifier, titleContent, null, null, subtitleContent, ComposableLambdas.rememberLambda(-1516908514, new VoucherButton(localized, this.buttonText), composer), composer, 221232, 12);
        }
        return Unit.INSTANCE;
    }
}
