/*
 * Composes the body of an address selector inside a constraint-style layout scope. With no address
 * it shows a placeholder text. Otherwise it shows a title, a formatted address line and an
 * optional details line, each tied to its own slot ref. The scope's layoutChanges counter is read
 * before reset() and createRef() and checked again at the end, so onLayoutChanged runs only when
 * this pass changed it. Each constraint lambda is cached in the composer's slot table and rebuilt
 * only when a value it captures changes. Text styles and colours come from the typography and
 * colour composition locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.talsatia.android.api.entities.UserAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable content lambda of arity two, taking the composer and the changed flags; every field
 * is captured once at construction and read on each invocation.
 */
public final class AddressSelectorContent2 extends LambdaBase implements BinaryFunction {
    public final AddressSelectorScope scope;
    public final Function0 onLayoutChanged;
    public final UserAddress address;
    public final String emptyText;
    public final boolean selected;
    public final boolean isCollection;
    public final float padding;
    public final AddressFormatter formatter;
    public final com.taltedex.pandago.ui.base.AddressTracker tracker;

    public AddressSelectorContent2(AddressSelectorScope addressSelectorScope, Function0 function0, UserAddress userAddress, String emptyText, boolean selected, boolean isCollection, float padding, AddressFormatter addressFormatter, com.taltedex.pandago.ui.base.AddressTracker addressTracker) {
        super(2);
        this.scope = addressSelectorScope;
        this.onLayoutChanged = function0;
        this.address = userAddress;
        this.emptyText = emptyText;
        this.selected = selected;
        this.isCollection = isCollection;
        this.padding = padding;
        this.formatter = addressFormatter;
        this.tracker = addressTracker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int layoutChanges;
        Composer composer = (Composer) composerArg;
        // Skips when the masked flags equal 2 and the composer allows skipping. For example,
        // changed 2 gives 2 & 11 = 2 and skips, while changed 3 gives 3 and composes;
        // skipToGroupEnd keeps the slot table position in step.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddressSelectorScope addressSelectorScope = this.scope;
            // The counter is saved before reset() so the check at the end can tell whether
            // composing the children changed the scope.
            layoutChanges = addressSelectorScope.layoutChanges;
            addressSelectorScope.reset();
            // All four refs are created in the same order on every non-skipped pass, whichever
            // branch runs, even though each branch uses only some of them.
            SlotRef titleRef = addressSelectorScope.createRef();
            SlotRef addressRef = addressSelectorScope.createRef();
            SlotRef detailsRef = addressSelectorScope.createRef();
            SlotRef emptyRef = addressSelectorScope.createRef();
            Modifier.Companion aVar = Modifier.Companion;
            boolean isCollection = this.isCollection;
            UserAddress userAddress = this.address;
            LayoutScopeBase layoutScope;
            // Null address: only the placeholder text is composed, in placeholder colour with body
            // typography. Its modifier is built from an EditClickListener that holds the tracker
            // and the collection flag, then constrained to emptyRef.
            if (userAddress == null) {
                // Each branch runs inside a replace group with its own key, so switching between
                // the address and no-address cases replaces the children instead of reusing slots
                // laid out for the other branch.
                composer.startReplaceGroup(445207319);
                InfoNoticeColors bodyStyle = ((ThemeProvider) composer.consume(ThemeLocals.TYPOGRAPHY)).body();
                long placeholderColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).placeholderText();
                EditClickListener editClickListener = new EditClickListener(this.tracker, isCollection);
                Modifier emptyModifier = AddressSelectorScope.constrainAs(androidx.compose.ui.c.a(aVar, InspectorInfos.NONE, editClickListener), emptyRef, ModifierDefaults.INSTANCE);
                String emptyText = this.emptyText;
                layoutScope = addressSelectorScope;
                TextComposable.Text(emptyText, emptyModifier, placeholderColor, bodyStyle, 0, 0, null, null, null, false, composer, 0, 1008);
                composer.endReplaceGroup();
            } else {
                layoutScope = addressSelectorScope;
                composer.startReplaceGroup(445208093);
                String label = userAddress.getLabel();
                // Falls back to the address line when the label is null or empty. For example,
                // label "" and address line "Main St 1" give the title "Main St 1"; the result can
                // still be null or empty.
                String title = (label != null && label.length() != 0) ? userAddress.getLabel() : userAddress.getAddressLine();
                // This group wraps the optional title and is ended whether or not the title is
                // composed, so the address and details groups that follow keep stable positions.
                composer.startReplaceGroup(445208201);
                Object empty = Composer.Companion.getEmpty();
                boolean selected = this.selected;
                float padding = this.padding;
                // The title is composed only when non-empty, with highlighted text colour when
                // selected and primary text colour otherwise.
                if (title != null && title.length() != 0) {
                    InfoNoticeColors titleStyle = ((ThemeProvider) composer.consume(ThemeLocals.TYPOGRAPHY)).title();
                    long titleColor;
                    if (selected) {
                        composer.startReplaceGroup(445208489);
                        titleColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).highlightedText();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(445208582);
                        titleColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).primaryText();
                        composer.endReplaceGroup();
                    }
                    // The test tag depends on isCollection, so collection and delivery selectors
                    // carry different tags.
                    Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(aVar,
                            isCollection ? "address-selector-view-edit-collection-address"
                            : "address-selector-view-edit-delivery-address");
                    composer.startReplaceGroup(445208960);
                    // The non-short-circuit | makes every changed() call run on each pass, because
                    // each call reads and advances a slot; with || a true first result would skip
                    // the second call and shift later slot positions.
                    boolean titleChanged = composer.changed(addressRef) | composer.changed(padding);
                    Object titleConstraints = composer.rememberedValue();
                    // The cached block is rebuilt when a captured value changed or when the slot
                    // still holds the empty sentinel, as on first composition; otherwise the
                    // stored instance is reused.
                    if (titleChanged || titleConstraints == empty) {
                        titleConstraints = new TitleConstraints(padding, addressRef);
                        composer.updateRememberedValue(titleConstraints);
                    }
                    Function1 titleBlock = (Function1) titleConstraints;
                    composer.endReplaceGroup();
                    TextComposable.Text(title, AddressSelectorScope.constrainAs(titleModifier, titleRef, titleBlock), titleColor, titleStyle, 1, 2, null, null, null, false, composer, 221184, 960);
                }
                composer.endReplaceGroup();
                AddressFormatter formatter = this.formatter;
                // The address line is composed for every non-null address, even when no title was
                // shown.
                String addressLine = formatter.formatAddress(userAddress);
                ThemeLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                InfoNoticeColors bodyStyle = ((ThemeProvider) composer.consume(typographyKey)).body();
                long addressColor;
                if (selected) {
                    composer.startReplaceGroup(445209660);
                    addressColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).highlightedText();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(445209745);
                    addressColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).primaryText();
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(445209981);
                // The address constraints capture the title text as well as the title and details
                // refs, so a change in the title text alone rebuilds them.
                boolean addressChanged = composer.changed(title) | composer.changed(titleRef) | composer.changed(detailsRef);
                Object addressConstraints = composer.rememberedValue();
                if (addressChanged || addressConstraints == empty) {
                    addressConstraints = new AddressLineConstraints(title, titleRef, detailsRef);
                    composer.updateRememberedValue(addressConstraints);
                }
                Function1 addressBlock = (Function1) addressConstraints;
                composer.endReplaceGroup();
                TextComposable.Text(addressLine, AddressSelectorScope.constrainAs(aVar, addressRef, addressBlock), addressColor, bodyStyle, 3, 2, null, null, null, false, composer, 221184, 960);
                // formatDetails is called twice, once for this emptiness check and once for the
                // text. An empty result skips the details line entirely.
                if (formatter.formatDetails(userAddress).length() > 0) {
                    String details = formatter.formatDetails(userAddress);
                    InfoNoticeColors captionStyle = ((ThemeProvider) composer.consume(typographyKey)).caption();
                    long detailsColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).secondaryText();
                    composer.startReplaceGroup(445211057);
                    boolean detailsChanged = composer.changed(addressRef) | composer.changed(padding);
                    Object detailsConstraints = composer.rememberedValue();
                    if (detailsChanged || detailsConstraints == empty) {
                        detailsConstraints = new DetailsConstraints(padding, addressRef);
                        composer.updateRememberedValue(detailsConstraints);
                    }
                    Function1 detailsBlock = (Function1) detailsConstraints;
                    composer.endReplaceGroup();
                    TextComposable.Text(details, AddressSelectorScope.constrainAs(aVar, detailsRef, detailsBlock), detailsColor, captionStyle, 0, 0, null, null, null, false, composer, 0, 1008);
                }
                composer.endReplaceGroup();
            }
            // onLayoutChanged fires only when the counter differs from the saved value. For
            // example, saved 3 and now 4 triggers it, while an unchanged 3 does not.
            if (layoutScope.layoutChanges != layoutChanges) {
                this.onLayoutChanged.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
