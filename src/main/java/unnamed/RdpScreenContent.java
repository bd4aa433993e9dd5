/*
 * Composable body for the restaurant detail screen once content is loaded: a vertically scrolling
 * column holding a header and the menu tabs, followed by the menu when one exists. The header
 * comes in two forms chosen by useNewHeader. The new form builds a RestaurantHeaderUiModel from
 * the vendor right here. The old form passes the vendor straight through and fades with an alpha
 * animated from viewModel.isHeaderHidden. Position callbacks report header and tab layout to the
 * view model, and remembered lambdas are rebuilt only when their input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.rdp.ui.RestaurantHeaderActionHandler;
import com.taltedex.rdp.ui.RestaurantMenuActionHandler;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;

public final class RdpScreenContent extends X26 implements Function2 {
    public final RdpUiState.Content uiState;
    public final RdpViewModel viewModel;
    /**
     * Picks the header form in invoke: true builds a RestaurantHeaderUiModel here, and false hands
     * the vendor to RdpContentComposables unmapped.
     */
    public final boolean useNewHeader;
    public final FeatureFlags6 featureFlags;
    public final RestaurantHeaderActionHandler headerActionHandler;
    public final RdpNavigator navigator;
    /**
     * Passed to both header forms; when true, the menu is drawn at alpha 0.5 instead of 1.0.
     */
    public final boolean isDimmed;
    public final MenuTabState menuTabState;
    public final RestaurantMenuActionHandler menuActionHandler;
    public final ListDataSource listDataSource;

    public RdpScreenContent(RdpUiState.Content uiState, RdpViewModel viewModel, boolean useNewHeader, FeatureFlags6 featureFlags,
            RestaurantHeaderActionHandler headerActionHandler, RdpNavigator navigator, boolean isDimmed, MenuTabState menuTabState,
            RestaurantMenuActionHandler menuActionHandler, ListDataSource listDataSource) {
        super(2);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.useNewHeader = useNewHeader;
        this.featureFlags = featureFlags;
        this.headerActionHandler = headerActionHandler;
        this.navigator = navigator;
        this.isDimmed = isDimmed;
        this.menuTabState = menuTabState;
        this.menuActionHandler = menuActionHandler;
        this.listDataSource = listDataSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 0xb keeps change bits 0, 1 and 3. A value of 2 means the inputs are reported
        // unchanged, so with a skipping composer the whole group is skipped.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The root modifier gets fraction 1.0 and then vertical scrolling, using the scroll
            // state from Ug2.i.
            Modifier scrollModifier = androidx.compose.foundation.gestures.i.d(androidx.compose.foundation.layout.i.d(companion,
                    1.0F), Ug2.i(composer), UN7.Vertical, false, false, null, 60);
            i60$l verticalArrangement = i60.c;
            Alignment.Horizontal horizontalAlignment = Nu.a.m;
            // Measure policy for the outer column, built from arrangement i60.c and alignment
            // Nu.a.m; the tabs column below is built with the same pair.
            MeasurePolicy columnPolicy = E22.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            // Opens the outer column node, creating it while inserting and reusing it otherwise.
            // It stays open until the second endNode after the tabs, so the header and the tabs
            // become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Sets the policy, local map, compound key and modifier on the node in that order; the
            // key setter runs only when inserting or when the remembered value differs from the
            // current key.
            ozc.a(Ej2.a.g_3, composer, columnPolicy);
            ozc.a(Ej2.a.f_3, composer, localMap);
            Function2 setCompositeKey = Ej2.a.j;
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), compositeKey)) {
                qJ2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ozc.a(Ej2.a.d_3, composer, columnModifier);
            RdpViewModel viewModel = this.viewModel;
            // Target alpha is 0 while the view model reports the header hidden and 1 otherwise,
            // animated with the spec from TJ.e(225, 0, nC3.c). It is computed in both branches,
            // but only the old header reads it.
            State headerAlpha = jI.b(((Boolean) viewModel.isHeaderHidden.getValue()).booleanValue() ? 0.0F : 1.0F,
                    TJ.e(225, 0, nC3.c, 2), "Header alpha animate", null, composer, 3072, 20);
            // Sentinel compared with rememberedValue to tell an empty slot from a stored lambda.
            Object emptySlot = Composer.Companion.getEmpty();
            RestaurantHeaderActionHandler headerActionHandler = this.headerActionHandler;
            RdpNavigator navigator = this.navigator;
            RdpUiState.Content uiState = this.uiState;
            boolean useNewHeader = this.useNewHeader;
            FeatureFlags6 featureFlags = this.featureFlags;
            boolean isDimmed = this.isDimmed;
            if (useNewHeader) {
                // The two branches use distinct replace-group keys, which keeps their slot
                // contents apart. Flipping useNewHeader therefore swaps one header subtree for the
                // other instead of reusing its remembered values.
                composer.startReplaceGroup(1385480034);
                // New header modifier: a position callback and a HeaderLayerBlock, both bound to
                // the view model.
                Modifier headerModifier = androidx.compose.ui.graphics.a.a(androidx.compose.ui.layout.d.a(companion,
                        new HeaderPositionCallback(viewModel, 1)), new HeaderLayerBlock(viewModel, 1));
                Vendor vendor = uiState.vendor;
                SC5.i(vendor, "<this>");
                VendorDetails details = vendor.details;
                Rating rating = details.rating;
                RatingUiModel ratingUiModel;
                // No rating gives a null rating model. Example: a score of 4.5 with 120 ratings
                // yields RatingUiModel(120, 4.5, label), with the count first.
                if (rating != null) {
                    float score = rating.score;
                    int count = rating.count;
                    String label = rating.label;
                    ratingUiModel = new RatingUiModel(count, score, label);
                } else {
                    ratingUiModel = null;
                }
                String detailsText = details.text;
                boolean detailsEnabled = details.enabled;
                VendorDetailsUiModel detailsUiModel = new VendorDetailsUiModel(detailsEnabled, detailsText, ratingUiModel);
                OfferState offerState = vendor.offerState;
                OfferUiState offerUiState;
                // Offer mapping: null or None hides offers (null), Loading and Failed map to their
                // UI singletons, Loaded converts each Offer, and any other subtype throws
                // NoWhenBranchMatchedException.
                if (offerState == null ? true : offerState.equals(OfferState.None.INSTANCE)) {
                    offerUiState = null;
                } else if (SC5.d(offerState, OfferState.Loading.INSTANCE)) {
                    offerUiState = OfferUiState.Loading.INSTANCE;
                } else if (SC5.d(offerState, OfferState.Failed.INSTANCE)) {
                    offerUiState = OfferUiState.Failed.INSTANCE;
                } else {
                    if (!(offerState instanceof OfferState.Loaded)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ArrayList offers = ((OfferState.Loaded) offerState).data.items;
                    int capacity = T02.q(offers, 10);
                    ArrayList offerUiModels = new ArrayList<>(capacity);
                    for (Offer offer : (ArrayList<Offer>) offers) {
                        String id = offer.id;
                        String description = offer.description;
                        String type = offer.type;
                        ArrayList offerDetails = offer.details;
                        String title = offer.title;
                        String subtitle = offer.subtitle;
                        String imageUrl = offer.imageUrl;
                        String label = offer.label;
                        // OfferUiModel takes title and subtitle before description, unlike the
                        // order in which the fields are read above.
                        offerUiModels.add(new OfferUiModel(id, title, subtitle, description, imageUrl, label, type, offerDetails));
                    }
                    offerUiState = new OfferUiState.Loaded(offerUiModels);
                }
                ExpeditionInfo expeditionInfo = vendor.expeditionInfo;
                ExpeditionUiModel expeditionUiModel;
                if (expeditionInfo != null) {
                    ExpeditionType expeditionType = expeditionInfo.expeditionType;
                    boolean hasExpeditionType = expeditionType != null;
                    int mapping;
                    // A missing expedition type gives mapping -1, which ends in CLOSED with
                    // hasExpeditionType false.
                    if (expeditionType == null) {
                        mapping = -1;
                    } else {
                        mapping = RestaurantHeaderMapper.WhenMappings.$SwitchMap$com$taltedex$commons$ExpeditionType[expeditionType.ordinal()];
                    }
                    // Mapping 1 gives DELIVERY, 2 gives PICKUP, and any other value, including -1,
                    // gives CLOSED.
                    ServiceType serviceType = mapping != 1 ? mapping != 2 ? ServiceType.CLOSED : ServiceType.PICKUP : ServiceType.DELIVERY;
                    String subtitle = expeditionInfo.subtitle;
                    String description = expeditionInfo.description;
                    String title = expeditionInfo.title;
                    TimeSlot timeSlot = expeditionInfo.timeSlot;
                    String note = expeditionInfo.note;
                    ExpeditionStatus status = expeditionInfo.status;
                    expeditionUiModel = new ExpeditionUiModel(title, timeSlot, hasExpeditionType, subtitle, serviceType, description, note, status);
                } else {
                    expeditionUiModel = null;
                }
                String vendorId = vendor.id;
                String vendorName = vendor.name;
                VendorTags tags = vendor.tags;
                RestaurantHeaderUiModel headerUiModel = new RestaurantHeaderUiModel(vendorId, vendorName, detailsUiModel, expeditionUiModel,
                        offerUiState, tags);
                boolean flagEnabled = featureFlags.isEnabled();
                // Keeps one header action lambda across recompositions. It is rebuilt only when
                // headerActionHandler changes or the slot is empty, so HeaderContent is not handed
                // a new instance every time.
                composer.startReplaceGroup(1385480721);
                boolean changed = composer.changed(headerActionHandler);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    remembered = new HeaderActionLambda(0, headerActionHandler);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onHeaderAction = (Function1) remembered;
                composer.endReplaceGroup();
                RdpHeaderComposables.HeaderContent(headerUiModel, onHeaderAction, navigator, isDimmed, flagEnabled, headerModifier, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1385481105);
                // The old header's modifier carries its own position callback; the animated alpha
                // is layered on afterwards.
                Modifier headerModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.layout.d.a(companion,
                        new ContentHeaderPositionCallback(viewModel, 1)), 0.0F, 56, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(1385481456);
                // The alpha layer block is rebuilt only when the headerAlpha State object itself
                // changes, not when its value moves.
                boolean changed = composer.changed(headerAlpha);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    remembered = new AlphaLayerBlock(headerAlpha, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 alphaBlock = (Function1) remembered;
                composer.endReplaceGroup();
                // The old header receives the raw vendor and the flag value; Ve3.f wraps the
                // modifier after the alpha layer is applied.
                RdpContentComposables.HeaderContent(Ve3.f(androidx.compose.ui.graphics.a.a(headerModifier, alphaBlock)), uiState.vendor, null,
                        headerActionHandler, navigator, isDimmed, featureFlags.isEnabled(), composer, 64);
                composer.endReplaceGroup();
            }
            // The tabs sit in their own column, tagged TestTag.TABS, with a callback that reports
            // their position to the view model.
            Modifier tabsModifier = HttpHeaderUtils.withLowercaseTestTag(androidx.compose.ui.layout.d.a(companion,
                    new TabsPositionCallback(viewModel, 1)), TestTag.TABS);
            MeasurePolicy tabsPolicy = E22.a(i60.c, horizontalAlignment, composer, 0);
            int tabsKey = composer.getCompoundKeyHash();
            CompositionLocalMap tabsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tabsColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tabsModifier);
            Ej2.E2.getClass();
            Function0 tabsNodeFactory = Ej2.a.b_4;
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabsNodeFactory);
            } else {
                composer.useNode();
            }
            ozc.a(Ej2.a.g_3, composer, tabsPolicy);
            ozc.a(Ej2.a.f_3, composer, tabsLocalMap);
            Function2 setTabsKey = Ej2.a.j;
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), tabsKey)) {
                qJ2.b(tabsKey, composer, tabsKey, setTabsKey);
            }
            ozc.a(Ej2.a.d_3, composer, tabsColumnModifier);
            MenuCategories menuCategories = uiState.menuCategories;
            MenuTabsCallback onMenuTabs = new MenuTabsCallback(viewModel, 1);
            RestaurantMenuActionHandler menuActionHandler = this.menuActionHandler;
            // Tabs and menu receive the same menuTabState and menuActionHandler, so both work on
            // one tab state.
            MenuTabsComposables.MenuTabs(null, menuCategories, menuTabState, menuActionHandler, onMenuTabs, composer, 64);
            // The first endNode closes the tabs column and the second closes the outer scrolling
            // column. The menu below is therefore emitted after that column as its sibling,
            // outside the scroll.
            composer.endNode();
            composer.endNode();
            MenuUiModel menuUiModel = uiState.menuCategories.menu;
            // Without a menu model, neither the menu nor the voucher wallet effect is composed.
            if (menuUiModel != null) {
                MenuComposables.Menu(HttpHeaderUtils.withLowercaseTestTag(eSc.a(companion, this.isDimmed ? 0.5F : 1.0F), TestTag.MENU),
                        menuTabState, menuUiModel, menuActionHandler, listDataSource, composer, 512);
                // The local Context serves as the VoucherWalletState only when it implements that
                // type; otherwise the effect gets null.
                Object local = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                VoucherWalletState walletState = local instanceof VoucherWalletState ? (VoucherWalletState) local : null;
                Unit unit = dtc.a;
                dD3.e(new RdpContentViewEffect(walletState, null), composer, unit);
            }
        }
        return dtc.a;
    }
}
