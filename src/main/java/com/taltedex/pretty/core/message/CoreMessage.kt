package com.taltedex.pretty.core.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import de.talsatia.android.R
import unnamed.ActionClickListener

/**
 * The design system's inline message: a tinted box with an optional start icon, the message text,
 * and an optional action text at its end.
 */
open class CoreMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The message's views: its root, the start icon, the text and the end action (the anchor). */
    class Binding(val root: View, val startActionView: ImageView, val textView: TextView, val actionAnchor: TextView)

    val binding: Binding

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.pretty_core_message, this, false)
        addView(root)
        binding = Binding(
            root,
            root.findViewById<ImageView>(R.id.pretty_message_start_icon)!!,
            root.findViewById<TextView>(R.id.pretty_message_text)!!,
            root.findViewById<TextView>(R.id.pretty_message_action)!!,
        )
    }

    /** Whether the start action's text is shown (a start icon alone does not count). */
    var startActionTextViewVisible: Boolean = false

    fun setMessageText(text: CharSequence?) {
        binding.textView.text = text
    }

    fun setStartIcon(icon: Int) {
        binding.startActionView.setImageResource(icon)
        binding.startActionView.visibility = if (icon != 0) View.VISIBLE else View.GONE
    }

    fun setActionText(text: CharSequence?) {
        binding.actionAnchor.text = text
        binding.actionAnchor.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setActionClickListener(listener: () -> Unit) {
        binding.actionAnchor.setOnClickListener(ActionClickListener(listener))
    }

    companion object {
        const val classMarker: Int = 0
    }
}
