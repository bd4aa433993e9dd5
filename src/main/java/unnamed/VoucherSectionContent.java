/*
 * Lays out a voucher section inside a constraint layout scope as a composable body: a confetti
 * image, a title, the voucher content and a lower text. Each part is bound to its own layout
 * reference and constrained around one shared anchor reference. The title and the lower text
 * appear through the same enter transition and $confettiPainter state; the voucher content uses a
 * second transition and $voucherPainter. Constraint lambdas are remembered and rebuilt only when
 * their keys change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class VoucherSectionContent extends LambdaBase implements BinaryFunction {
    public final String $title;
    public final StateValue $voucherState;
    public final VisibilityState $confettiPainter;
    public final VoucherAmount $amount;
    public final VisibilityState $voucherPainter;
    public final Function0 $onSizeChanged;
    public final LayoutConstraintScope $scope;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i;
        boolean zChanged;
        // The body is skipped only when the changed bits masked with 11 equal 2 and the composer
        // can skip.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The hash is read before reset so that it can be compared once all children have been
            // constrained.
            final int iA = this.$scope.helpersHashCode;
            this.$scope.reset();
            // Two createRefs groups give four references. The third one, from the second group, is
            // the anchor that the confetti, title and lower-text constraints point at, and the
            // voucher content is placed on it.
            LayoutConstraintScope constraintLayoutScope = this.$scope.createRefs().this$0;
            LayoutReference constrainedLayoutReferenceC = constraintLayoutScope.createRef();
            LayoutReference constrainedLayoutReferenceC2 = constraintLayoutScope.createRef();
            LayoutConstraintScope constraintLayoutScope2 = this.$scope.createRefs().this$0;
            LayoutReference constrainedLayoutReferenceC3 = constraintLayoutScope2.createRef();
            LayoutReference constrainedLayoutReferenceC4 = constraintLayoutScope2.createRef();
            // Spacing values are read on each composition and used as remember keys, so a theme
            // change rebuilds the constraints that use them.
            float small = ((Spacing) composer.consume(ThemeLocals.spacing)).getSmall();
            float medium = ((Spacing) composer.consume(ThemeLocals.spacing)).getMedium();
            float large = ((Spacing) composer.consume(ThemeLocals.spacing)).getLarge();
            // 16 is converted with the current density and truncated; with density 2.75 it gives
            // 44.0 and so 44. The InitialOffsetLambda below is remembered under this pixel count.
            final int iTh = (int) ((OffsetScope) composer.consume(DensityLocals.density)).toPx(16);
            LifecycleState second = ((TripleRef) composer.consume(MotionLocals.motion)).second;
            TweenAnimation animationSpecJ = new TweenAnimation<>(500, 100, second);
            composer.startReplaceGroup(-704090912);
            zChanged = composer.changed(iTh);
            Object objRememberedValue2 = composer.rememberedValue();
            // This is Compose's empty sentinel, reused by every remember block below to spot a
            // slot that was never filled.
            Object obj = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue2 == obj) {
                objRememberedValue2 = new InitialOffsetLambda(iTh);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function14 = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            EnterEffectImpl enterTransitionR = androidx.compose.animation.b.r(animationSpecJ, function14);
            LifecycleState second2 = ((TripleRef) composer.consume(MotionLocals.motion)).second;
            // The title and the lower text share this transition; the voucher content gets
            // enterTransitionB2.
            EnterEffect enterTransitionB = enterTransitionR.plus(androidx.compose.animation.b.e(0.0f, new TweenAnimation<>(200, 400, second2)));
            EnterEffect enterTransitionB2 = androidx.compose.animation.b.i(SpecFactory.create(((ItemSlots) composer.consume(SpringLocals.local)).first), 0.5f, 0L, 4).plus(androidx.compose.animation.b.e(0.0f, AnimationSpecs.tween(200, 0, ((TripleRef) composer.consume(MotionLocals.motion)).second, 2)));
            VoucherState voucherStateValue = this.$voucherState.getValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierQ2 = androidx.compose.foundation.layout.i.q(companion, 311);
            composer.startReplaceGroup(-704089703);
            zChanged = composer.changed(constrainedLayoutReferenceC3);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == obj) {
                objRememberedValue3 = new ConfettiConstraint(constrainedLayoutReferenceC3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function15 = (Function1) objRememberedValue3;
            composer.endReplaceGroup();
            // The confetti image is placed on the fourth reference but constrained through the
            // anchor. Its test tag VoucherSection.Confetti lets UI tests find it.
            Modifier modifierF = androidx.compose.ui.platform.TestTagKt.testTag(LayoutConstraintScope.constrainAs(modifierQ2, constrainedLayoutReferenceC4, function15), "VoucherSection.Confetti");
            AnimatedImage.draw(voucherStateValue, modifierF, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, null, composer, 1572872, 0, 262076);
            composer.startReplaceGroup(-704089262);
            // Bitwise | makes every changed() call run, so each key's stored value is compared and
            // updated, which a short-circuit would skip.
            zChanged = composer.changed(constrainedLayoutReferenceC3) | composer.changed(large);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == obj) {
                objRememberedValue4 = new TitleConstraint(large, constrainedLayoutReferenceC3);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function16 = (Function1) objRememberedValue4;
            composer.endReplaceGroup();
            Modifier modifierConstrainAs = LayoutConstraintScope.constrainAs(companion, constrainedLayoutReferenceC, function16);
            ComposableLambda composableLambda2RememberComposableLambda = ComposableLambdas.remember(-166453576, new TitleContent(this.$title), composer);
            i = 196608;
            // The title goes on the first reference, and its appearance is driven by
            // $confettiPainter.
            AnimatedVisibilities.show(this.$confettiPainter, modifierConstrainAs, enterTransitionB, null, null, composableLambda2RememberComposableLambda, composer, 196608, 24);
            VisibilityState painter = this.$voucherPainter;
            // The voucher content sits on the anchor itself with the shared VoucherConstraint,
            // which has no keys and so is not remembered.
            Modifier modifierConstrainAs2 = LayoutConstraintScope.constrainAs(companion, constrainedLayoutReferenceC3, VoucherConstraint.INSTANCE);
            VoucherAmount amount = this.$amount;
            ComposableLambda composableLambda2RememberComposableLambda2 = ComposableLambdas.remember(-704901329, new VoucherContent(amount), composer);
            AnimatedVisibilities.show(painter, modifierConstrainAs2, enterTransitionB2, null, null, composableLambda2RememberComposableLambda2, composer, i, 24);
            composer.startReplaceGroup(-704088032);
            zChanged = composer.changed(constrainedLayoutReferenceC3) | composer.changed(small) | composer.changed(medium);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == obj) {
                objRememberedValue5 = new AmountConstraint(small, medium, constrainedLayoutReferenceC3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function17 = (Function1) objRememberedValue5;
            composer.endReplaceGroup();
            Modifier modifierConstrainAs3 = LayoutConstraintScope.constrainAs(companion, constrainedLayoutReferenceC2, function17);
            ComposableLambda composableLambda2RememberComposableLambda3 = ComposableLambdas.remember(-818511824, new LicenseTextVisibility(amount), composer);
            // The lower text reuses $confettiPainter and enterTransitionB, so its appearance
            // follows the same state and animation as the title.
            AnimatedVisibilities.show(this.$confettiPainter, modifierConstrainAs3, enterTransitionB, null, null, composableLambda2RememberComposableLambda3, composer, 196608, 24);
            // The layout helpers changed while composing: notify the caller
            if (this.$scope.helpersHashCode != iA) {
                this.$onSizeChanged.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public VoucherSectionContent(LayoutConstraintScope constraintLayoutScope, Function0 function0, VisibilityState painter, VisibilityState painter2, StateValue voucherState, String str, VoucherAmount amount) {
        super(2);
        this.$scope = constraintLayoutScope;
        this.$onSizeChanged = function0;
        this.$confettiPainter = painter;
        this.$voucherPainter = painter2;
        this.$voucherState = voucherState;
        this.$title = str;
        this.$amount = amount;
    }
}
