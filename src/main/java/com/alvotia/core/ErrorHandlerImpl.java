package com.alvotia.core;

/** Hands the errors it is told of to the SDK's error logger, under a log tag and a module. */
public class ErrorHandlerImpl implements ErrorHandler {
    private final ErrorLogger logger;
    private final Module module;
    private final String tag;

    public ErrorHandlerImpl(ErrorLogger logger, Module module, String tag) {
        this.logger = logger;
        this.module = module;
        this.tag = tag;
    }

    @Override
    public void onError(Throwable exception) {
        logger.log(tag, exception, module);
    }

    @Override
    public void handle(String tag, Throwable exception) {
        logger.log(tag, exception, module);
    }
}
