/*
 * Shows the call-to-action text of an InfoBoxUiModel as a link through LinkText and passes clicks
 * to the stored callback; invoke receives the composer and the changed flags as its two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickableTextContent extends LambdaBase implements Function2 {
    public final Object $textHolder;
    public final Function0<Unit> $onClick;

    public ClickableTextContent(Object model, Function0<Unit> function0) {
        super(2);
        this.$textHolder = model;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String ctaText;
        final Composer composer = (Composer) object;
        // Nothing is drawn again when the flags masked with 11 equal 2 and the composer reports
        // that it may skip.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $textHolder is stored as an Object, so a holder of any other type fails this cast.
            ctaText = ((InfoBoxUiModel) this.$textHolder).ctaText;
            composer.startReplaceGroup(966027174);
            Function0<Unit> onClick = this.$onClick;
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // A new ClickForwarder is built only when onClick changed or the slot is still empty,
            // so LinkText gets the same instance across recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickForwarder(onClick);
                composer.updateRememberedValue(remembered);
            }
            final Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            LinkText.render(ctaText, function0, null, null, null, null, null, null, null, composer, 0, 508);
        }
        return dtc.a;
    }
}
