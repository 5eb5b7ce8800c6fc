package unnamed;

import java.io.IOException;
import java.io.Reader;

import kotlin.ResultKt;

// Stands in for renamed Kotlin stdlib / kotlinx.coroutines internals: the Result failure helpers,
// Throwable.addSuppressed, Reader.forEachLine and the flow NO_VALUE marker; all go to the real ones.
public final class ResultSupport {
    public static final Object NO_VALUE = new Object();

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }

    public static void forEachLine(Reader reader, ActionFunction action) throws IOException {
        ResultSupportKt.readLines(reader, action);
    }
}
