/*
 * Builds a fork screen of three entry views, a dismiss button and an image, wires it to a
 * ForkViewModel, and returns a verticals string to its caller through finishWithResult. The layout
 * binding and the icon name array are both created lazily, so the layout is inflated the first
 * time onCreate calls getBinding. onCreate needs viewModelFactory set before it runs. It then gets
 * the view model, sets up the dismiss button and image from its values, attaches observers for
 * selected images and vertical details, sends two tracking events and stops the app-start trace.
 * Last, it seeds selectedImages with two vertical types, which the observer attached earlier
 * receives once the activity is started.
 */
package com.taltedex.pandora.verticals.fork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pandora.userhome.items.ForkEntryView;

import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.DarkstoreEvent;
import unnamed.DismissButtonEvent;
import unnamed.DismissClickListener;
import unnamed.ExperimentConfig;
import unnamed.ForkBinding;
import unnamed.ForkTracker;
import unnamed.ForkViewModel;
import kotlin.jvm.functions.Function0;
import unnamed.ImageLoadCallback;
import unnamed.ImageLoaderKt;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.ResourceHelper;
import unnamed.ScreenName;
import unnamed.SelectedImagesObserver;
import unnamed.VariationHelper;
import unnamed.VerticalDetailsObserver;
import unnamed.ForkVerticalType;
import unnamed.VerticalsCount;
import androidx.lifecycle.ViewModelProvider;

public final class VerticalsForkActivity extends BaseActivity {
    public static final int ZERO = 0;

    /**
     * Must be set before onCreate runs; if it is still null there, onCreate throws before creating
     * the view model.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreate; each later read in onCreate re-checks it for null before using it.
     */
    public ForkViewModel viewModel;
    public final Lazy iconResIds;
    public final Lazy binding;

    public VerticalsForkActivity() {
        // Runs only when getIconResIds is first called, so the intent is read then and not during
        // construction.
        final class IconResIdsInitializer extends LambdaBase<String[]> implements Function0<String[]> {
            IconResIdsInitializer() {
                super(0);
            }

            @Override
            public String[] invoke() {
                String[] extra = VerticalsForkActivity.this.getIntent().getStringArrayExtra("KEY_ICON_RES_IDS");
                // A missing extra yields an empty array, so getIconResIds never returns null.
                return extra == null ? new String[0] : extra;
            }
        }
        this.iconResIds = LazyFactory.lazy(new IconResIdsInitializer());
        final class BindingInitializer extends LambdaBase implements Function0 {
            BindingInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Inflates without a parent, then looks up the required children one at a time,
                // nesting each lookup inside the previous null check.
                View view = VerticalsForkActivity.this.getLayoutInflater().inflate(2131624071, null, false);
                // missingId is moved to each ID just before that ID is looked up, so on failure it
                // holds the first view that came back null.
                int missingId = 2131428464;
                ForkEntryView firstEntryView = (ForkEntryView) view.findViewById(2131428464);
                if (firstEntryView != null) {
                    missingId = 2131428644;
                    ImageButton dismissButton = (ImageButton) view.findViewById(2131428644);
                    if (dismissButton != null) {
                        missingId = 2131429940;
                        ImageView pandaImageView = (ImageView) view.findViewById(2131429940);
                        if (pandaImageView != null) {
                            missingId = 2131430480;
                            ForkEntryView secondEntryView = (ForkEntryView) view.findViewById(2131430480);
                            if (secondEntryView != null) {
                                missingId = 2131430802;
                                ForkEntryView thirdEntryView = (ForkEntryView) view.findViewById(2131430802);
                                if (thirdEntryView != null) {
                                    // The root view is passed twice, once as the binding root and
                                    // once as a further constructor argument.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    return new ForkBinding(root, firstEntryView, dismissButton, pandaImageView,
                                            secondEntryView, thirdEntryView, root);
                                }
                            }
                        }
                    }
                }
                // Example: if the dismiss button lookup fails, missingId still holds the dismiss
                // button's ID when control falls through here, so the message names that resource.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Nothing is inflated here; inflation waits for the first getBinding call, which onCreate
        // makes in setContentView.
        this.binding = LazyKt.lazy(new BindingInitializer());
    }

    public final ForkBinding getBinding() {
        return (ForkBinding) binding.getValue();
    }

    public final String[] getIconResIds() {
        return (String[]) iconResIds.getValue();
    }

    /**
     * Sets RESULT_OK (-1) with the verticals string under KEY_VERTICALS_FORK and closes the
     * screen; the caller reads that extra from the result intent.
     */
    public final void finishWithResult(String verticals) {
        Intent putExtra = new Intent().putExtra("KEY_VERTICALS_FORK", verticals);
        Intrinsics.e(putExtra, "Intent().putExtra(KEY_VERTICALS_FORK, verticals)");
        setResult(-1, putExtra);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ResourceHelper.applyWindowDefaults(this);
        super.onCreate(savedInstanceState);
        // This is the first getBinding call, so the layout is inflated at this point.
        setContentView(getBinding().root);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.m("viewModelFactory");
            throw null;
        }
        // ViewModelProvider returns the ForkViewModel already stored for this activity if there is
        // one, so the view model survives configuration changes.
        this.viewModel = new ViewModelProvider(this, factory).get(ForkViewModel.class);
        ForkBinding forkBinding = getBinding();
        View dismissButton = forkBinding.dismissButton;
        Intrinsics.e(dismissButton, "dismissButton");
        ForkViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        // 0 is VISIBLE and 8 is GONE, so a false flag removes the button from the layout instead
        // of leaving an empty gap.
        dismissButton.setVisibility(((Boolean) viewModel.showDismissButton.getValue()).booleanValue() ? 0 : 8);
        forkBinding.dismissButton.setOnClickListener(new DismissClickListener(this));
        ImageView pandaImageView = getBinding().pandaImageView;
        Intrinsics.e(pandaImageView, "binding.pandaImageView");
        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        // Reads the image URL once, at this point; later changes to pandaImageUrl are not observed
        // here.
        ImageLoaderKt.loadImage(pandaImageView, (String) viewModel.pandaImageUrl.getValue(),
                null, null, ImageLoadCallback.INSTANCE);
        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        // Both observers are bound to this activity's lifecycle, so they receive values only while
        // it is started.
        viewModel.selectedImages.observe(this, new SelectedImagesObserver(this));
        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        viewModel.verticalDetails.observe(this, new VerticalDetailsObserver(this));
        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        Intent intent = getIntent();
        Intrinsics.e(intent, "intent");
        // The caller must supply KEY_VERTICALS_COUNT; nothing here substitutes a default for it.
        VerticalsCount verticalsCount = (VerticalsCount) intent.getSerializableExtra("KEY_VERTICALS_COUNT");
        Intrinsics.f(verticalsCount, "verticalsCount");
        ForkTracker forkTracker = viewModel.tracker;
        Objects.requireNonNull(forkTracker);
        Intrinsics.f(verticalsCount, "verticalsCount");
        // The fork variant from the experiment config decides which verticals string the darkstore
        // event carries.
        String variant = forkTracker.configProvider.getConfig().getForkVariant();
        String verticals;
        // Example: Variant2 or Variant4 with a count of 0 logs the tracker's default verticals,
        // and with a count of 3 logs darkstores:0. Variant1 always logs darkstores:0, Variant3
        // always logs the default, and any other variant logs an empty string.
        switch (variant) {
            case "Variant1":
                verticals = "darkstores:0";
                break;
            case "Variant2":
            case "Variant4":
                verticals = verticalsCount.count <= 0 ? forkTracker.getDefaultVerticals() : "darkstores:0";
                break;
            case "Variant3":
                verticals = forkTracker.getDefaultVerticals();
                break;
            default:
                verticals = "";
                break;
        }
        forkTracker.eventTracker.track(new DarkstoreEvent(verticals));
        ForkTracker dismissTracker = viewModel.tracker;
        ExperimentConfig config = viewModel.configProvider.getConfig();
        Objects.requireNonNull(config);
        Intrinsics.f(config, "this");
        // Original is passed as the default variation for the fork-dismiss-btn experiment.
        String variation = VariationHelper.getVariation(config, "fork-dismiss-btn", "Original");
        Objects.requireNonNull(dismissTracker);
        Intrinsics.f(variation, "variation");
        dismissTracker.eventTracker.track(new DismissButtonEvent(variation));
        // The screen attribute is attached first, while the trace is still running, and only then
        // is the trace stopped.
        viewModel.performanceTracker.putAttribute("app_start_to_interactive", ScreenName.DEFAULT, "Fork");
        viewModel.performanceTracker.stopTrace("app_start_to_interactive");
        // The variant is read from the config again here. Only Variant2 with a positive count
        // selects VERTICAL_1 and VERTICAL_3; every other case, including Variant4, selects
        // VERTICAL_1 and VERTICAL_2.
        if (!Intrinsics.b(viewModel.configProvider.getConfig().getForkVariant(), "Variant2") || verticalsCount.count <= 0) {
            viewModel.selectedImages.setValue(CollectionsKt.listOf(new ForkVerticalType[]{ForkVerticalType.VERTICAL_1, ForkVerticalType.VERTICAL_2}));
        } else {
            viewModel.selectedImages.setValue(CollectionsKt.listOf(new ForkVerticalType[]{ForkVerticalType.VERTICAL_1, ForkVerticalType.VERTICAL_3}));
        }
    }
}
