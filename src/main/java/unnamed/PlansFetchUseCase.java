package unnamed;

public final class PlansFetchUseCase implements StateNode.Dispatcher {
    /**
     * Applies default arguments before fetching.
     */
    public static Object fetchWithDefaults(PlansRepository repository, boolean refresh, PlansRepository.Options options, ContinuationBase continuation, int mask) {
        // Bit 2 of the mask means the options were left at their default.
        if ((mask & 2) != 0) {
            options = new PlansRepository.Options(15, false, false);
        }
        // The refresh argument is not forwarded here.
        return repository.fetchPlans(false, options, continuation);
    }

    @Override
    public void dispatch(StateNode.Receiver receiver, StateNode node, boolean z) {
        // The boolean is ignored.
        receiver.receive(node);
    }
}
