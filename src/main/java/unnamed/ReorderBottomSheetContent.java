/*
 * Composable two-argument lambda that draws the reorder bottom sheet from a loaded state. It
 * passes the sections, callbacks, header, footer, actions and nested content on to the sheet
 * content function. The state must be Loaded when the lambda is invoked, because it is cast
 * without a check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.reorder.ui.bottomsheet.ReorderActions;
import com.taltedex.reorder.ui.bottomsheet.ReorderCallbacks;
import com.taltedex.reorder.ui.bottomsheet.ReorderFooter;
import com.taltedex.reorder.ui.bottomsheet.ReorderHeader;

import java.util.ArrayList;
import kotlin.Unit;

public final class ReorderBottomSheetContent extends LambdaBase
        implements BinaryFunction {

    public final ReorderSheetModel.State state;
    public final ReorderCallbacks callbacks;
    public final ReorderHeader header;
    public final ReorderFooter footer;
    public final ReorderActions actions;
    public final BinaryFunction<Composer, Integer, Unit> content;

    public ReorderBottomSheetContent(ReorderSheetModel.State state, ReorderCallbacks callbacks,
            ReorderHeader header, ReorderFooter footer,
            ReorderActions actions, BinaryFunction content) {
        super(2);
        this.state = state;
        this.callbacks = callbacks;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public Object invoke(Object __value, Object i) {
        Composer composer = (Composer) __value;
        // Masking with 11 and getting 2 means no input change was reported; only then, and only
        // while the composer is skipping, is the body skipped.
        boolean skippable = (((Number) i).intValue() & 11) == 2;
        if (skippable && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A state other than Loaded fails here with ClassCastException.
            ArrayList sections = ((ReorderSheetModel.State.Loaded) this.state).sections;
            ReorderActions actions = this.actions;
            // The first argument is passed as null and the changed flags as the fixed value 64.
            ReorderItemsSection.ReorderBottomSheetContent(null, sections,
                    this.callbacks, this.header,
                    this.footer, actions, this.content,
                    composer, 64);
        }
        return UnitValue.INSTANCE;
    }
}
