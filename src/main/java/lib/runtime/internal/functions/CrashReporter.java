package lib.runtime.internal.functions;

/**
 * Receives the uncaught exceptions that CrashReportHandler forwards.
 */
public interface CrashReporter {

    void handle(Thread thread, Throwable throwable);
}
