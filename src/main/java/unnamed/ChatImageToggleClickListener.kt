/*
 * Handles taps on the chat image toggle by flipping a flag on the fragment's view model and
 * updating every cached message to match. Each message map entry is rewritten in place, the values
 * are published as a new list, and a toggle event is emitted. A translation of the current channel
 * is then launched toward the native or original language. Last, the toggle icon switches to the
 * selected or plain drawable. The flag is flipped first, so every later step reads the new state.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.taltedex.chatui.view.chatroom.ChatFragment
import com.taltedex.contract.model.Translations
import java.util.ConcurrentModificationException
import kotlinx.coroutines.launch

class ChatImageToggleClickListener (
    private val context: ChatFragment,
    private val imageView: ImageView,

    ) : View.OnClickListener {

    override fun onClick(v: View?) {
        context.viewModel.isImageToggled = !context.viewModel.isImageToggled
        // When toggled on, each message shows its original bitmap; when off, it keeps its current
        // one. In both cases the error flag and retry action are cleared.
        val updatedMessage: (UiChatMessage) -> UiChatMessage = { item ->
            val imageBitmap =
                if (context.viewModel.isImageToggled) item.originalImageBitmap else item.currentImageBitmap
            item.copy(currentImageBitmap = imageBitmap, error = false, retryAction = null)
        }
        val messages = context.viewModel.messages
        for (entry in messages.entries) {
            try {
                messages[entry.key] = updatedMessage.invoke(entry.value)
            } catch (e: IllegalStateException) {
                // An IllegalStateException raised while writing back into the map during iteration
                // is rethrown as ConcurrentModificationException with the original as its cause.
                throw ConcurrentModificationException(e)
            }
        }
        context.viewModel.mutableMessages.value = messages.values.toList()
        context.viewModel.events.emit(Event.ToggleImage(context.viewModel.isImageToggled))
        val chatConfig = context.viewModel.chatState.value
        val translations = chatConfig?.translations
        // A target language is set only when translations are enabled with a non-blank target;
        // otherwise it is null.
        val targetLang: String? =
            if (translations is Translations.ENABLED && !translations.targetLanguage.isBlank()) translations.targetLanguage
            else null
        val languages = chatConfig?.translations?.supportedLanguages
        val translationSettings = TranslationSettings(targetLang, languages)
        val channel = context.viewModel.currentChannel()
        // With no current channel, no translation is launched, but the icon below still updates.
        if (channel != null) {
            val viewModel = context.viewModel
            if (viewModel.isImageToggled) {
                viewModel.viewModelScope.launch {
                    viewModel.translateToNative(channel, translationSettings)
                }
            } else {
                viewModel.viewModelScope.launch {
                    viewModel.translateToOriginal(channel, translationSettings)
                }
            }
        }
        if (context.viewModel.isImageToggled) {
            context.requireContext().let {
                val originalIcon = ContextCompat.getDrawable(
                    it,
                    R.drawable.mprofile_ic_chat_original_selected
                )
                originalIcon?.let { it1 -> imageView.setImageDrawable(it1) }
            }
        } else {
            context.requireContext().let {
                val originalIcon = ContextCompat.getDrawable(
                    it,
                    R.drawable.mprofile_ic_chat_original
                )
                originalIcon?.let { it1 -> imageView.setImageDrawable(it1) }
            }
        }

    }

}
