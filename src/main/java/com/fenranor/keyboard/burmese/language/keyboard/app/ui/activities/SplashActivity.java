/*
 * Runs the app's splash screen. onCreate installs a platform splash-screen helper, inflates the
 * splash layout and checks each required view, then starts a remote-config fetch-and-activate
 * chain and an initialisation task on the IO dispatcher. onResume launches a
 * SplashProgressCoroutine into loadJob, but only while the navigated flag is still false.
 * showReadyState sets that flag, cancels the job and swaps the loading indicator for the start
 * button. Because onResume and showReadyState share the flag and the job, a resume after the ready
 * state never restarts progress.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.views.RoundedProgressBar;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActionDispatcher;
import unnamed.ActivateContinuation;
import unnamed.ActivityHelper;
import unnamed.AppInitTask;
import unnamed.AdCallback;
import unnamed.BannerBinding;
import unnamed.BaseActivity;
import unnamed.ClickRouter;
import unnamed.ConfigCache;
import unnamed.ConfigFetcher;
import unnamed.CoroutineLauncher;
import unnamed.ErrorUtils;
import unnamed.FetchContinuation;
import unnamed.FetchMetadata;
import unnamed.IndexedRunnable;
import unnamed.KeyboardUtils;
import unnamed.LifecycleScopes;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigClient;
import unnamed.SplashBinding;
import unnamed.SplashProgressCoroutine;
import unnamed.SplashScreenHelper;
import unnamed.SplashScreenHelper31;
import unnamed.ResponseHandler;
import unnamed.TaskCombiner;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class SplashActivity extends BaseActivity {

    /**
     * Assigned only in onCreate after every required view is found. onResume and showReadyState
     * dereference it without checks, so they rely on onCreate having completed.
     */
    public SplashBinding binding;
    public InputMethodManager inputMethodManager;
    // set once the ready state has been shown
    public final AtomicBoolean navigated = new AtomicBoolean(false);

    /**
     * Handle of the coroutine started in onResume. It is cancelled before each relaunch and in
     * showReadyState, so this activity keeps at most one such job running.
     */
    public Job loadJob;



    public static FirebaseAnalytics analyticsInstance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        SplashScreenHelper splashScreen;
        // API 31 and above get a different helper. install runs before setTheme and
        // super.onCreate, so the app theme set next replaces the splash theme before any content
        // view is attached.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreenHelper31(this);
        } else {
            splashScreen = new SplashScreenHelper(13, this);
        }
        splashScreen.install();

        setTheme(com.fenranor.keyboard.burmese.language.keyboard.app.R.style.KeyboardAppTheme);
        ActivityHelper.prepare(this);
        super.onCreate(savedInstanceState);


        // The layout is inflated with no parent. Before each lookup missingId is set to the id
        // about to be checked. For example, if btnLetsGo is absent, missingId is already
        // R.id.btnLetsGo when the chain falls through to the error at the end.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int missingId = R.id.bannerAdView;
        View bannerView = ResponseHandler.findViewById(view, R.id.bannerAdView);
        if (bannerView != null) {
            BannerBinding banner = BannerBinding.bind(bannerView);
            missingId = R.id.btnLetsGo;
            View btnLetsGo = ResponseHandler.findViewById(view, R.id.btnLetsGo);
            if (btnLetsGo != null) {
                missingId = R.id.imageView;
                if ((AppCompatImageView) ResponseHandler.findViewById(view, R.id.imageView) != null) {
                    // imageView2, imgHindiText, imgMongolianText, txtHindi and txtMongolian are
                    // optional. They are looked up but never null-checked or stored in the
                    // binding.
                    AppCompatImageView imageView2 = (AppCompatImageView) ResponseHandler.findViewById(view, R.id.imageView2);
                    AppCompatImageView imgHindiText = (AppCompatImageView) ResponseHandler.findViewById(view, R.id.imgHindiText);
                    AppCompatImageView imgMongolianText = (AppCompatImageView) ResponseHandler.findViewById(view, R.id.imgMongolianText);
                    missingId = R.id.loading;
                    TextView loading = (TextView) ResponseHandler.findViewById(view, R.id.loading);
                    if (loading != null) {
                        // The root is the inflated view itself, so the layout's top element must
                        // be a ConstraintLayout or this cast throws.
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.progressBar;
                        RoundedProgressBar progressBar = (RoundedProgressBar) ResponseHandler.findViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            missingId = R.id.txtActionStart;
                            TextView txtActionStart = (TextView) ResponseHandler.findViewById(view, R.id.txtActionStart);
                            if (txtActionStart != null) {
                                TextView txtHindi = (TextView) ResponseHandler.findViewById(view, R.id.txtHindi);
                                TextView txtMongolian = (TextView) ResponseHandler.findViewById(view, R.id.txtMongolian);
                                missingId = R.id.txtSplashDesc;
                                if ((TextView) ResponseHandler.findViewById(view, R.id.txtSplashDesc) != null) {
                                    SplashBinding splashBinding = new SplashBinding();
                                    splashBinding.root = root;
                                    splashBinding.bannerLayout = banner;
                                    splashBinding.btnLetsGo = btnLetsGo;
                                    splashBinding.loading = loading;
                                    splashBinding.progressBar = progressBar;
                                    splashBinding.txtActionStart = txtActionStart;
                                    binding = splashBinding;
                                    setContentView(root);

                                    applyStandardInsets((ConstraintLayout) binding.root);

                                    ((ConstraintLayout) binding.root).post(new IndexedRunnable(13, this));


                                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                                    this.inputMethodManager = (InputMethodManager) getSystemService("input_method");

                                    ((View) binding.btnLetsGo).setOnClickListener(new ClickRouter(4, this));


                                    RemoteConfig remoteConfig = new RemoteConfig();
                                    ActionDispatcher dispatcher = new ActionDispatcher(11, this);
                                    AdCallback callback = new AdCallback(this, 0);
                                    RemoteConfigClient client = remoteConfig.getClient();
                                    // With no client the whole config chain is skipped and no
                                    // callback fires; the rest of onCreate still runs.
                                    if (client != null) {
                                        // fetch honouring the stored minimum interval, then activate
                                        ConfigFetcher fetcher = client.fetcher;
                                        // When the preference is absent, 43200 seconds (12 hours)
                                        // is used as the minimum fetch interval.
                                        long minimumFetchInterval = ((FetchMetadata) fetcher.metadata).prefs
                                                .getLong("minimum_fetch_interval_in_seconds", 43200L);
                                        // The fetch-type header goes into a fresh HashMap copy, so
                                        // the fetcher's own header map is left unchanged.
                                        HashMap headers = new HashMap<>((Map) fetcher.customHeaders);
                                        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                                        // The cached config is read first, and then the fetch
                                        // continuation runs on the fetcher's executor with the
                                        // interval and headers.
                                        Task fetchTask = ((ConfigCache) fetcher.configCache).get().continueWithTask(
                                                (Executor) fetcher.executor,
                                                new FetchContinuation(fetcher, minimumFetchInterval, headers));
                                        // The first step discards the fetch result and runs
                                        // inline. Activation then runs on the client's executor.
                                        // If the fetch fails, activation is skipped and the
                                        // failure reaches the completion listener.
                                        Task activateTask = fetchTask
                                                .onSuccessTask(Runnable::run, unused -> Tasks.forResult(null))
                                                .onSuccessTask(client.executor, new ActivateContinuation(client));
                                        if (activateTask != null) {
                                            // A completion listener fires on both success and
                                            // failure, so the combiner handles both outcomes.
                                            activateTask.addOnCompleteListener(new TaskCombiner(8, remoteConfig, dispatcher, callback));
                                        }
                                    }

                                    LifecycleCoroutineScope scope = LifecycleScopes.of(this);
                                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                    // The init task runs on the IO dispatcher within this
                                    // activity's lifecycle scope.
                                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new AppInitTask(this, null, 5), 2);

                                    Intent intent = getIntent();
                                    // A missing extra counts as false, so the event is logged only
                                    // when "from_notification" was explicitly true.
                                    if (intent != null && intent.getBooleanExtra("from_notification", false)) {
                                        KeyboardUtils.logAnalyticsEvent("NotificationClicked_39", "Opened From Notification");
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. The message names the resource held
        // in missingId.
        ErrorUtils.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


    @Override
    public final void onResume() {
        super.onResume();

        // After showReadyState has run, a resume only calls super and leaves the finished UI as it
        // is.
        if (!navigated.get()) {

            ((RoundedProgressBar) binding.progressBar).setProgressColor(getColor(R.color.blue_color));

            // Cancelling first stops repeated resumes from stacking several progress coroutines.
            if (loadJob != null) loadJob.cancel(null);
            loadJob = CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new SplashProgressCoroutine(this, null), 3);
        }
    }



    // ── Transition to "tap to continue" state ──
    public final void showReadyState() {
        // The flag is set before anything else, so a later onResume cannot restart the progress
        // coroutine.
        navigated.set(true);
        if (loadJob != null) loadJob.cancel(null);
        View loading = (TextView) binding.loading;
        Toast lastToast = KeyboardUtils.lastToast;
        loading.setVisibility(View.INVISIBLE);
        ((RoundedProgressBar) binding.progressBar).setVisibility(View.INVISIBLE);
        ((View) binding.btnLetsGo).setVisibility(View.VISIBLE);
        ((TextView) binding.txtActionStart).setVisibility(View.VISIBLE);
        ((RoundedProgressBar) binding.progressBar).setProgress(100);
    }


}
