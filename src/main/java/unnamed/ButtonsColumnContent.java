/*
 * Composable lambda that fills a buttons column from a ButtonsModel. For each button it chooses a
 * primary or a secondary button by the ordinal of the button's style, and hands the click wrapper
 * the captured click function, the button and the entry list. Styles beyond the first two produce
 * only an empty group. The whole body is skipped when the masked flags equal 16 and the Composer
 * is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonsColumnContent extends LambdaBase implements Function3 {
    public final ButtonsModel model;
    public final BinaryFunction<ButtonsModel.Action, List<? extends ButtonSpecs.Entry>, Unit> onClick;
    public final List<ButtonSpecs.Entry> entries;

    public ButtonsColumnContent(ButtonsModel buttonsModel, BinaryFunction<? super ButtonsModel.Action, ? super List<? extends ButtonSpecs.Entry>, Unit> binaryFunction, List<? extends ButtonSpecs.Entry> list) {
        this.model = buttonsModel;
        this.onClick = (BinaryFunction<ButtonsModel.Action, List<? extends ButtonSpecs.Entry>, Unit>) (BinaryFunction) binaryFunction;
        this.entries = (List<ButtonSpecs.Entry>) list;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonsColumnScope scope = (ButtonsColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(scope, "$this$ButtonsColumn");
        // Renders when the masked flags differ from 16 or the Composer is not skipping; otherwise
        // control falls through to skipToGroupEnd.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Iterable buttons = this.model.buttons;
            // The list's capacity comes from CollectionSizes.sizeOrDefault with 10 as the default;
            // it receives one Unit per button.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(buttons, 10));
            Iterator it = buttons.iterator();
            while (it.hasNext()) {
                ButtonSpecs.Button button = (ButtonSpecs.Button) it.next();
                ButtonSpecs.Button.Style style = button.style;
                int ordinal = style.ordinal();
                BinaryFunction binaryFunction = this.onClick;
                List<ButtonSpecs.Entry> list = this.entries;
                if (ordinal == 0) {
                    // Each branch opens its own replace group with a distinct key, so Compose can
                    // tell primary, secondary and empty slots apart when a button's style changes
                    // between compositions.
                    composer.startReplaceGroup(433159921);
                    PrimaryButtonClick primaryClick = new PrimaryButtonClick(binaryFunction, button, list);
                    // Only the label and the click wrapper are supplied; the remaining arguments
                    // are passed as null.
                    ButtonComponents.primaryButton(button.label, primaryClick, null, null, null, null, null, null, null, composer, 0, 508);
                    composer.endReplaceGroup();
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(433160553);
                    SecondaryButtonClick secondaryClick = new SecondaryButtonClick(binaryFunction, button, list);
                    BentoButtonKt.secondaryButton(button.label, secondaryClick, null, null, null, null, null, null, null, composer, 0, 508);
                    composer.endReplaceGroup();
                } else {
                    // Any other style still opens and closes an empty group, which keeps the group
                    // structure balanced across all three branches.
                    composer.startReplaceGroup(433161107);
                    composer.endReplaceGroup();
                }
                arrayList.add(UnitValue.INSTANCE);
            }
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
