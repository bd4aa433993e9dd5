package unnamed;

/**
 * Another name the code uses for the Row and Column measure policies: see ColumnMeasurePolicies.
 */
public final class ColumnPolicies extends ColumnMeasurePolicies {
    private ColumnPolicies() {
    }
}
