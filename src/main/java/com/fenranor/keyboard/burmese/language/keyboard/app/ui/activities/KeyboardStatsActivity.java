/*
 * Shows the keyboard usage figures held by the KeyboardStatsManager singleton on one screen.
 * onCreate inflates the layout and checks that each required view exists. It then builds the
 * shared binding, initializes the manager and wires the toolbar, back-press and long-click
 * handlers. After that it fills the screen through updateStats and either hides the ad area for
 * premium users or loads an ad into it. updateStats reads totals, today's figures and streak data
 * from the manager and formats them into the text views. It also builds a list of insight lines
 * and shows or hides the insights card depending on whether any apply. Both methods share the
 * binding field, and every read of it is preceded by a null check that throws through CommonUtils.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import unnamed.ActivityHelper;
import unnamed.ActivityStatsBinding;
import unnamed.AdLoader2;
import unnamed.BackPressUtils;
import unnamed.BaseActivity;
import unnamed.ClickHandler;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ErrorUtils;
import unnamed.KeyboardUtils;
import unnamed.PremiumState;
import unnamed.ResetStatsLongClickListener;
import unnamed.StatsCallbacks;
import unnamed.StringUtils;
import unnamed.ToolbarBinding;
import unnamed.ViewBindingUtils;

public final class KeyboardStatsActivity extends BaseActivity {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Stays null until onCreate assigns it inside the lookup block, so updateStats must not run
     * before onCreate has built the binding, or the null check throws.
     */
    public ActivityStatsBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityHelper.prepare(this);
        super.onCreate(bundle);
        // Inflates with no parent and without attaching, so the tree becomes visible only at
        // setContentView below. The layout's root is later cast to ConstraintLayout, so a
        // different root type would fail with a ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.activity_keyboard_stats, null, false);
        // Every required view is looked up in order; the first one missing is reported after this block.
        int id = R.id.ad_advertiser;
        // Each failed lookup breaks out of this labeled block with id still holding the view that
        // was missing, and control falls to the throw at the end of the method. A full pass
        // instead ends in the return before that throw. Several views, such as the advertiser
        // text, today card, CTA and headers, are only checked for presence and are not kept in the
        // binding.
        lookup:
        {
            if ((TextView) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.cardInsights;
            MaterialCardView cardInsights = (MaterialCardView) ViewBindingUtils.findChildViewById(view, id);
            if (cardInsights == null) {
                break lookup;
            }
            id = R.id.cardOverallStats;
            MaterialCardView cardOverallStats = (MaterialCardView) ViewBindingUtils.findChildViewById(view, id);
            if (cardOverallStats == null) {
                break lookup;
            }
            id = R.id.cardTodayStats;
            if ((MaterialCardView) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.constToolbar;
            View constToolbar = ViewBindingUtils.findChildViewById(view, id);
            if (constToolbar == null) {
                break lookup;
            }
            // The nested toolbar binding supplies the title, back button and action button used
            // further down.
            ToolbarBinding toolbar = ToolbarBinding.bind(constToolbar);
            id = R.id.cta;
            if ((MaterialButton) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.divider1;
            View divider1 = ViewBindingUtils.findChildViewById(view, id);
            if (divider1 == null) {
                break lookup;
            }
            id = R.id.frameStatsAd;
            FrameLayout frameStatsAd = (FrameLayout) ViewBindingUtils.findChildViewById(view, id);
            if (frameStatsAd == null) {
                break lookup;
            }
            id = R.id.head;
            if ((TextView) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.iconData;
            if ((ImageView) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.imgData;
            if ((ImageView) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.layoutBrandFooter;
            if ((LinearLayout) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.shimmerStats;
            ShimmerFrameLayout shimmerStats = (ShimmerFrameLayout) ViewBindingUtils.findChildViewById(view, id);
            if (shimmerStats == null) {
                break lookup;
            }
            id = R.id.tvHeaderTitle;
            if ((TextView) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.tvInsightText;
            TextView tvInsightText = (TextView) ViewBindingUtils.findChildViewById(view, id);
            if (tvInsightText == null) {
                break lookup;
            }
            id = R.id.tvTimeSavedLabel;
            if ((TextView) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.tvTimeSavedVal;
            TextView tvTimeSavedVal = (TextView) ViewBindingUtils.findChildViewById(view, id);
            if (tvTimeSavedVal == null) {
                break lookup;
            }
            id = R.id.tvTodayCharactersVal;
            TextView tvTodayCharactersVal = (TextView) ViewBindingUtils.findChildViewById(view, id);
            if (tvTodayCharactersVal == null) {
                break lookup;
            }
            id = R.id.tvTodayDurationVal;
            TextView tvTodayDurationVal = (TextView) ViewBindingUtils.findChildViewById(view, id);
            if (tvTodayDurationVal == null) {
                break lookup;
            }
            id = R.id.tvTodayHeader;
            if ((TextView) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.tvTodayWordsVal;
            TextView tvTodayWordsVal = (TextView) ViewBindingUtils.findChildViewById(view, id);
            if (tvTodayWordsVal == null) {
                break lookup;
            }
            id = R.id.tvTotalCharactersLabel;
            if ((TextView) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.tvTotalCharactersVal;
            TextView tvTotalCharactersVal = (TextView) ViewBindingUtils.findChildViewById(view, id);
            if (tvTotalCharactersVal == null) {
                break lookup;
            }
            id = R.id.tvTotalWordsLabel;
            if ((TextView) ViewBindingUtils.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.tvTotalWordsVal;
            TextView tvTotalWordsVal = (TextView) ViewBindingUtils.findChildViewById(view, id);
            if (tvTotalWordsVal == null) {
                break lookup;
            }
            ConstraintLayout root;
            this.binding = new ActivityStatsBinding(root = (ConstraintLayout) view, cardInsights, cardOverallStats,
                    toolbar, divider1, frameStatsAd, shimmerStats, tvInsightText, tvTimeSavedVal,
                    tvTodayCharactersVal, tvTodayDurationVal, tvTodayWordsVal, tvTotalCharactersVal, tvTotalWordsVal);
            // The content view is set before insets are applied, so the insets act on the attached
            // root.
            setContentView(root);
            ActivityStatsBinding rootBinding = this.binding;
            if (rootBinding == null) {
                CommonUtils.throwUninitializedProperty("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = rootBinding.root;
            applyStandardInsets(constraintLayout);
            // The manager is initialized with this activity before updateStats, at the end of
            // setup, reads its counters.
            KeyboardStatsManager.INSTANCE.init(this);
            ActivityStatsBinding titleBinding = this.binding;
            if (titleBinding == null) {
                CommonUtils.throwUninitializedProperty("binding");
                throw null;
            }
            ((TextView) ((ToolbarBinding) titleBinding.toolbar).title).setText("Keyboard Stats");
            // ClickHandler is one class told apart by its integer selector: 0 here for back
            // presses, 1 for the toolbar back button and 2 for the action button.
            BackPressUtils.addCallback(getOnBackPressedDispatcher(), this, new ClickHandler(this, 0));
            ActivityStatsBinding backBinding = this.binding;
            if (backBinding == null) {
                CommonUtils.throwUninitializedProperty("binding");
                throw null;
            }
            KeyboardUtils.setClickAction((ImageView) ((ToolbarBinding) backBinding.toolbar).backButton,
                    new ClickHandler(this, 1));
            ActivityStatsBinding nextBinding = this.binding;
            if (nextBinding == null) {
                CommonUtils.throwUninitializedProperty("binding");
                throw null;
            }
            KeyboardUtils.setClickAction((MaterialButton) ((ToolbarBinding) nextBinding.toolbar).actionButton,
                    new ClickHandler(this, 2));
            ActivityStatsBinding cardBinding = this.binding;
            if (cardBinding == null) {
                CommonUtils.throwUninitializedProperty("binding");
                throw null;
            }
            ((MaterialCardView) cardBinding.cardOverallStats).setOnLongClickListener(new ResetStatsLongClickListener(this));
            updateStats();
            // Preferences are opened with mode 0, the private mode, and are only consulted when
            // the premium cache is empty.
            SharedPreferences sharedPreferences = getSharedPreferences("key", 0);
            // The premium flag is read from preferences once and cached afterwards.
            Boolean cachedPremium = PremiumState.cachedPremium;
            boolean isPremium;
            // PremiumState.cachedPremium is static and persists across screens. After the first
            // read, a later change to the stored flag is not picked up by this path. For example,
            // a first open that reads true caches true, and later opens skip the preference read.
            if (cachedPremium != null) {
                isPremium = cachedPremium;
            } else {
                isPremium = sharedPreferences.getBoolean("isPremium", false);
                PremiumState.cachedPremium = isPremium;
            }
            // Premium users get the shimmer placeholder and the ad frame set to GONE (8), so
            // neither takes layout space.
            if (isPremium) {
                ActivityStatsBinding shimmerBinding = this.binding;
                if (shimmerBinding == null) {
                    CommonUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                ((ShimmerFrameLayout) shimmerBinding.shimmerStats).setVisibility(8);
                ActivityStatsBinding frameBinding = this.binding;
                if (frameBinding == null) {
                    CommonUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                ((FrameLayout) frameBinding.frameStatsAd).setVisibility(8);
            } else {
                ActivityStatsBinding adBinding = this.binding;
                if (adBinding == null) {
                    CommonUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) adBinding.shimmerStats;
                FrameLayout frameLayout = (FrameLayout) adBinding.frameStatsAd;
                // Non-premium users have the ad loaded into the frame while the shimmer container
                // is passed along too. Two StatsCallbacks, with selectors 0 and 1, are handed to
                // the loader.
                AdLoader2.load(new StatsCallbacks(this, 0), new StatsCallbacks(this, 1), this, frameLayout,
                        shimmerFrameLayout);
            }
            Collections.singletonMap("period", "daily");
            // Only a warning naming the screen-opened event is logged; no event is sent from here.
            Log.w("FunnelAnalytics", "Analytics not initialized. Skipping event: ".concat("keyboard_stats_screen_opened"));
            return;
        }
        // Reached only when the lookup block broke out. getResourceName turns the numeric id into
        // its full resource name for the message.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Overwrites every stat text view and sets the insights card's visibility in both branches, so
     * calling it again fully refreshes the screen rather than appending.
     */
    public final void updateStats() {
        KeyboardStatsManager manager = KeyboardStatsManager.INSTANCE;
        long totalCharacters = manager.getTotalCharacters();
        long totalWords = manager.getTotalWords();
        long minutesSaved = manager.getEstimatedTimeSavedMinutes();
        ActivityStatsBinding activityStatsBinding = this.binding;
        if (activityStatsBinding == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        TextView textView = (TextView) activityStatsBinding.tvTotalCharactersVal;
        // The "%,d" pattern adds the default locale's grouping separators. For example, 1234567
        // becomes "1,234,567" in an English locale. The copied one-element array is just the
        // varargs argument.
        String format = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(totalCharacters)}, 1));
        textView.setText(format);
        ActivityStatsBinding activityStatsBinding2 = this.binding;
        if (activityStatsBinding2 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        TextView textView2 = (TextView) activityStatsBinding2.tvTotalWordsVal;
        String format2 = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(totalWords)}, 1));
        textView2.setText(format2);
        ActivityStatsBinding activityStatsBinding3 = this.binding;
        if (activityStatsBinding3 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        // Minutes saved are concatenated without grouping and prefixed with a tilde, so 42 shows
        // as "~42 min".
        activityStatsBinding3.tvTimeSavedVal.setText("~" + minutesSaved + " min");
        // Today's figures are read only after the total rows are written; each group is fetched
        // just before its views are filled.
        long todayWords = manager.getTodayWords();
        long todayChars = manager.getTodayCharacters();
        long minutes = manager.getTodayTypingDurationMinutes();
        ActivityStatsBinding activityStatsBinding4 = this.binding;
        if (activityStatsBinding4 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        TextView textView3 = (TextView) activityStatsBinding4.tvTodayWordsVal;
        String format3 = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(todayWords)}, 1));
        textView3.setText(format3);
        ActivityStatsBinding activityStatsBinding5 = this.binding;
        if (activityStatsBinding5 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        activityStatsBinding5.tvTodayCharactersVal.setText(String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(todayChars)}, 1)));
        ActivityStatsBinding activityStatsBinding6 = this.binding;
        if (activityStatsBinding6 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        // Today's duration is also not grouped: 5 minutes shows as "5 min".
        activityStatsBinding6.tvTodayDurationVal.setText(minutes + " min");
        int streakDays = manager.getStreakDays();
        long yesterdayWords = manager.getYesterdayWords();
        String topLanguage = manager.getTopLanguage();
        // Insight lines are collected in a fixed order (streak, comparison with yesterday, top
        // language), and that order is kept when they are joined for display.
        ArrayList<String> insights = new ArrayList<>();
        // A streak counts only from two days on. A one-day streak adds nothing, while 3 adds a
        // line reading "3-day typing streak!" after its leading symbol.
        if (streakDays >= 2) {
            insights.add("\uD83D\uDD25 " + streakDays + "-day typing streak!");
        }
        // Requires data for yesterday, so a day after an idle day never counts as "more active".
        // For example, today 120 and yesterday 80 adds the line, while yesterday 0 or equal counts
        // add nothing.
        if (todayWords > yesterdayWords && yesterdayWords > 0) {
            insights.add("\uD83D\uDCC8 More active than yesterday!");
        }
        // Blank language names are skipped, so no line with an empty label is shown.
        if (!StringUtils.isBlank(topLanguage)) {
            insights.add("Most-used keyboard language: ".concat(topLanguage));
        }
        if (!insights.isEmpty()) {
            ActivityStatsBinding activityStatsBinding7 = this.binding;
            if (activityStatsBinding7 == null) {
                CommonUtils.throwUninitializedProperty("binding");
                throw null;
            }
            TextView textView4 = activityStatsBinding7.tvInsightText;
            // Lines are joined with newlines, so two insights show as two lines in the one text
            // view.
            textView4.setText(CollectionUtils.joinToString(insights, "\n", null, null, null, 62));
            ActivityStatsBinding activityStatsBinding8 = this.binding;
            if (activityStatsBinding8 == null) {
                CommonUtils.throwUninitializedProperty("binding");
                throw null;
            }
            View view = (MaterialCardView) activityStatsBinding8.cardInsights;
            Toast toast = KeyboardUtils.lastToast;
            // VISIBLE (0); the early return keeps the card from being hidden by the code below.
            view.setVisibility(0);
            return;
        }
        ActivityStatsBinding activityStatsBinding9 = this.binding;
        if (activityStatsBinding9 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        View view2 = (MaterialCardView) activityStatsBinding9.cardInsights;
        Toast toast = KeyboardUtils.lastToast;
        // Hidden with GONE (8) when no insight applies. That happens, for example, with a one-day
        // streak, no words yesterday and a blank top language.
        view2.setVisibility(8);
    }
}
