/*
 * Content block for a LazyColumn that adds one item per dietary tag. Each item's content comes
 * from TagItemContent, wired to the tag click listener, and its content type from TagContentType
 * over the same list. The list is held by reference and read each time the block runs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class TagsLazyListBuilder extends LambdaBase implements Function1 {
    public final List<DietaryTag> tags;
    public final TagClickListener onTagClick;

    public TagsLazyListBuilder(List list, TagClickListener onTagClick) {
        super(1);
        tags = list;
        this.onTagClick = onTagClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List<DietaryTag> tags = this.tags;
        // The size is read from the stored list on each invocation; an empty list adds no items,
        // and the null key argument leaves items identified by position.
        int size = tags.size();
        TagContentType contentType = new TagContentType(TagKeys.INSTANCE, tags);
        TagItemContent itemContent = new TagItemContent(tags, onTagClick);
        scope.items(size, null, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
        return UnitValue.INSTANCE;
    }
}
