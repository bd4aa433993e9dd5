/*
 * Contract for binding a command, a state or a listener to a callback or a state source, returning
 * the bound object.
 */
package unnamed;

public interface BindingFactory {
    Binding.Command bindCommand(Binding.Command command, Func1 callback);

    BindingState bindState(BindingState state, StateSource source);

    VendorCountState.Listener bindHandler(VendorCountState.Listener listener, Func1 callback);
}
