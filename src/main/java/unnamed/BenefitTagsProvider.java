/*
 * Dagger factory that builds a new TagsFormatter on every get, from a TagsHelper and a
 * StringLocalizer fetched fresh from their providers each time.
 */
package unnamed;

import javax.inject.Provider;

public final class BenefitTagsProvider implements dagger.internal.Factory {
    public final Provider<TagsHelper> tagsHelper;
    public final LocalizerProvider stringLocalizer;

    public BenefitTagsProvider(Provider tagsHelper, LocalizerProvider stringLocalizer) {
        NullChecks.checkParameter(tagsHelper, "tagsHelper");
        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        this.tagsHelper = tagsHelper;
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public final Object get() {
        Object obj = this.tagsHelper.get();
        // Each provided value goes through checkExpression before it is cast: the helper first,
        // then the localizer.
        NullChecks.checkExpression(obj, "get(...)");
        TagsHelper helper = (TagsHelper) obj;
        Object obj2 = this.stringLocalizer.get();
        NullChecks.checkExpression(obj2, "get(...)");
        return new TagsFormatter(helper, (StringLocalizer) obj2);
    }
}
