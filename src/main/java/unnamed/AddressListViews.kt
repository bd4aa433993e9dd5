package unnamed

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.image.CoreImageView
import de.talsatia.android.R
import de.talsatia.android.api.entities.UserAddress
import timber.log.Timber

/** What a saved address's row asks of its screen. */
interface AddressListener {
    fun onEditAddress(address: UserAddress)

    fun onDeleteAddress(address: UserAddress)

    fun onAddressSelected(address: UserAddress)

    fun onAddressTapped(address: UserAddress)
}

/** The saved addresses screen, as its rows' listener. */
interface AddressListListener : AddressListener

/** The views of activity_address_list. */
class AddressListBinding(
    val root: LinearLayout,
    val toolbar: CoreToolbar,
    val recyclerView: RecyclerView,
    val emptyStateView: CoreEmptyStateView,
    val buttonShelf: CoreButtonShelf,
    val composeView: ComposeView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AddressListBinding {
            val root = inflater.inflate(R.layout.activity_address_list, null, false) as LinearLayout
            return AddressListBinding(
                root, root.findViewById(R.id.toolbar), root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.empty_state_view), root.findViewById(R.id.button_shelf), root.findViewById(R.id.compose_view),
            )
        }
    }
}

/** The views of item_address. */
class ItemAddressBinding(
    @JvmField val itemAddressContainer: ConstraintLayout,
    @JvmField val selectionButton: RadioButton,
    @JvmField val addressIcon: CoreImageView,
    @JvmField val titleText: TextView,
    @JvmField val detailsText: TextView,
    @JvmField val noteText: TextView,
    @JvmField val editButton: Button,
    @JvmField val optionButton: Button,
    @JvmField val primaryButton: Button,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemAddressBinding {
            val root = inflater.inflate(R.layout.item_address, parent, false) as ConstraintLayout
            return ItemAddressBinding(
                root, root.findViewById(R.id.selection_button), root.findViewById(R.id.address_icon),
                root.findViewById(R.id.title_text), root.findViewById(R.id.details_text), root.findViewById(R.id.note_text),
                root.findViewById(R.id.edit_button), root.findViewById(R.id.option_button), root.findViewById(R.id.primary_button),
            )
        }
    }
}

/** A saved address's row. */
class AddressViewHolder private constructor(@JvmField val binding: ItemAddressBinding, @JvmField val listener: AddressListener) :
    RecyclerView.ViewHolder(binding.itemAddressContainer) {
    constructor(parent: ViewGroup, listener: AddressListener) :
        this(ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent), listener)
}

/** The edit button: edits the row's address. */
class EditButtonClickAction(private val holder: AddressViewHolder, private val item: DeliveryAddressDraft) {
    fun invoke(click: Any?) = holder.listener.onEditAddress(item.address)
}

/** The option button: deletes the row's address. */
class OptionButtonClickAction(private val holder: AddressViewHolder, private val item: DeliveryAddressDraft) {
    fun invoke(click: Any?) = holder.listener.onDeleteAddress(item.address)
}

/** A tap on the row. */
class ContainerClickAction(private val kind: Int, private val holder: AddressViewHolder, private val item: DeliveryAddressDraft) {
    fun invoke(click: Any?) = holder.listener.onAddressTapped(item.address)
}

/** The primary button: completes the row's address. */
class PrimaryButtonClickAction(private val kind: Int, private val holder: AddressViewHolder, private val item: DeliveryAddressDraft) {
    fun invoke(click: Any?) = holder.listener.onAddressSelected(item.address)
}

/** A row's click stream failed: the error goes to its reporter. */
open class RowClickErrorConsumer(private val reporter: (Throwable) -> Any?) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(error: Throwable) {
        reporter(error)
    }
}

class EditButtonErrorConsumer(reporter: (Throwable) -> Any?) : RowClickErrorConsumer(reporter)

class OptionButtonErrorConsumer(reporter: (Throwable) -> Any?) : RowClickErrorConsumer(reporter)

class ContainerErrorConsumer(reporter: (Throwable) -> Any?) : RowClickErrorConsumer(reporter)

class PrimaryButtonErrorConsumer(reporter: (Throwable) -> Any?) : RowClickErrorConsumer(reporter)

/** Logs a row's failed click stream. */
open class RowClickErrorReporter(private val button: String) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Timber.e(error, "%s clicks failed", button)
}

object OptionClickErrorReporter : RowClickErrorReporter("Option button")

object ContainerClickErrorReporter : RowClickErrorReporter("Address row")

object PrimaryClickErrorReporter : RowClickErrorReporter("Primary button")

/** The shelf's button runs [onClick]; it shows its text without an icon. */
fun CoreButtonShelf.bindViewStateWithoutIcon(onClick: () -> Unit) = setPrimaryButtonOnClickListener { onClick() }

fun showSimpleSnackbar(rootView: View, message: String, action: SnackbarAction) =
    SnackbarHelper.showSimpleSnackbar(rootView, message, action)

/** A toast of the message (after its title, where there is one). */
@Suppress("UNUSED_PARAMETER")
fun showToast(context: Context, title: String?, style: Int, message: String) =
    Toast.makeText(context, if (title.isNullOrEmpty()) message else "$title: $message", Toast.LENGTH_LONG).show()

/**
 * What the standalone container opens: a page by its link, with or without the splash, or a
 * vertical's listing for an expedition type, from a vendor, category or search.
 */
data class StandaloneContainerArgs(
    @JvmField val openUrl: String? = null,
    @JvmField val showSplash: Boolean = false,
    @JvmField val verticalType: VerticalType? = null,
    @JvmField val expeditionType: ExpeditionType? = null,
    @JvmField val categoryId: Int? = null,
    @JvmField val subcategoryId: Int? = null,
    @JvmField val query: String? = null,
    @JvmField val code: String? = null,
    @JvmField val source: String? = null,
    @JvmField val launchDarkstore: Boolean = false,
)

/** Opens the standalone container. */
interface StandaloneContainerLauncher {
    fun createIntent(context: Context, args: StandaloneContainerArgs): Intent

    fun launch(context: Context, args: StandaloneContainerArgs): Intent = createIntent(context, args)
}

/** The standalone container's intent: the container activity with the link it opens. */
class StandaloneContainerIntents : StandaloneContainerLauncher {
    override fun createIntent(context: Context, args: StandaloneContainerArgs): Intent =
        Intent().setClassName(context, "com.taltedex.verticals.container.StandaloneContainerActivity")
            .putExtra("openUrl", args.openUrl)
            .putExtra("showSplash", args.showSplash)
}
