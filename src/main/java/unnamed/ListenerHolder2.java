/*
 * Contract for objects that hold a replaceable FeeListener and report isActive.
 */
package unnamed;

public interface ListenerHolder2 {
    FeeListener getListener();

    boolean isActive();

    void setListener(FeeListener fl);
}
