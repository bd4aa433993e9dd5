package unnamed;

/**
 * Contract for a BaseProvider that also exposes an OperationResult through getResult.
 */
public interface ResultProvider5 extends BaseProvider {
    OperationResult getResult();
}
