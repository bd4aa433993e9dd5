/*
 * Composable vendor-list screen inside a material3 bottom sheet carousel. ItemsScreen is the entry
 * point: inside one layout node it remembers the sheet, scroll, visibility and anchor states and
 * starts effects. It then calls VendorList, which draws the list, and SwimlaneCarousel.Content,
 * which places the header, body and footer slots. HeaderImage and TopBar are separate composables,
 * and TopBar keeps its four click handlers stable across recompositions. Each function opens a
 * restart group, closes it, and registers a restarter that holds its arguments so the runtime can
 * run that function again on its own.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VendorListScreenKt {

    /**
     * Height passed into the modifier chain of the header image in HeaderImage.
     */
    public static final float headerHeight = 272;

    public static final float defaultHeight = 120;

    /**
     * Draws the list through VerticalList.render, using a VendorListContent that bundles every
     * state it receives. It reads no changed flags and never skips.
     */
    public static final void VendorList(
            SheetState sheetState,
            ListScrollState listSheetState,
            ScreenState5 screenState,
            FilterState filterState,
            MealForOneContentState screenInteractions,
            VendorItems items,
            boolean isOnline,
            NestedScrollState nestedScrollState,
            IntegerStateHolder visibleAnchorState,
            StringLocalizer localizer,
            Composer ComposerImpl,
            int ComposerRef) {
        
        ComposerImpl impl;
        
        impl = (ComposerImpl) ComposerImpl.startRestartGroup(-649928422);
        // The localizer argument is replaced by Strings.current for this composition, so the null
        // that ItemsScreen passes never reaches VendorListContent.
        localizer = Strings.current(impl);
        VerticalList.render(
            androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, VendorListTag.VENDOR_LIST.tag()).o(
                androidx.compose.foundation.layout.i.c
            ),
            listSheetState,
            null,
            false,
            null,
            Nu.a.n,
            null,
            false,
            new VendorListContent(
                screenState,
                items,
                filterState,
                listSheetState,
                sheetState,
                visibleAnchorState,
                screenInteractions,
                nestedScrollState,
                localizer,
                isOnline
            ),
            impl,
            0x6 | (ComposerRef & 0x70) | 0x30000,
            220
        );
        // A restarter is registered only when endRestartGroup returns a scope; it holds every
        // argument so the runtime can call VendorList again with the same values.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new VendorListRestarter(
                sheetState,
                listSheetState,
                screenState,
                filterState,
                screenInteractions,
                items,
                isOnline,
                nestedScrollState,
                visibleAnchorState,
                localizer,
                ComposerRef
            ));
        }
        return;
    }

    
    /**
     * Entry composable whose four state arguments are checked with SC5.i. Before use, its modifier
     * parameter is overwritten with Modifier.Companion and its localizer with Strings.current.
     */
    public static final void ItemsScreen(
            ScreenState5 screenState,
            VendorItems items,
            FilterState filterState,
            MealForOneContentState screenInteractions,
            Modifier modifier,
            StringLocalizer localizer,
            boolean isOnline,
            com.taltedex.mealforone.MealForOneCallbacks callbacks,
            Composer ComposerImpl,
            int ComposerRef) {
        
        ComposerImpl impl;
        Object remembered;
        
        SC5.i(screenState, "state");
        SC5.i(items, "items");
        SC5.i(filterState, "filterState");
        SC5.i(screenInteractions, "screenInteractions");
        impl = (ComposerImpl) ComposerImpl.startRestartGroup(-1070871279);
        modifier = Modifier.Companion;
        localizer = Strings.current(impl);
        FillElement viewFactory = androidx.compose.foundation.layout.i.c;
        // The screen root is a single layout node whose measure policy comes from BoxLayoutHelper
        // with Nu.a.a. It is created on first insertion and reused on recomposition, and must be
        // closed by endNode after the carousel.
        MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Nu.a.a, false);
        int keyHash = impl.getCompoundKeyHash();
        CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, viewFactory);
        Function0 nodeFactory = ComposeNodes.Setters.constructor;
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.Setters.setMeasurePolicy, impl, measurePolicy);
        RememberHelper.updateOnChange(ComposeNodes.Setters.setLocalValues, impl, localValues);
        Function2 update = ComposeNodes.Setters.setCompositeKeyHash;
        // The compound key hash is pushed into the node only on insertion or when it differs from
        // the remembered value.
        if (impl.getInserting() || !SC5.d(impl.rememberedValue(), keyHash)) {
            ComposeReconciler.setKeyHash(keyHash, impl, keyHash, update);
        }
        RememberHelper.updateOnChange(ComposeNodes.Setters.setModifier, impl, materialized);
        // Remembered once per screen: a Boolean state starting at false, handed to
        // rememberSheetState together with listSheetState and 0.7f.
        impl.startReplaceGroup(570115531);
        remembered = impl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateFactory.mutable(Boolean.FALSE, DefaultValues.structuralPolicy);
            impl.updateRememberedValue(remembered);
        }
        final MutableState expandedState = (MutableState) remembered;
        impl.endReplaceGroup();
        ListScrollState listSheetState = ListScrollStates.remember(0, impl, 3);
        final NestedScrollState nestedScrollState = ModifierLayoutUtils.rememberNestedScroll(impl);
        final SheetState sheetState = SwimlaneCarousel.rememberSheetState(listSheetState, 0, 0.7f, expandedState, null, impl, 40);
        impl.startReplaceGroup(570115983);
        remembered = impl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The visibility state is built once, around sheetState, through SwitchableLambda.
            remembered = StateFactory.derived(new SwitchableLambda(sheetState, 1));
            impl.updateRememberedValue(remembered);
        }
        final MutableState visibilityState = (MutableState) remembered;
        remembered = ComposerGroups.nextGroup(570116115, impl, false);
        if (remembered == Composer.Companion.getEmpty()) {
            // The anchor index holder starts at 0 and is shared by VendorList, ExpandEffect and
            // the placement callback below.
            remembered = IntStateFactory.create(0);
            impl.updateRememberedValue(remembered);
        }
        final IntegerStateHolder visibleAnchorState = (IntegerStateHolder) remembered;
        impl.endReplaceGroup();
        Boolean value1 = (Boolean) visibilityState.getValue();
        // The visibility effect is keyed on the visibility value read just above.
        RememberUtilsKt2.rememberEffect(new VisibilityEffect(screenInteractions, visibilityState, null), impl, value1);
        // The filter block sits in its own replace group so the state remembered inside it can
        // appear or disappear without shifting the slots remembered after it.
        impl.startReplaceGroup(570116481);
        FilterOptions payload = filterState.options;
        // ExpandEffect starts only when the filter options are present and active; otherwise
        // nothing is remembered in this group.
        if (payload != null && payload.active) {
            impl.startReplaceGroup(570116559);
            remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.mutable(Boolean.FALSE, DefaultValues.structuralPolicy);
                impl.updateRememberedValue(remembered);
            }
            final MutableState expandedState2 = (MutableState) remembered;
            impl.endReplaceGroup();
            Boolean value2 = (Boolean) expandedState2.getValue();
            // ExpandEffect is keyed on the inner expanded value, on screenState.data, and on
            // whether ErrorStates.isErrorState reports the items as an error state.
            RememberUtilsKt2.rememberEffect3(value2, screenState.data, ErrorStates.isErrorState(items),
                    new ExpandEffect(sheetState, listSheetState, screenState, items, expandedState2, visibleAnchorState, null),
                    impl);
        }
        impl.endReplaceGroup();
        int itemsStability = VendorItems.stability;
        // VendorList receives null for the localizer and looks up its own through Strings.current.
        VendorList(sheetState, listSheetState, screenState, filterState, screenInteractions, items, isOnline, nestedScrollState, visibleAnchorState, null, impl, (ComposerRef << 0x3 & 0x1C00) | (ComposerRef << 0xC & 0x70000) | (ComposerRef << 0x3 & 0xE000) | 0x6000200 | 0x40000 | (ComposerRef & 0x380000));
        // The carousel modifier combines a z-index element of 1.0 with a placement callback built
        // once around visibleAnchorState.
        ZIndexElement element = new ZIndexElement(1.0f);
        impl.startReplaceGroup(570117734);
        remembered = impl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new AnchorOffsetCallback(visibleAnchorState, 0);
            impl.updateRememberedValue(remembered);
        }
        Function1 onPlaced = (Function1) remembered;
        impl.endReplaceGroup();
        // The three slots pass through a82.c with fixed keys: the header gets screenInteractions
        // and localizer, the body gets callbacks, and the footer gets isOnline and localizer.
        SwimlaneCarousel.Content(sheetState, androidx.compose.ui.layout.d.a(element, onPlaced), 
                a82.c(1309258977, new SheetHeader(screenInteractions, localizer), impl),
                a82.c(1459830424, new SheetBody(callbacks), impl),
                a82.c(-583425633, new SheetFooter(isOnline, localizer), impl),
                impl,
                28080,
                0
        );
        // Closes the node opened before the remembered states and pairs with startReusableNode.
        impl.endNode();
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restarter stores modifier and localizer as overwritten above, so a restart
            // passes those values back in.
            updateScope.updateScope(new ItemsScreenRestarter(
                screenState,
                items,
                filterState,
                screenInteractions,
                modifier,
                localizer,
                isOnline,
                callbacks,
                ComposerRef
            ));
        }
        return;
    }

    /**
     * Draws the image at url inside a box node, cropped with the standard content scale, tagged
     * HEADER_IMAGE and sized using headerHeight. It is skipped when url is unchanged and the
     * composer may skip.
     */
    public static final void HeaderImage(int ComposerRef, Composer ComposerImpl, String url) {
        int dirty;
        Modifier modifier;
        AsyncImageOptionsBuilder options;
        ComposerImpl impl;
        impl = (ComposerImpl) ComposerImpl.startRestartGroup(-1445023024);
        // When the caller gave no flags for url (bits 0xE clear), changed(url) decides: 4 means
        // changed and 2 means unchanged. For example, with ComposerRef 0 and the same url, dirty
        // is 2, 2 & 0xB equals 2, and the body is skipped if the composer is skipping.
        if ((ComposerRef & 0xE) == 0) {
            dirty = (impl.changed(url) ? 4 : 2) | ComposerRef;
        } else {
            dirty = ComposerRef;
        }
        if ((dirty & 0xB) == 0x2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Nu.a.a, false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            Function0 nodeFactory = ComposeNodes.Setters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.setMeasurePolicy, impl, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.Setters.setLocalValues, impl, localValues);
            Function2 update = ComposeNodes.Setters.setCompositeKeyHash;
            if (impl.getInserting() || !SC5.d(impl.rememberedValue(), keyHash)) {
                ComposeReconciler.setKeyHash(keyHash, impl, keyHash, update);
            }
            RememberHelper.updateOnChange(ComposeNodes.Setters.setModifier, impl, materialized);
            // Only the flag bits for url, dirty & 0xE, reach ComposeUtils.loadImage, and its
            // options feed CropImage.render.
            options = ComposeUtils.loadImage(url, null, null, null, null, impl, dirty & 0xE, 30);
            ContentScales.Defaults.Scale scale = ContentScales.Defaults.standard;
            Modifier modifier2 = androidx.compose.foundation.layout.i.f(
                androidx.compose.foundation.layout.i.d(
                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, VendorListTag.HEADER_IMAGE.tag()),
                    1.0f
                ),
                headerHeight
            );
            CropImage.render(options, null, modifier2, null, scale, 0.0f, null, impl, 25016, 104);
            impl.endNode();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restarter calls HeaderImage again with the same url and the original flags.
            updateScope.updateScope(new HeaderImageRestarter(url, ComposerRef));
        }
        return;
    }

    /**
     * Draws the top bar through TopBarContent.render with a tracking modifier and four remembered
     * click handlers, each of which wraps one callback together with headerState.
     */
    public static final void TopBar(
            HeaderState2 headerState,
            OnTitleClick title,
            OnItemClick item,
            OnCloseClick close,
            OnBackClick back,
            Composer ComposerImpl,
            int ComposerRef) {
        
        ComposerImpl impl;
        Object remembered;
        int dirty;
        impl = (ComposerImpl) ComposerImpl.startRestartGroup(-1370772264);
        // Each argument has a 3-bit slot: headerState 0xE, title 0x70, item 0x380, close 0x1C00,
        // back 0xE000. A slot the caller left at 0 is filled in here: changed writes 0x4, 0x20,
        // 0x100, 0x800 or 0x4000, and unchanged writes 0x2, 0x10, 0x80, 0x400 or 0x2000. The
        // callbacks are compared with changedInstance, which compares by instance.
        dirty = ComposerRef;
        if ((ComposerRef & 0xE) == 0) {
            dirty |= (impl.changed(headerState) ? 0x4 : 0x2);
        }
        if ((ComposerRef & 0x70) == 0) {
            int bits; 
            if (impl.changedInstance(title)) {
                bits = 0x20;
            } else {
                bits = 0x10;
            }
            dirty |= bits;
        }
        if ((ComposerRef & 0x380) == 0) {
            int bits; 
            if (impl.changedInstance(item)) {
                bits = 0x100;
            } else {
                bits = 0x80;
            }
            dirty |= bits;
        }
        if ((ComposerRef & 0x1C00) == 0) {
            int bits; 
            if (impl.changedInstance(close)) {
                bits = 0x800;
            } else {
                bits = 0x400;
            }
            dirty |= bits;
        }
        if ((ComposerRef & 0xE000) == 0) {
            int bits; 
            if (impl.changedInstance(back)) {
                bits = 0x4000;
            } else {
                bits = 0x2000;
            }
            dirty |= bits;
        }
        // For example, with ComposerRef 0 and nothing changed, dirty is 0x2 + 0x10 + 0x80 + 0x400
        // + 0x2000 = 0x2492, and masking with 0xB6DB keeps 0x2492, so the bar is skipped. Any slot
        // marked changed here, or a set lowest bit, breaks the match.
        if ((dirty & 0xB6DB) == 0x2492 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The only non-zero value passed to g.j is the bottom spacing from the theme.
            Modifier roundedBoxShader = androidx.compose.foundation.layout.g.j(
                Modifier.Companion,
                0.0f,
                0.0f,
                0.0f,
                ((Spacing) impl.consume(ThemeLocals.spacing)).bottom(),
                0x7);
            // Attaches headerState.tracking together with the tracker read from TrackerLocals.
            Modifier trackedModifier = TrackingModifier.apply(roundedBoxShader, (DurationTracker) impl.consume(TrackerLocals.tracker), headerState.tracking, null);
            impl.startReplaceGroup(546695903);
            // headerChanged holds the slot for headerState and is also the flags argument of
            // TopBarContent.render.
            int headerChanged = dirty & 0xE;
            // a callback is recreated when its own argument or the header state changed
            int invalid = ((dirty & 0x380) == 0x100 ? 1 : 0) | (headerChanged == 0x4 ? 1 : 0);
            remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // For example, if only item changed, dirty & 0x380 is 0x100, invalid becomes 1,
                // and a new ItemClickAction replaces the remembered one while the other three
                // handlers stay as they were.
                remembered = new ItemClickAction(0, item, headerState);
                impl.updateRememberedValue(remembered);
            }
            Function1 onItemClick = (Function1) remembered;
            impl.endReplaceGroup();
            impl.startReplaceGroup(546696028);
            invalid = ((dirty & 0x1C00) == 0x800 ? 1 : 0) | (headerChanged == 0x4 ? 1 : 0);
            remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CloseClickAction(close, headerState);
                impl.updateRememberedValue(remembered);
            }
            Function1 onCloseClick = (Function1) remembered;
            impl.endReplaceGroup();
            impl.startReplaceGroup(546695964);
            invalid = ((dirty & 0x70) == 0x20 ? 1 : 0) | (headerChanged == 0x4 ? 1 : 0);
            remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new TitleClickAction(1, title, headerState);
                impl.updateRememberedValue(remembered);
            }
            Function1 onTitleClick = (Function1) remembered;
            impl.endReplaceGroup();
            impl.startReplaceGroup(546696103);
            invalid = ((dirty & 0xE000) == 0x4000 ? 1 : 0) | (headerChanged == 0x4 ? 1 : 0);
            remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new BackClickAction(back, headerState);
                impl.updateRememberedValue(remembered);
            }
            Function1 onBackClick = (Function1) remembered;
            impl.endReplaceGroup();
            // The handlers are passed in the order item, close, title, back, which differs from
            // the parameter order of TopBar.
            TopBarContent.render(
                headerState,
                onItemClick,
                onCloseClick,
                onTitleClick,
                onBackClick,
                trackedModifier,
                impl,
                headerChanged
            );
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restarter passes back the original ComposerRef, not the computed dirty flags.
            updateScope.updateScope(new TopBarRestarter(headerState, title, item, close, back, ComposerRef));
        }
        return;
    }
}
