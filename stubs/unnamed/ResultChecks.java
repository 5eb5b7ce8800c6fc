package unnamed;

import kotlin.ResultKt;

/** Stands in for Kotlin's Result.throwOnFailure() under its renamed name. */
public final class ResultChecks {
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
