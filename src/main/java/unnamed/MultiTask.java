/*
 * Runs one deferred UI or background step when invoked, with the three object slots holding that
 * step's inputs. Task 0 binds the cached small native ad into an inflated NativeAdView inside the
 * given container, task 1 hides the container and its shimmer placeholder, and both then run the
 * given callback. Task 2 unregisters a network callback if a flag says it was registered. The
 * remaining branch writes a WorkManager progress row inside a database transaction and returns
 * null, while the first three return UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.UUID;

/**
 * Single Callback that runs one of four tasks chosen by taskType. The fields first, second and
 * third are cast to different types for each task, so a mismatched argument fails with
 * ClassCastException only when invoke() is called. Any taskType other than 0, 1 or 2 runs the
 * progress update.
 */
public final class MultiTask implements Callback {
    /**
     * Picks the switch branch in invoke; the three-argument constructor always sets 1.
     */
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * No argument checks; the order of first, second and third must match the casts in the chosen
     * branch.
     */
    public MultiTask(int taskType, Object first, Object second, Object third) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    public MultiTask(FrameLayout frameLayout, ShimmerFrameLayout shimmer, Callback callback) {
        // The shimmer goes into first and the container into second, the order the task 1 branch
        // casts them in.
        this(1, shimmer, frameLayout, callback);

    }
    @Override
    public final Object invoke() {
        switch (this.taskType) {
            case 0: {
                // Shows the cached small native ad, or hides the container when none is loaded
                Activity activity = (Activity)this.first;
                FrameLayout adContainer = (FrameLayout)this.second;
                Callback callback = (Callback)this.third;
                // Read when invoke runs, not at construction, so it picks up whatever ad is cached
                // at that moment.
                NativeAd ad = AdHolder.smallNativeAd;
                if (ad != null) {
                    // Inflated with no parent and cast to NativeAdView, so the layout's root view
                    // must be a NativeAdView.
                    View view = activity.getLayoutInflater().inflate(R.layout.native_layout_small, null);
                    NativeAdView adView = (NativeAdView)view;
                    // The asset views are registered first because every getter below reads them
                    // back from the NativeAdView.
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline_sm));
                    adView.setBodyView(adView.findViewById(R.id.ad_body_sm));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_sm));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon_sm));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars_sm));
                    View headline = adView.getHeadlineView();
                    ((TextView)headline).setText(ad.getHeadline());
                    if (ad.getBody() == null) {
                        View bodyView = adView.getBodyView();
                        if (bodyView != null) {
                            // 4 is View.INVISIBLE, which keeps the empty slot's space; the icon
                            // below uses 8, View.GONE, so a missing icon collapses its space
                            // instead.
                            bodyView.setVisibility(4);
                        }
                    } else {
                        View bodyView = adView.getBodyView();
                        if (bodyView != null) {
                            bodyView.setVisibility(0);
                        }
                        View bodyTarget = adView.getBodyView();
                        TextView textView = bodyTarget instanceof TextView ? (TextView)bodyTarget : null;
                        if (textView != null) {
                            textView.setText(ad.getBody());
                        }
                    }
                    if (ad.getCallToAction() == null) {
                        View callToAction = adView.getCallToActionView();
                        if (callToAction != null) {
                            callToAction.setVisibility(4);
                        }
                    } else {
                        View callToAction = adView.getCallToActionView();
                        if (callToAction != null) {
                            callToAction.setVisibility(0);
                        }
                        View callToActionTarget = adView.getCallToActionView();
                        // The call-to-action text is only set when the view is a Button; any other
                        // view type is shown without text.
                        TextView textView = callToActionTarget instanceof Button ? (Button)callToActionTarget : null;
                        if (textView != null) {
                            textView.setText(ad.getCallToAction());
                        }
                    }
                    NativeAd.Image icon = ad.getIcon();
                    if (icon == null) {
                        View iconView = adView.getIconView();
                        if (iconView != null) {
                            iconView.setVisibility(8);
                        }
                    } else {
                        View iconView = adView.getIconView();
                        ImageView imageView = iconView instanceof ImageView ? (ImageView)iconView : null;
                        if (imageView != null) {
                            imageView.setImageDrawable(icon.getDrawable());
                        }
                        View visibleIcon = adView.getIconView();
                        if (visibleIcon != null) {
                            visibleIcon.setVisibility(0);
                        }
                    }
                    Double rating = ad.getStarRating();
                    // Stars are only shown for ratings of 3.0 and above
                    if (rating != null && !(rating < 3.0)) {
                        View ratingView = adView.getStarRatingView();
                        RatingBar bar = ratingView instanceof RatingBar ? (RatingBar)ratingView : null;
                        if (bar != null) {
                            bar.setRating((float)rating.doubleValue());
                        }
                        View starRating = adView.getStarRatingView();
                        if (starRating != null) {
                            starRating.setVisibility(0);
                        }
                    } else {
                        View hiddenRating = adView.getStarRatingView();
                        if (hiddenRating != null) {
                            hiddenRating.setVisibility(4);
                        }
                    }
                    // Called after every asset view is registered and filled.
                    adView.setNativeAd(ad);
                    // Clears the container first so only the newest ad view is inside it.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    callback.invoke();
                    adContainer.setBackgroundResource(R.drawable.ad_border);
                } else {
                    // Without a cached ad the container is hidden, but the callback still runs so
                    // the caller continues either way.
                    KeyboardUtils.hideView(adContainer);
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)this.first;
                FrameLayout frameAdContainer = (FrameLayout)this.second;
                Callback callback = (Callback)this.third;
                // Both views are hidden without checking their current state, then the callback
                // runs.
                KeyboardUtils.hideView(frameAdContainer);
                KeyboardUtils.hideView(shimmerFrameLayout);
                callback.invoke();
                return UnitValue.INSTANCE;
            }
            case 2: {
                BooleanHolder registered = (BooleanHolder)this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager)this.second;
                NetworkStateCallback networkCallback = (NetworkStateCallback)this.third;
                // The flag is only read, not reset, so invoking this task twice unregisters the
                // callback twice.
                if (registered.value) {
                    WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                WorkProgressUpdater updater = (WorkProgressUpdater)this.first;
                UUID id = (UUID)this.second;
                Data progressUpdater = (Data)this.third;

                // The same id string keys both the WorkSpec lookup and the stored progress row.
                String workSpecIdStr = id.toString();
                WorkLogger.get().debug(WorkProgressUpdater.TAG, "Updating progress for " + id + " (" + progressUpdater + ")");
                WorkDatabase workDatabase = updater.workDatabase;
                workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecIdStr);
                    if (workSpec == null) {
                        // Thrown inside the transaction, so the catch below logs it, ends the
                        // transaction without marking it successful and rethrows.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only for running work; in any other state a warning is
                    // logged, nothing is written, and the transaction is still marked successful.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        WorkProgress progress = new WorkProgress(workSpecIdStr, progressUpdater);
                        WorkProgressDao progressDao = workDatabase.workProgressDao();
                        progressDao.insert(progress);
                    } else {
                        WorkLogger.get().warning(WorkProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecIdStr + ") is not in a RUNNING state.");
                    }


                    workDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                    try {
                        WorkLogger.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", e);
                        throw e;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                // Returns null, unlike the UnitValue.INSTANCE of the other branches.
                return null;
            }
        }
    }


}
