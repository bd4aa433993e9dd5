/*
 * Composes a product info section for one ProductInfoState: an image on top, then a row holding a
 * weighted text column and a select button. invoke emits the layout node by node on the given
 * composer. Every startReusableNode is balanced by an endNode in nesting order: column, row, text
 * column, title row. The button's click handler is a SelectAction around onSelect, kept in a
 * replace group and rebuilt only when onSelect changes.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.bento.components.core.button.SmallPrimaryButtonType;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A two-argument lambda taking a Composer and a change mask. The state and callback are fixed at
 * construction and read on each invocation.
 */
public final class ProductInfoSection extends LambdaBase implements BinaryFunction {
    /**
     * Stored as Object and cast back to Function1 when the click action is built.
     */
    public final Object onSelect;
    public final ProductInfoState viewState;

    public ProductInfoSection(ProductInfoState viewState, Function1<? super ProductSelection, Unit> onSelect) {
        super(2);
        this.viewState = viewState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the mask ANDed with 0xb equals 2 and the composer allows skipping. For
        // example, a mask of 2 skips, while 0 or 4 recompose.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            LayoutArrangement.Vertical top = LayoutArrangement.top;
            AxisAlignment.Horizontal start = LayoutAlignment.Companion.start;
            // The outer column node takes the empty Modifier.Companion. Every node below runs the
            // same steps: applier check, start, create or reuse, then policy, locals, key hash and
            // modifier.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = NodeFactory.Ops.CONSTRUCTOR;
            // Nodes can only be emitted into a UiApplier tree. Otherwise
            // ComposeErrors.invalidApplier is called and the throw null ends the branch.
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first composition and reused on recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFactory.Ops.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeFactory.Ops.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Function2 setKeyHash = NodeFactory.Ops.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeys.applyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = NodeFactory.Ops.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The image modifier chain takes 1.0F, then 2.11F, then clips to a shape whose first
            // two corner arguments are the theme's medium token and whose last two are zero.
            Modifier imageModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.i.d(companion,
                    1.0F), 2.11F), CornerShapes.roundedCorners(AppThemeTokens.shapes(composer).medium(), AppThemeTokens.shapes(composer).medium(), 0.0F, 0.0F, 12));
            ProductInfoState viewState = this.viewState;
            // The painter is remembered from viewState.image and drawn with crop scaling. This
            // image is the column's first child, placed before the row.
            ImageComposable.image(ImagePainters.rememberImagePainter(viewState.image, null, null, null, null, composer, 0, 30), null,
                    imageModifier, null, ContentScaling.Companion.crop, 0.0F, null, composer, 24632, 104);
            // The row node gets the surface colour with the rectangle shape and the sm spacing
            // token. Its measure policy comes from LayoutArrangement.start and the top alignment.
            Modifier rowModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(companion,
                    AppThemeTokens.colors(composer).surface(), BasicShapes.rectangle), AppThemeTokens.spacing(composer).sm());
            LayoutArrangement.Horizontal rowStart = LayoutArrangement.start;
            AxisAlignment.Vertical rowTop = LayoutAlignment.Companion.top;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, rowTop, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeys.applyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            RowScopeDefault rowScope = RowScopeDefault.INSTANCE;
            // The text column is the row's only weighted child, with weight 1.0 and fill set to
            // true through the row scope.
            Modifier weightedModifier = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightedModifier);
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, textColumnLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), textColumnHash)) {
                CompositeKeys.applyHash(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, textColumnMaterialized);
            // The title row is nested in the text column, and its modifier is a
            // HorizontalAlignElement built from the start alignment.
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(start);
            MeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, rowTop, composer, 0);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, horizontalAlignElement);
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocals, composer, titleRowLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), titleRowHash)) {
                CompositeKeys.applyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, titleRowMaterialized);
            TextStyleToken titleStyle = AppThemeTokens.typography(composer).titleSmall();
            long titleColor = AppThemeTokens.colors(composer).textPrimary();
            // The title line shows viewState.title in the titleSmall style and the primary text
            // colour. An xs spacer and an icon follow it.
            TextComposable.text(viewState.title, companion, titleColor, titleStyle, 1, 0, null, null, null, false, composer, 24624, 992);
            Spacers.spacer(composer, androidx.compose.foundation.layout.i.u(companion, AppThemeTokens.spacing(composer).xs()));
            Modifier iconSize = androidx.compose.foundation.layout.i.q(companion, AppThemeTokens.spacing(composer).sm());
            // The icon's modifier chain uses the sm token and is aligned with centerVertically
            // through the row scope. The tint comes from the theme's iconTint colour.
            Modifier iconModifier = rowScope.align(LayoutAlignment.Companion.centerVertically, iconSize);
            IconComposable.icon(PainterResources.painterResource(2131231374, composer, 0), null, iconModifier, AppThemeTokens.colors(composer).iconTint(), composer, 56, 0);
            // This closes the title row, so the description below belongs to the text column.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.i.f(companion, AppThemeTokens.spacing(composer).xs()));
            TextStyleToken descriptionStyle = AppThemeTokens.typography(composer).bodySmall();
            long descriptionColor = AppThemeTokens.colors(composer).textSecondary();
            // The description shows viewState.description in the bodySmall style and the secondary
            // text colour.
            TextComposable.text(viewState.description, companion, descriptionColor, descriptionStyle, 3, 2, null, null, null, false, composer, 221232, 960);
            // This closes the text column, so the spacer and button that follow are direct
            // children of the row.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.i.u(companion, AppThemeTokens.spacing(composer).sm()));
            // The button's modifier chain gets Float.NaN and 150, then bottom alignment through
            // the row scope.
            Modifier buttonWidth = androidx.compose.foundation.layout.i.v(companion, Float.NaN, 150);
            Modifier alignedButton = rowScope.align(LayoutAlignment.Companion.bottom, buttonWidth);
            SmallPrimaryButtonType type = SmallPrimaryButtonType.Default;
            // The replace group keeps the click handler in a fixed slot. A new SelectAction is
            // created only on first composition, when the slot still holds
            // Composer.Companion.getEmpty(), or when composer.changed reports a different
            // onSelect. Otherwise the remembered handler object is reused, so the button does not
            // get a new onClick on every recomposition.
            composer.startReplaceGroup(-1523998103);
            Object onSelect = this.onSelect;
            boolean z = composer.changed(onSelect);
            Object x = composer.rememberedValue();
            if (z || x == Composer.Companion.getEmpty()) {
                x = new SelectAction((Function1) onSelect);
                composer.updateRememberedValue(x);
            }
            Function0 onClick = (Function0) x;
            composer.endReplaceGroup();
            // The button gets viewState.buttonText, the remembered onClick, the aligned modifier
            // and the Default type.
            PrimaryButtons.smallButton(viewState.buttonText, onClick, null, alignedButton, type, null, null, "", null, composer, 12607488, 356);
            // The last two endNode calls close the row and then the outer column, matching the
            // first two startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
