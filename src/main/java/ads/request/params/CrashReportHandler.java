/*
 * Adapts a two-argument reporter function to Thread.UncaughtExceptionHandler, so each uncaught
 * exception is passed, together with the thread it came from, straight to that function.
 */
package ads.request.params;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Forwards uncaught exceptions to the wrapped reporter
final class CrashReportHandler implements java.lang.Thread.UncaughtExceptionHandler {

    private Function2<Thread, Throwable, Unit> reporterFallback;

    private Function2<Thread, Throwable, Unit> reporterBackup;

    /**
     * Set once in the constructor; this is the only function the handler calls.
     */
    private final Function2<Thread, Throwable, Unit> reporter;

    private Function2<Thread, Throwable, Unit> reporterPrimary;

    private Function2<Thread, Throwable, Unit> reporterCached;

    CrashReportHandler(Function2<Thread, Throwable, Unit> reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // The returned Unit is discarded, and anything the reporter throws propagates out of the
        // handler.
        reporter.invoke(thread, throwable);
    }
}
