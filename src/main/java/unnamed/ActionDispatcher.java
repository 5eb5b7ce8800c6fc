/*
 * Routes one-argument callbacks to unrelated actions: each instance pairs a fixed dispatchType
 * with a target object, and invoke casts both the target and the argument to the types that branch
 * expects. Branches cover collection printing, session-data recovery, keyboard theming, locale
 * labels, keyboard subtype switching, error completion, serializer descriptors, quick messages,
 * stats wiring, splash-screen ads and button visibility. A wrong target or argument type for the
 * chosen dispatchType fails with a ClassCastException at the first cast. Most branches return
 * UnitValue.INSTANCE; the theming branch and the default branch return null.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.modelClasses.quickmessages.QuickMessagesView;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.InputView;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SplashActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.utils.remoteConfig.RemoteAdSettings;

import java.util.List;
import java.util.Locale;

public final class ActionDispatcher implements ActionFunction {
    public final int dispatchType;
    public final Object target;

    /**
     * Fixes dispatchType at 5, the branch that completes the error handler; the scheduler argument
     * is not stored.
     */
    public ActionDispatcher(ErrorHandler errorHandler, Scheduler scheduler) {
        this.dispatchType = 5;
        this.target = errorHandler;
    }

    // Each dispatchType runs a different action on the stored target.
    @Override
    public final Object invoke(Object p0) {
        int dispatchType = this.dispatchType;
        int i = 4;
        UnitValue unit = UnitValue.INSTANCE;
        Object defaultMessage = null;
        Object target = this.target;
        switch (dispatchType) {
            case 0:
                BaseCollection cReference = (BaseCollection) target;
                // Prints a placeholder when the collection holds itself, so building its string
                // cannot recurse into itself.
                return p0 == cReference ? "(this Collection)" : String.valueOf(p0);
            case 1:
                SessionDataStore sessionDataStore = (SessionDataStore) target;
                CorruptionError cReference1 = (CorruptionError) p0;
                // getClass() here and in later branches only forces a NullPointerException on a
                // null argument.
                cReference1.getClass();
                String tag = "FirebaseSessions";
                String logMessage = "CorruptionException in session data DataStore";
                Log.w(tag, logMessage, cReference1);
                // Recovers from corrupt stored data by logging it and returning new SessionData
                // from the details factory, with the other two fields null.
                SessionData sessioncontent = new SessionData(sessionDataStore.detailsFactory.create(null),
                        null, null);
                return sessioncontent;
            case 2:
                InputView switcherView = (InputView) target;
                View view = (View) p0;
                int marker = InputView.initMarker;
                // The view argument is ignored; only the main keyboard frame inside the target
                // gets repainted with the main background color.
                View keyboardFrame = switcherView.findViewById(R.id.main_keyboard_frame);
                ThemeColorKey colorKey = ThemeColorKey.MAIN_BACKGROUND;
                AppContainer.instance.keyboardView.colors.setBackground(keyboardFrame, colorKey);
                return null;
            case 3:
                TextView view1 = (TextView) target;
                Locale locale = (Locale) p0;
                locale.getClass();
                Context context = view1.getContext();
                context.getClass();
                // Uses the TextView's own context, so the label follows that view's resources.
                CharSequence charSequence = LocaleUtils.getDisplayName(context, locale);
                return charSequence;
            case 4:
                LatinIME latinIME = (LatinIME) target;
                String str = (String) p0;
                LatinIMECompanion latinIMECompanion1 = LatinIME.Companion;
                str.getClass();
                String string = "Myanmar";
                // Only the two Myanmar names trigger a search for a matching subtype; any other
                // string cycles to the next subtype.
                if (str.equals(string) || str.equals("Myanmar2")) {
                    SubtypeSignalManager subtypeSignalManager = latinIME.subtypeSignalManager;
                    subtypeSignalManager.getClass();
                    Iterable<InputMethodSubtype> subtypes = subtypeSignalManager.getCurrentEnabledSubtypes(false);
                    if (str.equals("Myanmar2"))
                        string = "Myanmar_2";
                    subtypes.getClass();

                    // Find the enabled subtype whose KeyboardLayoutSet matches the requested layout.
                    for (Object cReference2 : subtypes) {
                        InputMethodSubtype sub = (InputMethodSubtype) cReference2;
                        sub.getClass();
                        String extraValue = sub.getExtraValue();
                        String lowerCase = null;
                        if (extraValue != null) {
                            int index = StringUtils.indexOfString(extraValue, "KeyboardLayoutSet=", 0, 6);
                            if (index >= 0) {
                                // Skips the 18 characters of "KeyboardLayoutSet=" so the value
                                // starts right after the equals sign.
                                index += 18;
                                int index2 = StringUtils.indexOfChar(extraValue, ',', index, i);
                                // No comma means the layout value runs to the end of the extra
                                // value.
                                if (index2 == -1) {
                                    index2 = extraValue.length();
                                }
                                // Example: an extra value "KeyboardLayoutSet=Myanmar_2,Other"
                                // yields "myanmar_2", which matches a "Myanmar2" request.
                                lowerCase = extraValue.substring(index, index2).toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                            }
                        }
                        if (CommonUtils.objectsEqual(lowerCase, string.toLowerCase(Locale.ROOT))) {
                            defaultMessage = cReference2;
                            break;
                        }
                    }
                    InputMethodSubtype sub2 = (InputMethodSubtype) defaultMessage;
                    // When no enabled subtype matches, nothing is switched and the call still
                    // returns unit.
                    if (sub2 != null) {
                        latinIME.switchToSubtype(sub2);
                    }
                } else {
                    latinIME.switchToNextSubtype();
                }
                return unit;
            case 5:
                ErrorHandler errorHandler = (ErrorHandler) target;
                Throwable throwable = (Throwable) p0;
                // The throwable is ignored; whatever the error, the handler is completed with
                // null.
                errorHandler.complete(null);
                return unit;
            case 6:
                ElementDefinition baseListClass = (ElementDefinition) target;
                int elementIndex = (Integer) p0;
                StringBuilder stringBuilder = new StringBuilder();
                // Builds a label of the form "<element name>: <name of that element's descriptor>"
                // for the given index.
                stringBuilder.append(baseListClass.elementName(elementIndex));
                stringBuilder.append(": ");
                stringBuilder.append(baseListClass.elementAt(elementIndex).name());
                return stringBuilder.toString();
            case 7:
                PolymorphicSerializer baseStream = (PolymorphicSerializer) target;
                ElementRegistry modulo = (ElementRegistry) p0;
                modulo.getClass();
                List valuesList;

                // Registers exactly two elements in order, "type" as a string and "value" as a
                // polymorphic descriptor named after the base type.
                ElementRegistry.register(modulo, "type", StringTypeDescriptor.INSTANCE);
                ElementRegistry.register(modulo, "value", LazyFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" +
                                baseStream.baseType.typeName() + ">", DescriptorKind.VALUE, new ElementDefinition[0]));
                valuesList = baseStream.values;
                valuesList.getClass();
                // Hands the serializer's values list to the registry as its values.
                modulo.values = valuesList;
                return unit;
            case 8:
                QuickMessagesView quickMessagesView = (QuickMessagesView) target;
                String str2 = (String) p0;
                int viewMarker = QuickMessagesView.initMarker;
                str2.getClass();
                QuickMessagesPresenter quickMessagesPresenter = quickMessagesView.presenter;
                // Without a presenter the message is dropped and nothing is tracked.
                if (quickMessagesPresenter != null) {
                    AnalyticsTracker analyticsTracker = ((QuickMessagesBinder) quickMessagesPresenter).tracker;
                    LatinIME latinIme = analyticsTracker.latinIme;
                    if (latinIme != null) {
                        // Sends the text to the input method only when one is attached, but still
                        // records the message as sent when none is.
                        latinIme.onTextInput(str2);
                    }
                    analyticsTracker.onMessageSent();
                }
                return unit;
            case 9:
                SettingsHolder settingsHolder = (SettingsHolder) target;
                StatsCollector statsCollector = (StatsCollector) p0;
                statsCollector.getClass();
                settingsHolder.statsCollector = statsCollector;
                return unit;
            case 10:
                KeyboardResourceProvider wrapContext = (KeyboardResourceProvider) target;
                p0.getClass();

                // The argument is only checked for null; the result comes entirely from the
                // provider.
                return wrapContext.invoke();
            case 11:
                SplashActivity splashActivity = (SplashActivity) target;
                RemoteAdSettings remoteAdSettings = (RemoteAdSettings) p0;
                FirebaseAnalytics analytics = SplashActivity.analyticsInstance;
                remoteAdSettings.getClass();
                SplashBinding rootView1 = splashActivity.binding;
                // Reading ad settings before the binding exists throws instead of returning.
                if (rootView1 == null) {
                    CommonUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                BannerBinding bannerNativeAd = (BannerBinding) rootView1.bannerLayout;
                FrameLayout rootView = (FrameLayout) bannerNativeAd.container;
                String bannerId = RemoteConfig.adSettings.getSplash_smart_banner_id().getValue();

                String booleanValue = RemoteConfig.adSettings.getSplash_smart_banner_on().getValue();


                // Loads the smart banner into the splash banner container, passing the remotely
                // configured ID and on-flag, then starts the interstitial load.
                AdLoader3.loadSmartBanner(splashActivity, rootView, bannerId, booleanValue, new AdCallback(splashActivity, 1), new AdCallback(splashActivity, 2));

                String kKey = RemoteConfig.adSettings.getLangage_inter_simple().getValue();
                String vKey = RemoteConfig.adSettings.getSplash_inter_id().getValue();
                KeyboardUtils.loadInterstitialAd(splashActivity, kKey, vKey);
                return unit;
            default:
                Button button = (Button) target;
                Editable key = (Editable) p0;

                String value = key.toString();
                // Starts from View.INVISIBLE (4) and switches to View.VISIBLE (0) only for
                // non-empty text, so an empty field hides the button but keeps its space.
                if (!TextUtils.isEmpty(value)) {
                    i = 0;
                }

                button.setVisibility(i);
                return null;
        }
    }

    /**
     * General constructor; the dispatchType chooses which branch of invoke runs against target.
     */
    public ActionDispatcher(int dispatchType, Object target) {
        this.dispatchType = dispatchType;
        this.target = target;
    }
}
