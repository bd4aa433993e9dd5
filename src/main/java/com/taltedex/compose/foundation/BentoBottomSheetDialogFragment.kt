package com.taltedex.compose.foundation

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ContentActionHandler
import unnamed.DefaultSheetContent
import unnamed.rememberContentActionHandler
import unnamed.rememberBentoSheetValueState
import unnamed.BentoSheetValue
import unnamed.ExpandedState
import androidx.appcompat.app.AppCompatDialog as cO
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Provides a foundation for creating Bento Bottom Sheet Dialog Fragments.
 * Inherit from this class to implement a custom bottom sheet.
 */
abstract class BentoBottomSheetDialogFragment : AppCompatDialogFragment() {

    private var sheetState: ContentActionHandler? = null
    private var scope: CoroutineScope? = null
    private var onDismissListener: (() -> Unit)? = null
    private val dismissDelayMillis = 200L
    val exitDurationMillis = 500L

    private val shownState = mutableStateOf(false)

    /**
     * Helper to dismiss the bottom sheet.
     *
     * @param action: Runs right away, before the sheet is hidden.
     */
    fun dismissWithAction(action: () -> Unit) {
        // scope is set only once BottomSheet has been composed; before that this does nothing, and
        // action does not run either.
        scope?.run {
            action()
            launch {
                sheetState?.hide()
            }
            // The hide and the delayed removal run side by side, so the fragment goes 200 ms after
            // hiding starts, not after it ends.
            launch {
                delay(dismissDelayMillis)
                // Skipped when the fragment is no longer resumed, such as after it has been paused
                // or already removed.
                if (isResumed) dismissFragment()
            }
        }
    }

    /**
     * Hides the bottom sheet and removes the fragment.
     */
    final override fun dismiss() {
        scope?.run {
            launch {
                sheetState?.hide()
            }
            launch {
                delay(dismissDelayMillis)
                if (isResumed) dismissFragment()
            }
        }
    }

    private fun dismissFragment() {
        // Calls the base dismiss directly, because this class's dismiss only starts the animated
        // hide and would never remove the fragment.
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : cO(
            requireActivity(),
            theme
        ) {
            override fun onBackPressed() {
                // Back press runs the onDismiss callback first, then hides the sheet and removes
                // the fragment.
                dismissWithAction(DismissCallback(this@BentoBottomSheetDialogFragment))
            }
        }
    }

    override fun onDetach() {
        // Dropped so the callback from BottomSheet does not outlive the fragment's attachment.
        onDismissListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as ComposeView).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    fun BentoBottomSheetDialogFragment.rememberSheetState(
        initialValue: ExpandedState = ExpandedState.Collapsed,
        skipPartiallyExpanded: Boolean = true,
        confirmValueChange: (ExpandedState) -> Boolean = {
            if (it == ExpandedState.Collapsed) {
                // A change to Collapsed, such as a swipe down, also removes the fragment.
                dismiss()
            }
            true
        }
    ) = rememberContentActionHandler(
        initialValue = initialValue,
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = confirmValueChange
    )

    /**
     * Hosts the bottom sheet content and wires the sheet state, coroutine scope and
     * dismiss callback to this fragment.
     *
     * @param sheetState: State of the bottom sheet.
     * @param sheetContent: Content of the bottom sheet. Remember to use the provided sheet state to dismiss the bottom sheet.
     * @param onDismiss: Callback invoked on back press, before the sheet is hidden.
     * @param content: Composed with the sheet state and the composition's coroutine scope.
     */
    @Composable
    fun BentoBottomSheetDialogFragment.BottomSheet(
        sheetState: ContentActionHandler = rememberSheetState(),
        sheetContent: @Composable (ContentActionHandler) -> Unit = { DefaultSheetContent(it) },
        onDismiss: () -> Unit = {},
        content: @Composable (ContentActionHandler, CoroutineScope) -> Unit
    ) {
        // These fields are overwritten on every recomposition, so later dismiss calls use the
        // latest scope, state and callback.
        scope = rememberCoroutineScope()
        this.sheetState = sheetState
        onDismissListener = onDismiss
        val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
        DisposableEffect(lifecycleOwner.value) {
            // Tracks whether the host lifecycle is resumed.
            val lifecycle = lifecycleOwner.value.lifecycle
            val observer = LifecycleEventObserver { _, _ ->
                shownState.value = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            }
            lifecycle.addObserver(observer)
            onDispose {
                lifecycle.removeObserver(observer)
            }
        }
        sheetContent(sheetState)
        // Non-null because scope was assigned at the top of this call.
        content(sheetState, scope!!)
    }

    /** The sheet state under the names the one-click sign-up sheet calls it by. */
    @Composable
    fun rememberBentoSheetState(initialValue: BentoSheetValue, confirmValueChange: (BentoSheetValue) -> Boolean) =
        rememberBentoSheetValueState(initialValue, confirmValueChange)

    /** [BottomSheet] under the name and parameters the one-click sign-up sheet calls it by. */
    @Composable
    fun BentoBottomSheet(
        fragment: BentoBottomSheetDialogFragment,
        sheetState: ContentActionHandler,
        onDismissRequest: () -> Unit,
        content: @Composable () -> Unit
    ) = fragment.BottomSheet(sheetState, onDismiss = onDismissRequest) { _, _ -> content() }

    final override fun getTheme(): Int {
        return R.style.BentoBottomSheetDialogTheme
    }

    private class DismissCallback(private val fragment: BentoBottomSheetDialogFragment) : () -> Unit {
        override fun invoke() {
            fragment.onDismissListener?.invoke()
        }
    }
}
