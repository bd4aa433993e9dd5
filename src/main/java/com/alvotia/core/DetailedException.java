package com.alvotia.core;

public class DetailedException extends Exception {

    private static final long serialVersionUID = 7852792954976249038L;

    public DetailedException() {
    }

    public DetailedException(String detailMessage) {
        super(detailMessage);
    }

    public DetailedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public DetailedException(Throwable throwable) {
        super(throwable);
    }

    public static boolean isReportable(Throwable throwable) {
        return throwable instanceof CoreException2 || !(throwable instanceof DetailedException);
    }

    public static String describe(Throwable throwable) {
        if (throwable != null) {
            if (throwable.getMessage() != null) {
                return throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
            }

            if (throwable.getCause() != null) {
                return throwable.getClass().getSimpleName() + ": Cause: " + describe(throwable.getCause());
            }
        }

        return "" + throwable;
    }

    public String getDescription() {
        return describe(this);
    }

}
