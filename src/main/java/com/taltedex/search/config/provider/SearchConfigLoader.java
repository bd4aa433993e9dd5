/*
 * Zero-argument loader that reads the "search_config" entry from the provider's prefsStore,
 * decoding it with SearchConfig's serializer.
 */
package com.taltedex.search.config.provider;

import com.taltedex.search.config.api.s3.SearchConfig;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class SearchConfigLoader extends LambdaBase implements Function0 {
    public final SearchConfigProviderImpl provider;

    public SearchConfigLoader(SearchConfigProviderImpl searchConfigProviderImpl) {
        super(0);
        this.provider = searchConfigProviderImpl;
    }

    @Override
    public final Object invoke() {
        SearchConfigProviderImpl searchConfigProviderImpl = this.provider;
        // new SearchConfig(0) is passed to get as the default value, alongside the serializer.
        return (SearchConfig) searchConfigProviderImpl.prefsStore.get("search_config", new SearchConfig(0), SearchConfig.Companion.serializer());
    }
}
