/*
 * Loading this class runs ServiceLoader.initialize() from its static initializer.
 */
package unnamed;

public final class ServiceInitializer implements ServiceModule {
    static {
        ServiceLoader.initialize();
    }

}
