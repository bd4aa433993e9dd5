/*
 * Renders one survey question into the fragment's binding. It sets the header title, adding a
 * theme-tinted asterisk for required questions, and the subtitle, then builds a fresh answer view
 * chosen by answer type. Radio answers become toggle buttons, vertical types become a list whose
 * adapter handles single or multiple selection, and date answers become a date view. Option clicks
 * go to fragment.onOptionClicked and date picks go to the state's callback, and the built view
 * replaces whatever the answer container held.
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.FrameLayout
import com.taltedex.partnership.survey.question.PartnershipSurveyQuestionFragment
import com.taltedex.pretty.core.CoreToggleSingleRadioButton

class PartnershipSurveyQuestionBinder(
    @JvmField val fragment: PartnershipSurveyQuestionFragment,
    @JvmField val context: Context
) : Function1<PartnershipSurveyQuestionUiModel, Unit> {

    override fun invoke(state: PartnershipSurveyQuestionUiModel) {
        val b = fragment.binding
        val widget = b.questionHeader
        var header: CharSequence = state.title
        if (state.isRequired) {
            // a required question ends with an asterisk tinted by a theme attribute
            val value = TypedValue()
            // Resolves a theme attribute into value; value.data then serves as the asterisk
            // colour.
            widget.context.theme.resolveAttribute(2130968958, value, true)
            header = SpannableStringBuilder(state.title + "*").apply {
                // The span covers only the asterisk: for the title "Name" it runs from 4 to 5.
                setSpan(ForegroundColorSpan(value.data), state.title.length, state.title.length + 1, 33)
            }
        }
        widget.binding.titleText.text = header
        widget.setSubtitle(state.subtitle)
        val answers = state.options
        val view: FrameLayout = when (val type = state.answerType) {
            is PartnershipSurveyAnswerType.Radio -> RadioAnswersView(context).apply {
                val onOptionClick = { option: PartnershipSurveyAnswerOption, isChecked: Boolean ->
                    fragment.onOptionClicked(option, isChecked)
                }
                // The container is cleared before one button is added per option, each starting
                // checked according to option.isSelected.
                binding.optionsContainer.removeAllViews()
                answers.forEach { option ->
                    val button = CoreToggleSingleRadioButton(context, null)
                    button.text = option.text
                    button.isChecked = option.isSelected
                    // The click reports the button's isChecked as read inside the listener.
                    button.setOnClickListener { onOptionClick(option, button.isChecked) }
                    binding.optionsContainer.addView(button)
                }
            }

            is PartnershipSurveyAnswerType.MultipleChoice,
            PartnershipSurveyAnswerType.SingleChoice,
            PartnershipSurveyAnswerType.Rating -> VerticalAnswersView(context).apply {
                // Single and multi selection each get their own adapter; any other vertical type
                // leaves the list with no adapter.
                val vertical = type as PartnershipSurveyAnswerType.Vertical
                val onOptionClick = { option: PartnershipSurveyAnswerOption, isChecked: Boolean ->
                    fragment.onOptionClicked(option, isChecked)
                }
                val answersList = binding.answersList
                answersList.adapter = when (vertical) {
                    is PartnershipSurveyAnswerType.SingleSelection -> SingleSelectionAdapter(answers, vertical, onOptionClick)
                    is PartnershipSurveyAnswerType.MultiSelection -> MultiSelectionAdapter(answers, vertical, onOptionClick)
                    else -> null
                }
                // The spacing decoration is added only while the list has none, so it is never
                // stacked.
                if (answersList.itemDecorationCount == 0) {
                    answersList.addItemDecoration(VerticalAnswersView.SpacingDecoration(answersList.context))
                }
            }

            is PartnershipSurveyAnswerType.Date -> DateAnswerView(context).apply {
                setData(
                    DateAnswerView.Data(
                        type.date,
                        { date -> state.onDateSelected(date) }
                    )
                )
            }
        }
        // The container's earlier answer view is removed, leaving only the view built above.
        fragment.binding.answerContainer.removeAllViews()
        fragment.binding.answerContainer.addView(view)
    }
}
