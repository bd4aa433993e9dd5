package unnamed;

/**
 * Each method takes a continuation and returns Object in place of a typed result.
 */
public interface AsyncDataSource {

    Object isEnabled(ContinuationHandle<? super Boolean> continuation);

    Object fetchData(SuspendFrame continuation);

    Object saveData(SuspendFrame continuation);

}
