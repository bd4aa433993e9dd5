/*
 * Supplies the content of a horizontal lazy list for one home section: each invocation receives
 * the list scope, sizes the list from the section's current items, and registers a per-index
 * content type and a composable renderer built from the captured section, view model and listener.
 */
package unnamed;

import com.taltedex.pandago.ui.home.HomeViewModel;
import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowContent extends LambdaBase implements Function1 {
  public final HomeSections $sections;

  public final HomeViewModel $homeHandler;

  public final SemanticsAndHomeLambda $listener;

  public LazyRowContent(HomeSections sections, HomeViewModel homeHandler,
      SemanticsAndHomeLambda listener) {
    super(1);
    this.$sections = sections;
    this.$homeHandler = homeHandler;
    this.$listener = listener;
  }

  @Override
  public final Object invoke(Object p) {
    LazyListScope LazyRow = (LazyListScope) p;
    Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
    // The list's size is read at this call, so the item count reflects the section's items at that
    // moment.
    ArrayList sectionItems = $sections.items;
    int itemCount = sectionItems.size();
    SectionContentType contentType = new SectionContentType(sectionItems);
    SemanticsAndHomeLambda listener = $listener;
    HomeViewModel homeHandler = $homeHandler;
    SectionItemContent itemContent = new SectionItemContent(sectionItems, homeHandler, $sections, listener);
    ComposableLambda composableContent = new ComposableLambdaImpl(-1091073711, true,itemContent);
	// A null key leaves items keyed by their position.
	LazyRow.items(itemCount, null, contentType, composableContent);
    return UnitValue.INSTANCE;
  }
}
