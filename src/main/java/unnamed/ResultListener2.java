/*
 * Single-method callback that receives a ResultValue.
 */
package unnamed;

@SerialConstructor
public interface ResultListener2 {
    void onResult(ResultValue value);
}
