/*
 * Composes the cross-sell grid. It obtains a CrossSellGridViewModel from the current store owner,
 * collects its state starting from an Empty state, and picks a tile style from the view model's
 * experiment variant. It then remembers a sheet state that starts expanded and carries
 * DismissGridAction. It runs CrossSellSheetCollector as an effect with the context, host and both
 * activity listeners, and provides the tile style to CrossSellGridContent. When the group ends, a
 * restart scope is registered so the function can be called again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.cxp.ui.cart.CartComposeActivity;
import com.taltedex.qcart.crosssell.grid.CrossSellGridState;
import com.taltedex.qcart.crosssell.grid.CrossSellGridViewModel;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CrossSellGridScreen {
    public static final void CrossSellGrid(CartComposeActivity disclaimerBottomSheetListener, CartComposeActivity viewEventListener, CrossSellHost host, CrossSellGridViewModel viewModel, Composer composer, int i) {
        ParamChecks.checkNotNull(disclaimerBottomSheetListener, "disclaimerBottomSheetListener");
        ParamChecks.checkNotNull(viewEventListener, "viewEventListener");
        // The restart group opened here is closed by endRestartGroup at the end, and every
        // replaceable group opened inside must be ended before that.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2040882958);
        composerImpl.startReplaceableGroup(1632895520);
        StoreOwner owner = ViewModelOwners.current(composerImpl);
        // Composition cannot continue without a store owner, so a null owner throws
        // IllegalArgumentException.
        if (owner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        boolean z = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
        CrossSellGridState.Data data = null;
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner;
        if (z) {
            defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        ViewModelExtras defaultViewModelCreationExtras;
        if (defaultsOwner != null) {
            defaultViewModelCreationExtras = defaultsOwner.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = null;
        }
        // Extras come only from owners that are also androidx.lifecycle.HasDefaultViewModelProviderFactory; otherwise, or when they
        // return null, Empty is used.
        ViewModelExtras creationExtras = defaultViewModelCreationExtras == null ? ViewModelExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // The lookup uses the owner, no key, the remembered factory and the extras chosen above.
        // Both replaceable groups opened around it are closed right after.
        BaseViewModel baseViewModel = ViewModels.get(CrossSellGridViewModel.class, owner, null, factory, creationExtras, composerImpl);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        CrossSellGridViewModel gridViewModel = (CrossSellGridViewModel) baseViewModel;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CrossSellGridState.Empty initialState = new CrossSellGridState.Empty(0);
        CrossSellGridState state = (CrossSellGridState) StateFactory.collectAsState(gridViewModel.state, initialState, null,
                composerImpl, 8, 2).getValue();
        // data stays null for any state other than Data, including the initial Empty state, and is
        // passed to the grid content as null then.
        if (state instanceof CrossSellGridState.Data) {
            data = (CrossSellGridState.Data) state;
        }
        ExperimentVariant experimentVariant = gridViewModel.experiments.variant();
        TileStyle tileStyle;
        // Each branch opens its own replace group with a distinct key, and the shared end call
        // follows the if.
        if (experimentVariant == ExperimentVariant.CONTROL) {
            composerImpl.startReplaceGroup(355995677);
            // Only CONTROL gets the control style with its defaults; any other variant, null
            // included, gets the large style.
            tileStyle = ProductTileStyleDefaults.controlStyle(null, 0L, null, null, 0L, composerImpl, 16383);
        } else {
            composerImpl.startReplaceGroup(355995699);
            tileStyle = ProductTileStyleDefaults.largeStyle(composerImpl);
        }
        composerImpl.endReplaceGroup();
        // The sheet starts Expanded, and DismissGridAction is built around the resolved view
        // model.
        ScrollRequester sheetState = DismissibleScrim.rememberSheetState(ExpandedState.Expanded, false, new DismissGridAction(gridViewModel, 0), composerImpl, 6);
        Unit unit = UnitValue.INSTANCE;
        // The effect's key is the constant Unit, so the key itself never changes between
        // recompositions.
        RememberUtilsKt2.rememberEffect(new CrossSellSheetCollector(gridViewModel, context, host, disclaimerBottomSheetListener, viewEventListener, null), composerImpl, unit);
        // The tile style is exposed through LocalProductTileStyle to the content lambda, which
        // gets the sheet state, view model, data and variant.
        LocalProviders.provide(ProductTileStyleDefaults.LocalProductTileStyle.provides(tileStyle), ComposableLambdas.rememberLambda(1621355570, new CrossSellGridContent(sheetState, gridViewModel, data, experimentVariant), composerImpl), composerImpl, 56);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart captures gridViewModel, the instance resolved from the store owner, in
            // the view model argument position.
            restartScope.updateScope(new CrossSellGridRestart(disclaimerBottomSheetListener, viewEventListener, host, gridViewModel, i));
        }
    }
}
