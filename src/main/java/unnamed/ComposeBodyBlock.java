/*
 * Composable body of an input field, called with a width, start, gap and end size plus a composer.
 * It builds optional leading and trailing slot lambdas and remembers a state derived from the
 * validation state, along with a semantics block that reads it. It then reads colour-stop values
 * and one Dp value from the field styles for the current validation, interaction and enabled
 * state. Finally it passes everything, with packed changed masks, to BasicFieldLayout.c. The
 * remembered slots are read in a fixed order, so they must keep the same call order on every
 * composition.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeBodyBlock extends LambdaBase implements SixArgFunction {
	public final ComposableLambda leadingContent;
	public final ComposableLambda trailingContent;
	public final AnnotatedText text;
	public final ValidationState validation;
	public final int variant;
	public final Modifier modifier;
	public final FieldStyles styles;
	public final MutableInteractionSource interactionSource;
	public final int layoutFlags;
	public final boolean enabled;
	public final int paddingFlags;
	public final SearchQueryState searchQuery;
	public final Function1<SearchQueryState, Unit> onQueryChange;
	public final InputOptions shapes;
	public final InputActions textShapes;
	public final InfoNoticeColors infoColors;
	public final boolean focusable;
	public final int iconFlags;
	public final LoginRequestFactory factory;
	public final BinaryFunction<Composer, Integer, Unit> trailingIcon;
	public final BinaryFunction<Composer, Integer, Unit> suffix;
	public final ComposableLambda supporting;
	public final TimedRequestFactory timedRequest;
	public final MutableState<ComposeDpValue> valueState;
	public final InfoNoticeColors errorColors;
	public final InfoNoticeColors disabledColors;
	public final boolean expanded;

	public ComposeBodyBlock(ComposableLambda leadingContent, ComposableLambda trailingContent, AnnotatedText text, ValidationState validation,
			int variant, Modifier modifier, FieldStyles styles, MutableInteractionSource interactionSource,
			int layoutFlags, boolean enabled, int paddingFlags, SearchQueryState searchQuery, Function1 onQueryChange, InputOptions shapes, InputActions textShapes, InfoNoticeColors infoColors, boolean focusable, int iconFlags, LoginRequestFactory factory, BinaryFunction trailingIcon,
			BinaryFunction suffix, ComposableLambda supporting, TimedRequestFactory timedRequest, MutableState valueState, InfoNoticeColors errorColors, InfoNoticeColors disabledColors, boolean expanded) {
		this.leadingContent = leadingContent;
		this.trailingContent = trailingContent;
		this.text = text;
		this.validation = validation;
		this.variant = variant;
		this.modifier = modifier;
		this.styles = styles;
		this.interactionSource = interactionSource;
		this.layoutFlags = layoutFlags;
		this.enabled = enabled;
		this.paddingFlags = paddingFlags;
		this.searchQuery = searchQuery;
		this.onQueryChange = onQueryChange;
		this.shapes = shapes;
		this.textShapes = textShapes;
		this.infoColors = infoColors;
		this.focusable = focusable;
		this.iconFlags = iconFlags;
		this.factory = factory;
		this.trailingIcon = trailingIcon;
		this.suffix = suffix;
		this.supporting = supporting;
		this.timedRequest = timedRequest;
		this.valueState = valueState;
		this.errorColors = errorColors;
		this.disabledColors = disabledColors;
		this.expanded = expanded;
		super(6);
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
		float width = ((Number) o).floatValue();
		float start = ((ComposeDpValue) o1).a;
		float gap = ((Number) o2).floatValue();
		float end = ((ComposeDpValue) o3).a;
		Composer composer = (Composer) o4;
		int changed = ((Number) o5).intValue();
		// When a parameter's changed bits are 0, the composer compares that parameter with its
		// previous value. It records 4 or 2 for width, 256 or 128 for gap, and 2048 or 1024 for
		// end, meaning changed or same.
		int i;
		if ((changed & 0xe) == 0) {
			i = (composer.changed(width) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if ((changed & 0x380) == 0) {
			i |= composer.changed(gap) ? 256 : 128;
		}
		int i1 = (changed & 0x1c00) == 0 ? i | (composer.changed(end) ? 2048 : 1024) : i;
		// Skipping needs 0x2482 under the mask. For example, a caller mask of 0x2000 with width,
		// gap and end all unchanged gives 0x2000|2|128|1024 = 9346, so the body is skipped.
		if ((0xb68b & i1) == 9346 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			FieldStyles m = this.styles;
			ComposableLambda leading = this.leadingContent;
			ComposableLambda z;
			// The leading slot is wrapped only when leading content exists, and its fixed key
			// 947775823 keeps the group identity stable across recompositions.
			if (leading != null) {
				int k = this.variant;
				int o6 = this.layoutFlags;
				InfoNoticeColors errorColors = this.errorColors;
				InfoNoticeColors disabledColors = this.disabledColors;
				ValidationState j = this.validation;
				MutableInteractionSource n = this.interactionSource;
				z = ComposableLambdaKt.composableLambda(composer, 947775823, true, new LeadingSlotContent(end, errorColors, disabledColors, width, m, j, n, k, o6, leading));
			} else {
				z = null;
			}
			ComposableLambda z1;
			// The trailing slot appears only while trailing content exists and the text is empty,
			// so typing any character removes it.
			if (this.trailingContent != null && this.text.a.length() == 0) {
				ComposableLambda trailing = this.trailingContent;
				int o6 = this.layoutFlags;
				boolean expanded = this.expanded;
				boolean enabled = this.enabled;
				int paddingFlags = this.paddingFlags;
				int k = this.variant;
				InfoNoticeColors errorColors = this.errorColors;
				z1 = ComposableLambdaKt.composableLambda(composer, -1418722215, true, new TrailingSlotContent(gap, m, expanded, enabled, paddingFlags, k, errorColors, trailing, o6));
			} else {
				z1 = null;
			}
			ValidationState j = this.validation;
			// The derived state is rebuilt only when the validation state changes; otherwise the
			// remembered instance is reused.
			boolean z2 = composer.changed(j);
			Object o6 = composer.rememberedValue();
			Object a3 = Composer.Companion.getEmpty();
			if (z2 || o6 == a3) {
				o6 = StateFactory.e(new ValidationDerivation(j));
				composer.updateRememberedValue(o6);
			}
			MutableState derivedState = (MutableState) o6;
			boolean z3 = composer.changed(derivedState);
			Object o7 = composer.rememberedValue();
			// The semantics block is recreated only when the derived state object changes, so the
			// modifier keeps the same block between passes.
			if (z3 || o7 == a3) {
				o7 = new SemanticsUpdater(derivedState, 0);
				composer.updateRememberedValue(o7);
			}
			Function1 semanticsBlock = (Function1) o7;
			Modifier modifier = SemanticsModifiers.b(this.modifier, false, semanticsBlock);
			int k = this.variant;
			long a4 = ((ColorStop) m.j(j, composer).getValue()).a;
			long a5 = ((ColorStop) m.d(j, composer).getValue()).a;
			int o8 = this.layoutFlags;
			// Flag bits are shifted into the positions the style lookups expect. For example, a
			// variant of 0x10 becomes 0x80 in i3.
			int i2 = o8 >> 24 & 0x70;
			int i3 = k << 3 & 0x380;
			MutableInteractionSource n = this.interactionSource;
			// Of the colour reads, only this one depends on the interaction source, and of the
			// style values, only it and the Dp value below do.
			long a6 = ((ColorStop) m.m(j, n, composer, k >> 6 & 0xe | i2 | i3).getValue()).a;
			long a7 = ((ColorStop) m.f(j, composer).getValue()).a;
			int q = this.paddingFlags;
			boolean enabled = this.enabled;
			// a8 and a9 are driven by the enabled flag rather than by validation.
			long a8 = ((ColorStop) m.a(enabled, composer).getValue()).a;
			float a9 = ((ComposeDpValue) m.b(enabled, n, composer, q & 0xe | i2 | i3).getValue()).a;
			MutableState<ComposeDpValue> valueState = this.valueState;
			boolean z4 = composer.changed(valueState);
			Object o9 = composer.rememberedValue();
			// onDpChange is remembered per valueState instance, so the callback passed down stays
			// the same object while that state does.
			if (z4 || o9 == a3) {
				o9 = new DpStateUpdater(valueState, 1);
				composer.updateRememberedValue(o9);
			}
			Function1 onDpChange = (Function1) o9;
			// These shifts repack the captured flags and i1 into the slots of BasicFieldLayout.c's
			// masks. For example, the width bits of i1 move through i1 << 27 & 0x70000000, so a
			// value of 2 becomes 0x10000000.
			int i4 = q << 6;
			int i5 = o8 >> 3;
			int i6 = o8 << 6;
			InfoNoticeColors v = this.infoColors;
			ComposableLambda z5 = this.supporting;
			BasicFieldLayout.c(modifier, searchQuery, onQueryChange, this.enabled, shapes, textShapes, v, focusable, iconFlags, factory, this.interactionSource, z1, z, this.trailingIcon, suffix, z5, a4, a5, width, a6, a8,
					a7, timedRequest, a9, onDpChange, composer,
					q >> 6 & 0x3f0 | q << 9 & 0x1c00 | i4 & 0xe000 | i5 & 0x70000 | i5 & 0x380000 | i4 & 0xe000000
					| o8 << 3 & 0x70000000,
					o8 >> 15 & 0xe | i2 | 0xe000 & i6 | i6 & 0x70000 | i6 & 0x380000 | i1 << 27 & 0x70000000,
					k << 9 & 0x1c00 | 0x30000);
		}
		return UnitValue.INSTANCE;
	}
}
