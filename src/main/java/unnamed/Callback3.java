/*
 * Three no-argument hooks, for start, finish and cancel events.
 */
package unnamed;

public interface Callback3 {
    void onStart();

    void onFinish();

    void onCancel();
}
