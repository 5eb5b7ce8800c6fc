/*
 * Builds the subscription screen. onCreate inflates the premium layout, checks that every required
 * child view exists, wraps the stored ones in a PremiumBinding, then sets up insets, back
 * handling, an optional interstitial ad, a BillingManager, and click handlers for the close icon,
 * the three plan cards, the subscribe button and the restore text. The public selectedPlan field
 * is the state that updateSelectedPlanUi reads to repaint the cards. A coroutine is launched in
 * the activity's lifecycle scope once the UI is ready, and onDestroy cancels the billing manager's
 * scope and ends its client connection. binding is set only at the end of onCreate's successful
 * path, so every other method depends on onCreate having completed.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.AdCallbacks;
import unnamed.AppExtensions;
import unnamed.BackPressHelper;
import unnamed.BaseActivity;
import unnamed.BillingManager;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdgeHelper;
import unnamed.ErrorUtils;
import unnamed.LifecycleScopes;
import unnamed.NullChecks;
import unnamed.PremiumBillingCoroutine;
import unnamed.PremiumBinding;
import unnamed.PremiumClickHandler;
import unnamed.RemoteConfig;
import unnamed.ScopeUtils;
import unnamed.ViewLookup;

/**
 * Insets come from BaseActivity's applyStandardInsets. The fields are public, and every handler,
 * ad callback and coroutine object that needs the activity is given this.
 */
public final class PremiumActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Holds the root and the views needed after onCreate. It is null until onCreate finishes its
     * lookups. Every read is guarded by NullChecks.throwUninitialized with the field name, so an
     * early call fails and names "binding".
     */
    public PremiumBinding binding;
    /**
     * Assigned in onCreate only after the content view is set. It stays null if onCreate stops at
     * a missing view, which is why onDestroy checks it before releasing anything.
     */
    public BillingManager billingManager;
    /**
     * Plan key read by updateSelectedPlanUi. Only "weekly_sub", "monthly_sub" and "yearly_sub"
     * produce a highlighted card, so with this default the monthly card is highlighted on first
     * display. Any other string leaves all three cards in the unselected look.
     */
    public String selectedPlan = "monthly_sub";

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate and before any content exists. Insets are
        // applied to the root later, once it is attached through setContentView.
        EdgeToEdgeHelper.enable(this);
        super.onCreate(bundle);
        // Inflated with a null parent and attachToRoot false, so the tree is not yet part of the
        // window. setContentView attaches it only after every lookup below has passed.
        View view = getLayoutInflater()
                .inflate(com.fenranor.keyboard.burmese.language.keyboard.app.R.layout.activity_premium, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        int i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.badgeMonthly;
        // badgeMonthly is only checked for presence and is not kept. The same holds for
        // bottomLayout, featureIconsRow, imgPro, plansContainer, txtMonthly, txtPremiumTitle,
        // txtSubTitle, txtWeekly and txtYearly. Removing any of them from the layout still makes
        // onCreate fail with the missing-view error.
        if ((TextView) ViewLookup.findChildViewById(view, com.fenranor.keyboard.burmese.language.keyboard.app.R.id.badgeMonthly) != null) {
            i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.bottomLayout;
            if ((LinearLayout) ViewLookup.findChildViewById(view, com.fenranor.keyboard.burmese.language.keyboard.app.R.id.bottomLayout) != null) {
                i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.btnSubscribe;
                // Views that are stored are held in locals so they can all reach the
                // PremiumBinding constructor at the bottom of the nest. i is updated before each
                // lookup, so a null result leaves exactly that id for the error message.
                MaterialButton button = (MaterialButton) ViewLookup.findChildViewById(view,
                        com.fenranor.keyboard.burmese.language.keyboard.app.R.id.btnSubscribe);
                if (button != null) {
                    i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.cardMonthly;
                    // cardMonthly, the outer card, is the one that later gets the click listener.
                    // Its inner card, looked up next, is the one whose background shows selection.
                    ConstraintLayout layout = (ConstraintLayout) ViewLookup.findChildViewById(view,
                            com.fenranor.keyboard.burmese.language.keyboard.app.R.id.cardMonthly);
                    if (layout != null) {
                        i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.cardMonthlyInner;
                        ConstraintLayout layout1 = (ConstraintLayout) ViewLookup.findChildViewById(view,
                                com.fenranor.keyboard.burmese.language.keyboard.app.R.id.cardMonthlyInner);
                        if (layout1 != null) {
                            i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.cardWeekly;
                            ConstraintLayout layout2 = (ConstraintLayout) ViewLookup.findChildViewById(view,
                                    com.fenranor.keyboard.burmese.language.keyboard.app.R.id.cardWeekly);
                            if (layout2 != null) {
                                i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.cardYearly;
                                ConstraintLayout layout3 = (ConstraintLayout) ViewLookup.findChildViewById(view,
                                        com.fenranor.keyboard.burmese.language.keyboard.app.R.id.cardYearly);
                                if (layout3 != null) {
                                    i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.checkMonthly;
                                    ImageView view1 = (ImageView) ViewLookup.findChildViewById(view,
                                            com.fenranor.keyboard.burmese.language.keyboard.app.R.id.checkMonthly);
                                    if (view1 != null) {
                                        i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.checkWeekly;
                                        ImageView view2 = (ImageView) ViewLookup.findChildViewById(view,
                                                com.fenranor.keyboard.burmese.language.keyboard.app.R.id.checkWeekly);
                                        if (view2 != null) {
                                            i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.checkYearly;
                                            ImageView view3 = (ImageView) ViewLookup.findChildViewById(view,
                                                    com.fenranor.keyboard.burmese.language.keyboard.app.R.id.checkYearly);
                                            if (view3 != null) {
                                                i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.featureIconsRow;
                                                if ((LinearLayout) ViewLookup.findChildViewById(view,
                                                        com.fenranor.keyboard.burmese.language.keyboard.app.R.id.featureIconsRow)
                                                        != null) {
                                                    i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.imgClose;
                                                    ImageView view4 = (ImageView) ViewLookup.findChildViewById(view,
                                                            com.fenranor.keyboard.burmese.language.keyboard.app.R.id.imgClose);
                                                    if (view4 != null) {
                                                        i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.imgPro;
                                                        if ((ImageView) ViewLookup.findChildViewById(view,
                                                                com.fenranor.keyboard.burmese.language.keyboard.app.R.id.imgPro)
                                                                != null) {
                                                            // The inflated root is cast here, so the layout's
                                                            // top element must be a ConstraintLayout. Otherwise
                                                            // a ClassCastException is thrown before the
                                                            // remaining lookups run.
                                                            ConstraintLayout layout4 = (ConstraintLayout) view;
                                                            i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.plansContainer;
                                                            if ((LinearLayout) ViewLookup.findChildViewById(view,
                                                                    com.fenranor.keyboard.burmese.language.keyboard.app.R.id.plansContainer)
                                                                    != null) {
                                                                i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtMonthly;
                                                                if ((TextView) ViewLookup.findChildViewById(view,
                                                                        com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtMonthly)
                                                                        != null) {
                                                                    i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtMonthlyPrice;
                                                                    TextView view5 = (TextView) ViewLookup.findChildViewById(view,
                                                                            com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtMonthlyPrice);
                                                                    if (view5 != null) {
                                                                        i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtPremiumTitle;
                                                                        if ((TextView) ViewLookup.findChildViewById(view,
                                                                                com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtPremiumTitle)
                                                                                != null) {
                                                                            i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtRestore;
                                                                            TextView view6 = (TextView) ViewLookup.findChildViewById(view,
                                                                                    com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtRestore);
                                                                            if (view6 != null) {
                                                                                i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtSubTitle;
                                                                                if ((TextView) ViewLookup.findChildViewById(view,
                                                                                        com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtSubTitle)
                                                                                        != null) {
                                                                                    i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtWeekly;
                                                                                    if ((TextView) ViewLookup.findChildViewById(view,
                                                                                            com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtWeekly)
                                                                                            != null) {
                                                                                        i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtWeeklyPrice;
                                                                                        TextView view7 = (TextView) ViewLookup.findChildViewById(view,
                                                                                                com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtWeeklyPrice);
                                                                                        if (view7 != null) {
                                                                                            i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtYearly;
                                                                                            if ((TextView) ViewLookup.findChildViewById(view,
                                                                                                    com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtYearly)
                                                                                                    != null) {
                                                                                                i = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtYearlyPrice;
                                                                                                TextView view8 = (TextView) ViewLookup.findChildViewById(view,
                                                                                                        com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtYearlyPrice);
                                                                                                if (view8 != null) {
                                                                                                    // Reached only when all 23 lookups above return
                                                                                                    // non-null. The argument order decides which binding
                                                                                                    // field each view lands in: the root, subscribe
                                                                                                    // button, monthly card and its inner card, weekly
                                                                                                    // and yearly cards, the monthly, weekly and yearly
                                                                                                    // check icons, the close icon, then the monthly
                                                                                                    // price, restore, weekly price and yearly price
                                                                                                    // texts.
                                                                                                    binding = new PremiumBinding(layout4, button, layout, layout1,
                                                                                                            layout2, layout3, view1, view2, view3,
                                                                                                            view4, view5, view6, view7, view8);
                                                                                                    // The root becomes the content view before binding
                                                                                                    // is read back. That way every listener below is
                                                                                                    // attached to views that are already in the window.
                                                                                                    setContentView(layout4);
                                                                                                    PremiumBinding q = binding;
                                                                                                    // binding was assigned just above, so this guard
                                                                                                    // cannot fire here. The same pattern comes before
                                                                                                    // every later read of binding, and throw null ends
                                                                                                    // the branch even if the helper returns.
                                                                                                    if (q == null) {
                                                                                                        NullChecks.throwUninitialized("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ConstraintLayout u = q.root;
                                                                                                    // getClass() dereferences the root, so a null root
                                                                                                    // fails here before applyStandardInsets receives it.
                                                                                                    u.getClass();
                                                                                                    applyStandardInsets(u);
                                                                                                    // Back presses go to PremiumClickHandler with code
                                                                                                    // 6, registered on the activity's
                                                                                                    // OnBackPressedDispatcher with this activity passed
                                                                                                    // alongside.
                                                                                                    BackPressHelper.register(getOnBackPressedDispatcher(), this, new PremiumClickHandler(this, 6));
                                                                                                    // String.valueOf turns a missing "isFrom" extra into
                                                                                                    // the text "null", so equals never runs on a null
                                                                                                    // receiver. Only the exact value "SplashScreen"
                                                                                                    // shows the ad; any other value, or no extra at all,
                                                                                                    // skips it.
                                                                                                    if (String.valueOf(getIntent()
                                                                                                            .getStringExtra("isFrom"))
                                                                                                            .equals("SplashScreen")) {
                                                                                                        // The ad setting is read from the current
                                                                                                        // RemoteConfig's premium_inter_simple value at the
                                                                                                        // moment onCreate runs. AdCallbacks is built with
                                                                                                        // code 22.
                                                                                                        AppExtensions.showInterstitialAd(this,
                                                                                                                RemoteConfig.current.getPremium_inter_simple()
                                                                                                                        .getValue(), new AdCallbacks(22));
                                                                                                    }
                                                                                                    // Created after the content view and before any
                                                                                                    // listener is attached or the coroutine is launched.
                                                                                                    // It is therefore already set by the time any of
                                                                                                    // them can run.
                                                                                                    billingManager = new BillingManager(this);
                                                                                                    PremiumBinding q1 = binding;
                                                                                                    if (q1 == null) {
                                                                                                        NullChecks.throwUninitialized("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // setSafeClickListener is used for every tappable
                                                                                                    // view. The integer given to the shared
                                                                                                    // PremiumClickHandler class tells the views apart: 0
                                                                                                    // the close icon, 1 the weekly card, 2 the monthly
                                                                                                    // card, 3 the yearly card, 4 subscribe, 5 restore.
                                                                                                    AppExtensions.setSafeClickListener((ImageView) q1.imgClose, new PremiumClickHandler(this, 0));
                                                                                                    PremiumBinding q3 = binding;
                                                                                                    if (q3 == null) {
                                                                                                        NullChecks.throwUninitialized("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    AppExtensions.setSafeClickListener((ConstraintLayout) q3.cardWeekly, new PremiumClickHandler(this, 1));
                                                                                                    PremiumBinding q4 = binding;
                                                                                                    if (q4 == null) {
                                                                                                        NullChecks.throwUninitialized("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The listener goes on the outer cardMonthly, while
                                                                                                    // updateSelectedPlanUi paints the selection
                                                                                                    // background on cardMonthlyInner.
                                                                                                    AppExtensions.setSafeClickListener((ConstraintLayout) q4.cardMonthly, new PremiumClickHandler(this, 2));
                                                                                                    PremiumBinding q5 = binding;
                                                                                                    if (q5 == null) {
                                                                                                        NullChecks.throwUninitialized("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    AppExtensions.setSafeClickListener((ConstraintLayout) q5.cardYearly, new PremiumClickHandler(this, 3));
                                                                                                    PremiumBinding q6 = binding;
                                                                                                    if (q6 == null) {
                                                                                                        NullChecks.throwUninitialized("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    AppExtensions.setSafeClickListener((MaterialButton) q6.btnSubscribe, new PremiumClickHandler(this, 4));
                                                                                                    PremiumBinding q7 = binding;
                                                                                                    if (q7 == null) {
                                                                                                        NullChecks.throwUninitialized("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // txtRestore is a TextView in the binding, so it is
                                                                                                    // passed without the cast the other views get.
                                                                                                    AppExtensions.setSafeClickListener(q7.txtRestore, new PremiumClickHandler(this, 5));
                                                                                                    // Paints the initial selection from selectedPlan,
                                                                                                    // which is "monthly_sub" unless something set it
                                                                                                    // earlier in this call. This must come after binding
                                                                                                    // is assigned, because the method reads every card
                                                                                                    // through it.
                                                                                                    updateSelectedPlanUi();
                                                                                                    // Launched last, in the activity's lifecycle scope,
                                                                                                    // with the UI, listeners and billingManager already
                                                                                                    // in place. PremiumBillingCoroutine receives this
                                                                                                    // activity, null and 3.
                                                                                                    CoroutineLauncher.launch(LifecycleScopes.of(this), null, null,
                                                                                                            new PremiumBillingCoroutine(this, null, 3), 3);
                                                                                                    // Returning here skips the error report below, which
                                                                                                    // runs only when some lookup returned null.
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that failed, because each branch sets i before its lookup
        // and the nest exits at the first null. For example, if txtRestore is absent, every
        // earlier check passes, i is R.id.txtRestore, and getResourceName puts its
        // package-qualified name into the message. binding and billingManager are still null at
        // this point.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // billingManager is null when onCreate stopped at a missing view, so nothing is released
        // in that case. Otherwise the manager's coroutine scope is cancelled first, then its
        // billing client connection is ended.
        BillingManager manager = billingManager;
        if (manager != null) {
            ScopeUtils.cancel(manager.scope);
            manager.billingClient.endConnection();
        }
    }

    /**
     * Repaints all three plan cards in two passes. First every card background, check icon and
     * price colour is reset to the unselected look, then only the card matching selectedPlan is
     * highlighted. Because of the reset, calling this again after selectedPlan changes clears the
     * previous highlight.
     */
    public final void updateSelectedPlanUi() {
        PremiumBinding q = binding;
        if (q == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) q.cardWeekly)
                .setBackgroundResource(com.fenranor.keyboard.burmese.language.keyboard.app.R.drawable.premium_card_unselected);
        PremiumBinding q1 = binding;
        if (q1 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) q1.cardMonthlyInner)
                .setBackgroundResource(com.fenranor.keyboard.burmese.language.keyboard.app.R.drawable.premium_card_unselected);
        PremiumBinding q3 = binding;
        if (q3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) q3.cardYearly)
                .setBackgroundResource(com.fenranor.keyboard.burmese.language.keyboard.app.R.drawable.premium_card_unselected);
        PremiumBinding q4 = binding;
        if (q4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) q4.checkWeekly).setVisibility(8);
        PremiumBinding q5 = binding;
        if (q5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) q5.checkMonthly).setVisibility(8);
        PremiumBinding q6 = binding;
        if (q6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) q6.checkYearly).setVisibility(8);
        PremiumBinding q7 = binding;
        if (q7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // All three prices return to dash_text_color. Only the selected one is recoloured to
        // blue_color further down.
        q7.txtWeeklyPrice.setTextColor(getColor(com.fenranor.keyboard.burmese.language.keyboard.app.R.color.dash_text_color));
        PremiumBinding q8 = binding;
        if (q8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        q8.txtMonthlyPrice.setTextColor(getColor(com.fenranor.keyboard.burmese.language.keyboard.app.R.color.dash_text_color));
        PremiumBinding q9 = binding;
        if (q9 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        q9.txtYearlyPrice.setTextColor(getColor(com.fenranor.keyboard.burmese.language.keyboard.app.R.color.dash_text_color));
        // Highlight the card of the currently selected plan
        String s = selectedPlan;
        // The hash only picks a branch; equals must then confirm the exact text. For example,
        // "Monthly_sub" or "lifetime" fails every equals test, so the method ends with all cards
        // in the unselected look and no check icon visible.
        int hashCode = s.hashCode();
        if (hashCode != -1615850741) {
            if (hashCode != -464108158) {
                // Both the hash test and equals must hold. A string with the same hash but
                // different text falls out of the method with nothing highlighted.
                if (hashCode == 1431416590 && s.equals("monthly_sub")) {
                    // The monthly highlight goes on cardMonthlyInner, the same view the reset pass
                    // cleared. The outer cardMonthly's own background is never changed by this
                    // method.
                    PremiumBinding q10 = binding;
                    if (q10 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ConstraintLayout) q10.cardMonthlyInner)
                            .setBackgroundResource(com.fenranor.keyboard.burmese.language.keyboard.app.R.drawable.premium_card_selected);
                    PremiumBinding q11 = binding;
                    if (q11 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ImageView) q11.checkMonthly).setVisibility(0);
                    PremiumBinding q12 = binding;
                    if (q12 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    q12.txtMonthlyPrice.setTextColor(getColor(com.fenranor.keyboard.burmese.language.keyboard.app.R.color.blue_color));
                    // Each matching branch makes three changes, background, check icon and price
                    // colour, then returns. Reaching the end of the method means no plan matched.
                    return;
                }
            } else if (s.equals("weekly_sub")) {
                PremiumBinding q10 = binding;
                if (q10 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) q10.cardWeekly)
                        .setBackgroundResource(com.fenranor.keyboard.burmese.language.keyboard.app.R.drawable.premium_card_selected);
                PremiumBinding q11 = binding;
                if (q11 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ImageView) q11.checkWeekly).setVisibility(0);
                PremiumBinding q12 = binding;
                if (q12 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                q12.txtWeeklyPrice.setTextColor(getColor(com.fenranor.keyboard.burmese.language.keyboard.app.R.color.blue_color));
                return;
            }
        } else if (s.equals("yearly_sub")) {
            PremiumBinding q10 = binding;
            if (q10 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((ConstraintLayout) q10.cardYearly)
                    .setBackgroundResource(com.fenranor.keyboard.burmese.language.keyboard.app.R.drawable.premium_card_selected);
            PremiumBinding q11 = binding;
            if (q11 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((ImageView) q11.checkYearly).setVisibility(0);
            PremiumBinding q12 = binding;
            if (q12 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            q12.txtYearlyPrice.setTextColor(getColor(com.fenranor.keyboard.burmese.language.keyboard.app.R.color.blue_color));
            return;
        }
    }
}
