/*
 * Composable content shown inside AnimatedVisibility that lays out a row holding an optional
 * spacer and a full-width column with a status icon, a spacer and a styled message. The icon's
 * test tag depends on whether loadState is Complete, and the message's style variant depends on
 * whether it is Current. Two MutableState values are read during composition: title only decides
 * whether the leading spacer appears, and message supplies the text.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Applier;

public final class StatusContent extends LambdaBase implements Function3 {
	public final MutableState<String> title;
	public final LoadState loadState;
	public final MutableState<Spanned> message;

	public StatusContent(MutableState title, LoadState loadState, MutableState message) {
		this.title = title;
		this.loadState = loadState;
		this.message = message;
		super(3);
	}

	@Override
	public final Object invoke(Object scope, Object composer1, Object changed) {
		AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
		Composer composer = (Composer) composer1;
		((Number) changed).intValue();
		Intrinsics.i(visibilityScope, "$this$AnimatedVisibility");
		Modifier.Companion base = Modifier.Companion;
		// The row's measure policy is created first because the node set-up below installs it.
		MeasurePolicy rowMeasureResult = RowLayoutHelper.a(i60.c, Nu.a.m, composer, 0);
		int hash = composer.getCompoundKeyHash();
		CompositionLocalMap builderFactory = composer.getCurrentCompositionLocalMap();
		Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
		ComposeNodes.COMPANION.getClass();
		Function0 constructor = ComposeNodes.Companion.constructor;
		// Node creation needs the expected applier; otherwise ComposeUtilsKt.f is called and null
		// is thrown, which ends composition with a NullPointerException.
		if (!(composer.getApplier() instanceof Applier)) {
			ComposeUtilsKt.f();
			throw null;
		}
		composer.startReusableNode();
		// A new node is created on first insertion; on recomposition the existing node is reused.
		if (composer.getInserting()) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		Function2 setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy;
		RememberHelper.updateOnChange(setMeasurePolicy, composer, rowMeasureResult);
		Function2 setDensity = ComposeNodes.Companion.setLocals;
		RememberHelper.updateOnChange(setDensity, composer, builderFactory);
		Function2 setRoot = ComposeNodes.Companion.setKeyHash;
		// The key hash is written only on insertion or when the remembered value differs, which
		// avoids a write on stable recompositions.
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
			ComposeUtils.b(hash, composer, hash, setRoot);
		}
		Function2 setModifier = ComposeNodes.Companion.setModifier;
		RememberHelper.updateOnChange(setModifier, composer, modifier);
		// Each startReplaceGroup must pair with an endReplaceGroup on every path so the groups
		// stay balanced when the title condition changes.
		composer.startReplaceGroup(-1429477957);
		if ((String) title.getValue() != null) {
			Spacers.b(composer, androidx.compose.foundation.layout.i.q(base, ((SpacingTokens) composer.consume(ThemeLocals.spacing)).e()));
		}
		composer.endReplaceGroup();
		Modifier columnModifier = androidx.compose.foundation.layout.i.d(base, 1.0F);
		Alignments.b columnAlignment = Nu.a.k;
		FlowKt2 columnMeasure = EmptyMeasurePolicy.b(i60.a, columnAlignment, composer, 48);
		int columnHash = composer.getCompoundKeyHash();
		CompositionLocalMap columnBuilder = composer.getCurrentCompositionLocalMap();
		Modifier columnModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
		if (!(composer.getApplier() instanceof Applier)) {
			ComposeUtilsKt.f();
			throw null;
		}
		// The column repeats the same node set-up with its own measure policy, locals and
		// modifier, and it stays open until the first endNode below.
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		RememberHelper.updateOnChange(setMeasurePolicy, composer, columnMeasure);
		RememberHelper.updateOnChange(setDensity, composer, columnBuilder);
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
			ComposeUtils.b(columnHash, composer, columnHash, setRoot);
		}
		RememberHelper.updateOnChange(setModifier, composer, columnModifier2);
		Modifier iconModifier = androidx.compose.foundation.layout.i.q(base, 14);
		LoadState state = this.loadState;
		// Complete gives the complete tag; any other state, including Current, gives the progress
		// tag.
		Modifier iconModifier2 = HttpHeaderUtils.b(iconModifier, state instanceof LoadState.Complete ? StatusTestTags.DPS_COMPLETE_ICON : StatusTestTags.DPS_PROGRESS_ICON);
		IconComposables.a(PainterResources.a(2131231465, composer, 0), "", iconModifier2, 0L, composer, 56, 8);
		Spacers.b(composer, androidx.compose.foundation.layout.i.u(base, ((SpacingTokens) composer.consume(ThemeLocals.spacing)).e()));
		Spanned value = message.getValue();
		composer.startReplaceGroup(1965972484);
		AnnotatedText annotatedText;
		// A null message produces no annotated text, and an empty one is substituted when the text
		// is drawn.
		if (value == null) {
			annotatedText = null;
		} else {
			StyleVariant variant = state instanceof LoadState.Current ? StyleVariant.Highlighted.INSTANCE : StyleVariant.Regular.INSTANCE;
			composer.startReplaceGroup(-1034798187);
			AnnotatedText.Builder builder = new AnnotatedText.Builder(value.toString());
			// For each styler, every StyleSpan over the whole message is passed on with its start
			// and end, so the builder gets styles at the same ranges as in the Spanned.
			for (SpanStyler styler : SpanStyler.b()) {
				composer.startReplaceGroup(-1674648744);
				int length = value.length();
				styler.getClass();
				Object[] spans = value.getSpans(0, length, StyleSpan.class);
				Intrinsics.h(spans, "getSpans(...)");
				int spanCount = spans.length;
				for (int i3 = 0; i3 < spanCount; i3++) {
					CharacterStyle style = (CharacterStyle) spans[i3];
					Intrinsics.f(style);
					styler.a(style, value.getSpanStart(style), value.getSpanEnd(style), builder, variant, composer, 4104);
				}
				composer.endReplaceGroup();
			}
			// The text is built only after all stylers have run.
			annotatedText = builder.l();
			composer.endReplaceGroup();
		}
		composer.endReplaceGroup();
		TextComposable.a(annotatedText == null ? new AnnotatedText(6, "", null) : annotatedText, null, 0L, ((ThemeProvider) composer.consume(ThemeLocals.typography)).b(), 0, 0, null, null, null,
				null, false, composer, 0, 0, 2038);
		// The first endNode closes the column and the second closes the row, matching the two
		// startReusableNode calls.
		composer.endNode();
		composer.endNode();
		return UnitValue.INSTANCE;
	}
}
