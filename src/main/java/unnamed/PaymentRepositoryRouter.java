/*
 * Routes payment-model reads, fetches, saves and clears to a repository chosen by client
 * identifier. The constructor maps five identifiers to suppliers. Every operation goes through
 * getRepository, which asks the matching supplier for an instance on each call. Reads and clears
 * then use the identifier stored on the returned repository rather than the one passed in.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * PaymentRepositoryRouter
 *
 * a Router to the appropriate Repository for reading and writing
 * AccountState models
 */
@ContributesBinding(scope = AppScope2.class)
public final class PaymentRepositoryRouter implements PaymentRepository {
  public final Object repositories;

  public PaymentRepositoryRouter(
      ValueSupplier<PandaGoRepository> pandaGoProvider,
      ValueSupplier<SubscriptionRepository> subscriptionProvider,
      ValueSupplier<TopUpRepository> topUpProvider,
      ValueSupplier<AutoTopUpRepository> autoTopUpProvider,
      ValueSupplier<CheckoutRepository> checkoutProvider) {
    // Each of the five identifiers maps to exactly one supplier, and any identifier not listed
    // here has no entry in the map.
    repositories = MapBuilders.mapOf(
        new ValuePair<>(ClientIdentifier.PANDA_GO, pandaGoProvider),
        new ValuePair<>(ClientIdentifier.SUBSCRIPTION, subscriptionProvider),
        new ValuePair<>(ClientIdentifier.TOPUP, topUpProvider),
        new ValuePair<>(ClientIdentifier.AUTO_TOPUP, autoTopUpProvider),
        new ValuePair<>(ClientIdentifier.CHECKOUT, checkoutProvider));
  }

  @Override
  public final AccountState getPaymentModel(ClientIdentifier clientIdentifier) {
    ParamChecks.checkNotNullParameter(clientIdentifier, "clientIdentifier");
    final ClientRepository repository = getRepository(clientIdentifier);
    // The repository's own clientIdentifier is passed on, so the argument only selects which
    // repository answers.
    return repository.getPaymentModel(repository.clientIdentifier);
  }

  @Override
  public final Object fetchPaymentModel(PaymentRequest paymentRequest,
      Continuation<? super AccountState> continuation) {
    // The route is chosen from the client identifier of the request's session, not from a separate
    // argument.
    final ClientRepository repository = getRepository(paymentRequest.session.clientIdentifier());
    return repository.fetchPaymentModel(paymentRequest, continuation);
  }

  public final ClientRepository getRepository(ClientIdentifier identifier) {
    // An unmapped identifier makes the lookup return null, and a supplier that yields null or a
    // value that is not a ClientRepository ends up the same way.
    final ValueSupplier repositoryProvider = (ValueSupplier) ((Map) repositories).get(identifier);
    final Object provided = repositoryProvider != null ? repositoryProvider.get() : null;
    final ClientRepository repository =
        provided instanceof ClientRepository ? (ClientRepository) provided : null;
    if (repository == null) {
      // An Error is thrown rather than an Exception, so catch (Exception) handlers do not
      // intercept it.
      throw new Error("No Repository is registered for " + identifier);
    } else {
      return repository;
    }
  }

  public final void clearPaymentModel(ClientIdentifier clientIdentifier) {
    ParamChecks.checkNotNullParameter(clientIdentifier, "clientIdentifier");
    final ClientRepository repository = getRepository(clientIdentifier);
    final ClientIdentifier repositoryIdentifier = repository.clientIdentifier;
    // store.clear receives the identifier held by the repository itself, not the argument.
    ParamChecks.checkNotNullParameter(repositoryIdentifier, "clientIdentifier");
    repository.store.clear(repositoryIdentifier);
  }

  public final void savePaymentModel(ClientIdentifier clientIdentifier,
      AccountState paymentModel) {
    ParamChecks.checkNotNullParameter(clientIdentifier, "clientIdentifier");
    ParamChecks.checkNotNullParameter(paymentModel, "paymentModel");
    getRepository(clientIdentifier).savePaymentModel(paymentModel);
  }
}
