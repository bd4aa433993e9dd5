/*
 * Turns a SubscriptionDetailsState into the screen's UI model: an optional header, an ordered list
 * of item configs, and a message model built from the session code. Derived values (formatted
 * price, start date, price model) are computed first and shared by several items. The price goes
 * into the credentials request and the price item, and startDate goes into that request and the
 * plan status item. Every item is converted by the mapper's singleConfigProvider and added in
 * display order.
 */
package unnamed

class SubscriptionDetailsUiModelBuilder(private val mapper: SubscriptionDetailsStateMapper,
                                        private val source: SubscriptionDetailsState) {
    suspend fun build(): SubscriptionDetailsUiModel {
        val priceInfo = source.priceInfo
        // A price string exists only when an amount is present and isValidAmount accepts it.
        // Otherwise price is null, and both items that take it receive null.
        val price = if (priceInfo?.amount != null && isValidAmount(priceInfo.amount)) {
            mapper.localizer.getFormattedResource(
                priceInfo.translationKey,
                mapper.dataSource.formatPrice(priceInfo.amount)
            )
        } else {
            null
        }
        val startDate = source.planSelection?.date?.let { DateFormatter.formatStartDate(it) }
        val priceModel = source.priceInfo?.let { info ->
            val pricing = info.pricing
            PriceUiModel(
                (pricing as? PricingInfo.Detailed)?.description,
                pricing.code,
                pricing.displayText(),
                (pricing as? PricingInfo.Detailed)?.label ?: ""
            )
        }

        // The header is dropped only when visibility is present and hidden is true; a null
        // visibility still shows it.
        val headerModel = if (source.visibility?.hidden == true) {
            null
        } else {
            HeaderModel(
                headerImage = HeaderContent.Icon(R.drawable.ic_nav_back_sub_task_white),
                title = HeaderContent.Text(mapper.formatter.getTitle())
            )
        }

        val list = buildList {
            // bannerModel
            source.banner?.let { banner ->
                val (type, subtype, style) = mapper.resolveBannerState(banner)
                val item = BannerItem(type = type, subtype = subtype, style = style)
                add(mapper.singleConfigProvider.toItem(item))
            }
            // Apart from the optional leading banner and the choice between the two plan entries,
            // every item is added even when its source field is null or empty.
            add(mapper.singleConfigProvider.toItem(TitleSubtitleModel(title = source.title)))
            add(mapper.singleConfigProvider.toItem(TitleItem(source.titleItems)))
            add(mapper.singleConfigProvider.toItem(ExtraInfoModel(extraInfo = source.extraInfo)))
            // The plan-info item replaces the credentials request only when the membership flag is
            // enabled and memberships is non-empty. For example, with the flag on and no
            // memberships, the credentials request is still added.
            if (isFeatureEnabled(featureFlags(mapper.formatter).membershipSection, mapper.featureManager) && source.memberships.isNotEmpty())
                add(mapper.singleConfigProvider.toItem(PlanInfoModel(planSelection = source.planSelection, memberships = source.memberships)))
            else add(mapper.singleConfigProvider.toItem(
                CredentialsRequest(
                    source.planSelection, price, startDate
                )
            ))
            add(mapper.singleConfigProvider.toItem(
                PriceItem(
                    priceInfo = source.priceInfo, priceModel = priceModel, price = price
                )
            ))
            add(mapper.singleConfigProvider.toItem(ActionItem(actions = source.actions)))
            add(mapper.singleConfigProvider.toItem(ExtraItem(extra = source.extra)))
            add(mapper.singleConfigProvider.toItem(
                PlanStatusItem(
                    startDate,
                    source.flag,
                    source.planSelection?.trial == true,
                    mapper.themeDataSource.isDarkMode()
                )
            ))
            add(mapper.singleConfigProvider.toItem(CredentialsItem(credentialsRequest = source.credentials)))
        }.toList()

        val sessionCode = source.sessionCode
        val title = mapper.localizer.getLocalizedResource(sessionCode?.titleNgCode ?: "")
        // Message lookup falls back in this order: the code itself as a key, then the
        // NEXTGEN_-prefixed key, then the raw code text, then an empty string. With a null session
        // code, the lookups use an empty key and the bare prefix.
        val message = mapper.localizer.getLocalizedResourceOrNull(sessionCode?.messageNgCode ?: "")
            ?: mapper.localizer.getLocalizedResourceOrNull("NEXTGEN_${sessionCode?.messageNgCode ?: ""}")
            ?: sessionCode?.messageNgCode
            ?: ""

        return SubscriptionDetailsUiModel(
            headerModel = headerModel,
            itemsList = list,
            messageModel = sessionCode.toMessage(title, message, null)
        )
    }
}
