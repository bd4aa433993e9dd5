/*
 * Describes a component by type, extras, keyed field definitions and variables.
 */
package unnamed;

import java.util.Map;

public interface ComponentDescriptor {
   ComponentType getType();

   ComponentExtras getExtras();

   Map<FieldKey, FieldDefinition<?>> getFields();

   ComponentVariables getVariables();
}
