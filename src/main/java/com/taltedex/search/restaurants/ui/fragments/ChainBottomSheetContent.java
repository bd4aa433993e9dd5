/*
 * Builds the chain bottom sheet on each composition. It gets a sheet state that starts Expanded
 * and dismisses the fragment on collapse, then collects the view model's list state. It maps that
 * state to a body stored in a remembered MutableState. On Success it keeps only the
 * ListItemModel.Item entries and takes their data. When a banner is present, it also refreshes the
 * fragment's header with that data and with parameters built from the banner and a matching
 * suggestion. Error and Loading store an error body and a count-badge body instead. BottomSheet
 * renders the stored body through BottomSheetScaffoldComposable, with a footer for the presenter's
 * web item.
 */
package com.taltedex.search.restaurants.ui.fragments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment;

import java.util.ArrayList;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.Banner;
import unnamed.BottomSheetComposables;
import unnamed.CateringRepository;
import unnamed.CollectionSizes;
import unnamed.ChainHeaderState;
import unnamed.ChainListState;
import unnamed.ChainViewModel;
import unnamed.ColorStop;
import kotlin.jvm.functions.Function4;
import unnamed.ComposableSingletons;
import unnamed.ComposerCache;
import unnamed.DefaultValues;
import unnamed.ExpandedState;
import unnamed.FilterFormatter;
import unnamed.LambdaBase;
import unnamed.LifecycleHolder;
import unnamed.ListItemModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import unnamed.Presenter;
import unnamed.RememberUtilsKt2;
import unnamed.SC5;
import unnamed.ScrollRequester;
import unnamed.SearchScreenType;
import unnamed.StateFactory;
import unnamed.ChainStateCollector;
import unnamed.Suggestion2;
import unnamed.UnitValue;
import unnamed.WebItem;
import unnamed.a82;
import kotlin.Unit;

public final class ChainBottomSheetContent extends LambdaBase implements Function4 {
    public final ChainBottomSheetFragment fragment;
    public final Banner banner;

    public ChainBottomSheetContent(ChainBottomSheetFragment chainBottomSheetFragment, Banner banner) {
        super(4);
        this.fragment = chainBottomSheetFragment;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScrollRequester requester = (ScrollRequester) obj;
        CoroutineScope scope = (CoroutineScope) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        SC5.i(requester, "$anonymous$parameter$0$");
        SC5.i(scope, "$anonymous$parameter$1$");
        ExpandedState expanded = ExpandedState.Expanded;
        ChainBottomSheetFragment sheetFragment = fragment;
        // Dismisses the fragment when the target state is Collapsed and returns true in every
        // case.
        TargetStateDismissHandler dismissHandler = new TargetStateDismissHandler(sheetFragment);
        sheetFragment.getClass();
        // Wraps the fragment-level sheet state. The resulting presenter is passed to BottomSheet
        // and supplies the web item used by both the effect and the footer.
        Presenter presenter = BottomSheetComposables.rememberSheetState(BentoBottomSheetDialogFragment.rememberSheetState(sheetFragment, expanded, false, dismissHandler, composer, 32824, 2), composer, 29);
        WebItem webItem = presenter.webItem;
        Unit unitValue = UnitValue.INSTANCE;
        String filterLabel = null;
        // Passes the constant Unit as the key, and ChainEffect receives the fragment and the web
        // item.
        RememberUtilsKt2.rememberEffect(new ChainEffect(sheetFragment, webItem, null), composer, unitValue);
        ChainViewModel viewModel = ChainBottomSheetFragment.viewModel(sheetFragment);
        ChainListState.Loading loading = ChainListState.Loading.INSTANCE;
        composer.startReplaceGroup(212436703);
        LifecycleHolder lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        StateFlow flow = viewModel.state;
        // Collects the view model's StateFlow against the lifecycle owner taken from the
        // composition, with Loading passed as the starting value.
        MutableState listState = StateFactory.collectState(loading, flow, lifecycleOwner, new ChainStateCollector(lifecycleOwner, flow, null), composer, 4678);
        Object cached = ComposerCache.cached(-196936547, composer);
        // Creates the body state only when the composer reports an empty slot. The same state
        // therefore survives recompositions and keeps its last stored body.
        if (cached == Composer.Companion.getEmpty()) {
            cached = StateFactory.mutableState(null, DefaultValues.neverEqualPolicy);
            composer.updateRememberedValue(cached);
        }
        MutableState sheetContentState = (MutableState) cached;
        composer.endReplaceGroup();
        // Reading the state here subscribes this composition, so each new emission re-runs this
        // function and replaces the body below.
        ChainListState value = (ChainListState) listState.getValue();
        boolean isSuccess = value instanceof ChainListState.Success;
        Banner banner = this.banner;
        if (isSuccess) {
            composer.startReplaceGroup(-196936394);
            Iterable items = ((ChainListState.Success) value).items;
            ArrayList sections = new ArrayList<>();
            // Keeps only Item entries, so a list of [Item A, other entry, Item B] leaves [A, B].
            for (Object item : items) {
                if (item instanceof ListItemModel.Item) {
                    sections.add(item);
                }
            }
            int capacity = CollectionSizes.capacity(sections, 10);
            ArrayList itemModels = new ArrayList<>(capacity);
            // Collects each item's data in list order. This list feeds both the header and
            // ChainListComposable.
            for (ListItemModel.Item section : (ArrayList<ListItemModel.Item>) sections) {
                itemModels.add(section.data);
            }
            // Refreshes the header only when a banner was given. Without one, the header keeps
            // whatever chains and params it already had.
            if (banner != null) {
                ChainViewModel value1 = (ChainViewModel) sheetFragment.viewModelState.getValue();
                ExpeditionType expeditionType = banner.expeditionType;
                SearchScreenType screenType = banner.screenType;
                // Looks up a suggestion by the banner's repository, expedition type and screen
                // type. When none matches, filterLabel stays null and the title falls back to "".
                Suggestion2 suggestion = value1.suggestions.find(banner.repository, expeditionType, screenType);
                if (suggestion != null) {
                    filterLabel = FilterFormatter.format(suggestion, false, 7);
                }
                String title = filterLabel == null ? "" : filterLabel;
                String bannerSubtitle = banner.subtitle;
                String subtitle = bannerSubtitle == null ? "" : bannerSubtitle;
                String name = banner.name;
                SearchScreenType screenType2 = banner.screenType;
                ExpeditionType expeditionType2 = banner.expeditionType;
                CateringRepository repository = banner.repository;
                ChainHeaderState.Params params = new ChainHeaderState.Params(screenType2, title, expeditionType2, repository, subtitle, name, null, 624);
                ChainHeaderState header = sheetFragment.header;
                header.getClass();
                // Replaces the header's chains with an immutable list built from itemModels, then
                // replaces its params.
                header.chains = ExtensionsKt.toImmutableList(itemModels);
                header.params = params;
            }
            ChainListState.Success success = (ChainListState.Success) value;
            // Stores a new Success body on every pass through this branch. It captures the success
            // state, the fragment and the extracted data.
            sheetContentState.setValue(a82.c(253837489, new ChainListComposable(success, sheetFragment, itemModels), composer));
            composer.endReplaceGroup();
        } else if (value instanceof ChainListState.Error) {
            composer.startReplaceGroup(-196932479);
            ChainListState.Error errorState = (ChainListState.Error) value;
            // The Error body shows the error with a retry that dispatches ChainAction.Retry.
            sheetContentState.setValue(a82.c(-2123771494, new ErrorStateComposable(errorState, sheetFragment), composer));
            composer.endReplaceGroup();
        } else if (value instanceof ChainListState.Loading) {
            composer.startReplaceGroup(-196932091);
            // The Loading body shows a count badge, which uses the banner's count or 0 when there
            // is no banner.
            sheetContentState.setValue(a82.c(428971961, new CountBadgeComposable(banner), composer));
            composer.endReplaceGroup();
        } else {
            // Any other state stores nothing. The last body stays on screen, or nothing shows on a
            // first pass, because the state starts at null and the slot skips null.
            composer.startReplaceGroup(-196931788);
            composer.endReplaceGroup();
        }
        FillElement fillElement = androidx.compose.foundation.layout.i.c;
        long color = ColorStop.h;
        // Passes the scaffold body built over the shared body state, the fill modifier, the
        // presenter, and a FooterComposable built over the presenter's web item.
        BottomSheetComposables.BottomSheet(a82.c(-427087341, new BottomSheetScaffoldComposable(sheetContentState), composer), fillElement, presenter, false, null, a82.c(553157388, new FooterComposable(webItem), composer), null, 0, false, false, null, 0.0f, null, 0.0f, null, false, color, ComposableSingletons.footerContent, composer, 196662, 14155776, 65496);
        return UnitValue.INSTANCE;
    }
}
