/*
 * Two-argument composable lambda that captures sheet colors, header, content, footer and flags. It
 * then renders them through SheetComposables.ContentSheet with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda extends LambdaBase implements BinaryFunction {
    public final SheetColors $colors;
    public final SheetHeader.Title $header;
    public final SheetContent $content;
    public final SheetFooter $footer;
    public final int $flags;

    public ContentLambda(SheetColors sheetColors, SheetHeader.Title title, SheetContent sheetContent, SheetFooter sheetFooter, int i) {
        super(2);
        this.$colors = sheetColors;
        this.$header = title;
        this.$content = sheetContent;
        this.$footer = sheetFooter;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is unused. Bit 0 is set on the captured
        // flags before updateChangedFlags, so captured flags of 6 become 7.
        int changed = ComposeUtils.updateChangedFlags(this.$flags | 1);
        SheetContent content = this.$content;
        SheetFooter footer = this.$footer;
        SheetComposables.ContentSheet(this.$colors, this.$header, content, footer, composer, changed);
        return UnitValue.INSTANCE;
    }
}
