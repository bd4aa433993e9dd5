/*
 * Loads participants for a query, stores the count, the lowercased channel name and an immutable
 * copy of the list, then refreshes the state.
 */
package unnamed

import java.util.Locale
import kotlinx.collections.immutable.toImmutableList

public suspend fun OtpComposeViewModel.fetchParticipantList(participantQuery: String) {
        val list = participantSource.load(ParticipantListRequest(participantQuery))
        participantCount = list.size
        channelName = channelProvider.currentChannel().name.lowercase(Locale.getDefault())
        participants = list.toImmutableList()
        stateRefresher.refresh()
}
