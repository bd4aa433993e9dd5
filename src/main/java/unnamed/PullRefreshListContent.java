/*
 * Builds the body of a pull-to-refresh box. It shows an error view when the paging source's
 * refresh failed, otherwise a tagged LazyColumn of listing items. It then sets up a derived
 * Boolean over the list and an effect keyed to the refresh key. All inputs are captured in the
 * constructor and read on each composition. The remembered derived state and effect live in the
 * composer's slots between compositions, so the replace groups must keep their order and keys.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PullRefreshListContent extends Lambda implements Function3 {
    public final List<ListingItem> $items;
    public final ItemProvider<ListingItem> $listState;
    public final ItemCallbacks<String, Boolean> $isEnabledProvider;
    public final boolean $isCompact;
    public final ListingListener $listener;
    public final Modifier $modifier;
    public final Function3<ListingItem, Composer, Integer, Unit> $itemContent;
    /**
     * Passed as the LazyColumn's state and also fed to the derived list check.
     */
    public final CarouselController $refreshState;
    public final Function1<ListingAction, Unit> $onItemSelected;
    public final RefreshHandle $refreshKey;
    public final ItemScope $errorViewState;

    /**
     * The wildcard-typed list and functions are stored through unchecked casts of the same
     * references, so the caller's list object is the one read later.
     */
    public PullRefreshListContent(ItemProvider<ListingItem> $listState, ItemScope $errorViewState, Modifier $modifier, CarouselController $refreshState, RefreshHandle $refreshKey, ListingListener $listener, List<? extends ListingItem> $items, Function1<? super ListingAction, Unit> $onItemSelected, ItemCallbacks<String, Boolean> $isEnabledProvider, Function3<? super ListingItem, ? super Composer, ? super Integer, Unit> $itemContent, boolean $isCompact) {
        super(3);
        this.$listState = $listState;
        this.$errorViewState = $errorViewState;
        this.$modifier = $modifier;
        this.$refreshState = $refreshState;
        this.$refreshKey = $refreshKey;
        this.$listener = $listener;
        this.$items = (List<ListingItem>) $items;
        this.$onItemSelected = (Function1<ListingAction, Unit>) $onItemSelected;
        this.$isEnabledProvider = $isEnabledProvider;
        this.$itemContent = (Function3<ListingItem, Composer, Integer, Unit>) $itemContent;
        this.$isCompact = $isCompact;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PullRefreshBoxScope scope = (PullRefreshBoxScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        LoadState.Error error;
        // Throws if the PullRefreshBox scope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$PullRefreshBox");
        // When the flags masked by 81 equal 16 and the composer is skipping, the whole body is
        // skipped and the previous content stays.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the source refresh state is checked. Any state other than LoadState.Error,
            // loading included, falls through to the list.
            LoadState loadState = this.$listState.getLoadState().source.refresh;
            if (loadState instanceof LoadState.Error) {
                error = (LoadState.Error) loadState;
            } else {
                error = null;
            }
            if (error != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between error and list replaces the other branch's slots instead of reusing
                // them.
                composer.startReplaceGroup(-631037427);
                ListingErrorViews.ListingError(error, this.$errorViewState, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-631037316);
                // The list gets a test tag, then the extra modifier appended with then.
                // refreshState is passed as the LazyColumn's state, and ScreenLazyListContent
                // builds the rows.
                Modifier modifier = TestTagModifiers.testTag(this.$modifier, DeliveryListingTestTags.TestTagDeliveryListingListContent).then(androidx.compose.foundation.layout.i.c);
                LazyLists.LazyColumn(modifier, this.$refreshState, null, false, null, null, null, false, new ScreenLazyListContent(this.$listener, this.$errorViewState, this.$items, this.$onItemSelected, this.$listState, this.$isEnabledProvider, this.$itemContent, this.$isCompact), composer, 0, 252);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-631035637);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived state is created only when the slot still holds the empty marker, which
            // happens on first composition. Later compositions reuse it with the refreshState and
            // items captured at that time.
            if (remembered == empty) {
                remembered = DerivedStates.derivedStateOf(EqualityPolicy.INSTANCE, new ListStateCheck(this.$refreshState, this.$items));
                composer.updateRememberedValue(remembered);
            }
            ObservableState state = (ObservableState) remembered;
            composer.endReplaceGroup();
            // Reading getValue during composition makes this content observe the derived value,
            // and the Boolean copy is what goes to the effect.
            Boolean boolValueOf = Boolean.valueOf(((Boolean) state.getValue()).booleanValue());
            composer.startReplaceGroup(-631035295);
            boolean changed = composer.changed(this.$refreshKey);
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda is rebuilt when refreshKey differs from the previous composition,
            // or on first use. Otherwise the remembered instance is kept.
            if (changed || rememberedEffect == empty) {
                rememberedEffect = new RefreshKeyEffect(this.$refreshKey, state, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            Effects.LaunchedEffect(effect, composer, boolValueOf);
        }
        return Unit.INSTANCE;
    }
}
