/*
 * Builds an image area from three restartable composables. asyncImage resolves its defaulted
 * arguments, then gives BoxedContent a lambda that takes a layout size and remembers a
 * DrawableListener for the resource id and placeholder. That lambda passes the result of dA9.c to
 * vr5.a with the description, modifier and scale. BoxedContent pairs the lambda with a
 * BoxSlotContent slot through contentWithOverlay, which remembers an OverlayMeasurePolicy over
 * both and hands it to oxb.b. Each function registers a restart lambda with the scope from
 * endRestartGroup, so Compose can call it again with the same arguments.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Size;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ImageComposables {
  /**
   * Change bits: slot 0 (mask 0xe) covers content and slot 1 (0x70) covers modifier. Each is
   * computed only when the caller left it zero: 4 or 32 means changed, 2 or 16 unchanged.
   */
  public static final void BoxedContent(int changed, ComposableLambda content, Composer composer, Modifier modifier) {
    ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2081232441);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    // 2 | 16 = 18, so when both inputs are unchanged a skipping composer skips the body.
    if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ComposableLambda slot = a82.c(-1681821143, new BoxSlotContent(modifier), composerImpl);
      // Shifting left by 3 moves content's bits into slot 1 and modifier's into slot 2, the slots
      // contentWithOverlay reads for overlay and modifier. Slot 0 gets 6 for the new slot lambda.
      // For example, content changed gives 4, which becomes 32, the overlay-changed value.
      int shifted = dirty << 3;
      ImageComposables.contentWithOverlay(shifted & 0x380 | (shifted & 0x70 | 6), slot, content, composerImpl, modifier);
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new BoxedContentRestart(content, modifier, changed, 0));
    }
  }
  
  /**
   * Every parameter has a 3-bit slot. If its defaults bit is set, the slot is filled outright;
   * otherwise it is computed from the composer, but only when the caller left it zero.
   */
  public static final void asyncImage(String model, int resId, Modifier modifier, String label, Et2 contentScale, String contentDescription, Integer placeholderRes, Function1<? super Drawable, Unit> onSuccess, Function2<? super Drawable, ? super Throwable, Unit> onComplete, Composer composer, int changed, int defaults) {
    int dirty = changed;
    ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-993037019);
    if ((changed & 0xe) == 0) {
      dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composerImpl.changed(resId) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    Modifier resolvedModifier;
    if (modifierDefault != 0) {
      // 0x180 puts the value 3 into the modifier slot, which counts as unchanged in the skip
      // check; Modifier.Companion itself is chosen later, only if the body runs.
      dirty |= 0x180;
      resolvedModifier = modifier;
    } else if ((changed & 0x380) == 0) {
      resolvedModifier = modifier;
      dirty |= composerImpl.changed(modifier) ? 256 : 128;
    } else {
      resolvedModifier = modifier;
    }
    // The label slot is always filled with 0xc00, so label never forces the body to run.
    int dirty1 = dirty | 0xc00;
    int scaleDefault = defaults & 0x10;
    Et2 resolvedScale;
    if (scaleDefault != 0) {
      dirty1 = dirty | 0x6c00;
      resolvedScale = contentScale;
    } else if ((0xe000 & changed) == 0) {
      resolvedScale = contentScale;
      dirty1 |= composerImpl.changed(contentScale) ? 16384 : 8192;
    } else {
      resolvedScale = contentScale;
    }
    int descriptionDefault = defaults & 0x20;
    String resolvedDescription;
    if (descriptionDefault != 0) {
      dirty1 |= 0x30000;
      resolvedDescription = contentDescription;
    } else if ((0x70000 & changed) == 0) {
      resolvedDescription = contentDescription;
      dirty1 |= composerImpl.changed(contentDescription) ? 131072 : 65536;
    } else {
      resolvedDescription = contentDescription;
    }
    int placeholderDefault = defaults & 0x40;
    Integer resolvedPlaceholder;
    if (placeholderDefault != 0) {
      dirty1 |= 0x180000;
      resolvedPlaceholder = placeholderRes;
    } else if ((0x380000 & changed) == 0) {
      resolvedPlaceholder = placeholderRes;
      dirty1 |= composerImpl.changed(placeholderRes) ? 1048576 : 524288;
    } else {
      resolvedPlaceholder = placeholderRes;
    }
    // The two callback slots get 0x6c00000, so they never block skipping.
    int dirty2 = dirty1 | 0x6c00000;
    Function1 resolvedOnSuccess;
    Function2 resolvedOnComplete;
    String resolvedLabel;
    // 0xb6db6db keeps two bits of each slot. 38347922 (0x2492492) is the unchanged value 2 in all
    // nine slots, so the body is skipped only when every compared argument is reported unchanged,
    // and filled-in slots count as unchanged.
    if ((0xb6db6db & dirty2) == 38347922 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      // On skip the raw arguments are kept; the restart below passes them back with the same
      // defaults mask, so any defaulted ones are resolved again then.
      resolvedOnSuccess = onSuccess;
      resolvedOnComplete = onComplete;
      resolvedLabel = label;
    } else {
      // Defaults are substituted only here, after the skip decision: Modifier.Companion, Et2.a.b,
      // and a null description and placeholder.
      if (modifierDefault != 0) {
        resolvedModifier = Modifier.Companion;
      }
      if (scaleDefault != 0) {
        resolvedScale = Et2.a.b;
      }
      resolvedLabel = null;
      if (descriptionDefault != 0) {
        resolvedDescription = null;
      }
      if (placeholderDefault != 0) {
        resolvedPlaceholder = null;
      }
      Integer placeholder = resolvedPlaceholder;
      String description = resolvedDescription;
      Modifier imageModifier = resolvedModifier;
      Et2 scale = resolvedScale;
      // Loads the image at the measured layout size and draws it
      final class ImageContent extends X26 implements Function3 {
        public ImageContent() {
          super(3);
        }

        @Override
        public final Object invoke(Object sizeObj, Object composerObj, Object changedObj) {
          Size size = (Size) sizeObj;
          Composer innerComposer = (Composer) composerObj;
          ((Number) changedObj).intValue();
          SC5.i(size, "layoutSize");
          uC7.f requestSize = new uC7.f(hhe.d(size.getWidth(), size.getHeight()));
          int res = resId;
          Integer boxedRes = res;
          innerComposer.startReplaceGroup(1043830493);
          boolean resChanged = innerComposer.changed(res);
          Integer placeholderValue = placeholder;
          boolean invalid = resChanged | innerComposer.changed(placeholderValue);
          Function1<Drawable, Unit> successCallback = (Function1) null;
          boolean invalid1 = invalid | innerComposer.changed(successCallback);
          Function2<Drawable, Throwable, Unit> completeCallback = (Function2) null;
          boolean invalid2 = invalid1 | innerComposer.changed(completeCallback);
          Object listener = innerComposer.rememberedValue();
          // The listener is rebuilt only when the resource id, the placeholder or a callback
          // argument changed, or when nothing was remembered yet.
          if (invalid2 || listener == Composer.Companion.getEmpty()) {
            listener = new DrawableListener(res, placeholderValue, successCallback, completeCallback);
            innerComposer.updateRememberedValue(listener);
          }
          Function1 drawableListener = (Function1) listener;
          innerComposer.endReplaceGroup();
          vr5.a(dA9.c(model, boxedRes, requestSize, (String) null, drawableListener, innerComposer, 512, 0), description, imageModifier, null, scale, 0.0F, null, innerComposer, 8, 104);
          return dtc.a;
        }
      }
      // dirty2 >> 3 & 0x70 moves the modifier bits from slot 2 into BoxedContent's slot 1, and 6
      // marks the content slot; for example, a changed modifier gives 256, which becomes 32.
      ImageComposables.BoxedContent(dirty2 >> 3 & 0x70 | 6, a82.c(-1742820223, new ImageContent(), composerImpl), composerImpl, resolvedModifier);
      resolvedOnSuccess = null;
      resolvedOnComplete = null;
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart captures the resolved values, or the raw ones if the body was skipped, and
      // repeats the call with the caller's original changed and defaults values.
      Modifier restartModifier = resolvedModifier;
      String restartLabel = resolvedLabel;
      Et2 restartScale = resolvedScale;
      String restartDescription = resolvedDescription;
      Integer restartPlaceholder = resolvedPlaceholder;
      Function1 restartOnSuccess = resolvedOnSuccess;
      Function2 restartOnComplete = resolvedOnComplete;
      final class AsyncImageRestart extends X26 implements Function2 {
        public AsyncImageRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
          Composer innerComposer = (Composer) composerObj;
          ((Number) changedObj).intValue();
          int updatedChanged = xX6.b(changed | 1);
          Integer placeholderValue = restartPlaceholder;
          int defaultsValue = defaults;
          ImageComposables.asyncImage(model, resId, restartModifier, restartLabel, restartScale, restartDescription, placeholderValue, restartOnSuccess, restartOnComplete, innerComposer, updatedChanged, defaultsValue);
          return dtc.a;
        }
      }
      scope.updateScope(new AsyncImageRestart());
    }
  }
  
  /**
   * Slots 0, 1 and 2 (masks 0xe, 0x70, 0x380) hold the change bits for base, overlay and modifier.
   * Each is computed only when the caller left it zero.
   */
  public static final void contentWithOverlay(int changed, ComposableLambda base, ComposableLambda overlay, Composer composer, Modifier modifier) {
    ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-332056134);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = (composerImpl.changedInstance(base) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composerImpl.changedInstance(overlay) ? 32 : 16;
    }
    if ((changed & 0x380) == 0) {
      dirty |= composerImpl.changed(modifier) ? 256 : 128;
    }
    // 146 is 2 | 16 | 128: when all three inputs are unchanged, a skipping composer reuses the old
    // layout.
    if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      composerImpl.startReplaceGroup(-550214601);
      // The measure policy depends only on the two lambdas. It is rebuilt when base reads 4 or
      // overlay reads 32, but not when only the modifier changed.
      int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
      Object object = composerImpl.rememberedValue();
      if (invalid != 0 || object == Composer.Companion.getEmpty()) {
        object = new OverlayMeasurePolicy(base, overlay);
        composerImpl.updateRememberedValue(object);
      }
      Function2 measurePolicy = (Function2) object;
      composerImpl.endReplaceGroup();
      // dirty >> 6 & 0xe moves the modifier bits from slot 2 down to slot 0, matching the
      // modifier's place as the first argument of oxb.b.
      oxb.b(modifier, measurePolicy, composerImpl, dirty >> 6 & 0xe, 0);
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // MultiContent gets the original changed value, not dirty, so a rerun recomputes the slot
      // bits.
      scope.updateScope(new MultiContent(changed, base, overlay, modifier));
    }
  }
}
