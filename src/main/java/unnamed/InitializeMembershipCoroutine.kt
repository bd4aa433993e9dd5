/*
 * Registers a missing or expired member on the IO dispatcher, then refreshes membership with true
 * only when that reports a valid member.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initializeMembershipCoroutine(viewModel: MembershipInfoViewModel, membershipId: String) {
    val isMemberValid = withContext(Dispatchers.IO) { viewModel.membershipRepository.registerMissingOrExpiredMember(membershipId) }
    if (!isMemberValid) return
    viewModel.refreshMembership(true)
}
