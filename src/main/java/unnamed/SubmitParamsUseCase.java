/*
 * Use case bound as ParamsSubmitter in the app scope. It validates a submit request, writes the
 * request's value to the repository, triggers a refresh, and reports the result as a
 * ResultOutcome.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(boundType = ParamsSubmitter.class, scope = AppScope2.class)
public final class SubmitParamsUseCase extends BaseParamsUseCase implements ParamsSubmitter {
    public final ParamsRepository repository;
    public final RefreshController refreshController;
    public final UseCaseContext context;

    public SubmitParamsUseCase(ParamsRepository repository, RefreshController refreshController, UseCaseContext context) {
        super(repository, refreshController, context);
        this.repository = repository;
        this.refreshController = refreshController;
        this.context = context;
    }

    @Override
    public final ResultOutcome execute(Object obj) {
        SubmitRequest params = (SubmitRequest) obj;
        SC5.i(params, "params");
        // A failed validation is returned as it is, with no write and no refresh.
        ResultOutcome outcome = validate(params);
        if (!(outcome instanceof ResultOutcome.Failure)) {
            try {
                this.repository.update(StoredValue.from(params.value));
            } catch (Exception e) {
                return new ResultOutcome.Failure(e);
            }
            // The refresh runs only after the write succeeds; the outcome then becomes a Success
            // holding null.
            this.refreshController.refresh(false, true);
            outcome = new ResultOutcome.Success<>(null);
        }
        return outcome;
    }

    @Override
    public final ParamsRepository repository() {
        return this.repository;
    }
}
