/*
 * Supplier that builds the app-switching illustration URL for the blocking overlay. It resolves
 * the configured asset name through the fragment's AssetUrlResolver and substitutes it into a
 * fixed image template.
 */
package com.taltedex.app.consolidation.overlay.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import unnamed.AssetUrlResolver;
import unnamed.Lambda;

public final class AppSwitchingImageUrl extends Lambda implements Function0 {
    public final BlockingOverlayFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AssetUrlResolver assetUrlResolver = this.fragment.assetUrlResolver;
        // The asset name is read from the resolver's config each time invoke runs, not captured
        // when this object is built.
        String resolveAssetName = assetUrlResolver.resolveAssetName(assetUrlResolver.config.assetName);
        Object[] objArr = {resolveAssetName};
        // The resolved name fills the template's single %s placeholder. The copyOf call only
        // passes the one-element argument array on.
        String format = String.format("https://images.cdn.example/image/brand/app-consolidation/illus_AppSwitching_%s.webp", Arrays.copyOf(objArr, objArr.length));
        return format;
    }

    public AppSwitchingImageUrl(BlockingOverlayFragment blockingOverlayFragment) {
        super(0);
        this.fragment = blockingOverlayFragment;
    }
}
