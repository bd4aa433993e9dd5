package com.taltedex.multimapsdk.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import unnamed.MapInstance
import unnamed.MapProvider

/**
 * Stands in for the multi-map SDK's map fragment (Google or Huawei maps behind one API): a plain
 * view with no tiles; the map it hands out keeps its camera in memory.
 */
class MapFragment : Fragment() {
    private var provider: MapProvider = MapProvider.GOOGLE
    private val map = MapInstance()

    fun setMapProvider(provider: MapProvider) {
        this.provider = provider
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /** The map is ready at once. */
    fun getMapAsync(callback: (MapInstance) -> Unit) {
        callback(map)
    }
}
