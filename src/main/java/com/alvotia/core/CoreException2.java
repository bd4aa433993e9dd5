package com.alvotia.core;

public class CoreException2 extends DetailedException {
    private static final long serialVersionUID2 = 965524162439211216L;

    public CoreException2(final String s, final Throwable throwable) {
        super(s, throwable);
    }

    public CoreException2(final String detailMessage) {
        super(detailMessage);
    }

    public CoreException2(final Throwable throwable) {
        this(DetailedException.describe(throwable), throwable);
    }
}
