/*
 * Fills and shows the attachment picker dialog for a ChatFragment. The notifier's attachment
 * config, or a fallback, supplies the media and location flags, which are copied into the shared
 * AttachmentOptions and then read back to build one labelled row per enabled option; the rows feed
 * an AttachmentAdapter on the dialog's recycler before the dialog is sized and shown.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.chatui.view.chatroom.ChatFragment

class ShowAddAttachmentDialogSuspendLambda(
    private val fragment: ChatFragment,
    private val attachmentState: AttachmentOptions,
    private val dialogHolder: AttachmentDialog
) {

    class AttachmentItemListener(
        private val fragment: ChatFragment,
        private val dialogHolder: AttachmentDialog
    )

    suspend fun showAddAttachmentDialog() {
        val notifier = fragment.notifierLazy
            .value as Notifier
        // Fall back to default settings when none are available
        val attachmentSettings = notifier.getAttachmentConfig()
            ?: AttachmentConfig(false, false, false, false, false, 255)
        /**
         * requireContext throws IllegalStateException if the fragment is not attached, and this
         * happens before attachmentState is changed.
         */
        val context: Context = fragment.requireContext()
        attachmentState.locationEnabled = attachmentSettings.locationEnabled
        attachmentState.mediaEnabled = attachmentSettings.mediaEnabled

        val listData: ArrayList<AttachmentItem> = arrayListOf()

        with(attachmentState) {
            // Media adds gallery then camera, and location adds one more row, so media on with
            // location off gives two rows and both off give an empty list.
            if (mediaEnabled) {
                listData.add(
                    AttachmentItem(
                        nO.j(context, 2131231060),
                        labelProvider.getLabel(AttachmentOptions.Option.GALLERY.labelKey(), context)
                    )
                )
                listData.add(
                    AttachmentItem(
                        nO.j(context, 2131231049),
                        labelProvider.getLabel(AttachmentOptions.Option.CAMERA.labelKey(), context)
                    )
                )
            }
            if (locationEnabled) {
                listData.add(
                    AttachmentItem(
                        nO.j(context, 2131231063),
                        labelProvider.getLabel(AttachmentOptions.Option.LOCATION.labelKey(), context)
                    )
                )
            }
        }

        val adapter =
            AttachmentAdapter(
                listData,
                AttachmentItemListener(
                    fragment = fragment,
                    dialogHolder = dialogHolder
                )
            )
        val view = dialogHolder.view
        /**
         * If the dialog view has no R.id.recycler, the ?. calls below skip setup and the dialog is
         * still shown.
         */
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)

        with(recycler) {
            this?.layoutManager = LinearLayoutManager(dialogHolder.context)
            this?.setHasFixedSize(true)
            this?.adapter = adapter
        }
        dialogHolder.dialog.run {
            setView(view)
            // window!! throws if the dialog has no window; the 600 by 400 pixel size is applied
            // after setView and before show.
            window!!.setLayout(600, 400)
            show()
        }
    }
}
