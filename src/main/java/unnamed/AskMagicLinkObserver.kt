package unnamed

import android.os.Bundle
import androidx.lifecycle.Observer
import com.taltedex.auth.ui.askmagiclink.AskMagicLinkFragment
import com.taltedex.auth.ui.sendmagiclink.SendMagicLinkFragment

/**
 * Sending a link opens the check-your-e-mail screen in the ask screen's place; back returns to it.
 */
internal class AskMagicLinkObserver(private val fragment: AskMagicLinkFragment) : Observer<AskMagicLinkState> {
    override fun onChanged(value: AskMagicLinkState) {
        when (value) {
            is AskMagicLinkState.SendLink -> {
                val next = SendMagicLinkFragment().apply {
                    arguments = Bundle().apply { putString("ARGUMENT_EMAIL", value.email) }
                }
                fragment.parentFragmentManager.beginTransaction()
                    .replace(fragment.id, next)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }
}

/** A click on the view runs [action]. */
fun android.view.View.setClickListener(action: () -> Unit) = setOnClickListener { action() }
