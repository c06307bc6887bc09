package ads.request.params;

import lib.runtime.internal.functions.CrashReporter;

// Forwards uncaught exceptions to the wrapped reporter
final class CrashReportHandler implements java.lang.Thread.UncaughtExceptionHandler {

    private CrashReporter reporterFallback;

    private CrashReporter reporterBackup;

    private final CrashReporter reporter;

    private CrashReporter reporterPrimary;

    private CrashReporter reporterCached;

    CrashReportHandler(CrashReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Every uncaught exception goes to the reporter given at construction; a null reporter
        // makes this throw NullPointerException.
        reporter.handle(thread, throwable);
    }
}
