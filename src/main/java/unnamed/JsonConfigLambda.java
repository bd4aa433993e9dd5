/*
 * Sets up a kotlinx.serialization Json builder. Parsing is lenient, unknown keys are ignored,
 * invalid input values fall back to defaults and alternative names are accepted. On output, nulls
 * and defaults are left out and nothing is pretty-printed. It then builds one serializers module
 * with polymorphic registrations for three base types, animators, actions and widgets, which mix
 * built-in subclasses with entries from the injected configurers and the shared widget table.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

import com.taltedex.fluid.actions.builders.DispatchEventActionBuilder;
import com.taltedex.fluid.widgets.animator.AnimatorBuilder;
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class JsonConfigLambda extends LambdaBase implements Function1 {
   public final SerializersModuleConfigurer actionSerializers;
   public final AnimatorSerializersConfigurer animatorSerializers;

   @Override
   public final Object invoke(Object value) {
      JsonBuilder $this$Json = (JsonBuilder) value;
      Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
      // Lenient mode accepts relaxed JSON such as unquoted strings, and coerceInputValues swaps a
      // null or unknown enum value for the property's default when it has one.
      $this$Json.setLenient(true);
      $this$Json.setIgnoreUnknownKeys(true);
      $this$Json.setCoerceInputValues(true);
      $this$Json.setUseAlternativeNames(true);
      // With explicitNulls off, null properties are left out when encoding, and missing nullable
      // properties decode as null.
      $this$Json.setExplicitNulls(false);
      $this$Json.setEncodeDefaults(false);
      $this$Json.setPrettyPrint(false);
      SerializersModuleBuilder modulesBuilder = new SerializersModuleBuilder();
      ReflectionFactory factory = Reflection.factory;
      KotlinClass animatorClass = factory.getOrCreateKotlinClass(AnimatorBuilder.class);
      // With a null base serializer, only the registered subclasses can be decoded, not the base
      // class itself.
      PolymorphicModuleBuilder animatorPolymorphic = new PolymorphicModuleBuilder<>(animatorClass, null);
      KSerializer tweenSerializer = TweenAnimatorBuilder.Companion.serializer();
      animatorPolymorphic.subclass(factory.getOrCreateKotlinClass(TweenAnimatorBuilder.class), tweenSerializer);
      // Animator input whose type is unknown or missing falls back to this default deserializer
      // instead of failing.
      animatorPolymorphic.default_(AnimatorDefaults.defaultSerializer);
      animatorPolymorphic.buildTo(modulesBuilder);
      KotlinClass actionClass = factory.getOrCreateKotlinClass(ActionBuilder.class);
      PolymorphicModuleBuilder actionPolymorphic = new PolymorphicModuleBuilder<>(actionClass, null);
      KSerializer dispatchEventSerializer = DispatchEventActionBuilder.Companion.serializer();
      actionPolymorphic.subclass(factory.getOrCreateKotlinClass(DispatchEventActionBuilder.class), dispatchEventSerializer);
      // The injected configurer adds action subclasses after the built-in dispatch-event one;
      // registering the same subclass twice makes the builder throw.
      actionSerializers.invoke(actionPolymorphic);
      actionPolymorphic.buildTo(modulesBuilder);
      KotlinClass widgetClass = factory.getOrCreateKotlinClass(WidgetBuilder.class);
      PolymorphicModuleBuilder widgetPolymorphic = new PolymorphicModuleBuilder<>(widgetClass, null);
      WidgetSerializers.register((Map) WidgetSerializers.serializers, widgetPolymorphic);
      animatorSerializers.invoke(widgetPolymorphic);
      widgetPolymorphic.buildTo(modulesBuilder);
      // Set last, after all three polymorphic builders have written into modulesBuilder, so the
      // module holds every hierarchy.
      $this$Json.setSerializersModule(modulesBuilder.build());
      return UnitValue.INSTANCE;
   }

   public JsonConfigLambda(SerializersModuleConfigurer actionSerializers, AnimatorSerializersConfigurer animatorSerializers) {
      super(1);
      this.actionSerializers = actionSerializers;
      this.animatorSerializers = animatorSerializers;
   }
}
