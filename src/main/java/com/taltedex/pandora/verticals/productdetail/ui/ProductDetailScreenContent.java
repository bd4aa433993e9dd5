/*
 * Composable body for the product detail screen. Unless Compose lets it skip, it reads the
 * fragment's view model and launch info and renders ProductDetailScreen with the launch info's
 * display config.
 */
package com.taltedex.pandora.verticals.productdetail.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import unnamed.ProductDetailLaunchInfo;
import unnamed.ProductDetailScreenKt;
import unnamed.ProductDetailViewModel;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import kotlin.Unit;

public final class ProductDetailScreenContent extends X26<Unit> implements Function2<Composer, Integer, Unit> {
    public final ProductDetailFragment fragment;

    public ProductDetailScreenContent(ProductDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProductDetailFragment fragment = this.fragment;
            ProductDetailViewModel viewModel = fragment.getViewModel();
            ProductDetailLaunchInfo launchInfo = fragment.launchInfo;
            // launchInfo must be set on the fragment before this body runs; if it is null, the
            // call ends with an exception instead of rendering.
            if (launchInfo == null) {
                SC5.p("launchInfo");
                throw null;
            }
            ProductDetailScreenKt.ProductDetailScreen(viewModel, launchInfo.displayConfig, composer, 8);
        }
        return dtc.a;
    }
}
