/*
 * Composes an enrolment screen. EnrolmentContent draws a background image behind a scrollable
 * column holding the header, a card carousel, the payment method selector, a terms checkbox and
 * the footer buttons, then adds an info icon button. The caller's changed-flag words i and i2 are
 * split by bit shifts and handed to each child, while the default mask i3 swaps missing callbacks
 * for no-op instances. Remembered state carries the background height, measured from the column,
 * and the checkbox value between recompositions. Each composable registers a restart block holding
 * its arguments when it ends its restart group.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.bento.components.core.button.internal.ButtonState;
import com.taltedex.subscription.presentation.enrolment.OneClickSubPaymentViewModel;
import com.taltedex.subscription.presentation.payment.PaymentMethodSectionState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.EmptyList;

public final class EnrolmentComposables {
    /**
     * Remembers a nested scroll connection and a page index starting at 0 only on first
     * composition, so both persist across recompositions. The page index is shared with the card
     * content lambda built below.
     */
    public static final void ScrollableList(int changed, Composer composer, Modifier modifier, List list) {
        ComposerImpl current = (ComposerImpl) composer.startRestartGroup(1906183862);
        Modifier.Companion companion = Modifier.Companion;
        current.startReplaceGroup(-927125697);
        Object value = current.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (value == empty) {
            value = new ScrollConnection();
            current.updateRememberedValue(value);
        }
        ScrollConnection scrollConnection = (ScrollConnection) value;
        Object value2 = CompositionCache.get(-927125628, current, false);
        if (value2 == empty) {
            value2 = SnapshotStates.mutableIntStateOf(0);
            current.updateRememberedValue(value2);
        }
        IntegerStateHolder pageIndexState = (IntegerStateHolder) value2;
        current.endReplaceGroup();
        // Attaches the remembered connection so that scroll events inside the carousel pass
        // through it.
        Modifier nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a.a(companion, scrollConnection, null);
        int size = list.size();
        current.startReplaceableGroup(988755899);
        ListScrollState lazyListState = ListScrollStates.rememberListState(0, current, 3);
        // The saveable swimlane state is keyed by the list size. If the item count changes, for
        // example from 3 to 4, the restored state is dropped and rebuilt from the initializer.
        Object[] keys = {Integer.valueOf(size), Boolean.FALSE};
        Intrinsics.i(lazyListState, "lazyListState");
        StateSaver stateSaver = SaverHelper.create(new ListStateSaver(lazyListState), ListStateRestorer.INSTANCE);
        boolean sizeChanged = current.changed(size);
        boolean stateChanged = current.changed(Boolean.FALSE) | sizeChanged | current.changed(lazyListState);
        Object value3 = current.rememberedValue();
        // The initializer is recreated when the size, the false flag or lazyListState reports a
        // change, or when nothing has been remembered yet.
        if (stateChanged || value3 == empty) {
            value3 = new SwimlaneStateInit(size, false, lazyListState);
            current.updateRememberedValue(value3);
        }
        LazySwimlaneState swimlaneState = (LazySwimlaneState) SaveableStates.rememberSaveable(keys, stateSaver, null, (Function0) value3, current, 72, 4);
        current.endReplaceGroup();
        // rememberComposableLambda keeps the card content lambda across recompositions under the
        // same key, so the carousel receives a stable content reference.
        CarouselComposablesKt.CarouselWithState(CarouselDefaults.PrimaryArrangement, CarouselDefaults.SecondaryArrangement, swimlaneState, nestedScrollModifier, ComposableLambdaKt.rememberComposableLambda(-883757278, true, new CardLayoutContentLambda(pageIndexState, list), current, 54), current, 24630);
        ScopeUpdateScope scope = current.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // restart block is registered.
        if (scope != null) {
            scope.updateScope(new ScrollableListBlock(list, changed, 1, companion));
        }
    }

    /**
     * Lays out a full-width row with small horizontal padding, large bottom padding and a small
     * gap between its two buttons.
     */
    public static final void FooterContent(EnrolmentScreenState iEnrolmentViewState, OneClickSubPaymentViewModel.ViewState viewState, Function0 function0, Function0 function02, Modifier modifier, Composer composer, int changed) {
        ComposerImpl current = (ComposerImpl) composer.startRestartGroup(-1348041950);
        Modifier modifier2 = Modifier.Companion;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.i.d(modifier2, 1.0F);
        Modifier then = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(((Spacing) current.consume(ThemeLocals.LocalSpacing)).small(), 0.0F, 2, fillMaxWidth), 0.0F, 0.0F, 0.0F, ((Spacing) current.consume(ThemeLocals.LocalSpacing)).large(), 7);
        HorizontalArrangement horizontalArrangement = i60.a;
        MeasurePolicy rowMeasurePolicy = RowLayoutHelper.a(Arrangement.g(((Spacing) current.consume(ThemeLocals.LocalSpacing)).small()), Nu.a.m, current, 0);
        int compositeKeyHash = current.getCompoundKeyHash();
        CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
        Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, then);
        ComposeNodes.Companion.getClass();
        Function0 constructor = LayoutNodeSetters.Constructor;
        // On first composition a layout node is created from the constructor; otherwise the
        // existing node is reused. The setters below push the measure policy, locals and modifier
        // only when they differ.
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        ComposeReconciler.updateOnChange(LayoutNodeSetters.MeasurePolicy, current, rowMeasurePolicy);
        ComposeReconciler.updateOnChange(LayoutNodeSetters.Density, current, localMap);
        SetMeasurePolicy compositeKeySetter = LayoutNodeSetters.CompositeKeyHash;
        // The compound key hash is written only when inserting or when the stored hash no longer
        // matches.
        if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compositeKeyHash)) {
            CompositeKeyHashUpdater.reconcile(compositeKeyHash, current, compositeKeyHash, compositeKeySetter);
        }
        ComposeReconciler.updateOnChange(LayoutNodeSetters.Modifier, current, composedModifier);
        String str = iEnrolmentViewState.title;
        ButtonState state;
        // Maps the three view states to button states. Any other view state throws
        // NoWhenBranchMatchedException.
        if (Intrinsics.d(viewState, OneClickSubPaymentViewModel.ViewState.Active.INSTANCE)) {
            state = ButtonState.Active;
        } else if (Intrinsics.d(viewState, OneClickSubPaymentViewModel.ViewState.InActive.INSTANCE)) {
            state = ButtonState.Inactive;
        } else if (Intrinsics.d(viewState, OneClickSubPaymentViewModel.ViewState.Loading.INSTANCE)) {
            state = ButtonState.Loading;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // changed >> 3 & 112 moves the bits of function0, the third parameter here at bits 7 to 9,
        // into bits 4 to 6. That is the button's second-argument slot, which is where function0 is
        // passed.
        BentoButtonKt.BentoButton(str, function0, null, null, null, null, state, null, null, current, changed >> 3 & 112, 444);
        // The secondary button shows a localized string looked up by key, places its icon reversed
        // and is always Active. function02's bits, at 10 to 12, shift down by 6 into the same
        // slot.
        BentoButtonKt.BentoButton(Strings.a(current).a("NEXTGEN_SUBS_RDP_BOTTOM_SHEET_RESTAURANT_SECONDARY_CTA_TITLE"), function02, null, IconPosition.Reversed, null, null, ButtonState.Active, null, null, current, changed >> 6 & 112 | 1575936, 436);
        current.endNode();
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterContentBlock(iEnrolmentViewState, viewState, function0, function02, modifier2, changed));
        }
    }

    public static final void HeaderContent(SubscriptionHeaderModel headerUiModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl current = (ComposerImpl) composer.startRestartGroup(1780309817);
        Modifier resolvedModifier;
        // When the caller gave no bits for headerUiModel (changed & 14 is 0), the composer is
        // asked and 4 or 2 is merged in, with 48 added for the modifier. For example, with changed
        // 0 and an unchanged model, (2|48) & 91 is 18, so a skipping composer skips the body; a
        // changed model gives (4|48) & 91, which is 16, and the body recomposes.
        if (((((changed & 14) == 0 ? (current.changed(headerUiModel) ? 4 : 2) | changed : changed) | 48) & 91) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart block; otherwise
            // Modifier.Companion is stored.
            resolvedModifier = modifier;
        } else {
            Modifier.Companion aVar = Modifier.Companion;
            Modifier modifier2 = androidx.compose.foundation.layout.g.h(((Spacing) current.consume(ThemeLocals.LocalSpacing)).small(), 0.0f, 2, aVar);
            Alignment.Horizontal horizontal = Nu.a.n;
            MeasurePolicy columnMeasurePolicy = RowLayoutHelper.a(i60.c, horizontal, current, 48);
            int i = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, modifier2);
            ComposeNodes.Companion.getClass();
            Function0 constructor = LayoutNodeSetters.Constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            ComposeReconciler.updateOnChange(LayoutNodeSetters.MeasurePolicy, current, columnMeasurePolicy);
            ComposeReconciler.updateOnChange(LayoutNodeSetters.Density, current, localMap);
            SetMeasurePolicy compositeKeySetter = LayoutNodeSetters.CompositeKeyHash;
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), i)) {
                CompositeKeyHashUpdater.reconcile(i, current, i, compositeKeySetter);
            }
            ComposeReconciler.updateOnChange(LayoutNodeSetters.Modifier, current, composedModifier);
            TextSpec textSpec = headerUiModel.logo;
            current.startReplaceGroup(1806282891);
            // The optional logo sits inside a replace group, so adding or removing it between
            // compositions does not shift the slots of the later calls.
            if (textSpec != null) {
                TextSpecComposables.TextSpecText(textSpec, androidx.compose.ui.platform.TestTagKt.testTag(aVar, "EnrolmentScreenTestTag.HeaderLogo"), null, current, 48, 4);
            }
            current.endReplaceGroup();
            // A medium spacer separates the logo from the title.
            SpacerComposables.Spacer(current, androidx.compose.foundation.layout.i.f(aVar, ((Spacing) current.consume(ThemeLocals.LocalSpacing)).medium()));
            InfoNoticeColors infoNoticeColors = ((ThemeProvider) current.consume(ThemeLocals.LocalThemeProvider)).infoNoticeColors();
            long onSurface = ((ColorScheme) current.consume(ThemeLocals.LocalColorScheme)).onSurface();
            TextStyleParams textStyle = new TextStyleParams(3);
            // The title is drawn in the surface's onSurface colour using the theme's info notice
            // colours.
            TextComposable.Text(headerUiModel.title, null, onSurface, infoNoticeColors, 0, 0, textStyle, null, null, false, current, 0, 946);
            current.endNode();
            resolvedModifier = aVar;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderContentBlock(headerUiModel, resolvedModifier, changed));
        }
    }

    public static final void EnrolmentContent(SubscriptionHeaderModel headerUiModel, ItemListModel itemListModel, PaymentMethodSectionState paymentMethodSelectorState, PaymentMethodCallbacks paymentMethodCallbacks, OneClickSubPaymentViewModel.ViewState viewState, final TermsAndConditionsUiModel termsAndConditionsUiModel, EnrolmentScreenState iEnrolmentViewState, Modifier modifier, Function0<Unit> function0, Function1<? super Boolean, Unit> function1, Function1<? super String, Unit> function12, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Composer composer, final int i, final int i2, final int i3) {
        Function0 function07;
        Intrinsics.i(headerUiModel, "headerUiModel");
        Intrinsics.i(paymentMethodSelectorState, "paymentMethodSelectorState");
        Intrinsics.i(viewState, "ctaButtonUiState");
        Intrinsics.i(termsAndConditionsUiModel, "termsAndConditionsUiModel");
        Intrinsics.i(iEnrolmentViewState, "footerUiModel");
        ComposerImpl h = (ComposerImpl) composer.startRestartGroup(-767443737);
        Modifier.Companion aVar2 = Modifier.Companion;
        // Callbacks flagged in the default mask fall back to no-op instances.
        Function0 paymentMethodClick = (i3 & 256) != 0 ? NoOpPrimaryAction.INSTANCE : function0;
        // Each bit of i3 stands for one parameter by position. For i3 = 512 | 4096, bit 9
        // (checkboxSelected) and bit 12 (infoIconClick) become no-op instances, while the other
        // four callbacks are used as passed.
        Function1 checkboxSelected = (i3 & 512) != 0 ? NoOpBooleanConsumer.INSTANCE : function1;
        Function1 linkClick = (i3 & 1024) != 0 ? NoOpStringConsumer.INSTANCE : function12;
        Function0 ctaPrimaryClick = (i3 & 2048) != 0 ? NoOpDefaultAction.INSTANCE : function02;
        Function0 infoIconClick = (i3 & 4096) != 0 ? NoOpSecondaryAction.INSTANCE : function03;
        // Bit 13 applies the same rule to the last callback.
        if ((i3 & 8192) != 0) {
            function07 = NoOpTertiaryAction.INSTANCE;
        } else {
            function07 = function04;
        }
        h.startReplaceGroup(-228038232);
        Object x = h.rememberedValue();
        Object aVar3 = Composer.Companion.getEmpty();
        DefaultValues policy = DefaultValues.c;
        // The background height starts at 0 dp, so the image has no height until the column's size
        // callback first runs.
        if (x == aVar3) {
            x = StateFactory.f(new ComposeDpValue(0), policy);
            h.updateRememberedValue(x);
        }
        final MutableState iconSize = (MutableState) x;
        h.endReplaceGroup();
        final OffsetScope density = (OffsetScope) h.consume(CompositionLocals.LocalDensity);
        // A null model and a null item list both give an empty list, so the carousel is composed
        // with no items.
        List items = itemListModel != null ? itemListModel.items : null;
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        h.startReplaceGroup(-228038068);
        Object x2 = h.rememberedValue();
        if (x2 == aVar3) {
            // The checkbox value starts unchecked and is held with remember only, so it returns to
            // false if this composable leaves composition.
            x2 = StateFactory.f(Boolean.FALSE, policy);
            h.updateRememberedValue(x2);
        }
        final MutableState checkedState = (MutableState) x2;
        h.endReplaceGroup();
        // An outer box with the surface colour and a rectangle shape; its children are drawn in
        // order, so the image lies behind the column.
        Modifier m = androidx.compose.foundation.a.b(aVar2, AppTheme.colors(h).surface(), RectangleShapes.INSTANCE);
        BoxMeasurePolicy1 boxPolicy = BoxLayoutHelper.e(Nu.a.a, false);
        int keyHash = h.getCompoundKeyHash();
        CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
        Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(h, m);
        ComposeNodes.Companion.getClass();
        Function0 constructor = LayoutNodeSetters.Constructor;
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(constructor);
        } else {
            h.useNode();
        }
        ComposeReconciler.updateOnChange(LayoutNodeSetters.MeasurePolicy, h, boxPolicy);
        ComposeReconciler.updateOnChange(LayoutNodeSetters.Density, h, localMap);
        SetMeasurePolicy compositeKeySetter = LayoutNodeSetters.CompositeKeyHash;
        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), keyHash)) {
            CompositeKeyHashUpdater.reconcile(keyHash, h, keyHash, compositeKeySetter);
        }
        ComposeReconciler.updateOnChange(LayoutNodeSetters.Modifier, h, composedModifier);
        BasePainter painterResource = PainterResources.painterResource(2131232283, h, 0);
        FixedScale scaleFactor = new FixedScale(1.1f);
        Alignments alignment = Nu.a.e;
        // The image height reads iconSize, so every update from the size callback recomposes it.
        // It fills the width and uses a fixed scale of 1.1.
        ImageComposable.Image(painterResource, null, androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.f(aVar2, ((ComposeDpValue) iconSize.getValue()).value), 1.0f), alignment, scaleFactor, 0.0f, null, h, 27704, 96);
        float large = AppTheme.spacing(h).large();
        // The column gets top padding of large, navigation bar padding and vertical scrolling.
        Modifier modifier3 = androidx.compose.foundation.gestures.i.d(androidx.compose.foundation.layout.g.j(aVar2, 0.0f, large, 0.0f, 0.0f, 13), ModifierLayoutUtils.navigationBarPadding(h), ScrollOrientation.Vertical, false, false, null, 60);
        h.startReplaceGroup(-1613433898);
        boolean z = h.changed(density) | h.changed(large);
        Object x3 = h.rememberedValue();
        // The size lambda captures density and large, so it is rebuilt whenever either one
        // changes.
        if (z || x3 == aVar3) {
            // Sizes the background image from the measured content height plus the top offset.
            x3 = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    LayoutSize size = (LayoutSize) obj;
                    Intrinsics.i(size, "it");
                    // The mask keeps the low 32 bits of the packed size, the measured height. That
                    // height is converted through density and offset by the large top padding.
                    iconSize.setValue(new ComposeDpValue(density.toPx((int) (size.packedValue() & 4294967295L)) + large));
                    return UnitValue.INSTANCE;
                }
            };
            h.updateRememberedValue(x3);
        }
        Function1 function16 = (Function1) x3;
        h.endReplaceGroup();
        Modifier modifier4 = androidx.compose.ui.layout.c.a(modifier3, function16);
        Alignment.Horizontal horizontal = Nu.a.n;
        VerticalArrangement verticalArrangement = i60.c;
        MeasurePolicy columnMeasurePolicy = RowLayoutHelper.a(verticalArrangement, horizontal, h, 48);
        int i5 = h.getCompoundKeyHash();
        CompositionLocalMap localMap2 = h.getCurrentCompositionLocalMap();
        Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(h, modifier4);
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(constructor);
        } else {
            h.useNode();
        }
        ComposeReconciler.updateOnChange(LayoutNodeSetters.MeasurePolicy, h, columnMeasurePolicy);
        ComposeReconciler.updateOnChange(LayoutNodeSetters.Density, h, localMap2);
        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), i5)) {
            CompositeKeyHashUpdater.reconcile(i5, h, i5, compositeKeySetter);
        }
        ComposeReconciler.updateOnChange(LayoutNodeSetters.Modifier, h, composedModifier2);
        // i & 14 passes the header's own bits in the same slot to HeaderContent.
        HeaderContent(headerUiModel, null, h, i & 14);
        SpacerComposables.Spacer(h, androidx.compose.foundation.layout.i.f(aVar2, AppTheme.spacing(h).large()));
        ScrollableList(8, h, null, items);
        SpacerComposables.Spacer(h, androidx.compose.foundation.layout.i.f(aVar2, AppTheme.spacing(h).extraSmall()));
        // paymentMethodSelectorState (bits 7 to 9) and paymentMethodCallbacks (10 to 12) shift
        // down by 6 into the selector's first two slots. paymentMethodClick, at bits 25 to 27,
        // shifts down by 18 into bits 7 to 9, the selector's third slot.
        int i6 = (i >> 6 & 126) | ((i >> 18) & 896);
        PaymentMethodSelectorKt.PaymentMethodSelector(paymentMethodSelectorState, paymentMethodCallbacks, paymentMethodClick, null, h, i6);
        SpacerComposables.Spacer(h, androidx.compose.foundation.layout.i.f(aVar2, AppTheme.spacing(h).large()));
        Modifier paddedModifier = androidx.compose.foundation.layout.g.h(AppTheme.spacing(h).small(), 0.0f, 2, aVar2);
        MeasurePolicy rowMeasurePolicy = RowLayoutHelper.a(verticalArrangement, Nu.a.m, h, 0);
        int i7 = h.getCompoundKeyHash();
        CompositionLocalMap localMap3 = h.getCurrentCompositionLocalMap();
        Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(h, paddedModifier);
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(constructor);
        } else {
            h.useNode();
        }
        ComposeReconciler.updateOnChange(LayoutNodeSetters.MeasurePolicy, h, rowMeasurePolicy);
        ComposeReconciler.updateOnChange(LayoutNodeSetters.Density, h, localMap3);
        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), i7)) {
            CompositeKeyHashUpdater.reconcile(i7, h, i7, compositeKeySetter);
        }
        ComposeReconciler.updateOnChange(LayoutNodeSetters.Modifier, h, composedModifier3);
        String str = termsAndConditionsUiModel.checkboxLabel;
        // A missing checkbox label becomes an empty string rather than failing.
        if (str == null) {
            str = "";
        }
        boolean booleanValue = ((Boolean) checkedState.getValue()).booleanValue();
        long onSurface = AppTheme.colors(h).onSurface();
        long onSurface2 = AppTheme.colors(h).onSurface();
        h.startReplaceGroup(-1255503575);
        int i8 = i & 1879048192;
        // The lambda is rebuilt when the caller's bits 28 to 30 report checkboxSelected as
        // different, or when they are inconclusive and the composer reports a change.
        boolean z2 = (i8 ^ 805306368) > 536870912 && h.changed(checkboxSelected) || (i & 805306368) == 536870912;
        Object x4 = h.rememberedValue();
        if (z2 || x4 == aVar3) {
            x4 = new Function1() {
                @Override
                public final Object invoke(Object obj2) {
                    boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                    // The local state is updated before the callback runs, so the checkbox shows
                    // the new value even when the callback is the no-op default.
                    checkedState.setValue(Boolean.valueOf(booleanValue2));
                    checkboxSelected.invoke(Boolean.valueOf(booleanValue2));
                    return UnitValue.INSTANCE;
                }
            };
            h.updateRememberedValue(x4);
        }
        Function1 function17 = (Function1) x4;
        h.endReplaceGroup();
        h.startReplaceGroup(-1255503430);
        boolean linkChanged = ((i2 & 14) ^ 6) > 4 && h.changed(linkClick) || (i2 & 6) == 4;
        int i9 = i & 458752;
        // The link lambda is rebuilt when linkClick (i2 bits 1 to 3) or termsAndConditionsUiModel
        // (i bits 16 to 18) changes, since it captures both.
        boolean z3 = linkChanged | (((i9 ^ 196608) > 131072 && h.changed(termsAndConditionsUiModel)) || (i & 196608) == 131072);
        Object x5 = h.rememberedValue();
        if (z3 || x5 == aVar3) {
            x5 = new Function0() {
                @Override
                public final Object invoke() {
                    // termsLink is read when the link is clicked, not when the lambda is created.
                    linkClick.invoke(termsAndConditionsUiModel.termsLink);
                    return UnitValue.INSTANCE;
                }
            };
            h.updateRememberedValue(x5);
        }
        Function0 function09 = (Function0) x5;
        h.endReplaceGroup();
        TncCheckboxKt.TncCheckbox(str, termsAndConditionsUiModel.termsText, booleanValue, function17, function09, null, onSurface, onSurface2, h, 0, 32);
        // Closes the checkbox row.
        h.endNode();
        SpacerComposables.Spacer(h, androidx.compose.foundation.layout.i.f(aVar2, AppTheme.spacing(h).large()));
        // viewState bits 13 to 15 of i shift down by 9 into footer slot 1. ctaPrimaryClick at i2
        // bits 4 to 6 shifts up by 3 into slot 2. The last callback's bits 10 to 12 of i2 stay put
        // in slot 3.
        FooterContent(iEnrolmentViewState, viewState, ctaPrimaryClick, function07, null, h, (i2 << 3 & 896) | 8 | (i >> 9 & 112) | (i2 & 7168));
        // Closes the scrollable column, so the row below is a later child of the outer box.
        h.endNode();
        // A full-width row with small padding holds the info icon above the column.
        Modifier m2 = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(aVar2, 1.0f), AppTheme.spacing(h).small());
        BoxMeasurePolicy0 rowPolicy = BoxMeasurePolicyFactory.create(i60.b, Nu.a.j, h, 6);
        int i10 = h.getCompoundKeyHash();
        CompositionLocalMap localMap4 = h.getCurrentCompositionLocalMap();
        Modifier composedModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(h, m2);
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(constructor);
        } else {
            h.useNode();
        }
        ComposeReconciler.updateOnChange(LayoutNodeSetters.MeasurePolicy, h, rowPolicy);
        ComposeReconciler.updateOnChange(LayoutNodeSetters.Density, h, localMap4);
        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), i10)) {
            CompositeKeyHashUpdater.reconcile(i10, h, i10, compositeKeySetter);
        }
        ComposeReconciler.updateOnChange(LayoutNodeSetters.Modifier, h, composedModifier4);
        BasePainter painterResource2 = PainterResources.painterResource(2131231450, h, 0);
        long onSurface3 = AppTheme.colors(h).onSurface();
        h.startReplaceGroup(554670330);
        // The icon lambda is rebuilt when the bits of infoIconClick, at i2 bits 7 to 9, mark it as
        // changed.
        boolean iconClickChanged = ((i2 & 896) ^ 384) > 256 && h.changed(infoIconClick) || (i2 & 384) == 256;
        Object x6 = h.rememberedValue();
        if (iconClickChanged || x6 == aVar3) {
            x6 = new Function0() {
                @Override
                public final Object invoke() {
                    infoIconClick.invoke();
                    return UnitValue.INSTANCE;
                }
            };
            h.updateRememberedValue(x6);
        }
        Function0 function010 = (Function0) x6;
        h.endReplaceGroup();
        IconButtonComposable.IconButton(painterResource2, null, androidx.compose.foundation.c.c(aVar2, false, null, null, function010, 7), onSurface3, h, 56, 0);
        // The restart block calls EnrolmentContent again with the already resolved callbacks,
        // Modifier.Companion and the same i3. Setting i | 1 forces that rerun to recompose rather
        // than skip.
        RecomposeScopeImpl scope = ComposerUtils.currentRecomposeScope(h, true, true);
        if (scope != null) {
            scope.updateScope(new BinaryFunction() {
                @Override
                public final Object invoke(Object obj5, Object obj6) {
                    Composer composer2 = (Composer) obj5;
                    ((Number) obj6).intValue();
                    EnrolmentComposables.EnrolmentContent(headerUiModel, itemListModel, paymentMethodSelectorState, paymentMethodCallbacks, viewState, termsAndConditionsUiModel, iEnrolmentViewState, aVar2, paymentMethodClick, checkboxSelected, linkClick, ctaPrimaryClick, infoIconClick, function07, composer2, ComposeFlags.updateChangedFlags(i | 1), ComposeFlags.updateChangedFlags(i2), i3);
                    return UnitValue.INSTANCE;
                }
            });
        }
    }
}
