/*
 * Each instance serves one flow, chosen by kind, and emit casts the value to that flow's type, so
 * a collector with the wrong kind fails with a ClassCastException. emit returns Unit.INSTANCE
 * without suspending and never touches the continuation.
 */
package unnamed;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.DashboardActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PremiumActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects one of BillingManager's flows for the paywall: 0 the premium state (a recorded purchase
 * leaves for the dashboard), 1 the plans (their prices go on the cards), 2 the purchase events
 * (errors are toasted).
 */
public final class PremiumStateCollector implements FlowCollector<Object> {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumStateCollector(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Any kind other than 0 and 1 takes the default branch, the purchase-event path.
        switch (kind) {
            case 0:
                // Unboxes the state; when it is true, the dashboard opens and the paywall
                // finishes, so back does not return to it.
                if ((Boolean) value) {
                    activity.startActivity(new Intent(activity, DashboardActivity.class));
                    activity.finish();
                }
                break;
            case 1:
                for (Object item : (List<?>) value) {
                    PlanDetails plan = (PlanDetails) item;
                    // Matches the plan's product id c against the three subscription ids; any
                    // other product gets no view and is skipped.
                    TextView priceView = "weekly_sub".equals(plan.c) ? activity.binding.txtWeeklyPrice
                            : "monthly_sub".equals(plan.c) ? activity.binding.txtMonthlyPrice
                            : "yearly_sub".equals(plan.c) ? activity.binding.txtYearlyPrice : null;
                    // A null price, when the plan has no offer or no phases, leaves the card's
                    // current text unchanged.
                    String price = priceOf(plan);
                    if (priceView != null && price != null) {
                        priceView.setText(price);
                    }
                }
                break;
            default:
                // Events that are not PlanError are ignored.
                if (value instanceof PlanError) {
                    Toast.makeText(activity, ((PlanError) value).message, Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** The first paid phase of the plan's first offer, else its first phase. */
    private static String priceOf(PlanDetails plan) {
        if (plan.h == null || plan.h.isEmpty() || plan.h.get(0).b.a.isEmpty()) {
            return null;
        }
        List<ProductPrice> phases = plan.h.get(0).b.a;
        // Example: phases of 0 micros (a free phase) then 4990000 micros give the second phase's
        // formatted price; if every phase is 0, the first phase's text is returned.
        for (ProductPrice phase : phases) {
            if (phase.priceAmountMicros > 0L) {
                return phase.formattedPrice;
            }
        }
        return phases.get(0).formattedPrice;
    }
}
