package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A step of the launcher's Braze pre-check, handed on to BrazeInitPreCheckUseCase.
 */
public final class BrazePreCheckSuccessHandler implements Consumer<Boolean> {
    public final BrazeInitPreCheckUseCase useCase;

    public BrazePreCheckSuccessHandler(BrazeInitPreCheckUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void accept(Boolean allowed) {
        useCase.save(allowed);
    }
}
