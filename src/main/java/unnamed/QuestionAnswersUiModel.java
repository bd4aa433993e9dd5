/*
 * A model of a titled FAQ list. Equality and hashing are value-based over the title and the list
 * of entries.
 */
package unnamed;

import java.util.List;

public final class QuestionAnswersUiModel {
    public final List<Faq> faqs;
    public final String title;

    public QuestionAnswersUiModel(String title, List<Faq> faqs) {
        // Only the title is null-checked; the list is stored by reference as given.
        Checks.notNullParameter(title, "title");
        this.title = title;
        this.faqs = faqs;
    }

    @Override
    public final String toString() {
        // The output starts with YuuQuestionAnswersUiModel, for example
        // YuuQuestionAnswersUiModel(title=FAQ, faqs=[...]).
        return ToStringList.end(new StringBuilder("YuuQuestionAnswersUiModel(title=").append(this.title).append(", faqs="), this.faqs, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionAnswersUiModel)) {
            return false;
        }
        QuestionAnswersUiModel questionAnswersUiModel = (QuestionAnswersUiModel) obj;
        // True only when the titles are equal and the lists are equal, with each list compared by
        // its own equals.
        return !(Checks.areEqual(this.title, questionAnswersUiModel.title) ^ true) && !(Checks.areEqual(this.faqs, questionAnswersUiModel.faqs) ^ true);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus the list hash, which is consistent with equals.
        return (this.title.hashCode() * 31) + this.faqs.hashCode();
    }
}
