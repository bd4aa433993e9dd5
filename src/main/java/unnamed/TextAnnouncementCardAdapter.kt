/*
 * Adapts text announcement content cards into views. createViewHolder inflates the layout, and the
 * inner ViewHolder looks up its child views once. bind casts the card and fills in the title,
 * description and link. Click actions are bound through the action handler, and the filled views
 * are then passed to the event dispatcher for rendering.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.appboy.models.cards.Card
import com.appboy.models.cards.TextAnnouncementCard
import com.appboy.ui.widget.BaseCardView

class TextAnnouncementCardAdapter(context: Context) : BaseCardAdapter<TextAnnouncementCard>(context) {
    val mEventDispatcher = EventDispatcher()
    val mCardActionHandler = CardActionHandler()

    override fun bind(viewHolder: BaseCardViewHolder, card: Card) {
        super.bind(viewHolder, card)
        // The cast throws if a card of another type reaches this adapter.
        bindCard(viewHolder, card as TextAnnouncementCard)
    }

    override fun createViewHolder(viewGroup: ViewGroup): BaseCardViewHolder {
        val cardView =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.com_braze_container_template_textannouncement, viewGroup, false)
        return ViewHolder(cardView)
    }

    fun bindCard(cardViewHolder: BaseCardViewHolder, card: TextAnnouncementCard) {
        // The holder must be one created by createViewHolder, or this cast fails.
        val holder = cardViewHolder as ViewHolder
        val cardView = cardViewHolder.itemView

        mCardActionHandler.bindActions(cardView, card, configurationProvider)
        holder.titleView.text = card.title
        holder.descriptionView.text = card.description

        // The icon is always hidden for this card type.
        holder.iconView.visibility = View.GONE

        val uriAction = BaseCardView.getUriActionForCard(card)
        // The link row shows only when the card has a URI action; its text is the domain, or the
        // URL when the domain is null or blank.
        if (uriAction != null) {
            holder.linkView.visibility = View.VISIBLE
            holder.linkView.text = if (card.domain.isNullOrBlank()) card.url else card.domain
        } else {
            holder.linkView.visibility = View.GONE
        }

        mEventDispatcher.render(
            card,
            holder.backgroundImageView,
            holder.titleView,
            holder.descriptionView,
            holder.linkView
        )
    }

    /**
     * Because it is an inner class, it can read the adapter's unread-indicator setting when it is
     * constructed.
     */
    inner class ViewHolder(view: View) : BaseCardViewHolder(view, isUnreadIndicatorEnabled()) {

        val titleView: TextView = view.findViewById(R.id.com_braze_text_announcement_card_title)
        val descriptionView: TextView = view.findViewById(R.id.com_braze_text_announcement_card_description)
        val linkView: TextView = view.findViewById(R.id.com_braze_text_announcement_card_link)
        val iconView: ImageView = view.findViewById(R.id.com_braze_text_announcement_card_icon)
        val backgroundImageView: ImageView =
            view.findViewById(R.id.com_braze_text_announcement_card_background_image)
    }
}
