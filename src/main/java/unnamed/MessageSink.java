/*
 * A callback interface for errors, warnings, named events with values, screens, and start and
 * stop.
 */
package unnamed;

public interface MessageSink {
   void onError(String message);

   void onEvent(String name, String value);

   void onScreen(String name);

   void onStart();

   void onStop();

   void onWarning(String message);
}
