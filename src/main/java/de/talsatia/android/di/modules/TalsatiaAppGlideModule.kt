/*
 * Configures Glide for the app. applyOptions derives default request options from the feature
 * toggles and passes them to the builder. registerComponents makes id2 models load as InputStreams
 * through a client built by fiq, with ImageRequestInterceptor added.
 */
package de.talsatia.android.di.modules

import android.content.Context
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import de.talsatia.android.TalsatiaApplication
import java.io.InputStream
import java.time.Clock
import unnamed.ImageRequestInterceptor
import unnamed.a92
import unnamed.dh2
import unnamed.fiq
import unnamed.getBoolean
import unnamed.id2
import unnamed.mb2
import unnamed.qi2
import unnamed.r92
import unnamed.t92
import unnamed.th2
import unnamed.y82
import unnamed.z82

@GlideModule
internal class TalsatiaAppGlideModule : dh2() {

    override fun applyOptions(context: Context, builder: z82) {
        val appComponent = (context.applicationContext as TalsatiaApplication).appComponent
        val featureToggles = appComponent.featureToggles()

        // When the toggle is off, the options keep only the two settings applied below.
        val isGlideCacheInvalidationEnabled = featureToggles.getBoolean("images-disk-cache-invalidation")
        var glideRequestOptions = th2()
            .i(mb2.d)
            .n(t92.PREFER_RGB_565)

        if (isGlideCacheInvalidationEnabled) {
            // Changes once per day, so cached images are refreshed daily
            val daysElapsed = Clock.systemUTC().millis() / 86400000L
            // The day number changes at each UTC midnight. For example, 172,800,000 ms divided by
            // 86,400,000 gives day 2, and the whole next day also gives a whole-number result.
            glideRequestOptions =
                glideRequestOptions.D(qi2(daysElapsed))
        }

        builder.k = a92(
            builder,
            glideRequestOptions
        )
    }

    override fun registerComponents(context: Context, glide: y82, registry: Registry) {
        val clientBuilder = fiq.a()
        clientBuilder.a(ImageRequestInterceptor)
        val client = fiq(clientBuilder)
        // This registration applies only to id2 models and routes their loads through the
        // intercepted client built above.
        glide.f.i(id2::class.java, InputStream::class.java, r92.a(client))
    }
}
