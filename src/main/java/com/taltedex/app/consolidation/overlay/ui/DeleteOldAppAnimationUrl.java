/*
 * Supplier that builds the URL of the delete-old-app animation JSON for the blocking overlay. It
 * resolves the configured asset name and places it into a fixed path template.
 */
package com.taltedex.app.consolidation.overlay.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import unnamed.AssetUrlResolver;
import unnamed.Lambda;

public final class DeleteOldAppAnimationUrl extends Lambda implements Function0 {
    public final BlockingOverlayFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AssetUrlResolver assetUrlResolver = this.fragment.assetUrlResolver;
        // The name comes from the resolver's current config at each call, so a config change
        // alters later URLs.
        String resolveAssetName = assetUrlResolver.resolveAssetName(assetUrlResolver.config.assetName);
        Object[] objArr = {resolveAssetName};
        // In a format string %% is an escape, so the result holds a literal %20 (an encoded space
        // in the path). The resolved name replaces %s.
        String format = String.format("https://images.cdn.example/image/brand/app-consolidation/Animated%%20assets/delete_old_app_%s.json", Arrays.copyOf(objArr, objArr.length));
        return format;
    }

    public DeleteOldAppAnimationUrl(BlockingOverlayFragment blockingOverlayFragment) {
        super(0);
        this.fragment = blockingOverlayFragment;
    }
}
