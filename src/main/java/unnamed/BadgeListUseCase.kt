package unnamed

import com.taltedex.rewards.badges.data.BadgeApiModel

/** The customer's badges from the rewards API. */
class BadgeListUseCase(private val remote: RewardsRemoteDataSource) {
    suspend operator fun invoke(): List<BadgeApiModel> = remote.fetchBadges()
}
