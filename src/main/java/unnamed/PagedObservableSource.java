/*
 * Builds the observable for one page request. A LoadPageCallable wrapped in ObservableFromCallable
 * produces the first value. PageRequestFunction, through FlatMapAdapter, turns each emitted value
 * into further work, and PageResultMapper, through MapAdapter, maps each result into the returned
 * ObservableMap. As with any Rx source built this way, nothing runs until the result is
 * subscribed.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import io.reactivex.Observable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.schedulers.Schedulers;

/**
 * The Anvil annotation binds this class as the PagedSource implementation in the application
 * scope.
 */
@ContributesBinding(scope = ApplicationScope.class)
public final class PagedObservableSource implements PagedSource {
    public final CartDataSource dataSource;
    public final CartMapper mapper;
    public final TimeSource clock;
    public final VariationSource logger;
    public final CheckoutFlags scheduler;
    public final SettingsProvider prefs;
    public final CheckableResources resources;

    public PagedObservableSource(CartDataSource dataSource, CartMapper mapper, TimeSource clock, VariationSource logger, CheckoutFlags scheduler, SettingsProvider prefs, CheckableResources resources) {
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.clock = clock;
        this.logger = logger;
        this.scheduler = scheduler;
        this.prefs = prefs;
        this.resources = resources;
    }

    @Override
    public final ObservableMap observe(PageParams params) {
        NullChecks.checkNotNullParameter(params, "params");
        // Each stage gets this source and the same params object, so all three read the same
        // request.
        LoadPageCallable loadPage = new LoadPageCallable(this, params);
        BiPredicate<Object, Object> equals = ObjectHelper.equalsPredicate();
        // The computation and io schedulers are passed into the chain at these points; moving or
        // swapping them changes which threads run the callable and the later stages.
        Observable observable = new ObservableFromCallable<>(loadPage).t(Schedulers.computation()).o(Schedulers.io());
        PageRequestFunction pageRequest = new PageRequestFunction(0, this, params);
        ObservableObserveOn observed = observable.k(new FlatMapAdapter(pageRequest), Integer.MAX_VALUE).o(Schedulers.computation());
        PageResultMapper resultMapper = new PageResultMapper(this, params);
        MapAdapter mapAdapter = new MapAdapter(resultMapper, 0);
        // The mapping stage wraps the observed chain last, so PageResultMapper sees every result
        // that comes out of the flat-mapped stage.
        return new ObservableMap<>(observed, mapAdapter);
    }
}
