package unnamed;

/**
 * Holds one ResultContainer of ResultEntry values, set once at construction.
 */
public final class ResultHolder3 {
    public final ResultContainer<ResultEntry> result;

    public ResultHolder3(ResultContainer<ResultEntry> result) {
        this.result = result;
    }
}
