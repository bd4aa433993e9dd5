package unnamed

suspend fun scratchCardListSheetCoroutine(scratchCardAction: ScrollRequester, scratchCardState: MutableStateHolder<Boolean>) {
    // True expands and false collapses, read once per call.
    if (scratchCardState.value) {
        scratchCardAction.scrollToExpanded()
    } else {
        scratchCardAction.scrollToCollapsed()
    }
}
