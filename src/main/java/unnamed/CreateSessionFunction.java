/*
 * A mapping function that builds a new session for any key: it wraps a fresh SessionCore, made
 * from the stored factory and options, in a SessionWrapper. It also sets createdFlag[0], so a
 * caller holding the same array can tell afterwards that a session was created.
 */
package unnamed;

import java.util.function.Function;

public final class CreateSessionFunction implements Function {
   public final SessionFactory factory;
   public final SessionOptions options;
   public final boolean[] createdFlag;

   public CreateSessionFunction(SessionFactory factory, SessionOptions options, boolean[] createdFlag) {
      this.factory = factory;
      this.options = options;
      this.createdFlag = createdFlag;
   }

   public final Object apply(Object input) {
      String key = (String) input;
      SessionCore core = new SessionCore(this.factory, this.options);
      SessionWrapper session = new SessionWrapper(core);
      this.createdFlag[0] = true;
      return session;
   }
}
