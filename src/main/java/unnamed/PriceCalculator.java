package unnamed;

/**
 * The Integer argument is boxed, so implementations may receive null.
 */
public interface PriceCalculator {
    UnitValue calculate(String str, double d, Integer num);
}
