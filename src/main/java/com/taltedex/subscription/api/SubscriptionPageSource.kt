package com.taltedex.subscription.api

import unnamed.EnrolmentSource

/**
 * Where a subscription page was opened from, under the pages' name for it: the navigator and the
 * container put an EnrolmentSource under EXTRA_PAGE_SOURCE, and the pages read it back as this.
 */
typealias SubscriptionPageSource = EnrolmentSource
