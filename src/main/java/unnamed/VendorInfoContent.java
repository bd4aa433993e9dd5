/*
 * Composable content lambda that draws a vendor info card from a VendorInfoState and three display
 * flags. It builds five layout nodes. An outer column holds a top row and, below it, an optional
 * order row and active-orders text. The top row splits into a weighted left column (badge and
 * vendor name, progress bar, status, delivery-by) and a right column (expand icon, priority tag,
 * delivery time range). Every node opened with startReusableNode is closed by endNode in reverse
 * order, and every conditional sits in its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VendorInfoContent extends Lambda implements Function2 {
    /**
     * collapsed hides the status row, delivery-by text, priority tag and time range, and picks
     * large instead of medium spacing for e. expanded enables the progress bar, order row and
     * active-orders text and chooses the icon drawable. showExpandButton removes the expand icon,
     * switches the right column to Arrangement.Bottom and, like expanded, allows the priority tag
     * and order row.
     */
    public final boolean collapsed;
    public final boolean expanded;
    public final boolean showExpandButton;
    public final VendorInfoState state;
    /**
     * None of the four callbacks is invoked in this class; during composition each is stored in a
     * click object: SelectorLambda for onToggle, ExpandClickLambda, OrderRowClick with
     * OrderItemClick, and ActiveOrdersClick.
     */
    public final OnBackClick onToggle;
    /**
     * progressWidth is only used as the value passed to i.u when building the progress bar's
     * modifier chain.
     */
    public final float progressWidth;
    public final OnItemClick onExpandClick;
    public final OnCloseClick onActiveOrdersClick;
    public final OnTitleClick onOrdersClick;

    /**
     * Parameter names differ from the field names: onBackClick is kept as onToggle, onItemClick as
     * onExpandClick, onCloseClick as onActiveOrdersClick and onTitleClick as onOrdersClick.
     */
    public VendorInfoContent(boolean collapsed,
                             boolean expanded,
                             boolean showExpandButton,
                             VendorInfoState vendorInfoState,
                             OnBackClick onBackClick,
                             float progressWidth,
                             OnItemClick onItemClick,
                             OnCloseClick onCloseClick,
                             OnTitleClick onTitleClick) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.collapsed = collapsed;
        this.expanded = expanded;
        this.showExpandButton = showExpandButton;
        this.state = vendorInfoState;
        this.onToggle = onBackClick;
        this.progressWidth = progressWidth;
        this.onExpandClick = onItemClick;
        this.onActiveOrdersClick = onCloseClick;
        this.onOrdersClick = onTitleClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion;
            // Outer column modifier: g.j receives the medium spacing token as its first three
            // values, 0 as the fourth and 8 as its last argument, and AppThemeTokens.spacing is
            // called once per value.
            final Modifier composed = androidx.compose.foundation.layout.g.j(
                    companion,
                    AppThemeTokens.spacing(composer).medium(),
                    AppThemeTokens.spacing(composer).medium(),
                    AppThemeTokens.spacing(composer).medium(),
                    0.0f,
                    8
            );
            final Arrangement.Vertical bottom1 = Arrangement.Top;
            final BiasAlignment.Horizontal searchTextError = Alignment.Companion.Start;
            // The outer column uses Arrangement.Top with start alignment; searchTextError (Start)
            // is reused by the left column further down.
            final MeasurePolicy searchInputField = ColumnKt.columnMeasurePolicy(bottom1, searchTextError, composer, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node is started, then written into it by the setters after it is created or reused.
            final int search = composer.getCompoundKeyHash();
            final CompositionLocalMap onCmd = composer.getCurrentCompositionLocalMap();
            final Modifier fullTextModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, composed);
            ComposeUiNode.Companion.getClass();
            // ComposeUiNode's constructor factory is the one passed to createNode for all five
            // nodes in this lambda.
            final Function0 keystrokeCMD = ComposeUiNode.Companion.Constructor;
            // Layout nodes require an Applier; otherwise invalidApplier is called and composition
            // of this lambda stops here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition useNode moves to the
            // existing node so that it is updated rather than replaced.
            if (composer.getInserting()) {
                composer.createNode(keystrokeCMD);
            } else {
                composer.useNode();
            }
            // The setters for measure policy, composition locals, key hash and modifier are
            // fetched once and reused by every node; updateOnChange receives each setter together
            // with the new value.
            final ComposeUiNode.Companion.d setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            RememberHelper.updateOnChange(setMeasurePolicy, composer, searchInputField);
            final ComposeUiNode.Companion.f setMeasurePolicy15 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            RememberHelper.updateOnChange(setMeasurePolicy15, composer, onCmd);
            final ComposeUiNode.Companion.a function22 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key-hash setter runs only while inserting or when the remembered value differs
            // from the current hash, so an unchanged hash skips the call on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), search)) {
                TextBuilder.applyKeyHash(search, composer, search, function22);
            }
            final ComposeUiNode.Companion.e adaptedCmd2 = ComposeUiNode.Companion.SetModifier;

            RememberHelper.updateOnChange(adaptedCmd2, composer, fullTextModifier);
            // The top row's modifier starts from e.a with IntrinsicSize.Min; g.j and then c.a are
            // applied to the result in turn.
            final Modifier collapsed4 = androidx.compose.foundation.layout.e.a(
                    companion,
                    IntrinsicSize.Min
            );
            final float e;
            // Each branch opens a replace group with its own key so the composer can tell the two
            // spacing reads apart; e is large when collapsed and medium otherwise, and the single
            // endReplaceGroup after the branch closes whichever group was opened.
            if (this.collapsed) {
                composer.startReplaceGroup(-1132876526);
                e = AppThemeTokens.spacing(composer).large();
            } else {
                composer.startReplaceGroup(-1132876498);
                e = AppThemeTokens.spacing(composer).medium();
            }
            composer.endReplaceGroup();
            // e is the fourth value passed to g.j, with 7 as the last argument and 0 for the
            // others, so the collapsed flag changes only that one value.
            final Modifier modifier2 = androidx.compose.foundation.layout.g.j(
                    collapsed4,
                    0.0f,
                    0.0f,
                    0.0f,
                    e,
                    7
            );
            // c.a receives modifier2 and a SelectorLambda holding onToggle; its result is
            // materialized as the whole top row's modifier.
            final Modifier selector = androidx.compose.ui.c.a(
                    modifier2,
                    InspectableValueKt.NoInspectorInfo,
                    new SelectorLambda(this.onToggle)
            );
            // Top row: children are placed from the start and aligned to the top; its node follows
            // the same insert-or-reuse sequence as the outer column.
            final MeasurePolicy ui2 = RowKt.rowMeasurePolicy(
                    Arrangement.Start,
                    Alignment.Companion.Top,
                    composer,
                    0
            );
            final int ui = composer.getCompoundKeyHash();
            final CompositionLocalMap uri = composer.getCurrentCompositionLocalMap();
            final Modifier imagePainter = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, selector);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(keystrokeCMD);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composer, ui2);
            RememberHelper.updateOnChange(setMeasurePolicy15, composer, uri);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ui)) {
                TextBuilder.applyKeyHash(ui, composer, ui, function22);
            }

            RememberHelper.updateOnChange(adaptedCmd2, composer, imagePainter);
            // The left column takes the row's remaining width through RowScopeInstance.weight with
            // weight 1 and fill true; g.j is then applied with the medium spacing as its third
            // value and 11 as its last argument.
            final Modifier collapsed5 = androidx.compose.foundation.layout.g.j(
                    RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.i.c,
                            1.0f,
                            true
                    ),
                    0.0f,
                    0.0f,
                    AppThemeTokens.spacing(composer).medium(),
                    0.0f,
                    11
            );

            // SpaceBetween is kept in topToStart so the right column can fall back to it when
            // showExpandButton is false.
            final Arrangement.HorizontalOrVertical topToStart = Arrangement.SpaceBetween;
            final MeasurePolicy expandIcon2 = ColumnKt.columnMeasurePolicy(
                    topToStart,
                    searchTextError,
                    composer,
                    54
            );
            final int accessibilityDescription = composer.getCompoundKeyHash();
            final CompositionLocalMap imageDescription = composer.getCurrentCompositionLocalMap();
            final Modifier contentDescription = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, collapsed5);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(keystrokeCMD);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composer, expandIcon2);
            RememberHelper.updateOnChange(setMeasurePolicy15, composer, imageDescription);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), accessibilityDescription)) {
                TextBuilder.applyKeyHash(accessibilityDescription, composer, accessibilityDescription, function22);
            }

            RememberHelper.updateOnChange(adaptedCmd2, composer, contentDescription);
            // The innermost row (badge and vendor name) centres its children vertically and is
            // given the bare Modifier.Companion.
            final MeasurePolicy iconInteractionSource = RowKt.rowMeasurePolicy(
                    Arrangement.Start,
                    Alignment.Companion.CenterVertically,
                    composer,
                    48
            );
            final int state3 = composer.getCompoundKeyHash();
            final CompositionLocalMap colorScheme = composer.getCurrentCompositionLocalMap();
            final Modifier iconColor = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(keystrokeCMD);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composer, iconInteractionSource);
            RememberHelper.updateOnChange(setMeasurePolicy15, composer, colorScheme);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), state3)) {
                TextBuilder.applyKeyHash(state3, composer, state3, function22);
            }
            RememberHelper.updateOnChange(adaptedCmd2, composer, iconColor);
            // The badge sits in its own replace group, so showing or hiding it through badgeHidden
            // does not shift the slots of the vendor name that follows.
            composer.startReplaceGroup(-1885872067);
            final VendorInfoState state2 = this.state;
            if (!state2.badgeHidden) {
                VendorBadge.render(
                        0,
                        0,
                        composer,
                        androidx.compose.foundation.layout.g.j(
                                companion,
                                0.0f,
                                0.0f,
                                AppThemeTokens.spacing(composer).small(),
                                0.0f,
                                11
                        )
                );
            }
            composer.endReplaceGroup();
            // The vendor name carries the test tag vendor_name_text so UI tests can find it; it
            // uses the primary text color and headline typography, with 1 and 2 as the fifth and
            // sixth arguments.
            final Modifier animateContent = androidx.compose.ui.platform.TestTagKt.testTag(companion, "vendor_name_text");
            final long textColor = AppThemeTokens.colors(composer).primaryText();
            final InfoNoticeColors infoNotice = AppThemeTokens.typography(composer).headline();
            AppText.render(
                    state2.vendorName,
                    animateContent,
                    textColor,
                    infoNotice,
                    1,
                    2,
                    null,
                    null,
                    null,
                    false,
                    composer,
                    221232,
                    960
            );
            // Closes the badge and name row; the progress bar, status row and delivery-by text
            // below are siblings inside the left column.
            composer.endNode();
            composer.startReplaceGroup(-860772564);
            // The progress bar needs both the expanded flag and at least one step, so an empty
            // step list draws nothing even when expanded. Its modifier chain starts from
            // progressWidth and ends with the progress_bar tag.
            if (this.expanded && !state2.progressSteps.isEmpty()) {
                StepProgressBar.render(
                        androidx.compose.ui.platform.TestTagKt.testTag(
                                androidx.compose.foundation.layout.i.f(
                                        androidx.compose.foundation.layout.g.j(
                                                androidx.compose.foundation.layout.i.u(
                                                        companion,
                                                        this.progressWidth
                                                ),
                                                0.0f,
                                                AppThemeTokens.spacing(composer).small(),
                                                0.0f,
                                                0.0f,
                                                13
                                        ),
                                        4
                                ),
                                "progress_bar"
                        ),
                        state2.progressSteps,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        0,
                        composer,
                        0
                );
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2019754946);
            // The status and delivery-by lines appear only when not collapsed; statusRow gets
            // priorityDelivery, which may still be null here, along with the delivery status and
            // the expanded flag.
            if (!this.collapsed) {
                final Modifier animateOutsideBoxScope = androidx.compose.foundation.layout.g.j(
                        companion,
                        0.0f,
                        AppThemeTokens.spacing(composer).small(),
                        0.0f,
                        0.0f,
                        13
                );
                final PriorityDelivery flipCamera = state2.priorityDelivery;
                VendorInfoComposables.statusRow(
                        animateOutsideBoxScope,
                        flipCamera,
                        state2.deliveryStatus,
                        this.expanded,
                        composer,
                        0
                );
                // An empty deliveryBy string shows nothing, and any non-empty value is drawn in
                // caption style and the secondary text color under the delivery_by_text tag;
                // deliveryBy itself must be non-null.
                if (state2.deliveryBy.length() > 0) {
                    final String boxModifier = state2.deliveryBy;
                    final Modifier autoFocusOnActivated = androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.g.j(
                                    companion,
                                    0.0f,
                                    AppThemeTokens.spacing(composer).small(),
                                    0.0f,
                                    0.0f,
                                    13
                            ),
                            "delivery_by_text"
                    );
                    final InfoNoticeColors boxScope = AppThemeTokens.typography(composer).caption();
                    final int pill = 0;
                    AppText.render(
                            boxModifier,
                            autoFocusOnActivated,
                            AppThemeTokens.colors(composer).secondaryText(),
                            boxScope,
                            pill,
                            pill,
                            null,
                            null,
                            null,
                            false,
                            composer,
                            pill,
                            1008
                    );
                }
            }
            composer.endReplaceGroup();
            // Closes the left column; the right column that follows is another child of the top
            // row.
            composer.endNode();
            // The right column's modifier is i.c(companion, 1.0f). Its children are placed at the
            // bottom when showExpandButton is true and with SpaceBetween otherwise, aligned to the
            // end either way.
            final Modifier collapsed2 = androidx.compose.foundation.layout.i.c(companion, 1.0f);

            final Arrangement.Vertical fraction;
            if (this.showExpandButton) {
                fraction = Arrangement.Bottom;
            } else {
                fraction = topToStart;
            }
            final BiasAlignment.Horizontal endAlignment = Alignment.Companion.End;

            final MeasurePolicy focusAwareAutoFocus = ColumnKt.columnMeasurePolicy(
                    fraction,
                    endAlignment,
                    composer,
                    48
            );
            final int focusEvent = composer.getCompoundKeyHash();
            final CompositionLocalMap cameraErrorBottomSheet = composer.getCurrentCompositionLocalMap();
            final Modifier pillSurface = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, collapsed2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(keystrokeCMD);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composer, focusAwareAutoFocus);
            RememberHelper.updateOnChange(setMeasurePolicy15, composer, cameraErrorBottomSheet);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), focusEvent)) {
                TextBuilder.applyKeyHash(focusEvent, composer, focusEvent, function22);
            }

            RememberHelper.updateOnChange(adaptedCmd2, composer, pillSurface);
            composer.startReplaceGroup(-860770474);
            // The expand icon is composed only when showExpandButton is false; its click object
            // captures onExpandClick together with the expanded value at composition time.
            if (!this.showExpandButton) {
                final Modifier expandCollapseButton = androidx.compose.ui.platform.TestTagKt.testTag(
                        androidx.compose.ui.c.a(
                                companion,
                                InspectableValueKt.NoInspectorInfo,
                                new ExpandClickLambda(
                                        this.onExpandClick,
                                        this.expanded
                                )
                        ),
                        "expand_collapse_button"
                );

                final int wheelTicks;
                // expanded picks between two drawable resource ids for painterResource; the
                // painter, the tagged button modifier and the action text color go to IconKt.a.
                if (this.expanded) {
                    wheelTicks = 2131231437;
                } else {
                    wheelTicks = 2131231440;
                }
                final int i = 56;
                IconKt.a(
                        PainterResources_androidKt.painterResource(
                                wheelTicks,
                                composer,
                                0
                        ),
                        null,
                        expandCollapseButton,
                        AppThemeTokens.colors(composer).actionText(),
                        composer,
                        i,
                        0
                );
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2019757202);
            // The priority tag and time range also require not being collapsed; the inner replace
            // group isolates the priority tag so that its presence does not shift the time range's
            // slots.
            if (!this.collapsed) {
                composer.startReplaceGroup(-860769692);
                final PriorityDelivery priorityDelivery = state2.priorityDelivery;
                // The tag needs a non-null priorityDelivery and either expanded or
                // showExpandButton; TagStyles picks its colors from the delivery's tagType, and
                // its label is a remembered PriorityTagLabel over the state.
                if (priorityDelivery != null && (this.expanded || this.showExpandButton)) {
                    TagChip.render(
                            androidx.compose.ui.platform.TestTagKt.testTag(
                                    androidx.compose.foundation.layout.g.j(
                                            companion,
                                            0.0f,
                                            AppThemeTokens.spacing(composer).small(),
                                            0.0f,
                                            0.0f,
                                            13
                                    ),
                                    "priority_delivery_tag"
                            ),
                            null,
                            TagStyles.colorsFor(
                                    priorityDelivery.tagType, composer
                            ),
                            ComposableLambdaKt.rememberComposableLambda(-1750834139, true, new PriorityTagLabel(state2), composer, 54),
                            composer,
                            3072,
                            2
                    );
                }
                composer.endReplaceGroup();
                final Modifier widgetDefaultValue = androidx.compose.ui.platform.TestTagKt.testTag(
                        androidx.compose.foundation.layout.g.j(
                                companion,
                                0.0f,
                                AppThemeTokens.spacing(composer).small(),
                                0.0f,
                                0.0f,
                                13
                        ),
                        "delivery_time_range"
                );
                final long timeColor = AppThemeTokens.colors(composer).primaryText();
                final InfoNoticeColors togglePasswordVisibility = AppThemeTokens.typography(composer).body();
                // The delivery time range is shown whenever the card is not collapsed, in body
                // typography with 1 as the fifth argument and the delivery_time_range tag.
                AppText.render(
                        state2.deliveryTimeRange,
                        widgetDefaultValue,
                        timeColor,
                        togglePasswordVisibility,
                        1,
                        0,
                        null,
                        null,
                        null,
                        false,
                        composer,
                        24576,
                        992
                );
            }
            composer.endReplaceGroup();
            // The two endNode calls close the right column and then the top row, in that order.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1132871086);
            // The order row is shown for expanded or showExpandButton, and only when orderItem is
            // non-null. Both its modifier (OrderRowClick) and its click argument (OrderItemClick
            // with 0) carry onActiveOrdersClick and the state.
            if (this.expanded || this.showExpandButton) {
                final OrderSummary preSelectedProduct = state2.orderItem;
                if (preSelectedProduct != null) {
                    final Modifier bypassesMatcher = androidx.compose.foundation.layout.g.j(
                            companion,
                            0.0f,
                            0.0f,
                            0.0f,
                            AppThemeTokens.spacing(composer).medium(),
                            7
                    );
                    final Modifier modifier3 = androidx.compose.ui.c.a(
                            bypassesMatcher,
                            InspectableValueKt.NoInspectorInfo,
                            new OrderRowClick(
                                    this.onActiveOrdersClick,
                                    state2
                            )
                    );
                    VendorInfoComposables.orderRow(
                            preSelectedProduct,
                            new OrderItemClick(
                                    0,
                                    this.onActiveOrdersClick,
                                    state2
                            ),
                            modifier3,
                            composer,
                            0
                    );
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1184658429);
            // The active-orders section needs expanded and a non-empty activeOrdersText; the
            // Separator is drawn first, then the text with ActiveOrdersClick over onOrdersClick
            // and the active_orders_text tag.
            if (this.expanded) {
                final String dynamicForegroundStyle = state2.activeOrdersText;
                if (dynamicForegroundStyle.length() > 0) {
                    final float verticalOffset = 0.0f;
                    final int lifeTarget = 0;
                    Separator.render(
                            verticalOffset,
                            lifeTarget,
                            7,
                            0L,
                            composer,
                            null
                    );
                    AppText.render(
                            dynamicForegroundStyle,
                            androidx.compose.ui.platform.TestTagKt.testTag(
                                    androidx.compose.ui.c.a(
                                            androidx.compose.foundation.layout.g.j(
                                                    companion,
                                                    0.0f,
                                                    AppThemeTokens.spacing(composer).medium(),
                                                    0.0f,
                                                    AppThemeTokens.spacing(composer).medium(),
                                                    5
                                            ),
                                            InspectableValueKt.NoInspectorInfo,
                                            new ActiveOrdersClick(this.onOrdersClick)
                                    ),
                                    "active_orders_text"
                            ),
                            AppThemeTokens.colors(composer).actionText(),
                            AppThemeTokens.typography(composer).caption(),
                            1,
                            0,
                            null,
                            null,
                            null,
                            false,
                            composer,
                            24576,
                            992
                    );
                }
            }
            composer.endReplaceGroup();
            // Closes the outer column opened first, so the five startReusableNode calls are
            // balanced by five endNode calls.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
