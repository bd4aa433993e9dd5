/*
 * Item-content lambda for a list of ContentItem entries. invoke receives a PaymentTheme scope, an
 * index, a Composer and a change mask, and decides whether it may skip. If not, it renders the
 * item at that index through ChoiceListKt.render. Only tile and link models are rendered; each
 * gets a spacer above it unless it is first, plus three remembered callbacks that keep their
 * identity until the underlying action functions change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChoiceGroupListContent extends LambdaBase implements Function4 {
    public final List items;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;

    public ChoiceGroupListContent(List items, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction) {
        this.items = items;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        PaymentTheme paymentTheme = (PaymentTheme) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller has not already set the scope's state in bits 0x06, the composer is asked:
        // 4 means changed, 2 means unchanged.
        if((changed & 6) == 0) {
            changed |= (composer.changed(paymentTheme) ? 4 : 2);
        }
        // The same applies to the index in bits 0x30: 0x20 means changed, 16 means unchanged.
        if((changed & 0x30) == 0) {
            changed |= (composer.changed(position) ? 0x20 : 16);
        }
        // Skips only when bit 0 is clear, bits 0x02, 0x10 and 0x80 are all set, and the composer
        // is skipping. Example: an entry mask of 0 with scope and index unchanged gives 0x12, and
        // 0x12 & 0x93 is 0x12, not 0x92, so without 0x80 from the caller the item still renders.
        if((changed & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // position must be inside items; List.get throws otherwise.
        ContentItem contentItem = (ContentItem)this.items.get(position);
        if(contentItem.model instanceof TileUiModel || contentItem.model instanceof LinkItem) {
            composer.startReplaceGroup(1185011876);
            // The spacer goes between items, so index 0 gets none.
            if(position > 0) {
                ItemSpacer.render(0, composer);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(1185012093);
            Function1 firstAction = this.onFirstAction;
            boolean firstChanged = composer.changed(firstAction);
            Object firstRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A wrapper is rebuilt only when the action has changed or the slot is still empty, so
            // recompositions with the same action reuse the stored wrapper.
            if(firstChanged || firstRemembered == empty) {
                firstRemembered = new FirstActionWrapper(firstAction);
                composer.updateRememberedValue(firstRemembered);
            }

            Function1 firstCallback = (Function1)firstRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1185012161);
            Function1 secondAction = this.onSecondAction;
            boolean secondChanged = composer.changed(secondAction);
            Object secondRemembered = composer.rememberedValue();
            if(secondChanged || secondRemembered == empty) {
                secondRemembered = new SecondActionWrapper(secondAction);
                composer.updateRememberedValue(secondRemembered);
            }

            Function1 secondCallback = (Function1)secondRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1185012227);
            Function1 thirdAction = this.onThirdAction;
            boolean thirdChanged = composer.changed(thirdAction);
            Object thirdRemembered = composer.rememberedValue();
            if(thirdChanged || thirdRemembered == empty) {
                thirdRemembered = new ThirdActionWrapper(thirdAction);
                composer.updateRememberedValue(thirdRemembered);
            }

            Function1 thirdCallback = (Function1)thirdRemembered;
            composer.endReplaceGroup();
            // An item whose model is neither type emits nothing.
            ChoiceListKt.render(contentItem.model, contentItem.choices, null, firstCallback, secondCallback, thirdCallback, composer, 72);
        }
        return UnitValue.INSTANCE;
    }
}
