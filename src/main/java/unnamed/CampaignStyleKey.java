/*
 * Holds one shared semantics key named "CampaignStyle" that carries a String, plus the property
 * reference array that backs a mutable "style" property on a semantics receiver.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CampaignStyleKey {

   public static final KProperty<Object>[] propertyDelegates;
   public static final CampaignStyleKey INSTANCE = new CampaignStyleKey();
   public static final SemanticsKey<String> STYLE_KEY;


   static {
      // The signature string ties the delegate to a getter that takes a SemanticsPropertyReceiver
      // and returns a String.
      MutablePropertyRef property = new MutablePropertyRef(CampaignStyleKey.class, "style", "getStyle(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;");
      propertyDelegates = new KProperty[]{Reflection.mutableProperty1(property)};
      STYLE_KEY = new SemanticsKey<>("CampaignStyle");
   }
}
