/*
 * Holds an amount, a currency code and a label, with two final subtypes that are built the same
 * way and differ only by their class.
 */
package unnamed;

/**
 * Amount3 represents a monetary amount with its currency and display label.
 */
public abstract class Amount3 {
  public final double value;
  public final String currency;
  public final String label;

  public Amount3(double value, String currency, String label) {
    this.value = value;
    this.currency = currency;
    this.label = label;
  }

  public static final class Standard extends Amount3 {
    public Standard(double value, String currency, String label) {
      super(value, currency, label);
      // The null checks run after super has stored the fields, so a null currency or label still
      // fails construction, but only after assignment.
      ParamChecks.checkNotNullParameter(currency, "currency");
      ParamChecks.checkNotNullParameter(label, "label");
    }
  }

  public static final class Alternate extends Amount3 {
    public Alternate(double value, String currency, String label) {
      super(value, currency, label);
      ParamChecks.checkNotNullParameter(currency, "currency");
      ParamChecks.checkNotNullParameter(label, "label");
    }
  }
}
