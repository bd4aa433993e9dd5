/*
 * Compose callback taking (composer, int) that calls CardRows.row again with the captured model,
 * list config, header and modifier. The int argument is read and discarded, and the flags are
 * taken from the stored changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardRow extends LambdaBase implements BinaryFunction {
    public final CardRowModel model;
    public final ListConfig listConfig;
    public final HeaderUiModel header;
    public final Modifier modifier;
    public final int changed;

    public CardRow(CardRowModel model, ListConfig listConfig, HeaderUiModel header, Modifier modifier, int changed) {
        super(2);
        this.model = model;
        this.listConfig = listConfig;
        this.header = header;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before ComposeUtils.changedFlags runs; for example, a captured
        // changed of 6 is passed as 7.
        int flags = ComposeUtils.changedFlags(this.changed | 1);
        HeaderUiModel headerUiModel = this.header;
        ListConfig listConfig = this.listConfig;
        CardRows.row(this.model, listConfig, headerUiModel, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
