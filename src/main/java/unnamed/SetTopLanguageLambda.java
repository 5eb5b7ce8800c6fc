/*
 * Suspend lambda bound to one language string, with variant choosing the body. invoke() always
 * builds a fresh instance through create() holding its argument and runs it at once. Variant 0
 * updates the shared KeyboardStatsManager.statsData. Variant 1 edits a StatsMessage through its
 * builder and returns the rebuilt message.
 */
package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.AggregatedStatsData;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsManager;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

public final class SetTopLanguageLambda extends SuspendLambda implements SuspendFunction2 {

    public final int variant;
    public final String language;
    /**
     * The argument from create: a CoroutineScope for variant 0 or a StatsMessage for variant 1.
     */
    public Object input;

    // variant 0: records the language as the top language in the stats data
    // variant 1: removes the language from the stats message's map

    public SetTopLanguageLambda(String language, ContextHolder completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.language = language;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg1;
                SetTopLanguageLambda continuation = (SetTopLanguageLambda) create((ContextHolder) arg2, scope);
                // Variant 0 returns Unit, while variant 1 returns the new StatsMessage produced by
                // its body.
                continuation.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                StatsMessage message = (StatsMessage) arg1;
                SetTopLanguageLambda continuation = (SetTopLanguageLambda) create((ContextHolder) arg2, message);
                return continuation.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final ContextHolder create(ContextHolder completion, Object input) {
        switch (variant) {
            case 0: {
                // language is copied into each new instance, and only the input differs.
                SetTopLanguageLambda lam = new SetTopLanguageLambda(language, completion, 0);
                lam.input = input;
                return lam;
            }
            default: {
                SetTopLanguageLambda lam = new SetTopLanguageLambda(language, completion, 1);
                lam.input = input;
                return lam;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.input;
                ResultSupport.throwOnFailure(o);
                try {
                    AggregatedStatsData statsData = KeyboardStatsManager.statsData;
                    if (statsData != null) {
                        statsData.setTopLanguage(language);
                    } else {
                        // An unset statsData throws an uninitialized-property error. The catch
                        // below swallows it, so the call ends with Unit either way.
                        CommonUtils.throwUninitializedProperty("statsData");
                    }
                } catch (Throwable th) {
                    // failures are ignored
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ResultSupport.throwOnFailure(o);

                // Edits are made on the builder's instance, and build() returns the result as a
                // StatsMessage.
                MessageBuilder builder = (StatsBuilder) ((StatsMessage) input).toBuilder();

                Collections.unmodifiableMap(((StatsMessage) builder.instance).getLanguagesMap()).getClass();
                // language.getClass() throws NullPointerException for a null language before the
                // builder is made mutable.
                language.getClass();

                // Called just before the map is edited. Removing a language that is not in the map
                // leaves the map unchanged.
                builder.ensureMutable();
                ((StatsMessage) builder.instance).getMutableLanguagesMap().remove(language);
                return (StatsMessage) builder.build();
            }
        }
    }
}
