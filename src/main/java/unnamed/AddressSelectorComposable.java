/*
 * Composes one address-selector card inside a constraint layout: a title text, an animated content
 * block for an address, and a tinted edit icon, each placed by a reference taken from cardState.
 * The address shown is selectedAddress when mode is 2 and alternateAddress otherwise, and the
 * content block is hidden only when mode is 1. The constraint lambdas for the title and the
 * content are cached in the composer and rebuilt only when the references or gap sizes they
 * capture change. After composing, a change in the scope's helpers hash triggers onChanged.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.talsatia.android.api.entities.UserAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressSelectorComposable extends LambdaBase implements BinaryFunction {

    /**
     * Constraint scope shared with the caller; each composition resets it and takes three fresh
     * references from it.
     */
    public final ConstraintScope cardState;
    public final Function0 onChanged;
    public final int mode;
    public final UserAddress selectedAddress;
    public final UserAddress alternateAddress;
    public final String label;
    public final int flags;
    public final boolean isEditable;
    public final String subtitle;
    public final boolean isSelected;
    public final SelectorStyle style;
    public final com.taltedex.pandago.ui.base.AddressActions palette;

    public AddressSelectorComposable(final ConstraintScope cardState, final int index, final Function0 onChanged, final int mode, final UserAddress selectedAddress, final UserAddress alternateAddress, final String label, final int flags, final boolean isEditable, final String subtitle, final boolean isSelected, final SelectorStyle style, final com.taltedex.pandago.ui.base.AddressActions palette) {
        this.cardState = cardState;
        this.onChanged = onChanged;
        this.mode = mode;
        this.selectedAddress = selectedAddress;
        this.alternateAddress = alternateAddress;
        this.label = label;
        this.flags = flags;
        this.isEditable = isEditable;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.style = style;
        this.palette = palette;
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the changed bits in the second argument report no relevant
        // change and the composer allows skipping; otherwise everything below is recomposed.
        if ((((Number) obj2).intValue() & 0xB ^ 0x2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ConstraintScope cardState = this.cardState;
            // Read before reset so the check at the end can tell whether composing this card
            // altered the scope's helpers.
            int helpersHash = cardState.helpersHash;
            // Reset runs before the three createRef calls, so the references are requested from a
            // freshly reset scope in the same order each time: content, title, edit.
            cardState.reset();
            LayoutRef contentRef = cardState.createRef();
            final LayoutRef titleRef = cardState.createRef();
            final LayoutRef editRef = cardState.createRef();
            ThemeLocal spacingLocal = ThemeLocals.LocalSpacing;
            final float smallGap = ((Spacing) composer.consume(spacingLocal)).smallGap();
            final float largeGap = ((Spacing) composer.consume(spacingLocal)).largeGap();
            int mode = this.mode;
            // Example: mode 2 shows selectedAddress, while mode 1 or any other value shows
            // alternateAddress, which may be null.
            UserAddress userAddress = mode == 2 ? this.selectedAddress : this.alternateAddress;
            final TextStyleSpec textStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle();
            final ThemeLocal colorsLocal = ThemeLocals.LocalColors;
            final long textColor = ((ThemeColors) composer.consume(colorsLocal)).textColor();
            Modifier.Companion companion = Modifier.Companion;
            // The title constraint lambda is remembered in its own replace group and rebuilt only
            // when editRef or smallGap changed or nothing is remembered yet, so an unchanged
            // layout reuses the same lambda instance.
            composer.startReplaceGroup(2020916843);
            boolean titleChanged = composer.changed(editRef) | composer.changed(smallGap);
            Object titleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || titleValue == empty) {
                titleValue = new TitleConstraints(smallGap, editRef);
                composer.updateRememberedValue(titleValue);
            }
            final Function1 titleConstraints = (Function1) titleValue;
            composer.endReplaceGroup();
            Modifier titleModifier = ConstraintScope.constrainAs(companion, titleRef, titleConstraints);
            int textFlags = this.flags & 0xE;
            Texts.text(this.label, titleModifier, textColor, textStyle, 0, 0, null, null, null, false, composer, textFlags, 1008);
            // The content block is shown for every mode except 1, so switching to mode 1 animates
            // it out.
            boolean visible = true;
            if (mode == 1) {
                visible = false;
            }
            final ThemeLocal motionLocal = MotionLocals.LocalMotion;
            // Enter slides in over a 200 ms tween using the theme's enter easing while fading in;
            // exit mirrors this with the exit easing and a fade out.
            final EnterAnimation enter = androidx.compose.animation.EnterExitTransitionKt.slideIn(AnimationSpecs.tween(200, 0, ((MotionSpec) composer.consume(motionLocal)).enterEasing, 2), SlideInOffset.INSTANCE)
                    .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(null, 3));
            final ExitAnimation exit = androidx.compose.animation.EnterExitTransitionKt.slideOut(AnimationSpecs.tween(200, 0, ((MotionSpec) composer.consume(motionLocal)).exitEasing, 2), SlideOutOffset.INSTANCE)
                    .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(null, 3));
            composer.startReplaceGroup(2020917716);
            // The content constraints capture four values, so a change in any of them rebuilds the
            // remembered AddressConstraints.
            boolean contentChanged = composer.changed(titleRef) | composer.changed(largeGap) | composer.changed(editRef) | composer.changed(smallGap);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new AddressConstraints(largeGap, smallGap, titleRef, editRef);
                composer.updateRememberedValue(contentValue);
            }
            final Function1 contentConstraints = (Function1) contentValue;
            composer.endReplaceGroup();
            Modifier contentModifier = ConstraintScope.constrainAs(companion, contentRef, contentConstraints);
            final SelectorStyle style = this.style;
            final com.taltedex.pandago.ui.base.AddressActions palette = this.palette;
            final String subtitle = this.subtitle;
            final boolean isSelected = this.isSelected;
            final boolean isEditable = this.isEditable;
            // AddressContent receives the same scope and address as the rest of the card, along
            // with subtitle, selection, editability, the large gap, style and palette.
            AnimatedVisibilities.show(visible, contentModifier, enter, exit, null,
                    ComposableLambdas.remember(-2126023681, new AddressContent(cardState, userAddress, subtitle, isSelected, isEditable, largeGap, style, palette), composer),
                    composer, 196608, 16);
            // The icon resource depends only on whether an address is present.
            ImagePainter painter = PainterResources.load(userAddress == null ? 2131231694 : 2131231489, composer, 0);
            final long iconColor = ((ThemeColors) composer.consume(colorsLocal)).iconColor();
            ColorFilter colorFilter;
            // On API 29 and above the tint is a blend-mode filter; older releases get a
            // PorterDuffColorFilter built from the ARGB form of the same color and the same mode
            // code converted to a PorterDuff mode.
            if (Build.VERSION.SDK_INT >= 29) {
                colorFilter = ColorFilters.API29.blendModeFilter(iconColor, 5);
            } else {
                int argb = ColorConversions.toArgb(iconColor);
                PorterDuff.Mode porterDuffMode = BlendModes.toPorterDuffMode(5);
                colorFilter = new PorterDuffColorFilter(argb, porterDuffMode);
            }
            // TintFilter keeps the color, the mode code and the platform filter together for the
            // image.
            final TintFilter tint = new TintFilter(iconColor, 5, colorFilter);
            final boolean editable = this.isEditable;
            final EditButtonClick onEditClick = new EditButtonClick(palette, editable);
            // The test tag depends on editable: the collection edit tag when true, the delivery
            // edit tag when false; click handling comes from the composed modifier built around
            // EditButtonClick.
            Images.image(painter, null,
                    ConstraintScope.constrainAs(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.ComposedModifierKt.composed(companion, InspectorInfos.NONE, onEditClick),
                    editable ? "address-selector-view-collection-edit-button" : "address-selector-view-delivery-edit-button"),
                    editRef, EditButtonConstraints.INSTANCE), null, null, 0.0f, tint, composer, 56, 56);
            // Only a changed helpers hash invokes onChanged; an unchanged hash invokes nothing.
            if (cardState.helpersHash != helpersHash) {
                this.onChanged.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
