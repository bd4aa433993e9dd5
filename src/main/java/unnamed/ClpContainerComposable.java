/*
 * Composable body that lays out a container tagged "ClpContainer", padded by the incoming value.
 * It fills the container either with a loading row or with the header, list and bottom-sheet
 * content. After the container node closes, it draws an overlay from overlayState with a dismiss
 * callback remembered once per composition slot. Because isLoading, uiState and overlayState are
 * read during composition, changes to those states make Compose run this body again.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;

public final class ClpContainerComposable extends Lambda implements Function3 {
    public final Function1<ClpUiAction, Unit> onAction;
    public final State<Boolean> isLoading;
    /**
     * Held as a raw MutableState; its value is cast to ClpUiState when it is read. overlayState
     * below is both read for the overlay and handed whole to ClpDismissHandler.
     */
    public final MutableState uiState;
    public final VendorItems<ClpListItem> vendorItems;
    public final NS1 scope;
    public final ItemCallbacks<String, Boolean> itemCallbacks;
    public final MutableState<ClpStateValue> overlayState;

    public ClpContainerComposable(Function1 onAction, State isLoading, MutableState uiState, VendorItems vendorItems, NS1 scope, ItemCallbacks itemCallbacks, MutableState overlayState) {
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.vendorItems = vendorItems;
        this.scope = scope;
        this.itemCallbacks = itemCallbacks;
        this.overlayState = overlayState;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float bottomPadding = ((Jt3) obj).a;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1–3 of the flags describe the padding argument. When the caller left them 0,
        // composer.changed picks 2 (same) or 4 (changed). The body is skipped only when the masked
        // flags equal 18 and the composer allows skipping. For example, flags 16 with unchanged
        // padding give 16|2 = 18, so the body skips. A changed padding gives 16|4 = 20, which
        // masks to 16, so the body recomposes.
        if ((((intValue & 14) == 0 ? intValue | (true != composer.changed(bottomPadding) ? 2 : 4) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.g.j(ModifierExtensions.decorate(companion), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(padded, "ClpContainer");
            // The measure policy, compound key hash, local map and materialized modifier are all
            // computed before the node starts and are written into it through the Ej2.a setters
            // below.
            MeasurePolicy boxMeasurePolicy = FE0.e(Nu.a.a, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
            // If the applier is not an Applier, Ug2.f() runs and the method throws, so no node is
            // started.
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            // On recomposition the existing node is reused, and the Ej2.a constructor creates one
            // only while inserting; each startReusableNode here is paired with an endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            RememberHelper.updateOnChange(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocalMap = Ej2.a.f_3;
            RememberHelper.updateOnChange(setLocalMap, composer, localMap);
            Function2 setKeyHash = Ej2.a.j;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged recomposition does not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                TextBuilder.emitKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            RememberHelper.updateOnChange(setModifier, composer, materialized);
            // The two branches sit in replace groups with different keys, so when isLoading flips,
            // Compose replaces one subtree with the other instead of matching them slot by slot.
            if (this.isLoading.getValue().booleanValue()) {
                composer.startReplaceGroup(513528153);
                // The loading row is a second node nested inside the container. It is set up with
                // the same four setters and closed by its own endNode before its group ends.
                FillElement fillElement = androidx.compose.foundation.layout.i.c;
                MeasurePolicy rowMeasurePolicy = E22.a(i60.e, Nu.a.n, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RememberHelper.updateOnChange(setMeasurePolicy, composer, rowMeasurePolicy);
                    RememberHelper.updateOnChange(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        TextBuilder.emitKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    RememberHelper.updateOnChange(setModifier, composer, rowModifier);
                    ClpLoadingIndicator.show(null, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    Ug2.f();
                    throw null;
                }
            } else {
                composer.startReplaceGroup(513528520);
                // uiState is read once here and its header model is passed on. The list content is
                // an a82.c wrapper around vendorItems, scope, itemCallbacks and onAction, and the
                // sheet content is one around onAction and uiState, each under a fixed key.
                MutableState uiState = this.uiState;
                ClpUiState clpUiState = (ClpUiState) uiState.getValue();
                ClpHeaderUiModel clpHeaderUiModel = clpUiState.headerUiModel;
                VendorItems<ClpListItem> vendorItems = this.vendorItems;
                NS1 scope = this.scope;
                ItemCallbacks<String, Boolean> itemCallbacks = this.itemCallbacks;
                Function1<ClpUiAction, Unit> onAction = this.onAction;
                ClpContentComposable.content(clpHeaderUiModel, onAction, a82.c(-283817278, new ClpHeaderContent(vendorItems, scope, itemCallbacks, onAction, 0), composer), a82.c(769219489, new ClpBottomSheetContent(onAction, uiState), composer), composer, 3456);
                composer.endReplaceGroup();
            }
            // Closes the outer container node, so the overlay below is emitted outside the
            // container rather than inside it.
            composer.endNode();
            MutableState<ClpStateValue> overlayState = this.overlayState;
            ClpStateValue clpStateValue = overlayState.getValue();
            composer.startReplaceGroup(-1175337285);
            // Composer.Companion.getEmpty marks a slot that is not yet filled. The
            // ClpDismissHandler is built only on first composition, and the same instance is
            // reused on later passes, so ClpOverlay always receives the same callback object.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ClpDismissHandler(overlayState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            ClpOverlay.show(clpStateValue, onDismiss, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
