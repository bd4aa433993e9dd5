/*
 * Resolves a client identifier by looking up its cached account state and handing the identifier
 * and that state to the identifier provider. The identifier from the params is kept in a field
 * before the lookup, so the instance holds the last requested identifier. A missing cache entry
 * fails with a plain Throwable, and the rethrow helper passes it, like any other failure, out
 * unchanged.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.coroutines.Continuation;

@ContributesBinding(scope = AppScope2.class)
public final class ClientIdentifierCacheUseCase implements CachedValueUseCase {
    public final CacheRepository cacheRepository;
    public final IdentifierProvider identifierProvider;
    public ClientIdentifier clientIdentifier;

    public ClientIdentifierCacheUseCase(CacheRepository cacheRepository, IdentifierProvider identifierProvider) {
        this.cacheRepository = cacheRepository;
        this.identifierProvider = identifierProvider;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        try {
            ClientIdentifier identifier = ((ClientIdentifierParams) obj).clientIdentifier;
            ParamChecks.checkNotNull(identifier, "<set-?>");
            // The field is assigned before the lookup, so it stays set even when the lookup then
            // fails.
            this.clientIdentifier = identifier;
            AccountState accountState = this.cacheRepository.find(identifier);
            if (accountState == null) {
                // A bare Throwable is not an Exception, so callers catching only Exception will
                // not see this failure.
                throw new Throwable("Couldn't find valid cache ");
            }
            ClientIdentifier current = this.clientIdentifier;
            if (current == null) {
                ParamChecks.throwUninitialized("clientIdentifier");
                throw null;
            }
            return this.identifierProvider.provide(current, accountState);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given Throwable unchecked through the type parameter, so checked throwables
     * escape without being declared or wrapped; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
