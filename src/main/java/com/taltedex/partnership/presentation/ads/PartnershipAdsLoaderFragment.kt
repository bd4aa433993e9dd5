/*
 * Fills ad containers that a host registers through bindAd with partnership ads from a
 * fragment-scoped view model. Each container is kept with its position, a loaded flag and a
 * listener that forwards video events to the view model. Ads come from the view model's ads
 * LiveData, observed from onCreate, or are rendered at once in bindAd when already present.
 * Otherwise a load is requested with the LOCATION argument.
 */
package com.taltedex.partnership.presentation.ads

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.AdBinder
import unnamed.AdContainerView
import unnamed.AdPosition
import unnamed.AdTechCreative
import unnamed.BannerAdView
import unnamed.DisplayVideoEvent
import unnamed.FragmentMarker
import unnamed.LifecycleAwareView
import unnamed.PartnershipAds
import unnamed.PartnershipAdsViewModel
import unnamed.VideoAdView
import unnamed.viewModelFactory

@FragmentMarker
internal class PartnershipAdsLoaderFragment : Fragment(), AdBinder {

    /**
     * The factory receives the activity's Application as both of its arguments.
     */
    private val viewModel: PartnershipAdsViewModel by viewModels(
        factoryProducer = {
            val application = requireActivity().application
            viewModelFactory(application, application)
        }
    )

    private val viewItems = mutableListOf<ViewItem>()

    private data class ViewItem(
        val view: AdContainerView,
        val position: AdPosition,
        var isLoaded: Boolean = false,
        val videoEventListener: VideoEventListener,
    )

    // Fills every view that is not loaded yet with the ads for its position.
    private fun renderAds(ads: PartnershipAds) {
        // Only unloaded items are rendered, so a later LiveData emission leaves containers that
        // were already filled untouched.
        viewItems.filterNot(ViewItem::isLoaded).forEach { viewItem ->
            val (view, position, _, videoEventListener) = viewItem
            // Lifecycle observers of the old children are removed before the views are dropped, so
            // discarded ad views stop getting this fragment's lifecycle callbacks.
            view.children.forEach { if (it is LifecycleAwareView) lifecycle.removeObserver(it) }
            view.removeAllViews()
            val items = when (position) {
                AdPosition.OTP_BELOW_RIDER_CHAT -> ads.riderChatAds
                AdPosition.OTP_BELOW_RECEIPT -> ads.receiptAds
            }
            items.forEach {
                val context = view.context
                // For each position the same view object serves as both the added child and the
                // renderer that is bound.
                val (adView, adViewRenderer) = when (position) {
                    AdPosition.OTP_BELOW_RIDER_CHAT -> {
                        val banner = BannerAdView(context)
                        banner to banner
                    }

                    AdPosition.OTP_BELOW_RECEIPT -> {
                        val video = VideoAdView(context)
                        video to video
                    }
                }
                adViewRenderer.bind(lifecycle, it.payload, videoEventListener)
                view.addView(adView)
            }
            // With two receipt ads the container holds two VideoAdView children and is shown; with
            // an empty list it is set to GONE.
            view.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
            viewItem.isLoaded = true
        }
    }

    override fun bindAd(view: AdContainerView, position: AdPosition) {
        viewItems += ViewItem(
            view = view,
            position = position,
            videoEventListener = object : VideoEventListener {
                override fun logVideoEvent(
                    creative: AdTechCreative,
                    videoEvent: DisplayVideoEvent,
                ) {
                    viewModel.logVideoEvent(creative, videoEvent)
                }
            }
        )
        viewModel.ads.value?.let(::renderAds) ?: viewModel.loadAds(params = arguments?.getParcelable("LOCATION"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewItems.clear()
        viewModel.ads.observe(this, ::renderAds)
        viewModel.loadAds(arguments?.getParcelable("LOCATION"))
    }

    override fun onDestroy() {
        // The loader is released before super.onDestroy runs.
        viewModel.adLoader.release()
        super.onDestroy()
    }
}
