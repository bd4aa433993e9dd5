/*
 * Holds an ExpandedHeaderUiModel and, when invoked as a composable lambda, renders it through
 * UiModelView.a unless the change bits and the composer allow a skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda5 extends X26 implements Function2 {
  public final ExpandedHeaderUiModel uiModel;

  public ComposableContentLambda5(ExpandedHeaderUiModel expandedHeaderUiModel) {
    super(2);
    this.uiModel = expandedHeaderUiModel;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    // Skip when nothing changed and the composer allows skipping
    if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      // Passes 0 change bits, so UiModelView.a must compare the model itself rather than trust
      // this lambda.
      UiModelView.a(this.uiModel, null, composer2, 0);
    }
    return dtc.a;
  }
}
