/*
 * Passes its five constructor arguments unchanged to CallableReferenceBase and adds the
 * ReflectedCallable type.
 */
package unnamed;

public abstract class AbstractCallableAdapter extends CallableReferenceBase implements ReflectedCallable {
    public AbstractCallableAdapter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
