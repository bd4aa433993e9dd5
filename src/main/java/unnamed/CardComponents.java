/*
 * Builds the Jetpack Compose UI for an upsell card from a ProUpsellContent model, choosing one
 * layout per subtype and drawing rounded, bordered cards of icons, titles, subtitles and a list of
 * selectable tier options. UiModelContent sends a SingleTierContent to TitleSubtitle, a
 * MultiTierContent to ExpandedSection, a FreeTrialContent to CardContent and a PartnershipContent
 * to TwoIconCard. CardContent then uses SimpleCard or ExpandableCard, and adds SectionCard when a
 * tier section exists; both ExpandedSection and SectionCard end in ListItems. Each composable
 * opens a restart group on the Composer and emits layout nodes in a fixed order. On exit it
 * registers an update object so the runtime can rerun it with the same arguments. The $changed
 * integers hold per-argument change bits in three-bit slots, and callers shift those slots into
 * each callee's parameter layout.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CardComponents {

    // ── List of selectable tier options ──────────────────────────────────────

    public static final void ListItems(
        ImmutableList items,
        String billingNote,
        UnaryCallback onTierClicked,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // Emits a column with one clickable row per TierOption in items, in iteration order. No
        // $changed test runs before the body, so every call rebuilds all rows; $changed is only
        // handed on to ListItemsUpdate at the end. The integer passed to startRestartGroup is the
        // group key the runtime uses to match this call's slots across recompositions.
        ComposerImpl composer1 = (ComposerImpl) composer.startRestartGroup(-2044885694);
        // Every per-row modifier below starts from this empty chain, so the rows take none of the
        // caller's styling. The caller's modifier reaches only the outer column, through the
        // materializeModifier call below.
        Modifier listModifier = Modifier.Companion;
        // The outline color is read once per call and reused for every row's divider. It is also
        // the key that decides whether the remembered divider lambda must be rebuilt.
        long surfaceColor = ((AppColors) composer1.consume(ThemeLocals.ColorLocal)).outline();

        Arrangement.Vertical topArrangement = Arrangements.top;
        AlignmentTypes.Horizontal startAlignment = Alignments.Companion.start;
        MeasurePolicy columnPolicy = RowLayoutHelper.columnPolicy(
            topArrangement, startAlignment, composer1, 0);
        // The compound key hash and composition-local map are taken before the node is started, so
        // they describe this call's position and locals. The caller's modifier is materialized
        // against the same composer.
        int hash = composer1.getCompoundKeyHash();
        CompositionLocalMap compositionScope = composer1.getCurrentCompositionLocalMap();
        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier);
        ComposeNodes.Companion.getClass();
        Function0 factory = ComposeNodes.LayoutNodeSetters.Constructor;
        // Layout-node emission: on the first composition (getInserting true) a new node is created
        // with the Constructor factory. On later passes the node already in this slot is reused,
        // so the setter calls that follow must run again to carry new values into it.
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        // Each RememberHelper.updateOnChange call pairs a node setter with a value. The values
        // used here are the measure policy and local map captured just above.
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetDensity, composer1, columnPolicy);
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, compositionScope);
        Function2 setMeasurePolicy =
            ComposeNodes.LayoutNodeSetters.SetMeasurePolicy;
        // Runs on insertion, or when the value remembered at this slot differs from the current
        // compound key hash. On a recomposition at an unchanged position both tests fail and
        // ComposeReconciler.updateNode is not called.
        if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), hash)) {
            ComposeReconciler.updateNode(hash, composer1, hash, setMeasurePolicy);
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetModifier, composer1, columnModifier);

        int index = 564144920;
        // All rows are composed inside one replace group, so the per-row groups below sit under it
        // and the runtime matches them as one block.
        composer1.startReplaceGroup(index);
        Iterator iterator = items.iterator();
        int i = 0;
        // i is the zero-based position of next. itemIndex is computed first but copied back into i
        // only after the row's endNode, so every use of i inside the body sees the current row's
        // position.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int itemIndex = i + 1;
            // i can only become negative once the counter wraps past Integer.MAX_VALUE rows. In
            // that case CollectionChecks.throwIndexOverflow is called before any row work.
            if (i < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            ProUpsellContent.MultiTierContent.TierOption item =
                (ProUpsellContent.MultiTierContent.TierOption) next;

            // Scans items from the start, once for every row, for the first TierOption whose
            // selected flag is set. indexOf stays -1 when none is selected; for three options with
            // only the second selected it becomes 1. Any later selected option is ignored.
            int selectedIndex = 0;
            Iterator tierIterator = items.iterator();
            int indexOf = -1;
            while (true) {
                if (!tierIterator.hasNext()) {
                    break;
                }
                if (((ProUpsellContent.MultiTierContent.TierOption) tierIterator.next()).selected) {
                    indexOf = selectedIndex;
                    break;
                }
                selectedIndex++;
            }
            // Rows next to the selected one and the last row get no divider
            boolean showDivider = (i - indexOf < 1 && indexOf - i < 2) || i >= items.size() - 1 ? false : true;

            composer1.startReplaceGroup(971256612);
            Modifier rowModifier;
            // Selected rows get a 1-unit border in the primary color with the rounded corner
            // radius from ShapeLocal, and the ShapeLocal shape is then applied over that border.
            // Unselected rows keep the empty listModifier.
            if (item.selected) {
                long selectedBorderColor = ((AppColors) composer1.consume(ThemeLocals.ColorLocal)).primary();
                ProvidableCompositionLocal shapeKey = ThemeLocals.ShapeLocal;
                Modifier borderModifier = BorderModifiers.border(listModifier, 1, selectedBorderColor,
                    CornerShapes.rounded(((ShapeTokens) composer1.consume(shapeKey)).cornerRadius()));
                rowModifier = ShapeModifiers.applyShape((ShapeTokens) composer1.consume(shapeKey), borderModifier);
            } else {
                rowModifier = listModifier;
            }
            composer1.endReplaceGroup();

            composer1.startReplaceGroup(971257246);
            Modifier dividerModifier = listModifier;
            Object emptyHolder = Composer.Companion.getEmpty();
            // Only rows that showDivider picks get the divider modifier. All other rows keep
            // listModifier, so the combined chain below adds nothing for them.
            if (showDivider) {
                composer1.startReplaceGroup(515265297);
                // The DrawBehindColorLambda is remembered at this slot. It is rebuilt only when
                // surfaceColor differs from the last composition or when nothing is stored yet, so
                // a theme color change reaches the divider while unchanged passes reuse the same
                // instance.
                boolean changedDraw = composer1.changed(surfaceColor);
                Object cached = composer1.rememberedValue();
                if (changedDraw || cached == emptyHolder) {
                    cached = new DrawBehindColorLambda(surfaceColor);
                    composer1.updateRememberedValue(cached);
                }
                UnaryCallback drawBehind = (UnaryCallback) cached;
                composer1.endReplaceGroup();
                dividerModifier = androidx.compose.ui.draw.a.a(listModifier, drawBehind);
            }
            composer1.endReplaceGroup();

            // Modifier order matters: the selection border comes first and the divider modifier
            // after it. Both come before the click handling and the medium spacing value applied
            // next.
            Modifier combined = rowModifier.then(dividerModifier);

            composer1.startReplaceGroup(515265899);
            // Reuses the object stored at this slot when there is one. Only when the slot holds
            // Composer's empty marker is a new MutableInteractionSource made through
            // MutableInteractionSourceFactory.create.
            Object cachedSource = composer1.rememberedValue();
            if (cachedSource == emptyHolder) {
                cachedSource = MutableInteractionSourceFactory.create(composer1);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
            composer1.endReplaceGroup();

            // The click handler is a ListItemClickLambda built from onTierClicked and this row's
            // TierOption, so each row's handler carries its own option. A new instance is created
            // on every pass.
            Modifier clickableModifier = androidx.compose.foundation.c.b(
                combined, interactionSource, null, false, null, null,
                new ListItemClickLambda(onTierClicked, item), 28);
            ProvidableCompositionLocal spacingKey = ThemeLocals.SpacingLocal;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(
                clickableModifier, ((SpacingTokens) composer1.consume(spacingKey)).medium());

            // The row is laid out by a row policy built from start arrangement and vertical
            // centering. Its children are the leading Card, the title column and, for badged
            // options, the tag.
            MeasurePolicy columnMeasure = BoxMeasurePolicyFactory.rowPolicy(
                Arrangements.start, Alignments.Companion.centerVertically, composer1, 48);
            int rowHash = composer1.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer1.getCurrentCompositionLocalMap();
            Modifier rowOuterModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, paddedModifier);
            ComposeNodes.Companion.getClass();
            Function0 rowFactory = ComposeNodes.LayoutNodeSetters.Constructor;
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(rowFactory);
            } else {
                composer1.useNode();
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetDensity, composer1, columnMeasure);
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, rowScope);
            Function2 setRowMeasure =
                ComposeNodes.LayoutNodeSetters.SetMeasurePolicy;
            if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), rowHash)) {
                ComposeReconciler.updateNode(rowHash, composer1, rowHash, setRowMeasure);
            }
            Function2 setRowModifier =
                ComposeNodes.LayoutNodeSetters.SetModifier;
            RememberHelper.updateOnChange(setRowModifier, composer1, rowOuterModifier);

            RowScopeHolder rowScope2 = RowScopeHolder.INSTANCE;
            // The leading Card receives item.selected, so it follows the same flag that drives the
            // border. Its modifier starts from listModifier with the small spacing value, and
            // noPadding passes zero for all four sides.
            Modifier separatorModifier = androidx.compose.foundation.layout.g.j(
                listModifier, 0.0F, 0.0F, ((SpacingTokens) composer1.consume(spacingKey)).small(), 0.0F, 11);
            float zero = 0;
            UnitValueBox noPadding = new UnitValueBox(zero, zero, zero, zero);
            CardSurface.Card(
                item.selected, separatorModifier, false,
                noPadding,
                null, null, null, composer1, 27648, 100);

            // Title + description column
            Modifier titleColumnModifier = rowScope2.weight(listModifier, 1.0F, true);
            MeasurePolicy titleMeasure = RowLayoutHelper.columnPolicy(
                Arrangements.top, startAlignment, composer1, 0);
            // Opens a nested column for the title and subtitle with the same create-or-reuse steps
            // as the row. It reuses the row's rowFactory and setter objects.
            int labelHash = composer1.getCompoundKeyHash();
            CompositionLocalMap labelScope = composer1.getCurrentCompositionLocalMap();
            Modifier labelModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, titleColumnModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(rowFactory);
            } else {
                composer1.useNode();
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetDensity, composer1, titleMeasure);
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, labelScope);
            if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), labelHash)) {
                ComposeReconciler.updateNode(labelHash, composer1, labelHash, setRowMeasure);
            }
            RememberHelper.updateOnChange(setRowModifier, composer1, labelModifier);

            long labelColor = ((AppColors) composer1.consume(ThemeLocals.ColorLocal)).onSurface();
            TypeStyle labelStyle = ((ThemeProvider) composer1.consume(ThemeLocals.TypographyLocal)).bodySmall();
            TypeStyle descStyle = ((ThemeProvider) composer1.consume(ThemeLocals.TypographyLocal)).bodyStrong();
            // Each pass reads the title's color and two text styles from the theme; bodySmall and
            // bodyStrong both come from TypographyLocal.
            TextMaterial.Text(
                item.title, labelColor, labelStyle, null, 0L,
                descStyle, 1, 2, composer1, 14155784, 24);

            composer1.startReplaceGroup(-282538555);
            String subtitle = item.subtitle;
            // The subtitle is optional and a null subtitle emits nothing. Its replace group is
            // still opened and closed either way, so group positions do not depend on whether a
            // subtitle exists.
            if (subtitle != null) {
                Modifier subtitleModifier = androidx.compose.foundation.layout.g.j(
                    listModifier, 0.0F,
                    ((SpacingTokens) composer1.consume(spacingKey)).tiny(),
                    0.0F, 0.0F, 13);
                Modifier subtitleFull = androidx.compose.foundation.layout.i.d(subtitleModifier, 1.0F);
                long subtitleColor = ((AppColors) composer1.consume(ThemeLocals.ColorLocal)).onSurfaceVariant();
                TypeStyle subtitleStyle = ((ThemeProvider) composer1.consume(ThemeLocals.TypographyLocal)).bodySmall();
                TextComposable.Text(
                    subtitle, subtitleFull, subtitleColor, subtitleStyle,
                    1, 2, null, null, null, false, composer1, 221184, 960);
                UnitResult unit = UnitResult.INSTANCE;
            }
            // GroupTransitions.endAndStartGroup closes the subtitle's group and opens the one that
            // holds the badge. The matching endReplaceGroup comes after the badge block, so this
            // group exists even when hasBadge is false.
            GroupTransitions.endAndStartGroup(composer1, false, true, 971259711);

            if (item.hasBadge) {
                Modifier badgeModifier = androidx.compose.foundation.layout.g.j(
                    listModifier,
                    ((SpacingTokens) composer1.consume(spacingKey)).small(),
                    0.0F, 0.0F, 0.0F, 14);
                composer1.startReplaceableGroup(-289726902);
                long tagBgColor = ((AppColors) composer1.consume(ThemeLocals.ColorLocal)).highlight();
                long tagTextColor = ((AppColors) composer1.consume(ThemeLocals.ColorLocal)).background();
                long tagBorderColor = ((AppColors) composer1.consume(ThemeLocals.ColorLocal)).background();
                Integer tagIcon = R.drawable.check_circle_fill_shrink;
                TagColors tagColors = TagColors.DEFAULT;
                // TagStyle takes highlight as the background color, background for both the text
                // and border colors, TagColors.DEFAULT, and the check-circle drawable as its icon.
                TagStyle tagStyle = new TagStyle(
                    tagBgColor, tagTextColor, tagColors, tagBorderColor, null,
                    tagIcon, 208);
                composer1.endReplaceGroup();

                // The tag's own text argument is empty, and billingNote goes into TagTextLambda.
                // This is the only place ListItems uses billingNote, so every badged row receives
                // the same note.
                TagComposables.Tag(
                    "", badgeModifier, tagStyle,
                    ComposableLambdas.composableLambda(
                        -1320115179, new TagTextLambda(billingNote, 1), composer1),
                    composer1, 3078, 0);
            }
            composer1.endReplaceGroup();

            // Closes the row opened for this option before i moves to the next position.
            composer1.endNode();
            i = itemIndex;
        }

        // RecomposeHelper.endRestartGroup returns a scope only when this call can be restarted.
        // ListItemsUpdate holds the original items, note, callback, modifier and $changed so that
        // a restart reruns ListItems with them.
        ScopeUpdateScope scope = RecomposeHelper.endRestartGroup(composer1, false, true);
        if (scope != null) {
            scope.updateScope(new ListItemsUpdate(items, billingNote, onTierClicked, modifier, $changed));
        }
    }

    // ── Expandable card ───────────────────────────────────────────────────────

    public static final void ExpandableCard(
        String title,
        TextSpec icon,
        boolean initiallyExpanded,
        List content,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // Emits a full-width card: a clickable header row with an optional icon, the title and a
        // rotating arrow, followed by content shown through AnimatedVisibility while the card is
        // expanded. Nothing is skipped based on $changed; only the title's bits are forwarded.
        ComposerImpl composer1 = (ComposerImpl) composer.startRestartGroup(2028070659);
        Modifier.Companion rootModifier = Modifier.Companion;

        composer1.startReplaceGroup(380473850);
        Object expandedHolder = composer1.rememberedValue();
        Object emptyHolder = Composer.Companion.getEmpty();
        // The expanded flag lives in a MutableState remembered at this slot, so initiallyExpanded
        // is read only on the first composition. Later values from the caller do not reset a card
        // the user has toggled.
        if (expandedHolder == emptyHolder) {
            expandedHolder = StateFactory.mutableStateOf(
                initiallyExpanded, DefaultValues.STRUCTURAL_POLICY);
            composer1.updateRememberedValue(expandedHolder);
        }
        StateHolder isExpanded = (MutableState) expandedHolder;
        composer1.endReplaceGroup();

        // The arrow target is 180 when expanded and 0 when collapsed. animateFloat moves
        // arrowRotation toward that target, and the resulting value is applied to the arrow
        // further down.
        float rotationTarget = ((Boolean) isExpanded.getValue()).booleanValue() ? 180.0f : 0.0f;
        StateHolder arrowRotation = AnimationHelper.animateFloat(
            rotationTarget, null, "ExpandableCard.LABEL_ARROW_ANIMATION", null, composer1, 3072, 22);

        // Card background chain: clip to the theme's rounded corner radius, then fill with the
        // surface color on a rectangle shape.
        Modifier clippedBackground = BackgroundModifiers.clip(rootModifier,
            CornerShapes.rounded(((ShapeTokens) composer1.consume(ThemeLocals.ShapeLocal)).cornerRadius()));
        ProvidableCompositionLocal colorKey = ThemeLocals.ColorLocal;
        long bgColor = ((AppColors) composer1.consume(colorKey)).surface();
        Modifier cardModifier = androidx.compose.foundation.a.b(clippedBackground, bgColor, RectShapes.RECTANGLE);
        Modifier cardFull = androidx.compose.foundation.layout.i.d(cardModifier, 1.0F);

        MeasurePolicy rowMeasure = RowLayoutHelper.columnPolicy(
            Arrangements.top, Alignments.Companion.start, composer1, 0);
        int rootHash = composer1.getCompoundKeyHash();
        CompositionLocalMap rootScope = composer1.getCurrentCompositionLocalMap();
        Modifier rootOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, cardFull);
        ComposeNodes.Companion.getClass();
        Function0 rootFactory = ComposeNodes.LayoutNodeSetters.Constructor;
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(rootFactory);
        } else {
            composer1.useNode();
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetDensity, composer1, rowMeasure);
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, rootScope);
        Function2 setRootMeasure =
            ComposeNodes.LayoutNodeSetters.SetMeasurePolicy;
        if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), rootHash)) {
            ComposeReconciler.updateNode(rootHash, composer1, rootHash, setRootMeasure);
        }
        Function2 setRootModifier =
            ComposeNodes.LayoutNodeSetters.SetModifier;
        RememberHelper.updateOnChange(setRootModifier, composer1, rootOuter);

        Modifier headerModifier = androidx.compose.foundation.layout.i.d(rootModifier, 1.0F);
        composer1.startReplaceGroup(-1884967836);
        Object interactionHolder = composer1.rememberedValue();
        MutableInteractionSource interactionSource =
            (MutableInteractionSource) (interactionHolder == emptyHolder
                ? MutableInteractionSourceFactory.create(composer1)
                : interactionHolder);

        // The toggle lambda is fetched through ComposeCache.nextGroupValue and is built only when
        // that slot is empty. isExpanded is the same remembered state object on every pass, so the
        // first ExpandToggleLambda stays valid and the header's click modifier gets the same
        // instance each time.
        Object cachedToggle = ComposeCache.nextGroupValue(-1884967726, composer1, false);
        if (cachedToggle == emptyHolder) {
            cachedToggle = new ExpandToggleLambda(isExpanded, 1);
            composer1.updateRememberedValue(cachedToggle);
        }
        Function0 toggle = (Function0) cachedToggle;
        composer1.endReplaceGroup();

        Modifier clickableModifier = androidx.compose.foundation.c.b(
            headerModifier, interactionSource, null, false, null, null,
            toggle, 28);

        AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
        Arrangement.Horizontal startArrangement = Arrangements.start;
        // The header row uses start arrangement and vertical centering. It holds the inner
        // icon-and-title row and the arrow.
        MeasurePolicy headerMeasure = BoxMeasurePolicyFactory.rowPolicy(
            startArrangement, centerVertically, composer1, 48);
        int headerHash = composer1.getCompoundKeyHash();
        CompositionLocalMap headerScope = composer1.getCurrentCompositionLocalMap();
        Modifier headerOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, clickableModifier);
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(rootFactory);
        } else {
            composer1.useNode();
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetDensity, composer1, headerMeasure);
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, headerScope);
        if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), headerHash)) {
            ComposeReconciler.updateNode(headerHash, composer1, headerHash, setRootMeasure);
        }
        RememberHelper.updateOnChange(setRootModifier, composer1, headerOuter);

        // The inner row takes its modifier from RowScopeHolder.weight and is the only weighted
        // child of the header. It holds the optional icon and the title.
        Modifier iconTextModifier = RowScopeHolder.INSTANCE.weight(rootModifier, 1.0F, true);
        MeasurePolicy iconRowMeasure = BoxMeasurePolicyFactory.rowPolicy(
            startArrangement, centerVertically, composer1, 48);
        int iconRowHash = composer1.getCompoundKeyHash();
        CompositionLocalMap iconRowScope = composer1.getCurrentCompositionLocalMap();
        Modifier iconRowOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, iconTextModifier);
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(rootFactory);
        } else {
            composer1.useNode();
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetDensity, composer1, iconRowMeasure);
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, iconRowScope);
        if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), iconRowHash)) {
            ComposeReconciler.updateNode(iconRowHash, composer1, iconRowHash, setRootMeasure);
        }
        RememberHelper.updateOnChange(setRootModifier, composer1, iconRowOuter);

        composer1.startReplaceGroup(-24665659);
        // A null icon emits nothing, but the replace group still brackets this branch so later
        // groups keep their positions.
        if (icon != null) {
            Modifier iconModifier = androidx.compose.foundation.layout.g.j(
                rootModifier, 0.0F, 0.0F,
                ((SpacingTokens) composer1.consume(ThemeLocals.SpacingLocal)).iconGap(), 0.0F, 11);
            IconComposable.Icon(icon, iconModifier, null, composer1, 0, 4);
            UnitResult unit = UnitResult.INSTANCE;
        }
        composer1.endReplaceGroup();

        long textColor = ((AppColors) composer1.consume(colorKey)).onSurface();
        TypeStyle typographyStyle = ((ThemeProvider) composer1.consume(ThemeLocals.TypographyLocal)).titleMedium();
        // $changed & 14 is the title's three-bit slot. It is forwarded as the first slot of
        // TextComposable.Text because title is also that call's first argument.
        TextComposable.Text(
            title, null, textColor, typographyStyle, 1, 2,
            null, null, null, false, composer1, $changed & 14 | 221184, 962);
        // Closes the inner icon-and-title row, so the arrow that follows becomes the header row's
        // second child.
        composer1.endNode();

        ProvidableCompositionLocal spacingKey = ThemeLocals.SpacingLocal;
        Modifier arrowPadding = androidx.compose.foundation.layout.g.j(
            rootModifier, ((SpacingTokens) composer1.consume(spacingKey)).medium(), 0.0F, 0.0F, 0.0F, 14);
        Modifier arrowSize = androidx.compose.foundation.layout.i.q(
            arrowPadding, ((SpacingTokens) composer1.consume(spacingKey)).iconSize());
        // The animated value is read during each composition and passed to SetFactory.rotate, so
        // the arrow's angle comes from arrowRotation rather than directly from the flag.
        float rotationDeg = ((Number) arrowRotation.getValue()).floatValue();
        Modifier finalArrowModifier = SetFactory.rotate(arrowSize, rotationDeg);
        IconMaterial.Icon(
            PainterResources.painterResource(2131231437, composer1, 0),
            null, finalArrowModifier, ((AppColors) composer1.consume(colorKey)).primary(), composer1, 56, 0);
        composer1.endNode();

        // AnimatedVisibility gets the current expanded flag and a composable lambda that wraps
        // content through ExpandedItemsLambda. The content list is handed on unchanged.
        ExpandVisibility.AnimatedVisibility(
            (Boolean) isExpanded.getValue(), null, null, null, null,
            ComposableLambdas.composableLambda(1595261045, new ExpandedItemsLambda(content), composer1),
            composer1, 1572870, 30);

        // Closes the card's root column after the header and the animated content.
        composer1.endNode();

        // A non-null scope means the runtime may restart this call. ExpandableCardUpdate carries
        // the title, icon, initial flag, content, rootModifier and $changed for that rerun.
        ScopeUpdateScope endRestartScope = composer1.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.updateScope(new ExpandableCardUpdate(
                title, icon, initiallyExpanded, content, rootModifier, $changed));
        }
    }

    // ── Simple (non-expandable) card ─────────────────────────────────────────

    public static final void SimpleCard(
        int $changed,
        TextSpec icon,
        Composer composer,
        Modifier modifier,
        String title,
        String subtitle
    ) {
        // Note the parameter order: $changed comes first and the composer third. Only title, icon
        // and subtitle are checked for changes, and the whole body is skipped when none of them
        // changed and the composer allows skipping.
        ComposerImpl composer1 = (ComposerImpl) composer.startRestartGroup(-1473808352);
        int changed;
        // Slot 0 (mask 14) is the title. If the caller left it at 0 the composer is asked, giving
        // 4 for changed and 2 for unchanged; if the caller already set bits there, they are used
        // as given.
        if (($changed & 14) == 0) {
            changed = (composer1.changed(title) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // Slot 1 (mask 112) is the icon, with 32 for changed and 16 for unchanged.
        if (($changed & 112) == 0) {
            changed |= composer1.changed(icon) ? 32 : 16;
        }
        // Slot 2 (mask 896) is the subtitle, with 256 or 128, and 3072 is always OR-ed in. If all
        // three are unchanged, 2 | 16 | 128 | 3072 = 3218, and 3218 & 5851 = 1170, so the skip
        // test passes. Any changed argument puts 4, 32 or 256 into the masked bits instead, and
        // the body runs.
        int dirty = (($changed & 896) == 0 ? changed | (composer1.changed(subtitle) ? 256 : 128) : changed) | 3072;
        Modifier modifier1;
        // Skip when no argument changed
        if ((dirty & 5851) == 1170 && composer1.getSkipping()) {
            // On a skip the nodes already emitted stay as they are, and the caller's modifier is
            // passed through to the update object.
            composer1.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            Modifier.Companion rootModifier = Modifier.Companion;
            composer1.startReplaceGroup(313870911);
            // The icon is emitted before the column node is started, so it lands in whatever node
            // the caller has open. CardContent calls this inside its row, which places the icon
            // beside the text column.
            if (icon != null) {
                Modifier iconModifier = androidx.compose.foundation.layout.g.j(
                    rootModifier, 0.0F, 0.0F,
                    ((SpacingTokens) composer1.consume(ThemeLocals.SpacingLocal)).iconGap(), 0.0F, 11);
                IconComposable.Icon(icon, iconModifier, null, composer1, 0, 4);
                UnitResult unit = UnitResult.INSTANCE;
            }
            composer1.endReplaceGroup();

            Modifier rowFull = androidx.compose.foundation.layout.i.d(rootModifier, 1.0F);
            MeasurePolicy rowMeasure = RowLayoutHelper.columnPolicy(
                Arrangements.top, Alignments.Companion.start, composer1, 0);
            int cardHash = composer1.getCompoundKeyHash();
            CompositionLocalMap cardScope = composer1.getCurrentCompositionLocalMap();
            Modifier cardOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, rowFull);
            ComposeNodes.Companion.getClass();
            Function0 cardFactory = ComposeNodes.LayoutNodeSetters.Constructor;
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(cardFactory);
            } else {
                composer1.useNode();
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetDensity, composer1, rowMeasure);
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, cardScope);
            Function2 setCardMeasure =
                ComposeNodes.LayoutNodeSetters.SetMeasurePolicy;
            if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), cardHash)) {
                ComposeReconciler.updateNode(cardHash, composer1, cardHash, setCardMeasure);
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetModifier, composer1, cardOuter);

            ProvidableCompositionLocal colorKey = ThemeLocals.ColorLocal;
            long titleColor = ((AppColors) composer1.consume(colorKey)).onSurface();
            ProvidableCompositionLocal typographyKey = ThemeLocals.TypographyLocal;
            TypeStyle titleTypo = ((ThemeProvider) composer1.consume(typographyKey)).titleMedium();
            Modifier titleModifier = androidx.compose.foundation.layout.g.j(
                rootModifier, 0.0F, 0.0F, 0.0F,
                ((SpacingTokens) composer1.consume(ThemeLocals.SpacingLocal)).textGap(), 7);
            // dirty & 14 hands the title's slot to Text's first slot, the position of its text
            // argument.
            TextComposable.Text(
                title, titleModifier, titleColor, titleTypo,
                1, 2, null, null, null, false, composer1,
                dirty & 14 | 221184, 960);

            // The subtitle's slot occupies bits 7 to 9, and shifting right by 6 moves it into
            // Text's first slot. An unchanged 128 becomes 2 and a changed 256 becomes 4.
            TextComposable.Text(
                subtitle, null, ((AppColors) composer1.consume(colorKey)).onSurfaceVariant(),
                ((ThemeProvider) composer1.consume(typographyKey)).bodySmall(),
                1, 2, null, null, null, false, composer1,
                dirty >> 6 & 14 | 221184, 962);
            // Closes the title and subtitle column; the icon, if any, was emitted outside it.
            composer1.endNode();
            modifier1 = rootModifier;
        }

        // SimpleCardUpdate receives modifier1, which holds the caller's modifier after a skip and
        // Modifier.Companion otherwise.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleCardUpdate($changed, icon, modifier1, title, subtitle));
        }
    }

    // ── Card content (icon + title/description + tier section) ──────────────

    public static final void CardContent(
        TextSpec icon,
        String title,
        String subtitle,
        List description,
        ProUpsellContent.MultiTierContent tierSection,
        String tierSectionTitle,
        boolean initiallyExpanded,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // Lays out a column: first a bordered row whose content is either SimpleCard or
        // ExpandableCard, then, when tierSection is present, a spacer and a SectionCard. The body
        // always runs; $changed is only remapped for the callees.
        ComposerImpl composer1 = (ComposerImpl) composer.startRestartGroup(2070191562);
        Modifier.Companion contentModifier = Modifier.Companion;

        MeasurePolicy rowMeasure = RowLayoutHelper.columnPolicy(
            Arrangements.top, Alignments.Companion.start, composer1, 0);
        int contentHash = composer1.getCompoundKeyHash();
        CompositionLocalMap contentScope = composer1.getCurrentCompositionLocalMap();
        // The root column is materialized from contentModifier, the empty Modifier.Companion. The
        // border and fill are built separately below for the inner row.
        Modifier contentOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, contentModifier);
        ComposeNodes.Companion.getClass();
        Function0 contentFactory = ComposeNodes.LayoutNodeSetters.Constructor;
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(contentFactory);
        } else {
            composer1.useNode();
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetDensity, composer1, rowMeasure);
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, contentScope);
        if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), contentHash)) {
            ComposeReconciler.updateNode(
                contentHash, composer1, contentHash,
                ComposeNodes.LayoutNodeSetters.SetMeasurePolicy);
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetModifier, composer1, contentOuter);

        // Border background
        ProvidableCompositionLocal shapeKey = ThemeLocals.ShapeLocal;
        // Inner row styling, in order: clip to the rounded radius, a 1-unit outline border with
        // the same radius, the surface color on a rectangle, then the medium spacing value passed
        // to g.f.
        Modifier borderedModifier = BackgroundModifiers.clip(
            contentModifier, CornerShapes.rounded(((ShapeTokens) composer1.consume(shapeKey)).cornerRadius()));
        long borderColor = ((AppColors) composer1.consume(ThemeLocals.ColorLocal)).outline();
        Modifier bordered = BorderModifiers.border(
            borderedModifier, 1, borderColor,
            CornerShapes.rounded(((ShapeTokens) composer1.consume(shapeKey)).cornerRadius()));
        long bgColor = ((AppColors) composer1.consume(ThemeLocals.ColorLocal)).surface();
        Modifier cardModifier = androidx.compose.foundation.a.b(bordered, bgColor, RectShapes.RECTANGLE);
        ProvidableCompositionLocal spacingKey = ThemeLocals.SpacingLocal;
        Modifier paddedModifier = androidx.compose.foundation.layout.g.f(
            cardModifier, ((SpacingTokens) composer1.consume(spacingKey)).medium());

        MeasurePolicy columnMeasure = BoxMeasurePolicyFactory.rowPolicy(
            Arrangements.start, Alignments.Companion.centerVertically, composer1, 48);
        int columnHash = composer1.getCompoundKeyHash();
        CompositionLocalMap columnScope = composer1.getCurrentCompositionLocalMap();
        Modifier columnOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, paddedModifier);
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(contentFactory);
        } else {
            composer1.useNode();
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetDensity, composer1, columnMeasure);
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, columnScope);
        if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), columnHash)) {
            ComposeReconciler.updateNode(
                columnHash, composer1, columnHash,
                ComposeNodes.LayoutNodeSetters.SetMeasurePolicy);
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetModifier, composer1, columnOuter);

        // description decides the kind of card: null gives a static SimpleCard, and any non-null
        // list, even an empty one, gives an ExpandableCard whose collapsible content is that list.
        // Each branch has its own replace-group key, so switching kinds replaces one composable
        // with the other.
        if (description == null) {
            composer1.startReplaceGroup(-704992927);
            // Remaps CardContent's slots (icon 0, title 1, subtitle 2) onto SimpleCard's (title 0,
            // icon 1, subtitle 2). >> 3 & 14 moves the title down, << 3 & 112 moves the icon up,
            // and & 896 keeps the subtitle in place. For example, an unchanged title is 16 here
            // and becomes 2 there.
            SimpleCard(
                $changed >> 3 & 14 | $changed << 3 & 112 | $changed & 896,
                icon, composer1, null, title, subtitle);
            composer1.endReplaceGroup();
        } else {
            composer1.startReplaceGroup(-704992714);
            // Title and icon are moved as for SimpleCard. initiallyExpanded sits in CardContent's
            // slot 6 (mask 14 << 18), and >> 12 & 896 moves it into ExpandableCard's slot 2; the
            // 4096 constant is passed as given.
            ExpandableCard(
                title, icon, initiallyExpanded, description, null, composer1,
                $changed >> 3 & 14 | 4096 | $changed << 3 & 112 | $changed >> 12 & 896);
            composer1.endReplaceGroup();
        }
        composer1.endNode();

        // Optional tiers section card
        composer1.startReplaceGroup(-523931002);
        // The tier section is optional. When it is present, a Spacer with the large spacing value
        // separates it from the card above.
        if (tierSection != null) {
            Modifier spacerModifier = androidx.compose.foundation.layout.i.f(
                contentModifier, ((SpacingTokens) composer1.consume(spacingKey)).large());
            SpacerComposable.Spacer(composer1, spacerModifier);
            // tierSectionTitle is CardContent's slot 5 (mask 14 << 15). >> 12 & 112 places it in
            // SectionCard's slot 1, the title, which SectionCard forwards to its Text.
            SectionCard(tierSection, tierSectionTitle, null, composer1, $changed >> 12 & 112 | 8);
        }

        // CardContentUpdate records every argument, with contentModifier in the modifier position,
        // for a restart.
        ScopeUpdateScope scope = RecomposeHelper.endRestartGroup(composer1, false, true);
        if (scope != null) {
            scope.updateScope(new CardContentUpdate(
                icon, title, subtitle, description, tierSection, tierSectionTitle,
                initiallyExpanded, contentModifier, $changed));
        }
    }

    // ── Section card (tiers) ──────────────────────────────────────────────────

    public static final void SectionCard(
        ProUpsellContent.MultiTierContent section,
        String title,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // Emits a column: the section title, a call to PaddingHelper.applyPadding, and a bordered
        // block that lists section.tiers through ListItems with the section's billing note and
        // click callback. No skip check runs here.
        ComposerImpl composer1 = (ComposerImpl) composer.startRestartGroup(527335975);
        Modifier.Companion cardModifier = Modifier.Companion;

        MeasurePolicy rowMeasure = RowLayoutHelper.columnPolicy(
            Arrangements.top, Alignments.Companion.start, composer1, 0);
        int cardHash = composer1.getCompoundKeyHash();
        CompositionLocalMap rowScope = composer1.getCurrentCompositionLocalMap();
        Modifier rowOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, cardModifier);
        ComposeNodes.Companion.getClass();
        Function0 rowFactory = ComposeNodes.LayoutNodeSetters.Constructor;
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(rowFactory);
        } else {
            composer1.useNode();
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetDensity, composer1, rowMeasure);
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, rowScope);
        Function2 setRowMeasure =
            ComposeNodes.LayoutNodeSetters.SetMeasurePolicy;
        if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), cardHash)) {
            ComposeReconciler.updateNode(cardHash, composer1, cardHash, setRowMeasure);
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetModifier, composer1, rowOuter);

        ProvidableCompositionLocal colorKey = ThemeLocals.ColorLocal;
        long titleColor = ((AppColors) composer1.consume(colorKey)).onSurface();
        TypeStyle titleTypo = ((ThemeProvider) composer1.consume(ThemeLocals.TypographyLocal)).titleMedium();
        // Only the title's slot is forwarded. title is SectionCard's slot 1, so >> 3 & 14 drops it
        // into Text's slot 0.
        TextComposable.Text(
            title, null, titleColor, titleTypo,
            0, 0, null, null, null, false, composer1, $changed >> 3 & 14, 1010);

        // PaddingHelper.applyPadding receives the spacing tokens, cardModifier and the composer.
        // It runs after the title and before the list, so it sits between them in the column.
        PaddingHelper.applyPadding(
            (SpacingTokens) composer1.consume(ThemeLocals.SpacingLocal), cardModifier, composer1);

        ImmutableList<ProUpsellContent.MultiTierContent.TierOption> options = section.tiers;
        ProvidableCompositionLocal shapeKey = ThemeLocals.ShapeLocal;
        // The list block is clipped and bordered with the rounded radius and filled with the
        // background color. The result is then passed with borderWidth to g.f, so the same 1-unit
        // value serves both the border and that call.
        Modifier backgBorder = BackgroundModifiers.clip(
            cardModifier, CornerShapes.rounded(((ShapeTokens) composer1.consume(shapeKey)).cornerRadius()));
        float borderWidth = 1;
        Modifier bordered = BorderModifiers.border(
            backgBorder, borderWidth, ((AppColors) composer1.consume(colorKey)).outline(),
            CornerShapes.rounded(((ShapeTokens) composer1.consume(shapeKey)).cornerRadius()));
        long bgColor = ((AppColors) composer1.consume(colorKey)).background();
        Modifier sectionModifier = androidx.compose.foundation.layout.g.f(
            androidx.compose.foundation.a.b(bordered, bgColor, RectShapes.RECTANGLE), borderWidth);
        CallbackReference onTierSelected = section.onTierClicked;
        // section.onTierClicked is a CallbackReference cast to UnaryCallback. The cast throws
        // ClassCastException at runtime if the object is not a UnaryCallback.
        ListItems(options, section.billingNote, (UnaryCallback) onTierSelected, sectionModifier, composer1, 8);

        composer1.endNode();

        // SectionCardUpdate captures cardModifier, the empty chain, together with the section, the
        // title and $changed.
        ScopeUpdateScope sectionScope = composer1.endRestartGroup();
        if (sectionScope != null) {
            sectionScope.updateScope(new SectionCardUpdate(
                section, title, cardModifier, $changed));
        }
    }

    // ── Expanded section (icon + selected label + list) ──────────────────────

    public static final void ExpandedSection(
        TextSpec icon,
        ImmutableList items,
        String billingNote,
        UnaryCallback onTierClicked,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // Emits a bordered column made of a header row, a divider Spacer and the tier list from
        // ListItems. The header holds the optional icon and the label of the selected tier.
        // UiModelContent uses this for MultiTierContent.
        ComposerImpl composer1 = (ComposerImpl) composer.startRestartGroup(2112465889);
        Modifier.Companion sectionModifier = Modifier.Companion;

        // Outer chain: clip to the rounded radius, a 1-unit outline border with the same radius,
        // then the background color on a rectangle. The header row inside uses the surface color,
        // so the two areas get different fills.
        ProvidableCompositionLocal shapeKey = ThemeLocals.ShapeLocal;
        Modifier shapedModifier = BackgroundModifiers.clip(
            sectionModifier, CornerShapes.rounded(((ShapeTokens) composer1.consume(shapeKey)).cornerRadius()));
        float borderWidth = 1;
        ProvidableCompositionLocal colorKey = ThemeLocals.ColorLocal;
        Modifier bordered = BorderModifiers.border(
            shapedModifier, borderWidth, ((AppColors) composer1.consume(colorKey)).outline(),
            CornerShapes.rounded(((ShapeTokens) composer1.consume(shapeKey)).cornerRadius()));
        long bgColor = ((AppColors) composer1.consume(colorKey)).background();
        RectShapes.Rectangle rectangle = RectShapes.RECTANGLE;
        Modifier outerModifier = androidx.compose.foundation.a.b(bordered, bgColor, rectangle);

        MeasurePolicy rowMeasure = RowLayoutHelper.columnPolicy(
            Arrangements.top, Alignments.Companion.start, composer1, 0);
        int sectionHash = composer1.getCompoundKeyHash();
        CompositionLocalMap sectionScope = composer1.getCurrentCompositionLocalMap();
        Modifier sectionOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, outerModifier);
        ComposeNodes.Companion.getClass();
        Function0 sectionFactory = ComposeNodes.LayoutNodeSetters.Constructor;
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(sectionFactory);
        } else {
            composer1.useNode();
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetDensity, composer1, rowMeasure);
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, sectionScope);
        Function2 setSectionMeasure =
            ComposeNodes.LayoutNodeSetters.SetMeasurePolicy;
        if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), sectionHash)) {
            ComposeReconciler.updateNode(sectionHash, composer1, sectionHash, setSectionMeasure);
        }
        Function2 setSectionModifier =
            ComposeNodes.LayoutNodeSetters.SetModifier;
        RememberHelper.updateOnChange(setSectionModifier, composer1, sectionOuter);

        long contentBg = ((AppColors) composer1.consume(colorKey)).surface();
        Modifier contentModifier = androidx.compose.foundation.a.b(
            sectionModifier, contentBg, rectangle);
        ProvidableCompositionLocal spacingKey = ThemeLocals.SpacingLocal;
        // The header row's own chain starts from the empty modifier with the surface color and
        // then the medium spacing value; it lays out start-aligned and vertically centered.
        Modifier paddedContent = androidx.compose.foundation.layout.g.f(
            contentModifier, ((SpacingTokens) composer1.consume(spacingKey)).medium());

        MeasurePolicy columnMeasure = BoxMeasurePolicyFactory.rowPolicy(
            Arrangements.start, Alignments.Companion.centerVertically, composer1, 48);
        int columnHash = composer1.getCompoundKeyHash();
        CompositionLocalMap columnScope = composer1.getCurrentCompositionLocalMap();
        Modifier columnOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, paddedContent);
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(sectionFactory);
        } else {
            composer1.useNode();
        }
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetDensity, composer1, columnMeasure);
        RememberHelper.updateOnChange(
            ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, columnScope);
        if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), columnHash)) {
            ComposeReconciler.updateNode(columnHash, composer1, columnHash, setSectionMeasure);
        }
        RememberHelper.updateOnChange(setSectionModifier, composer1, columnOuter);

        RowScopeHolder srcRowScope = RowScopeHolder.INSTANCE;
        composer1.startReplaceGroup(360656935);
        // A null icon emits nothing, but the group is still opened and closed so the label that
        // follows keeps its group position.
        if (icon != null) {
            Modifier iconModifier = androidx.compose.foundation.layout.g.j(
                sectionModifier, 0.0F, 0.0F,
                ((SpacingTokens) composer1.consume(spacingKey)).iconGap(), 0.0F, 11);
            IconComposable.Icon(icon, iconModifier, null, composer1, 0, 4);
        }
        composer1.endReplaceGroup();

        // Label of the first selected tier, if any
        Iterator iter = items.iterator();
        String selectedLabel;
        Object found;
        do {
            boolean hasNext = iter.hasNext();
            // The do-while advances until it finds an option with selected set. If the iterator
            // runs out first, found becomes null and the loop exits through break. For options A
            // (not selected) and B (selected), the label is B's; with none selected an empty
            // string is shown.
            selectedLabel = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iter.next();
        } while (!((ProUpsellContent.MultiTierContent.TierOption) found).selected);
        ProUpsellContent.MultiTierContent.TierOption selectedItem =
            (ProUpsellContent.MultiTierContent.TierOption) found;
        if (selectedItem != null) {
            selectedLabel = selectedItem.label;
        }
        // The label takes its modifier from RowScopeHolder.weight and uses labelLarge; 0L is
        // passed as the color argument.
        TextComposable.Text(
            selectedLabel == null ? "" : selectedLabel,
            srcRowScope.weight(sectionModifier, 1.0F, true),
            0L,
            ((ThemeProvider) composer1.consume(ThemeLocals.TypographyLocal)).labelLarge(),
            1, 2, null, null, null, false, composer1, 221184, 964);

        // Closes the header row, so the Spacer and the list that follow become children of the
        // outer column.
        composer1.endNode();

        Modifier dividerFullWidth = androidx.compose.foundation.layout.i.d(
            sectionModifier, 1.0F);
        // The divider is a Spacer whose modifier chain is built from dividerFullWidth, borderWidth
        // and the outline color.
        Modifier dividerModifier = androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.i.f(dividerFullWidth, borderWidth),
            ((AppColors) composer1.consume(ThemeLocals.ColorLocal)).outline(), rectangle);
        SpacerComposable.Spacer(composer1, dividerModifier);

        Modifier listModifier = androidx.compose.foundation.layout.g.j(
            sectionModifier, borderWidth, 0.0F, borderWidth, borderWidth, 2);
        // ExpandedSection's slots are icon 0, items 1, billingNote 2 and onTierClicked 3, while
        // ListItems has items 0, billingNote 1 and onTierClicked 2. Shifting right by 3 moves
        // billingNote into 112 and onTierClicked into 896, and 3080 is added as given.
        int shiftedChanged = $changed >> 3;
        ListItems(items, billingNote, onTierClicked, listModifier, composer1,
            shiftedChanged & 112 | 3080 | shiftedChanged & 896);

        // Closes the outer column after the header, divider and list.
        composer1.endNode();

        // ExpandedSectionUpdate stores the icon, items, note, callback, sectionModifier and
        // $changed for a restart.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandedSectionUpdate(
                icon, items, billingNote, onTierClicked, sectionModifier, $changed));
        }
    }

    // ── Two-icon card ─────────────────────────────────────────────────────────

    public static final void TwoIconCard(
        TextSpec topIcon,
        TextSpec bottomIcon,
        String title,
        String description,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // Emits a padded, bordered row: an optional top icon, a Spacer built from borderWidth, the
        // bottom icon, and a column with the title and description. Four arguments are
        // change-checked, each in its own three-bit slot.
        ComposerImpl composer1 = (ComposerImpl) composer.startRestartGroup(-1677430839);
        int changed;
        if (($changed & 14) == 0) {
            changed = (composer1.changed(topIcon) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 112) == 0) {
            changed |= composer1.changed(bottomIcon) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            changed |= composer1.changed(title) ? 256 : 128;
        }
        // Slots: topIcon 14 (4 or 2), bottomIcon 112 (32 or 16), title 896 (256 or 128),
        // description 7168 (2048 or 1024), with 24576 always added. If all four are unchanged, 2 |
        // 16 | 128 | 1024 | 24576 = 25746, and 25746 & 46811 = 9362, so the body can be skipped
        // when the composer allows it.
        int dirty = (($changed & 7168) == 0 ? changed | (composer1.changed(description) ? 2048 : 1024) : changed) | 24576;
        Modifier modifier1;
        if ((46811 & dirty) == 9362 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            Modifier.Companion cardModifier = Modifier.Companion;

            // Theme values here come from AppThemeTokens rather than from ThemeLocals. The chain
            // is clip, border, surface color and then the medium spacing value passed to g.f.
            Modifier shapedModifier = BackgroundModifiers.clip(
                cardModifier, CornerShapes.rounded(AppThemeTokens.shapes(composer1).cornerRadius()));
            float borderWidth = 1;
            Modifier bordered = BorderModifiers.border(
                shapedModifier, borderWidth, AppThemeTokens.colors(composer1).outline(),
                CornerShapes.rounded(AppThemeTokens.shapes(composer1).cornerRadius()));
            long bgColor = AppThemeTokens.colors(composer1).surface();
            RectShapes.Rectangle rectangle = RectShapes.RECTANGLE;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(
                androidx.compose.foundation.a.b(bordered, bgColor, rectangle),
                AppThemeTokens.spacing(composer1).medium());

            AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
            Arrangement.Horizontal startArrangement = Arrangements.start;
            // Arrangements.spacedBy with iconGap sets the gap between the row's children, and they
            // are vertically centered.
            MeasurePolicy columnMeasure = BoxMeasurePolicyFactory.rowPolicy(
                Arrangements.spacedBy(AppThemeTokens.spacing(composer1).iconGap()),
                centerVertically, composer1, 48);
            int cardHash = composer1.getCompoundKeyHash();
            CompositionLocalMap cardScope = composer1.getCurrentCompositionLocalMap();
            Modifier cardOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, paddedModifier);
            ComposeNodes.Companion.getClass();
            Function0 cardFactory = ComposeNodes.LayoutNodeSetters.Constructor;
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(cardFactory);
            } else {
                composer1.useNode();
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetDensity, composer1, columnMeasure);
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, cardScope);
            if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), cardHash)) {
                ComposeReconciler.updateNode(
                    cardHash, composer1, cardHash,
                    ComposeNodes.LayoutNodeSetters.SetMeasurePolicy);
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetModifier, composer1, cardOuter);

            composer1.startReplaceGroup(-1595484107);
            // Only the top icon is optional. The Spacer and bottomIcon in the next group are
            // emitted on every pass, even when topIcon is null.
            if (topIcon != null) {
                IconComposable.Icon(topIcon, null, null, composer1, 0, 6);
            }
            composer1.endReplaceGroup();

            composer1.startReplaceGroup(-1595484017);
            Modifier dividerModifier = androidx.compose.foundation.layout.i.r(
                cardModifier, borderWidth, 24);
            Modifier dividerPaint = androidx.compose.foundation.a.b(
                dividerModifier, AppThemeTokens.colors(composer1).onSurfaceVariant(), rectangle);
            SpacerComposable.Spacer(composer1, dividerPaint);
            IconComposable.Icon(bottomIcon, null, null, composer1, 0, 6);
            composer1.endReplaceGroup();

            // The text column is opened after the icons, as the row's last child, with the same
            // create-or-reuse node steps.
            Modifier rowModifier = androidx.compose.foundation.layout.i.d(cardModifier, 1.0F);
            MeasurePolicy rowMeasure = RowLayoutHelper.columnPolicy(
                Arrangements.top, Alignments.Companion.start, composer1, 0);
            int rowHash = composer1.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer1.getCurrentCompositionLocalMap();
            Modifier rowOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, rowModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(cardFactory);
            } else {
                composer1.useNode();
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetDensity, composer1, rowMeasure);
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, rowScope);
            if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), rowHash)) {
                ComposeReconciler.updateNode(
                    rowHash, composer1, rowHash,
                    ComposeNodes.LayoutNodeSetters.SetMeasurePolicy);
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetModifier, composer1, rowOuter);

            long titleColor = AppThemeTokens.colors(composer1).onSurface();
            TypeStyle titleTypo = AppThemeTokens.typography(composer1).titleMedium();
            Modifier titleModifier = androidx.compose.foundation.layout.g.j(
                cardModifier, 0.0F, 0.0F, 0.0F,
                AppThemeTokens.spacing(composer1).textGap(), 7);
            // title is slot 2, so dirty >> 6 & 14 moves its bits into Text's first slot.
            TextComposable.Text(
                title, titleModifier, titleColor, titleTypo, 1, 2,
                null, null, null, false, composer1,
                dirty >> 6 & 14 | 221184, 960);

            // description is slot 3, so >> 9 & 14 brings its bits down; a changed 2048 becomes 4.
            TextComposable.Text(
                description, null, AppThemeTokens.colors(composer1).onSurfaceVariant(),
                AppThemeTokens.typography(composer1).bodyMedium(), 1, 2,
                null, null, null, false, composer1,
                dirty >> 9 & 14 | 221184, 962);

            // The two endNode calls close the text column first and then the outer row.
            composer1.endNode();
            composer1.endNode();
            modifier1 = cardModifier;
        }

        // TwoIconCardUpdate gets modifier1, which holds the caller's modifier after a skip and
        // Modifier.Companion otherwise.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoIconCardUpdate(
                topIcon, bottomIcon, title, description, modifier1, $changed));
        }
    }

    // ── UI-model dispatcher ───────────────────────────────────────────────────

    public static final void UiModelContent(
        ProUpsellContent uiModel,
        Modifier modifier,
        boolean hasNote,
        Composer composer,
        int $changed
    ) {
        Checks.checkNotNull(uiModel, "uiModel");
        // Entry point for the card area: one box node wraps whichever layout the subtype of
        // uiModel selects.
        ComposerImpl composer1 = (ComposerImpl) composer.startRestartGroup(-1226330266);
        int changed;
        if (($changed & 14) == 0) {
            changed = (composer1.changed(uiModel) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // uiModel is slot 0 (4 or 2) and modifier is slot 1 (32 or 16), with 384 always added. If
        // both are unchanged, 2 | 16 | 384 = 402, and 402 & 731 = 146, which passes the skip test
        // below.
        int dirty = (($changed & 112) == 0 ? changed | (composer1.changed(modifier) ? 32 : 16) : changed) | 384;
        if ((dirty & 731) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            MeasurePolicy boxMeasure = BoxLayoutHelper.boxPolicy(Alignments.Companion.topStart, false);
            int boxHash = composer1.getCompoundKeyHash();
            CompositionLocalMap boxScope = composer1.getCurrentCompositionLocalMap();
            // As in ListItems, and unlike the other composables here, this node is materialized
            // from the caller's modifier.
            Modifier boxOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier);
            ComposeNodes.Companion.getClass();
            Function0 boxFactory = ComposeNodes.LayoutNodeSetters.Constructor;
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(boxFactory);
            } else {
                composer1.useNode();
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetDensity, composer1, boxMeasure);
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, boxScope);
            if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), boxHash)) {
                ComposeReconciler.updateNode(
                    boxHash, composer1, boxHash,
                    ComposeNodes.LayoutNodeSetters.SetMeasurePolicy);
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetModifier, composer1, boxOuter);

            boolean isSingleTier = uiModel instanceof ProUpsellContent.SingleTierContent;
            hasNote = false;
            // Each subtype branch opens its own replace-group key. A change of subtype therefore
            // replaces the previous layout's groups instead of matching them against a different
            // composable.
            if (isSingleTier) {
                composer1.startReplaceGroup(22984409);
                ProUpsellContent.SingleTierContent single = (ProUpsellContent.SingleTierContent) uiModel;
                String description = single.subtitle;
                // TitleSubtitle gets $changed 0, so every slot test inside it finds 0 and it asks
                // the composer about icon, title and description itself.
                TitleSubtitle(0, single.icon, composer1, null, single.title, description);
                composer1.endReplaceGroup();
            } else if (uiModel instanceof ProUpsellContent.MultiTierContent) {
                composer1.startReplaceGroup(22984644);
                ProUpsellContent.MultiTierContent multi = (ProUpsellContent.MultiTierContent) uiModel;
                CallbackReference onTierClicked = multi.onTierClicked;
                // MultiTierContent goes to ExpandedSection, with its onTierClicked reference cast
                // to UnaryCallback; 64 is passed as given.
                ExpandedSection(multi.icon, multi.tiers, multi.billingNote, (UnaryCallback) onTierClicked,
                    null, composer1, 64);
                composer1.endReplaceGroup();
            } else if (uiModel instanceof ProUpsellContent.FreeTrialContent) {
                composer1.startReplaceGroup(22984937);
                ProUpsellContent.FreeTrialContent trial = (ProUpsellContent.FreeTrialContent) uiModel;
                String sectionTitle = trial.tierSectionTitle;
                // FreeTrialContent goes to CardContent with initiallyExpanded fixed to false, so
                // its expandable card starts collapsed. expandableItems becomes the description
                // list that picks ExpandableCard over SimpleCard, and a null tierSection leaves
                // out the section card.
                CardContent(
                    trial.icon, trial.title, trial.subtitle, trial.expandableItems, trial.tierSection,
                    sectionTitle, false, null, composer1,
                    36864 | dirty << 12 & 3670016);
                composer1.endReplaceGroup();
            } else if (uiModel instanceof ProUpsellContent.PartnershipContent) {
                composer1.startReplaceGroup(22985411);
                ProUpsellContent.PartnershipContent partnership = (ProUpsellContent.PartnershipContent) uiModel;
                TextSpec bottomIcon = partnership.secondIcon;
                String description = partnership.subtitle;
                // PartnershipContent goes to TwoIconCard with firstIcon on top and secondIcon
                // below. $changed 0 makes TwoIconCard check all four arguments itself.
                TwoIconCard(partnership.firstIcon, bottomIcon, partnership.title, description, null, composer1, 0);
                composer1.endReplaceGroup();
            } else {
                // Any other subtype emits an empty group, leaving the box node with no content.
                composer1.startReplaceGroup(22985666);
                composer1.endReplaceGroup();
            }

            // Closes the box node, which is reached only when the body was not skipped.
            composer1.endNode();
        }

        // UiModelContentUpdate stores uiModel, modifier, hasNote and $changed for a restart.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiModelContentUpdate(
                uiModel, modifier, hasNote, $changed));
        }
    }

    // ── Title + subtitle ──────────────────────────────────────────────────────

    public static final void TitleSubtitle(
        int $changed,
        TextSpec icon,
        Composer composer,
        Modifier modifier,
        String title,
        String description
    ) {
        // Emits a padded, bordered row with an optional icon and a column of title and
        // description; UiModelContent uses it for SingleTierContent. Parameters come in the order
        // $changed, icon, composer, modifier, title, description.
        ComposerImpl composer1 = (ComposerImpl) composer.startRestartGroup(924353402);
        int changed;
        // Slots: icon 14 (4 or 2), title 112 (32 or 16), description 896 (256 or 128). A slot the
        // caller already filled is used as given, and an empty slot makes the composer compare the
        // value with the last composition.
        if (($changed & 14) == 0) {
            changed = (composer1.changed(icon) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 112) == 0) {
            changed |= composer1.changed(title) ? 32 : 16;
        }
        int dirty = (($changed & 896) == 0 ? changed | (composer1.changed(description) ? 256 : 128) : changed) | 3072;
        Modifier modifier1;
        // If all three are unchanged, 2 | 16 | 128 | 3072 = 3218, and 3218 & 5851 = 1170, so the
        // body is skipped while the composer allows it.
        if ((dirty & 5851) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            Modifier.Companion cardModifier = Modifier.Companion;

            // The chain is built inside out: clip to the rounded radius, a 1-unit outline border,
            // the surface color on a rectangle, then the medium spacing value passed to g.f. The
            // corner radius is read twice, once for the clip and once for the border.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(
                androidx.compose.foundation.a.b(
                    BorderModifiers.border(
                        BackgroundModifiers.clip(cardModifier,
                            CornerShapes.rounded(AppThemeTokens.shapes(composer1).cornerRadius())),
                        1, AppThemeTokens.colors(composer1).outline(),
                        CornerShapes.rounded(AppThemeTokens.shapes(composer1).cornerRadius())),
                    AppThemeTokens.colors(composer1).surface(), RectShapes.RECTANGLE),
                AppThemeTokens.spacing(composer1).medium());

            // The row uses start arrangement and vertical centering, so the icon and the text
            // column line up along the row's center.
            MeasurePolicy columnMeasure = BoxMeasurePolicyFactory.rowPolicy(
                Arrangements.start, Alignments.Companion.centerVertically, composer1, 48);
            int contentHash = composer1.getCompoundKeyHash();
            CompositionLocalMap contentScope = composer1.getCurrentCompositionLocalMap();
            Modifier contentOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, paddedModifier);
            ComposeNodes.Companion.getClass();
            Function0 contentFactory = ComposeNodes.LayoutNodeSetters.Constructor;
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(contentFactory);
            } else {
                composer1.useNode();
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetDensity, composer1, columnMeasure);
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, contentScope);
            if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), contentHash)) {
                ComposeReconciler.updateNode(
                    contentHash, composer1, contentHash,
                    ComposeNodes.LayoutNodeSetters.SetMeasurePolicy);
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetModifier, composer1, contentOuter);

            composer1.startReplaceGroup(-2003770971);
            // A null icon emits nothing; the group around it keeps the text column at the same
            // group position either way.
            if (icon != null) {
                Modifier iconModifier = androidx.compose.foundation.layout.g.j(
                    cardModifier, 0.0F, 0.0F, AppThemeTokens.spacing(composer1).iconGap(), 0.0F, 11);
                IconComposable.Icon(icon, iconModifier, null, composer1, 0, 4);
            }
            composer1.endReplaceGroup();

            // The text column is opened after the icon, as the row's second child.
            Modifier rowModifier = androidx.compose.foundation.layout.i.d(cardModifier, 1.0F);
            MeasurePolicy rowMeasure = RowLayoutHelper.columnPolicy(
                Arrangements.top, Alignments.Companion.start, composer1, 0);
            int rowHash = composer1.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer1.getCurrentCompositionLocalMap();
            Modifier rowOuter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, rowModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(contentFactory);
            } else {
                composer1.useNode();
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetDensity, composer1, rowMeasure);
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetLayoutDirection, composer1, rowScope);
            if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), rowHash)) {
                ComposeReconciler.updateNode(
                    rowHash, composer1, rowHash,
                    ComposeNodes.LayoutNodeSetters.SetMeasurePolicy);
            }
            RememberHelper.updateOnChange(
                ComposeNodes.LayoutNodeSetters.SetModifier, composer1, rowOuter);

            long titleColor = AppThemeTokens.colors(composer1).onSurface();
            TypeStyle titleStyle = AppThemeTokens.typography(composer1).titleMedium();
            Modifier titleModifier = androidx.compose.foundation.layout.g.j(
                cardModifier, 0.0F, 0.0F, 0.0F,
                AppThemeTokens.spacing(composer1).textGap(), 7);
            // title is slot 1, so dirty >> 3 & 14 moves its bits into Text's first slot.
            TextComposable.Text(
                title, titleModifier, titleColor, titleStyle, 1, 2,
                null, null, null, false, composer1,
                dirty >> 3 & 14 | 221184, 960);

            // description is slot 2; dirty >> 6 & 14 turns an unchanged 128 into 2 and a changed
            // 256 into 4.
            TextComposable.Text(
                description, null, AppThemeTokens.colors(composer1).onSurfaceVariant(),
                AppThemeTokens.typography(composer1).bodySmall(), 1, 2,
                null, null, null, false, composer1,
                dirty >> 6 & 14 | 221184, 962);

            // The two endNode calls close the text column first and then the outer row.
            composer1.endNode();
            composer1.endNode();
            modifier1 = cardModifier;
        }

        // TitleSubtitleUpdate gets modifier1, which holds the caller's modifier after a skip and
        // Modifier.Companion otherwise, along with the other arguments.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleSubtitleUpdate(
                $changed, icon, modifier1, title, description));
        }
    }
}
