/*
 * Tap handler for a text field that first deals with focus and the keyboard. Then, when the field
 * is focused and editable, it either moves the cursor to the tapped position or, in selection
 * mode, passes the tap to the selection handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldTapHandler extends LambdaBase implements Function1 {
    public final TextInputState $this_textFieldPointerIcon;
    public final FocusRequestHandle $onFocusRequest;
    public final boolean $singleLine;
    public final TextSelectionHandler $onSelectionChange;
    public final boolean editable;
    public final OffsetMapper offsetMapping;

    public TextFieldTapHandler(TextInputState $this_textFieldPointerIcon, FocusRequestHandle focusRequest, boolean $singleLine, boolean editable, TextSelectionHandler selectionHandler, OffsetMapper offsetMapping) {
        super(1);
        this.$this_textFieldPointerIcon = $this_textFieldPointerIcon;
        this.$onFocusRequest = focusRequest;
        this.$singleLine = $singleLine;
        this.editable = editable;
        this.$onSelectionChange = selectionHandler;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object o) {
        long j = ((PointerOffset) o).packed;
        // An unfocused field requests focus. A focused multi-line field shows the keyboard if a
        // controller is present, while a focused single-line field does neither.
        if (!this.$this_textFieldPointerIcon.hasFocus()) {
            this.$onFocusRequest.request();
        } else if (!this.$singleLine) {
            KeyboardController keyboard = this.$this_textFieldPointerIcon.keyboardController;
            if (keyboard != null) {
                keyboard.show();
            }
        }
        // Focus is read again after the request above rather than reused from the first check.
        if (!this.$this_textFieldPointerIcon.hasFocus() || !this.editable) {
            return UnitValue.INSTANCE;
        }
        if (this.$this_textFieldPointerIcon.getHandleState() != HandleMode.Selection) {
            TextLayoutProxy layoutProxy = this.$this_textFieldPointerIcon.getLayoutResult();
            if (layoutProxy != null) {
                // The layout offset is mapped back through offsetMapping; if it maps to 5, the new
                // value carries the collapsed range 5..5. The cursor handle is shown only for
                // non-empty text, and with no layout result nothing changes.
                int offset = this.offsetMapping.toOriginal(layoutProxy.getOffsetForPosition(j, true));
                TextValue newValue = TextValue.copy(this.$this_textFieldPointerIcon.processor.currentValue, null, TextRanges.range(offset, offset), 5);
                this.$this_textFieldPointerIcon.onValueChange.invoke(newValue);
                if (this.$this_textFieldPointerIcon.textDelegate.text.content.length() > 0) {
                    this.$this_textFieldPointerIcon.handleState.setValue(HandleMode.Cursor);
                }
            }
        } else {
            this.$onSelectionChange.deselect(new PointerOffset(j));
        }
        return UnitValue.INSTANCE;
    }
}
