/*
 * Converts domain cart items for the data layer. save and refresh each turn the CartItem into a
 * CartItemDto with the shared mapper and pass it to the write or fetch use case. observeState
 * returns the state source's flow unchanged. Anvil binds the class as BasketRepository in
 * AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

@ContributesBinding(scope = AppScope2.class)
public final class BasketRepositoryImpl implements BasketRepository {
    public final FetchCartUseCase fetchUseCase;
    public final CartItemMapper mapper;
    public final CartStateSource stateSource;
    public final WriteCartUseCase writeUseCase;

    public BasketRepositoryImpl(WriteCartUseCase writeUseCase, FetchCartUseCase fetchUseCase, CartItemMapper mapper, CartStateSource stateSource) {
        this.writeUseCase = writeUseCase;
        this.fetchUseCase = fetchUseCase;
        this.mapper = mapper;
        this.stateSource = stateSource;
    }

    @Override
    public final Object save(CartItem cartItem, SuspendFrame continuation) {
        CartItemDto dtoCartItem = this.mapper.map(cartItem);
        Object saveFlow = this.writeUseCase.execute(new WriteCartUseCase.Params(dtoCartItem), continuation);
        // A COROUTINE_SUSPENDED marker is passed back so the caller suspends as well. Any other
        // result from the use case is dropped and Unit is returned, so callers never see what the
        // write produced.
        return saveFlow == SuspendState.COROUTINE_SUSPENDED ? saveFlow : UnitValue.INSTANCE;
    }

    @Override
    public final Object refresh(CartItem cartItem, Continuation continuation) {
        CartItemDto dtoCartItem = this.mapper.map(cartItem);
        Object fetchFlow = this.fetchUseCase.execute(new FetchCartUseCase.Params(dtoCartItem), continuation);
        // Same suspend-or-Unit rule as save: a finished fetch yields Unit, not the fetched value.
        return fetchFlow == SuspendState.COROUTINE_SUSPENDED ? fetchFlow : UnitValue.INSTANCE;
    }

    @Override
    public final Flow<CartState> observeState() {
        return this.stateSource.observe();
    }
}
