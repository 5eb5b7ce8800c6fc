/*
 * The loop runs as a resumable coroutine. progress lives in a field, so when delay suspends and
 * the coroutine later resumes, invokeSuspend re-enters and continues from the saved value instead
 * of restarting. invoke builds a fresh instance through create and starts it.
 */
package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SplashActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.views.RoundedProgressBar;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The splash's loading progress (a suspend lambda on the screen's lifecycle scope): the bar
 * fills in steps of 2% every 60 ms (about 3 s), then the screen switches to its "tap to start"
 * state.
 */
public final class SplashProgressCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SplashActivity activity;
    public int progress;

    public SplashProgressCoroutine(SplashActivity activity, ContextHolder completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public ContextHolder create(ContextHolder completion, Object receiver) {
        return new SplashProgressCoroutine(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SplashProgressCoroutine) create(ContextHolder.of((kotlin.coroutines.Continuation<?>) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RoundedProgressBar bar = (RoundedProgressBar) activity.binding.progressBar;
        // Starting from 0, fifty passes raise progress to 100, and each pass is followed by a 60
        // ms pause, so the last pause runs after the bar already shows 100.
        while (progress < 100) {
            progress += 2;
            bar.setProgress(progress);
            // Returning the suspended marker ends this call. On resumption the result arrives at
            // invokeSuspend, where throwOnFailure rethrows a failed delay such as a cancellation.
            if (DelayKt.delay(60L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        activity.showReadyState();
        return kotlin.Unit.INSTANCE;
    }
}
