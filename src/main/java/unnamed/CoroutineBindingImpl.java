package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

@ContributesBinding(scope = AppScope.class)
public final class CoroutineBindingImpl implements VendorsListUseCase {
    public final VendorsRepositoryImpl repository;
    public final VendorMapper mapper;
    public final PreferencesStore preferences;
    public final Converter4<ApiError.Source, FilterSettings> errorMapper;

    public CoroutineBindingImpl(VendorsRepositoryImpl repository, VendorMapper mapper, PreferencesStore preferences, Converter4<ApiError.Source, FilterSettings> errorMapper) {
        this.repository = repository;
        this.mapper = mapper;
        this.preferences = preferences;
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object execute(Object params, Continuation continuation) {
        // Params must be a VendorsListUseCase.Params; any other type fails the cast before a
        // coroutine starts.
        VendorsListUseCase.Params params2 = (VendorsListUseCase.Params) params;
        // withContext suspends the caller until the body finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new VendorsListCoroutine(params2, this, null), continuation);
    }
}
