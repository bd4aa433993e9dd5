/*
 * Routes a tap on an entry point by its kind: a swimlane item becomes a swimlane item click, a
 * deep link becomes an OpenLink event, and see all opens the see all screen with a landing page
 * type built from the title.
 */
package unnamed

import java.util.Locale

internal class EntryPointsSwimlaneClickHandler(private val receiver: DeliveryFeedViewModel) :
    Function2<EntryPointUiModel, String, Unit> {
    override fun invoke(
        entryPoint: EntryPointUiModel,
        swimlaneId: String
    ) {
        when (entryPoint) {
            is EntryPointUiModel.SwimlaneItem -> receiver.onSwimlaneItemClicked(
                swimlaneId,
                entryPoint.id
            )

            is EntryPointUiModel.DeepLink -> {
                val id: String = entryPoint.id
                // Deep links containing "s=oz", matched case-sensitively, use offers_zone.
                // Otherwise the title is lowercased and its spaces become underscores, so "Top
                // Picks" gives "top_picks", and then "_landing_page" is appended.
                val type: String = if (entryPoint.deeplink.contains(
                        "s=oz",
                        false
                    )
                ) "offers_zone" else entryPoint.title.lowercase(Locale.ROOT).replace(" ", "_", false)
                receiver.publishEvent(FeedEvent.OpenLink(id, type + "_landing_page"))
            }

            is EntryPointUiModel.SeeAll -> {
                val id2: String = entryPoint.id
                val rsm: String = receiver.resourceProvider.screenNameProvider.screenName()
                val featureTag: String = entryPoint.title
                val type2: String =
                    entryPoint.title.lowercase(Locale.ROOT).replace(" ", "_", false) + "_landing_page"
                // Passes a count of 0 and a null click origin, so the see all event carries no
                // swimlane name.
                receiver.openSwimlaneSeeAll(
                    id2,
                    rsm,
                    featureTag,
                    0,
                    type2,
                    null
                )
            }
        }
    }
}
