package com.alvotia.core;

/** The builders of the SDK's events under the name some of them extend: BaseReport's builder. */
public final class BuilderBase {
    private BuilderBase() {
    }

    public abstract static class SelfTypedBuilder<T> extends BaseReport.Builder<T> {
    }
}
