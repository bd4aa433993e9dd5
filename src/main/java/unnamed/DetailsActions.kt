package unnamed

/**
 * The self sign-up details screen's user actions.
 */
interface DetailsActions {
    fun onRefresh()

    fun onSubmit()

    fun onClose()
}
