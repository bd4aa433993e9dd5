/*
 * Saver function that first passes each item of the input to the shared collector, if one is set,
 * and then converts the input's source to a map. An empty map is returned as null, so nothing is
 * stored for it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueMapLambda extends LambdaBase implements BinaryFunction {
    public static final ValueMapLambda INSTANCE = new ValueMapLambda(2);


    @Override
    public final Object invoke(Object object, Object object2) {
        StateSaveScope saveScope = (StateSaveScope) object;
        SaverInput saverInput = (SaverInput) object2;
        // A null collector skips the collecting step, but the map is still produced.
        SharedItemCollector sharedItemCollector = (SharedItemCollector) saverInput.collectorState.getValue();
        if (sharedItemCollector != null) {
            Iterator iterator = saverInput.items.iterator();
            while (iterator.hasNext()) {
                sharedItemCollector.add(iterator.next());
            }
        }
        Map<String, List<Object>> map = saverInput.source.toMap();
        if (map.isEmpty()) {
            map = null;
        }
        return map;
    }


    public ValueMapLambda(int i) {
        super(i);
    }

}
