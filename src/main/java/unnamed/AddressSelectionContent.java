/*
 * Composable body, run as a two-argument function taking a Composer and a changed-flags int, that
 * places an address layout through the scope held in constraintScope. The layout has a collection
 * row and a delivery row, each with an icon, a field and an item list, plus a divider between the
 * icons, a spacer and, when the state is enabled, an add-address footer. It first splits the
 * state's selection into a collection address, a delivery address and a both-set flag, and checks
 * which address types the item types contain. Each child's constraint block is remembered and
 * rebuilt only when a reference or spacing value it captures changes. A remembered MutableState
 * supplies the index for both fields and is handed to the footer's click handler, and
 * onHelpersChanged runs if the scope's b value moves during the pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.pandago.ui.base.AddressEditAction;
import com.taltedex.pandago.ui.base.CollectionAddressAction;
import com.taltedex.pandago.ui.base.RecipientAddressAction;

import de.talsatia.android.api.entities.UserAddress;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressSelectionContent extends X26 implements Function2 {
    /**
     * Source of the nine Uq2 references taken in invoke and of the b value compared at the start
     * and end of each composed pass.
     */
    public final jr2 constraintScope;
    /**
     * Invoked only when scope.b differs at the end of invoke from the value read at its start; no
     * other path calls it.
     */
    public final Function0 onHelpersChanged;
    /**
     * Read for the selection, the item types, both item lists and the enabled flag that gates the
     * footer.
     */
    public final AddressSelectionState state;
    public final StringLocalizer localizer;
    public final AddressMode addressMode;
    public final CollectionAddressAction collectionAddressAction;
    public final RecipientAddressAction recipientAddressAction;
    /**
     * Used only when state.enabled is true, together with addressEditAction and the shared index
     * state, to build the footer's click handler.
     */
    public final CoroutineScope coroutineScope;
    public final AddressEditAction addressEditAction;

    public AddressSelectionContent(jr2 constraintScope, Function0 onHelpersChanged, AddressSelectionState addressSelectionState, StringLocalizer stringLocalizer, AddressMode addressMode, CollectionAddressAction collectionAddressAction, RecipientAddressAction recipientAddressAction, CoroutineScope coroutineScope, AddressEditAction addressEditAction) {
        // The 2 matches the two arguments invoke receives: the Composer and the changed-flags int.
        super(2);
        this.constraintScope = constraintScope;
        this.onHelpersChanged = onHelpersChanged;
        this.state = addressSelectionState;
        this.localizer = stringLocalizer;
        this.addressMode = addressMode;
        this.collectionAddressAction = collectionAddressAction;
        this.recipientAddressAction = recipientAddressAction;
        this.coroutineScope = coroutineScope;
        this.addressEditAction = addressEditAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer reports skipping, the whole body
        // is skipped to its group end and the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            jr2 scope = this.constraintScope;
            // Captured before any child is placed so the final check can tell whether placing the
            // children changed it.
            int helpersHashCode = scope.b;
            scope.f();
            // Nine references are taken here. Each one except addButtonRef is attached to exactly
            // one child through jr2.c on every composed pass; addButtonRef is attached only when
            // state.enabled is true, although the spacer's block captures it either way.
            Uq2 collectionIconRef = scope.d();
            Uq2 recipientIconRef = scope.d();
            Uq2 dividerRef = scope.d();
            Uq2 spacerRef = scope.d();
            Uq2 collectionFieldRef = scope.d();
            Uq2 recipientFieldRef = scope.d();
            Uq2 collectionListRef = scope.d();
            Uq2 recipientListRef = scope.d();
            Uq2 addButtonRef = scope.d();
            // All five sizes come from the same composition local; each is captured by one or more
            // constraint blocks and also serves as a remember key for those blocks.
            float spacingMd = ((Spacing) composer.consume(ThemeLocals.spacingLocal)).md();
            float spacingXl = ((Spacing) composer.consume(ThemeLocals.spacingLocal)).xl();
            float spacingSm = ((Spacing) composer.consume(ThemeLocals.spacingLocal)).sm();
            float spacingXs = ((Spacing) composer.consume(ThemeLocals.spacingLocal)).xs();
            float spacingLg = ((Spacing) composer.consume(ThemeLocals.spacingLocal)).lg();
            ((ColorTokens) composer.consume(ColorLocals.colorLocal)).getClass();
            AddressSelectionState addressSelectionState = this.state;
            AnalyticsTracker2.Selection selection = addressSelectionState.selection;
            // Split the selection into collection address, delivery address and whether both are set.
            omc addressTriple;
            // Examples: Empty yields (null, null, false), Delivery with address B yields (null, B,
            // false), Collection with A yields (A, null, false), and Both with A and B yields (A,
            // B, true).
            if (SC5.d(selection, AnalyticsTracker2.Selection.Empty.INSTANCE)) {
                addressTriple = new omc<>(null, null, Boolean.FALSE);
            } else if (selection instanceof AnalyticsTracker2.Selection.Address) {
                if (selection instanceof AnalyticsTracker2.Selection.Address.Delivery) {
                    UserAddress address = ((AnalyticsTracker2.Selection.Address.Delivery) selection).address;
                    addressTriple = new omc<>(null, address, Boolean.FALSE);
                } else {
                    if (!(selection instanceof AnalyticsTracker2.Selection.Address.Collection)) {
                        // Any Address subtype other than Delivery and Collection ends here with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    UserAddress address = ((AnalyticsTracker2.Selection.Address.Collection) selection).address;
                    addressTriple = new omc<>(address, null, Boolean.FALSE);
                }
            } else {
                // Any selection that is not Empty, an Address or Both ends here with
                // NoWhenBranchMatchedException.
                if (!(selection instanceof AnalyticsTracker2.Selection.Both)) {
                    throw new NoWhenBranchMatchedException();
                }
                AnalyticsTracker2.Selection.Both both = (AnalyticsTracker2.Selection.Both) selection;
                UserAddress collection = both.collectionAddress();
                UserAddress delivery = both.deliveryAddress();
                addressTriple = new omc<>(collection, delivery, Boolean.TRUE);
            }
            UserAddress collectionAddress = (UserAddress) addressTriple.a;
            UserAddress deliveryAddress = (UserAddress) addressTriple.b;
            boolean bothSelected = (Boolean) addressTriple.c;
            List<AddressType> addressItemTypes = addressSelectionState.addressItemTypes;
            // The two flags are true when addressItemTypes contains the matching enum value at any
            // position; an empty list leaves both false. Each flag goes to the field of its own
            // type.
            boolean hasCollectionType = false;
            for (AddressType type : addressItemTypes) {
                if (type == AddressType.CollectionAddress) {
                    hasCollectionType = true;
                    break;
                }
            }
            boolean hasDeliveryType = false;
            for (AddressType type : addressItemTypes) {
                if (type == AddressType.DeliveryAddress) {
                    hasDeliveryType = true;
                    break;
                }
            }
            // Every startReplaceGroup here is paired with an endReplaceGroup in the same order, so
            // the composer's slot reads stay aligned across recompositions.
            composer.startReplaceGroup(-543897783);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is built only while the slot still holds the empty marker, which happens
            // on the first composition. Later passes reuse the same MutableState, so its value
            // survives recomposition.
            if (remembered == empty) {
                remembered = shb.f(0, cW3.c);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedIndex = (MutableState) remembered;
            composer.endReplaceGroup();
            boolean hasCollectionAddress = collectionAddress != null;
            Modifier.Companion emptyModifier = Modifier.Companion;
            composer.startReplaceGroup(-543897417);
            // The keys are exactly the values the block captures. The non-short-circuit | makes
            // every changed call run on each pass, which keeps the composer's remembered slots in
            // step.
            boolean changed = composer.changed(collectionFieldRef) | composer.changed(spacingLg);
            Object collectionIconBlock = composer.rememberedValue();
            if (changed || collectionIconBlock == empty) {
                collectionIconBlock = new CollectionIconConstraints(spacingLg, collectionFieldRef);
                composer.updateRememberedValue(collectionIconBlock);
            }
            Function1 collectionIconConstraints = (Function1) collectionIconBlock;
            composer.endReplaceGroup();
            Modifier collectionIconModifier = jr2.c(emptyModifier, collectionIconRef, collectionIconConstraints);
            // The last argument is true only when a collection address is selected.
            AddressComponents.addressIcon(2131231674, 2131231675, 0, composer, collectionIconModifier, hasCollectionAddress);
            boolean hasDeliveryAddress = deliveryAddress != null;
            composer.startReplaceGroup(-543896920);
            boolean changed2 = composer.changed(recipientFieldRef) | composer.changed(collectionIconRef);
            Object recipientIconBlock = composer.rememberedValue();
            if (changed2 || recipientIconBlock == empty) {
                recipientIconBlock = new RecipientIconConstraints(recipientFieldRef, collectionIconRef);
                composer.updateRememberedValue(recipientIconBlock);
            }
            Function1 recipientIconConstraints = (Function1) recipientIconBlock;
            composer.endReplaceGroup();
            // The last argument is true only when a delivery address is selected; the constraint
            // block captures the collection icon's reference as well as the delivery field's.
            AddressComponents.addressIcon(2131231676, 2131231677, 0, composer, jr2.c(emptyModifier, recipientIconRef, recipientIconConstraints), hasDeliveryAddress);
            Modifier dividerBase = androidx.compose.foundation.layout.i.u(emptyModifier, 1);
            composer.startReplaceGroup(-543896551);
            boolean changed3 = composer.changed(collectionIconRef) | composer.changed(recipientIconRef);
            Object dividerBlock = composer.rememberedValue();
            if (changed3 || dividerBlock == empty) {
                dividerBlock = new DividerConstraints(collectionIconRef, recipientIconRef);
                composer.updateRememberedValue(dividerBlock);
            }
            Function1 dividerConstraints = (Function1) dividerBlock;
            composer.endReplaceGroup();
            // bothSelected is true only for a Both selection, so the divider receives false for
            // Empty, Delivery and Collection.
            AddressComponents.addressDivider(0, composer, jr2.c(dividerBase, dividerRef, dividerConstraints), bothSelected);
            StringLocalizer stringLocalizer = this.localizer;
            String collectTitle = stringLocalizer.localize("NEXTGEN_PANDAGO_COLLECT_FROM");
            String collectHint = stringLocalizer.localize("NEXTGEN_PANDAGO_ADD_SENDER_ADDRESS");
            // Both fields read the same selectedIndex value. Reading it during composition means a
            // change to the state recomposes this body.
            int collectIndex = ((Number) selectedIndex.getValue()).intValue();
            Modifier collectionFieldBase = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "Home_CollectionAddressContainer");
            composer.startReplaceGroup(-543895454);
            boolean changed4 = composer.changed(spacingMd) | composer.changed(spacingSm) | composer.changed(collectionListRef) | composer.changed(spacingXs) | composer.changed(spacingXl);
            Object collectionFieldBlock = composer.rememberedValue();
            if (changed4 || collectionFieldBlock == empty) {
                collectionFieldBlock = new CollectionFieldConstraints(spacingMd, spacingSm, collectionListRef, spacingXs, spacingXl);
                composer.updateRememberedValue(collectionFieldBlock);
            }
            Function1 collectionFieldConstraints = (Function1) collectionFieldBlock;
            composer.endReplaceGroup();
            Modifier collectionFieldModifier = jr2.c(collectionFieldBase, collectionFieldRef, collectionFieldConstraints);
            CollectionAddressAction fieldAction = this.collectionAddressAction;
            // The collection field receives the collection address first and the delivery address
            // second. The delivery field call below swaps them and passes false where this call
            // passes true.
            AddressComponents.addressField(collectTitle, collectHint, collectionAddress, deliveryAddress, collectIndex, this.addressMode, hasCollectionType, true, fieldAction, collectionFieldModifier, composer, 102765056, 0);
            composer.startReplaceGroup(-543894841);
            boolean changed5 = composer.changed(collectionFieldRef) | composer.changed(spacerRef) | composer.changed(spacingXl);
            Object collectionListBlock = composer.rememberedValue();
            if (changed5 || collectionListBlock == empty) {
                collectionListBlock = new CollectionListConstraints(spacingXl, collectionFieldRef, spacerRef);
                composer.updateRememberedValue(collectionListBlock);
            }
            Function1 collectionListConstraints = (Function1) collectionListBlock;
            composer.endReplaceGroup();
            Modifier collectionListModifier = jr2.c(emptyModifier, collectionListRef, collectionListConstraints);
            RecipientAddressAction listAction = this.recipientAddressAction;
            // The collection row's list is fed from state.collectionItems; its block captures the
            // collection field and the spacer references.
            AddressComponents.addressList(addressSelectionState.collectionItems, listAction, collectionListModifier, composer, 0);
            composer.startReplaceGroup(-543894408);
            // This block captures the whole state as well as references and a spacing value, so a
            // changed state object rebuilds it too.
            boolean changed6 = composer.changed(addressSelectionState) | composer.changed(collectionFieldRef) | composer.changed(spacingXl) | composer.changed(collectionListRef) | composer.changed(addButtonRef);
            Object spacerBlock = composer.rememberedValue();
            if (changed6 || spacerBlock == empty) {
                SpacerConstraints spacerConstraintsBlock = new SpacerConstraints(addressSelectionState, collectionFieldRef, spacingXl, collectionListRef, addButtonRef);
                composer.updateRememberedValue(spacerConstraintsBlock);
                spacerBlock = spacerConstraintsBlock;
            }
            Function1 spacerConstraints = (Function1) spacerBlock;
            composer.endReplaceGroup();
            AddressSpacer.spacer(0.0f, 0, 6, 0L, composer, jr2.c(emptyModifier, spacerRef, spacerConstraints));
            // The outer group wraps the conditional, so the surrounding group structure is the
            // same whether or not the footer is shown.
            composer.startReplaceGroup(-543893890);
            // When the state is disabled, the footer is not composed, its reference stays
            // unattached and no click handler is created.
            if (addressSelectionState.enabled) {
                composer.startReplaceGroup(-543893722);
                boolean changed7 = composer.changed(spacerRef) | composer.changed(spacingXs) | composer.changed(spacingSm);
                Object addButtonBlock = composer.rememberedValue();
                if (changed7 || addButtonBlock == empty) {
                    addButtonBlock = new AddButtonConstraints(spacingXs, spacingSm, spacerRef);
                    composer.updateRememberedValue(addButtonBlock);
                }
                Function1 addButtonConstraints = (Function1) addButtonBlock;
                composer.endReplaceGroup();
                Modifier addButtonModifier = jr2.c(emptyModifier, addButtonRef, addButtonConstraints);
                AddressEditAction editAction = this.addressEditAction;
                CoroutineScope launchScope = this.coroutineScope;
                // A new AddAddressClickHandler is created on each composed pass through this
                // branch. It receives the coroutine scope, the edit action and the shared index
                // state.
                AddressComponents.addressFooter(addButtonModifier, new AddAddressClickHandler(launchScope, editAction, selectedIndex), composer, 0);
            }
            composer.endReplaceGroup();
            String deliverTitle = stringLocalizer.localize("NEXTGEN_PANDAGO_DELIVER_TO");
            String deliverHint = stringLocalizer.localize("NEXTGEN_PANDAGO_ADD_RECIPIENT_ADDRESS");
            int deliverIndex = ((Number) selectedIndex.getValue()).intValue();
            Modifier recipientFieldBase = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "Home_RecipientAddressContainer");
            composer.startReplaceGroup(-543892239);
            // Keyed on the spacer, the collection field and the delivery list references plus two
            // spacing values, which are all the values the block captures.
            boolean changed8 = composer.changed(spacerRef) | composer.changed(spacingXl) | composer.changed(collectionFieldRef) | composer.changed(recipientListRef) | composer.changed(spacingXs);
            Object recipientFieldBlock = composer.rememberedValue();
            if (changed8 || recipientFieldBlock == empty) {
                RecipientFieldConstraints recipientFieldConstraintsBlock = new RecipientFieldConstraints(spacingXl, spacingXs, spacerRef, collectionFieldRef, recipientListRef);
                composer.updateRememberedValue(recipientFieldConstraintsBlock);
                recipientFieldBlock = recipientFieldConstraintsBlock;
            }
            Function1 recipientFieldConstraints = (Function1) recipientFieldBlock;
            composer.endReplaceGroup();
            Modifier recipientFieldModifier = jr2.c(recipientFieldBase, recipientFieldRef, recipientFieldConstraints);
            // The delivery field receives hasDeliveryType and the shared index read above, with
            // the delivery address placed first.
            AddressComponents.addressField(deliverTitle, deliverHint, deliveryAddress, collectionAddress, deliverIndex, this.addressMode, hasDeliveryType, false, fieldAction, recipientFieldModifier, composer, 102765056, 0);
            composer.startReplaceGroup(-543891594);
            boolean changed9 = composer.changed(recipientFieldRef) | composer.changed(collectionFieldRef);
            Object recipientListBlock = composer.rememberedValue();
            if (changed9 || recipientListBlock == empty) {
                recipientListBlock = new RecipientListConstraints(recipientFieldRef, collectionFieldRef);
                composer.updateRememberedValue(recipientListBlock);
            }
            Function1 recipientListConstraints = (Function1) recipientListBlock;
            composer.endReplaceGroup();
            Modifier recipientListModifier = jr2.c(emptyModifier, recipientListRef, recipientListConstraints);
            // The delivery row's list is fed from state.deliveryItems and is constrained against
            // both field references.
            AddressComponents.addressList(addressSelectionState.deliveryItems, listAction, recipientListModifier, composer, 0);
            // A difference from the b captured at the start of this pass is the only trigger for
            // onHelpersChanged.
            if (scope.b != helpersHashCode) {
                this.onHelpersChanged.invoke();
            }
        }
        // dtc.a is returned on both the skipped path and the composed path.
        return dtc.a;
    }
}
