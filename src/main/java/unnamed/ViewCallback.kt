/*
 * One callback class that switches on variant to serve four targets: a badge list screen, a
 * campaign label lookup, a chat view model and a detail fragment. Each branch casts target and p1
 * to the types it expects, so a mismatched pair throws ClassCastException.
 */
package unnamed

import com.taltedex.pandago.ui.detail.PandaGoDetailFragment
import com.taltedex.rewards.badges.BadgeListActivity

import kotlinx.coroutines.launch

class ViewCallback(private val target: Any, private val variant: Int) : LambdaBase(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val b: Boolean = p1 as Boolean
                val activity: BadgeListActivity = target as BadgeListActivity
                // True shows the empty state: the list, header and footer become GONE (8), the
                // icon and message become VISIBLE (0), and the container background changes. False
                // reverses each of these.
                if (b) {
                    activity.binding.badgeList.setVisibility(8)
                    activity.binding.badgeHeader.setVisibility(8)
                    activity.binding.emptyIcon.setVisibility(0)
                    activity.binding.emptyMessage.setVisibility(0)
                    activity.binding.badgeFooter.setVisibility(8)
                    activity.binding.container.setBackground(ResourceHelper.getDrawable(activity, 2131101381))
                } else {
                    activity.binding.badgeList.setVisibility(0)
                    activity.binding.badgeHeader.setVisibility(0)
                    activity.binding.emptyIcon.setVisibility(8)
                    activity.binding.emptyMessage.setVisibility(8)
                    activity.binding.badgeFooter.setVisibility(0)
                    activity.binding.container.setBackground(ResourceHelper.getDrawable(activity, 2131100076))
                }
                return Unit
            }
            1 -> {
                val item = p1 as JobEventType
                val label: CharSequence? = item.label
                // A non-null label is returned as it is; otherwise the tracker's keyBuilder builds
                // one from the item's key and value.
                return label ?: (target as CampaignTracker).keyBuilder.invoke(item.key, item.value) as CharSequence
            }
            2 -> {
                val list = p1 as List<*>
                val chatViewModel = target as ChatViewModel
                // The update runs in the view model's coroutine scope, so this branch returns Unit
                // without waiting for it to finish.
                coroutineScopeOf(chatViewModel).launch {
                    chatViewModel.updateChatList(list)
                }
                return Unit
            }
            else -> {
                // Any variant other than 0, 1 or 2 lands here and re-renders the fragment with its
                // current state.
                val fragment = target as PandaGoDetailFragment
                fragment.render(fragment.currentState())
                return Unit
            }
        }
    }
}
