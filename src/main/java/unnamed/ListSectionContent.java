/*
 * Compose restart lambda that calls QuestionAnswersWithTitle again with the captured items, label
 * and style, using the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ListSectionContent extends X26 implements BinaryFunction {

    public final List<ListSectionItem> items;
    public final String label;
    public final AnswerStyle style;
    public final int changedFlags;

    public ListSectionContent(List items, String label, AnswerStyle answerStyle, int changedFlags) {
        super(2);
        this.items = items;
        this.label = label;
        this.style = answerStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags captured at first composition are or-ed with 1 and passed through
        // ComposeUtils.b, and these are used instead of the int handed in; for example, saved
        // flags 6 become 7 before conversion.
        int updatedFlags = ComposeUtils.b(this.changedFlags | 1);
        AnswerStyle answerStyle = this.style;
        QuestionAnswersKt.QuestionAnswersWithTitle(this.items, this.label, answerStyle, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
