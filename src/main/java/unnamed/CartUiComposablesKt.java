/*
 * Three Compose functions for the cart UI: a status title line, the cart card body and an item
 * header info box. Each starts a restart group and records in a dirty mask whether each argument
 * changed. It skips its body when every argument is unchanged and the composer allows skipping,
 * and otherwise emits content through a Text call, SelectableRow or InfoBox. After ending the
 * group, each registers a recompose object holding its arguments and the caller's original mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CartUiComposablesKt {
   /**
    * Shows "label - title" when a status is present, with the label part built from the theme's
    * label style and text colour, otherwise just the title. The text takes one line, or two when
    * highlighted.
    */
   public static final void StatusTitleText(Modifier modifier, StatusUiModel status, String statusTitle, boolean highlighted, Composer composer, int changedMask) {
      SC5.i(statusTitle, "statusTitle");
      ComposerImpl composer1 = (ComposerImpl) composer.startRestartGroup(896598507);
      int dirty;
      // Each parameter owns a three-bit slot: 112, 896 and 7168 are 14 shifted by 3, 6 and 9. When
      // the caller left a slot at zero, the composer is asked, and a shifted 4 or 2 records
      // changed or unchanged, e.g. changedMask 0 with an unchanged modifier puts 2 in the first
      // slot.
      if ((changedMask & 14) == 0) {
         dirty = (composer1.changed(modifier) ? 4 : 2) | changedMask;
      } else {
         dirty = changedMask;
      }

      if ((changedMask & 112) == 0) {
         dirty |= composer1.changed(status) ? 32 : 16;
      }

      if ((changedMask & 896) == 0) {
         dirty |= composer1.changed(statusTitle) ? 256 : 128;
      }

      if ((changedMask & 7168) == 0) {
         dirty |= composer1.changed(highlighted) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, all four arguments recorded as unchanged; only then, and only if
      // the composer is skipping, is the body skipped.
      if ((dirty & 5851) == 1170 && composer1.getSkipping()) {
         composer1.skipToGroupEnd();
      } else {
         ProvidableCompositionLocal themeProviderLocal = ThemeLocals.LocalThemeProvider;
         TextStyle labelStyle = ((ThemeProvider)composer1.consume(themeProviderLocal)).getLabelStyle();
         ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalThemeColors;
         long titleColor = ((ThemeColors)composer1.consume(colorsLocal)).getTextColor();
         int maxLines = highlighted ? 2 : 1;
         // The built string is remembered and rebuilt only when status or statusTitle is marked
         // changed or nothing has been remembered yet.
         composer1.startReplaceGroup(-1444028361);
         boolean statusChanged = (dirty & 112) == 32;
         boolean invalid = (dirty & 896) == 256 | statusChanged;
         Object title = composer1.rememberedValue();
         if (invalid || title == Composer.Companion.getEmpty()) {
            lK.a builder = new lK.a();
            if (status != null) {
               int spanIndex = builder.k(Bkb.a(labelStyle.a_4, titleColor, 0L, null, null, 65534));

               // The finally block makes sure builder.h receives spanIndex even if appending the
               // label throws, keeping it paired with the builder.k call.
               try {
                  builder.f(status.label + " - ");
                  Unit unit = dtc.a;
               } finally {
                  builder.h(spanIndex);
               }
            }

            builder.f(statusTitle);
            title = builder.l();
            composer1.updateRememberedValue(title);
         }

         lK text = (lK) title;
         composer1.endReplaceGroup();
         // The modifier gets the "status_title_text" test tag; colour and body style come from the
         // same theme locals read above.
         TextComposable.Text(text, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "status_title_text"), ((ThemeColors)composer1.consume(colorsLocal)).getTextColor(), ((ThemeProvider)composer1.consume(themeProviderLocal)).getBodyStyle(), maxLines, 2, null, null, null, null, false, composer1, 196608, 0, 1984);
      }

      // endRestartGroup returns null when there is no restart scope; otherwise the scope keeps the
      // arguments and the original changedMask.
      ScopeUpdateScope scope = composer1.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StatusTitleTextRecompose(modifier, status, statusTitle, highlighted, changedMask));
      }
   }

   public static final void CartCardContent(Modifier modifier,
      CartCardUiModel uiModel,
      CardState cardState,
      OnBackClick onBackClick,
      OnTitleClick onTitleClick,
      OnItemClick onItemClick,
      OnCloseClick onCloseClick,
      Composer composer,
      int changedMask) {
      SC5.i(uiModel, "uiModel");
      SC5.i(cardState, "cardState");
      ComposerImpl cartCardContent = (ComposerImpl) composer.startRestartGroup(1073990410);
      int dirty;
      if ((changedMask & 14) == 0) {
         dirty = changedMask | (cartCardContent.changed(modifier) ? 4 : 2);
      } else {
         dirty = changedMask;
      }

      if ((changedMask & 112) == 0) {
         dirty |= cartCardContent.changed(uiModel) ? 32 : 16;
      }

      if ((changedMask & 896) == 0) {
         dirty |= cartCardContent.changed(cardState) ? 256 : 128;
      }

      if ((changedMask & 7168) == 0) {
         dirty |= cartCardContent.changedInstance(onBackClick) ? 2048 : 1024;
      }

      if ((changedMask & '\uE000') == 0) {
         dirty |= cartCardContent.changedInstance(onTitleClick) ? 16384 : 8192;
      }

      if ((changedMask & 458752) == 0) {
         dirty |= cartCardContent.changedInstance(onItemClick) ? 131072 : 65536;
      }

      if ((changedMask & 3670016) == 0) {
         dirty |= cartCardContent.changedInstance(onCloseClick) ? 1048576 : 524288;
      }

      // 599186 sums the unchanged values of all seven slots; any changed argument or a
      // non-skipping composer renders the row.
      if ((dirty & 2995931) != 599186 || !cartCardContent.getSkipping()) {
         CardState expandedState = CardState.EXPANDED;
         boolean showDetails = true;
         boolean isExpanded = cardState == expandedState;
         boolean isOneSize = cardState == CardState.ONE_SIZE;
         // Details show only when uiModel.details is non-null and the state is EXPANDED or
         // ONE_SIZE. E.g. ONE_SIZE with details keeps showDetails true, while any other state
         // clears it.
         if (uiModel.details == null || !isExpanded && !isOneSize) {
            showDetails = false;
         }

         SelectableRowKt.SelectableRow(null, null, false, a82.c(104586336, new CartCardContentBody(modifier, showDetails, isExpanded, isOneSize, uiModel, onBackClick, onItemClick, onCloseClick, onTitleClick), cartCardContent), cartCardContent, 3072, 7);
      } else {
         cartCardContent.skipToGroupEnd();
      }

      ScopeUpdateScope scope = cartCardContent.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CartCardContentRecompose(modifier, uiModel, cardState, onBackClick, onTitleClick, onItemClick, onCloseClick, changedMask));
      }
   }

   public static final void ItemHeader(InfoBoxUiModel infoUiModel, ItemHeaderCallbacks callbacks, Modifier modifier, Composer composer, int changedMask) {
      ComposerImpl itemHeader = (ComposerImpl) composer.startRestartGroup(-482141874);
      int dirty;
      if ((changedMask & 14) == 0) {
         dirty = changedMask | (itemHeader.changed(infoUiModel) ? 4 : 2);
      } else {
         dirty = changedMask;
      }

      if ((changedMask & 112) == 0) {
         dirty |= itemHeader.changedInstance(callbacks) ? 32 : 16;
      }

      if ((changedMask & 896) == 0) {
         dirty |= itemHeader.changed(modifier) ? 256 : 128;
      }

      // 146 is 2+16+128, all three arguments unchanged.
      if ((dirty & 731) != 146 || !itemHeader.getSkipping()) {
         InfoMessageType messageType = infoUiModel.messageType;
         // dirty >> 6 & 14 moves the modifier's slot down to the first slot, since modifier is
         // InfoBox's first argument.
         InfoBoxKt.InfoBox(modifier, false, null, a82.c(-967936633, new ItemHeaderTitleContent(callbacks, infoUiModel), itemHeader), messageType, a82.c(-1579205691, new ItemHeaderBodyContent(infoUiModel), itemHeader), itemHeader, dirty >> 6 & 14 | 199680, 6);
      } else {
         itemHeader.skipToGroupEnd();
      }

      ScopeUpdateScope scope = itemHeader.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ItemHeaderRecompose(infoUiModel, callbacks, modifier, changedMask));
      }
   }
}
