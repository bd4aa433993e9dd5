/*
 * Constraint layout content for the subscription success screen. It creates three references and
 * draws a rounded, theme-colored background box, the model's image, and a card with title, body
 * and actions, each placed by a constraint lambda. The background constraints depend on the
 * spacing gap and the image and content refs, and the content constraints depend on the image ref,
 * so each is rebuilt only when its inputs change. The scope's generation is sampled before reset
 * and compared after the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.success.composables.SuccessCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionSuccessContent extends LambdaBase implements BinaryFunction {
    public final ConstrainedScope scope;
    public final Function0 onGenerationChanged;
    public final SuccessUiModel model;
    public final SuccessCallbacks callbacks;

    public SubscriptionSuccessContent(ConstrainedScope scope, Function0 onGenerationChanged, SuccessUiModel model, SuccessCallbacks callbacks) {
        super(2);
        this.scope = scope;
        this.onGenerationChanged = onGenerationChanged;
        this.model = model;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstrainedScope scope = this.scope;
            // Read before reset so the check after the card can tell whether the scope changed
            // during composition.
            int generation = scope.generation;
            // Reset runs before createRefs so the refs below come from a freshly reset scope.
            scope.reset();
            ConstrainedScope refs = scope.createRefs().this$0;
            Uq2Refs:
            {
            }
            // The refs are created in the order image, content, background, and the constraint
            // lambdas below capture these exact refs.
            LayoutRef imageRef = refs.createRef();
            LayoutRef contentRef = refs.createRef();
            LayoutRef backgroundRef = refs.createRef();
            SuccessUiModel model = this.model;
            ImagePainter painter = ComposeStateHelpers.loadImage(model.image, null, null, null, null, composer, 0, 30);
            StyleLocal spacingLocal = ThemeLocals.spacing;
            float gap = ((Spacing) composer.consume(spacingLocal)).gap();
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(1712904415);
            // The non-short-circuit | makes composer.changed run for all three inputs, so each
            // stored value is compared and updated on every pass.
            boolean changed = composer.changed(imageRef) | composer.changed(gap) | composer.changed(contentRef);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new BackgroundConstraints is built on first composition, when the slot is empty,
            // or when the gap or either ref changed; otherwise the remembered lambda is reused.
            if (changed || remembered == empty) {
                remembered = new BackgroundConstraints(gap, imageRef, contentRef);
                composer.updateRememberedValue(remembered);
            }
            Function1 backgroundConstraints = (Function1) remembered;
            composer.endReplaceGroup();
            // The background box is emitted before the image and the card, so it is drawn beneath
            // them.
            BoxLayoutHelper.box(androidx.compose.foundation.a.b(ConstrainedScope.constrainAs(companion, backgroundRef, backgroundConstraints), ((ThemeColors) composer.consume(ThemeLocals.colors)).backgroundColor(), CornerShapes.rounded(((ShapeTokens) composer.consume(ThemeLocals.shapes)).large())), composer, 0);
            Modifier imageModifier = ConstrainedScope.constrainAs(companion, imageRef, ImageConstraints.INSTANCE);
            ImageComposable.image(painter, null, androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.g.h(((Spacing) composer.consume(spacingLocal)).horizontalPadding(), 0.0f, 2, imageModifier), 1.6f), null, ImageScale.Standard.INSTANCE, 0.0f, null, composer, 24632, 104);
            composer.startReplaceGroup(1712905588);
            boolean imageChanged = composer.changed(imageRef);
            Object rememberedContent = composer.rememberedValue();
            // The content constraints depend only on imageRef, so only a change to that ref
            // rebuilds them.
            if (imageChanged || rememberedContent == empty) {
                rememberedContent = new ContentConstraints(imageRef);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 contentConstraints = (Function1) rememberedContent;
            composer.endReplaceGroup();
            // The card's title, actions and body lambdas are remembered under fixed keys; the
            // actions lambda also receives the callbacks.
            Dialogs.card(ConstrainedScope.constrainAs(companion, contentRef, contentConstraints), Lambdas.remember(-183478328, new SuccessTitleContent(model, 0), composer), null, null, Lambdas.remember(82921042, new SuccessActionsContent(model, this.callbacks), composer), Lambdas.remember(1194775108, new SuccessBodyContent(model), composer), composer, 221232, 12);
            // the scope was rebuilt while composing: notify the owner
            if (scope.generation != generation) {
                this.onGenerationChanged.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
