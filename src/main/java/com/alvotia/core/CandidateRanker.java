package com.alvotia.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CandidateRanker implements EntryProvider {

    private static final int MIN_VERSION = 27;
    private static final int MIN_ITEMS = 10;
    private final SnapshotSource source;

    public CandidateRanker(final SnapshotSource source) {
        this.source = source;
    }

    @Override
    public List<CacheKey> getEntries() {
        return rankAll(source.getSnapshots());
    }

    private List<CacheKey> rankAll(final List<ConfigSnapshot2> items) {
        if (items != null) {
            final List<CacheKey> result = new ArrayList<>();
            for (final ConfigSnapshot2 item : items) {
                CacheKey entry = scoreItem(item);
                result.add(entry);
            }

            Collections.sort(result, new Comparator<CacheKey>() {
                @Override
                public int compare(final CacheKey o1, final CacheKey o2) {
                    return Integer.valueOf(o2.getGeneration())
                            .compareTo(Integer.valueOf(o1.getGeneration()));
                }
            });
            return result;
        }

        return null;
    }

    private CacheKey scoreItem(final ConfigSnapshot2 item) {
        final CacheKey.Builder builder = new CacheKey.Builder();
        builder.setKey(item);

        int score = 0;
        if (!SdkConstants.getDefaultEndpoint().equals(item.getEndpointUrl())) {
            ++score;
        }

        if (item.isVerbose()) {
            score += 5;
        }

        if (item.isRetryOnFailure()) {
            score += 7;
        }

        if (item.isCompressed()) {
            score += 10;
        }

        if (item.getTags().size() >= MIN_ITEMS) {
            ++score;
        }

        if (item.isEncrypted()) {
            ++score;
        }

        if (!item.isSandboxMode()) {
            ++score;
        }

        if (item.getTimeoutSeconds() < MIN_VERSION) {
            ++score;
        }

        if (!item.isCacheEnabled()) {
            ++score;
        }

        if (item.isLoggingEnabled()) {
            ++score;
        }

        if (item.isStrictMode()) {
            ++score;
        }

        if (!item.isDebugEnabled()) {
            ++score;
        }

        builder.setGeneration(score);

        return builder.build();
    }
}
