/*
 * A dialog fragment that reads its TncBottomSheetArgs from its arguments bundle and renders them
 * with Compose: the title, the terms text and a button that shows the cta and dismisses the
 * dialog. instance stores the args under one key, and the args getter reads them back each time it
 * is used. Because they live in the fragment's arguments, they survive recreation of the fragment.
 */
package com.taltedex.rewards.scratchcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import unnamed.TncBottomSheetArgs

/** A sheet with a card's terms and conditions and a button that closes it. */
class TncBottomSheetFragment : DialogFragment() {

    private val args: TncBottomSheetArgs
        get() = requireNotNull(requireArguments().getParcelable(ARGS, TncBottomSheetArgs::class.java))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                Surface {
                    Column(Modifier.padding(16.dp)) {
                        // args is read again for each of the three texts, each time from the
                        // arguments bundle.
                        Text(args.title, style = MaterialTheme.typography.titleMedium)
                        Text(args.tnc, Modifier.padding(vertical = 8.dp))
                        Button(onClick = { dismiss() }) { Text(args.cta) }
                    }
                }
            }
        }

    companion object {
        private const val ARGS = "TNC_BOTTOM_SHEET_ARGS"

        /** The sheet for the args; the fragment manager is the one it is shown on. */
        fun instance(args: TncBottomSheetArgs, fragmentManager: FragmentManager): TncBottomSheetFragment =
            TncBottomSheetFragment().apply { arguments = Bundle().apply { putParcelable(ARGS, args) } }
    }
}
