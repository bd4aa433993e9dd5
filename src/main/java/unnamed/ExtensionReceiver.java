/*
 * Receiver value for an extension callable. It passes its type and original receiver to ScopeBase,
 * keeps the declaration, and prints as the type followed by the declaration inside an Ext block.
 */
package unnamed;

public final class ExtensionReceiver extends ScopeBase {

   public final CallableDeclaration declaration;


   public ExtensionReceiver(Declaration callable, KotlinType receiverType, ReceiverValue original) {
      // A null receiver type is rejected with an IllegalArgumentException before the superclass
      // constructor runs.
      if(receiverType == null) {
         Object[] args = new Object[3];
         args[0] = "receiverType";
         args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver";
         args[2] = "<init>";
         String message = String.format("Argument for @NotNull parameter \'%s\' of %s.%s must not be null", args);
         throw new IllegalArgumentException(message);
      }
      super(receiverType, original);
      // The cast throws ClassCastException when the given declaration is not a
      // CallableDeclaration.
      this.declaration = (CallableDeclaration)callable;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getType());
      builder.append(": Ext {");
      builder.append(this.declaration);
      builder.append('}');
      return builder.toString();
   }
}
