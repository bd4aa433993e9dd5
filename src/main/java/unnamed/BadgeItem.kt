package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltedex.rewards.badges.data.BadgeApiModel

/** A badge of the badge list; a badge without a level (0) is not earned yet and shows locked. */
class BadgeItemModel(override val data: BadgeApiModel) : ItemModel<BadgeApiModel> {
    val level: Int get() = data.level ?: 0

    val isLocked: Boolean get() = level == 0
}

/** The row of one badge: its picture (the locked one until earned), name, description and level. */
class BadgeItem(private val model: BadgeItemModel) : AbstractBinding<BadgeItemBinding>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): BadgeItemBinding =
        BadgeItemBinding.inflate(inflater, parent, false)

    override fun rootOf(binding: BadgeItemBinding): View = binding.rootView

    override fun bindView(binding: BadgeItemBinding) {
        val badge = model.data
        val context = binding.rootView.context
        binding.name.text = badge.name
        binding.description.text = badge.description
        binding.level.text = if (model.isLocked) context.getString(R.string.badges_locked) else context.getString(R.string.badges_level, model.level)
        binding.rootView.alpha = if (model.isLocked) 0.5f else 1f
        val url = if (model.isLocked) badge.lockedImageUrl else badge.imageUrl
        if (!url.isNullOrBlank()) binding.image.load(url, ImageOptions(false))
    }
}
