package com.taltedex.pretty.core.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.taltedex.pretty.core.button.CoreButton
import unnamed.HeaderText

/** A bottom sheet's header. */
sealed class BottomSheetHeader {
    class Title(val text: HeaderText) : BottomSheetHeader()

    /** No title over the sheet's layout. */
    class Simple : BottomSheetHeader()
}

/** The sheet's frame: the container of its layout, and the footer with its action button. */
class CoreBottomSheetBinding(val contentContainer: FrameLayout, val footerContainer: FooterContainer)

/** The sheet's footer: it shows once a sheet uses its action button. */
class FooterContainer(context: Context) : LinearLayout(context) {
    init {
        visibility = View.GONE
    }

    val actionButton: CoreButton by lazy {
        visibility = View.VISIBLE
        CoreButton(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
    }
}

/**
 * The app's bottom sheet: its header's title over the layout its arguments name
 * (see [createArguments]). Subclasses fill the layout's views in onViewCreated.
 */
open class CoreBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /** A screen that opens the app's bottom sheets. */
    interface Listener

    private var binding: CoreBottomSheetBinding? = null

    /** The sheet's frame, while its view lives. */
    fun requireBinding(): CoreBottomSheetBinding = checkNotNull(binding) { "The bottom sheet has no view" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        val layout = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        arguments.getString(ARG_HEADER_TITLE)?.let { title ->
            layout.addView(TextView(requireContext()).apply {
                text = title
                if (arguments.getBoolean(ARG_HEADER_BOLD)) setTypeface(typeface, android.graphics.Typeface.BOLD)
            })
        }
        val content = FrameLayout(requireContext())
        inflater.inflate(arguments.getInt(ARG_LAYOUT), content, true)
        layout.addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        val footer = FooterContainer(requireContext())
        layout.addView(footer)
        binding = CoreBottomSheetBinding(content, footer)
        return layout
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val ARG_LAYOUT = "CORE_BOTTOM_SHEET_LAYOUT"
        const val ARG_HEADER_TITLE = "CORE_BOTTOM_SHEET_HEADER_TITLE"
        const val ARG_HEADER_BOLD = "CORE_BOTTOM_SHEET_HEADER_BOLD"

        fun createArguments(layoutRes: Int, header: BottomSheetHeader): Bundle = when (header) {
            is BottomSheetHeader.Title -> bundleOf(ARG_LAYOUT to layoutRes, ARG_HEADER_TITLE to header.text.text, ARG_HEADER_BOLD to header.text.isBold)
            is BottomSheetHeader.Simple -> bundleOf(ARG_LAYOUT to layoutRes)
        }

        const val ARG_SIZE = "CORE_BOTTOM_SHEET_SIZE"
        const val ARG_CANCELABLE = "CORE_BOTTOM_SHEET_CANCELABLE"

        /** A sheet with no header: its layout, how tall it opens, and whether it may be dismissed. */
        fun createArguments(layoutRes: Int, size: BottomSheetSize, cancelable: Boolean): Bundle =
            bundleOf(ARG_LAYOUT to layoutRes, ARG_SIZE to size.name, ARG_CANCELABLE to cancelable)
    }
}
