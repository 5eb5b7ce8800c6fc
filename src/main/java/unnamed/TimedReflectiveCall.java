/*
 * Looks up a method by class and method name through a resolver, lets a subclass invoke it and
 * reports the elapsed time to the resolver's reporter. The resolved method is stored in the method
 * field before invokeMethod runs, which is where subclasses find it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class TimedReflectiveCall implements Callable {
    public Method method;
    public final MethodResolver target;
    public final String className;
    public final String methodName;
    public final ParameterInfo paramTypes;
    public final int eventCode;
    public final int metricId;

    public TimedReflectiveCall(MethodResolver target, String className, String methodName, ParameterInfo paramTypes, int eventCode, int metricId) {
        this.target = target;
        this.className = className;
        this.methodName = methodName;
        this.paramTypes = paramTypes;
        this.eventCode = eventCode;
        this.metricId = metricId;
    }

    @Override
    public final Object call() {
        try {
            long startTime = System.nanoTime();
            // A null lookup ends the call with no invocation and no report.
            if((this.method = this.target.findMethod(this.className, this.methodName)) == null) {
                return null;
            }

            this.invokeMethod();
            TimingReporter reporter = this.target.reporter;
            // A missing reporter or an event code of Integer.MIN_VALUE turns reporting off.
            // Example: a run of 2,500,000 ns reports 2500. Every path returns null, including the
            // swallowed reflection exceptions.
            if(reporter != null && this.eventCode != Integer.MIN_VALUE) {
                // elapsed time in microseconds
                reporter.report(this.metricId, this.eventCode, (System.nanoTime() - startTime) / 1000L, null, null);
                return null;
            }
        } catch(IllegalAccessException e) {
            return null;
        } catch(InvocationTargetException e) {
            return null;
        }

        return null;
    }

    /**
     * Called only after method has been set to a non-null value; the subclass supplies the
     * receiver and arguments.
     */
    public abstract void invokeMethod() throws IllegalAccessException, InvocationTargetException;
}
