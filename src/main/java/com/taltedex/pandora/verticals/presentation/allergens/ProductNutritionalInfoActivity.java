/*
 * Shows a product's nutritional details, passed in as a NutritionalInfo parcelable, as a title, an
 * optional description, prices and a list of typed rows. onCreate injects dependencies, sets the
 * lazily inflated layout, observes the view model's price texts and fills them from the parcel. It
 * then builds a ModelAdapter wrapped in a FastAdapter and adds rows in a fixed order: general
 * info, nutrition facts, additives, allergens, additional information, footer. Without a parcel
 * the title is cleared, the description and separator are hidden and the list stays empty.
 */
package com.taltedex.pandora.verticals.presentation.allergens;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import unnamed.ActivityInjector;
import unnamed.AdapterItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import unnamed.AdapterItemRenderer;
import unnamed.BackClickListener;
import unnamed.BaseActivity2;
import kotlin.collections.CollectionsKt;
import unnamed.CurrencyFormatter;
import unnamed.NutritionalPriceObserver;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import unnamed.Intrinsics;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import unnamed.LambdaBase;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.StringLocalizer;
import unnamed.NutritionalData;
import unnamed.NutritionalInfo;
import unnamed.NutritionalInfoBinding;
import unnamed.NutritionalSection;
import unnamed.ProductNutritionalInfoViewModel;
import unnamed.Reflection;
import unnamed.NutritionalOriginalPriceObserver;
import unnamed.ViewModelExtensions;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModelLazy;

public final class ProductNutritionalInfoActivity extends BaseActivity2 {
    public static final int ZERO = 0;
    /**
     * ViewModelLazy gets the view model from this activity's ViewModelStore on the first getValue,
     * creating it with the factory built from viewModelFactoryProducer.
     */
    public final Lazy viewModel;
    public NutritionalInfo nutritionalInfo;
    /**
     * Created in onCreate; every add re-checks it for null.
     */
    public ModelAdapter<AdapterItem<?>, AbstractItem<?>> itemsAdapter;
    @Inject
    public ViewModelFactoryProvider viewModelFactoryProducer;
    @Inject
    public StringLocalizer localizer;
    @Inject
    public CurrencyFormatter currencyFormatter;
    public final Lazy binding;

    public ProductNutritionalInfoActivity() {
        // Defers reading viewModelFactoryProducer until the view model is first needed, because
        // the field is still unset during construction.
        final class FactoryProducer extends LambdaBase implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                ProductNutritionalInfoActivity activity = ProductNutritionalInfoActivity.this;
                ViewModelFactoryProvider factoryProvider = activity.viewModelFactoryProducer;
                if (factoryProvider == null) {
                    Intrinsics.m("viewModelFactoryProducer");
                    throw null;
                }
                return ViewModelExtensions.createFactory(factoryProvider, activity);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        this.viewModel = new ViewModelLazy<>(Reflection.a(ProductNutritionalInfoViewModel.class), new ViewModelStoreProvider(this), factoryProducer);
        BindingInflater bindingInflater = new BindingInflater(this);
        Intrinsics.g(bindingInflater, "initializer");
        // NONE skips synchronization, so the binding must be read only from the main thread.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, bindingInflater);
    }

    public final NutritionalInfoBinding getBinding() {
        return (NutritionalInfoBinding) binding.getValue();
    }

    public final StringLocalizer getLocalizer() {
        StringLocalizer localizer = this.localizer;
        if (localizer != null) {
            return localizer;
        }
        Intrinsics.m("localizer");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate and before any lazy is read, since both the
        // view-model factory and the localizer come from it.
        ActivityInjector injector = ActivityInjector.INSTANCE;
        ActivityInjector.inject(this);
        super.onCreate(bundle);
        setContentView(getBinding().root);
        NutritionalInfo nutritionalInfo = (NutritionalInfo) getIntent().getParcelableExtra("EXTRA_NUTRITIONAL_DATA");
        this.nutritionalInfo = nutritionalInfo;
        // The first getValue creates the view model, or returns the one kept across a
        // configuration change.
        ProductNutritionalInfoViewModel productNutritionalInfoViewModel = (ProductNutritionalInfoViewModel) this.viewModel.getValue();
        productNutritionalInfoViewModel.price.observe(this, new NutritionalPriceObserver(this));
        productNutritionalInfoViewModel.originalPrice.observe(this, new NutritionalOriginalPriceObserver(this));
        // Prices are set only when a parcel is present; without one the observed LiveData stay
        // unset.
        if (nutritionalInfo != null) {
            ProductNutritionalInfoViewModel infoViewModel = (ProductNutritionalInfoViewModel) this.viewModel.getValue();
            Objects.requireNonNull(infoViewModel);
            Intrinsics.f(nutritionalInfo, "nutritionalInfo");
            Double price = nutritionalInfo.price;
            Double originalPrice = nutritionalInfo.originalPrice;
            // A null, zero or negative price leaves mutablePrice unchanged.
            if (price != null && price.doubleValue() > 0.0d) {
                infoViewModel.mutablePrice.setValue(infoViewModel.currencyFormatter.format(price.doubleValue()));
            }
            // The original price is shown only when it is positive and differs from the price. For
            // example, price 4.99 with original 5.99 sets both, while equal values or an original
            // of 0 set it to null.
            if (originalPrice != null && !(price != null && originalPrice.doubleValue() == price.doubleValue()) && originalPrice.doubleValue() > 0.0d) {
                infoViewModel.mutableOriginalPrice.setValue(infoViewModel.currencyFormatter.format(originalPrice.doubleValue()));
            } else {
                infoViewModel.mutableOriginalPrice.setValue(null);
            }
        }
        getBinding().productTitle.setText(nutritionalInfo == null ? null : nutritionalInfo.title);
        View productDescription = getBinding().productDescription;
        Intrinsics.e(productDescription, "binding.productDescription");
        // 0 is VISIBLE and 8 is GONE, so an empty or missing description takes up no space.
        productDescription.setVisibility(!TextUtils.isEmpty(nutritionalInfo == null ? null : nutritionalInfo.description) ? 0 : 8);
        getBinding().productDescription.setText(nutritionalInfo == null ? null : nutritionalInfo.description);
        getBinding().toolbar.setStartIconClickListener(new BackClickListener(this));
        NutritionalData nutritionalData = nutritionalInfo == null ? null : nutritionalInfo.details;
        AdapterItemRenderer renderer = new AdapterItemRenderer();
        // The renderer turns each AdapterItem model into the item the list displays, and
        // FastAdapter.with wraps the model adapter for the RecyclerView.
        ModelAdapter newItemsAdapter = new ModelAdapter<>(renderer);
        this.itemsAdapter = newItemsAdapter;
        FastAdapter recyclerAdapter = FastAdapter.Companion.with(newItemsAdapter);
        RecyclerView recyclerView = getBinding().contentList;
        // Tells RecyclerView that adding items does not change its own size, so it skips relayout
        // of itself on each add.
        recyclerView.setHasFixedSize(true);
        getBinding().contentList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        getBinding().contentList.setAdapter(recyclerAdapter);
        List<NutritionalSection> generalInfo = nutritionalData == null ? null : nutritionalData.getGeneralInfo();
        // The separator is hidden only when general info is missing or empty. Otherwise a
        // localized title row of type 1 goes first, followed by one type-2 row per section.
        if (generalInfo == null || generalInfo.isEmpty()) {
            View separator = getBinding().contentListSeparator;
            Intrinsics.e(separator, "binding.contentListSeparator");
            separator.setVisibility(8);
        } else {
            ModelAdapter adapter = this.itemsAdapter;
            if (adapter == null) {
                Intrinsics.m("itemsAdapter");
                throw null;
            }
            adapter.add(new AdapterItem[]{new AdapterItem<>(getLocalizer().getString("NEXTGEN_PRODUCT_GENERAL_INFO_TITLE"), 1)});
            for (NutritionalSection section : generalInfo) {
                adapter = this.itemsAdapter;
                if (adapter == null) {
                    Intrinsics.m("itemsAdapter");
                    throw null;
                }
                adapter.add(new AdapterItem[]{new AdapterItem<>(section, 2)});
            }
        }
        List<NutritionalSection> nutritionFacts = nutritionalData == null ? null : nutritionalData.getNutritionFacts();
        if (nutritionFacts != null && !nutritionFacts.isEmpty()) {
            // The index check only guards against the counter overflowing. For example, three
            // facts get view types 3, 4 and 4.
            int index = 0;
            for (NutritionalSection section : nutritionFacts) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The first nutrition entry uses its own view type.
                int viewType = index == 0 ? 3 : 4;
                ModelAdapter adapter = this.itemsAdapter;
                if (adapter == null) {
                    Intrinsics.m("itemsAdapter");
                    throw null;
                }
                adapter.add(new AdapterItem[]{new AdapterItem<>(section, viewType)});
                index = nextIndex;
            }
        }
        List<String> additives = nutritionalData == null ? null : nutritionalData.getAdditives();
        if (additives != null && !additives.isEmpty()) {
            // Additives, allergens and additional information are plain string lists, each wrapped
            // here in a section with a localized title; they get view types 9, 5 and 8.
            NutritionalSection additivesSection = new NutritionalSection(getLocalizer().getString("NEXTGEN_ALLERGEN_ADDITIVES"), additives);
            ModelAdapter adapter = this.itemsAdapter;
            if (adapter == null) {
                Intrinsics.m("itemsAdapter");
                throw null;
            }
            adapter.add(new AdapterItem[]{new AdapterItem<>(additivesSection, 9)});
        }
        List<String> allergens = nutritionalData == null ? null : nutritionalData.getAllergens();
        if (allergens != null && !allergens.isEmpty()) {
            NutritionalSection allergensSection = new NutritionalSection(getLocalizer().getString("NEXTGEN_ALLERGEN_ALLERGENS"), allergens);
            ModelAdapter adapter = this.itemsAdapter;
            if (adapter == null) {
                Intrinsics.m("itemsAdapter");
                throw null;
            }
            adapter.add(new AdapterItem[]{new AdapterItem<>(allergensSection, 5)});
        }
        List<String> additionalInformation = nutritionalData == null ? null : nutritionalData.getAdditionalInformation();
        if (additionalInformation != null && !additionalInformation.isEmpty()) {
            NutritionalSection additionalSection = new NutritionalSection(getLocalizer().getString("NEXTGEN_FOODPRINT_ADDITIONAL_INFORMATION"), additionalInformation);
            ModelAdapter adapter = this.itemsAdapter;
            if (adapter == null) {
                Intrinsics.m("itemsAdapter");
                throw null;
            }
            adapter.add(new AdapterItem[]{new AdapterItem<>(additionalSection, 8)});
        }
        NutritionalSection footerSection = nutritionalData == null ? null : nutritionalData.getFooterSection();
        // The footer is added only when it has at least one entry, and it uses view type 6.
        if (footerSection != null && !footerSection.getEntries().isEmpty()) {
            ModelAdapter adapter = this.itemsAdapter;
            if (adapter == null) {
                Intrinsics.m("itemsAdapter");
                throw null;
            }
            adapter.add(new AdapterItem[]{new AdapterItem<>(footerSection, 6)});
        }
    }
}
