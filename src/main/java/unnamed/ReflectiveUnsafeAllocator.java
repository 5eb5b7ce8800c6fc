/*
 * Refuses classes that InstantiationChecks reports as non-instantiable and allocates all other
 * classes through the method supplied to the constructor.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates instances by invoking a static allocation method with the class and {@code Object.class}.
 */
public final class ReflectiveUnsafeAllocator extends UnsafeAllocator {
  public final Method allocateMethod;

  public ReflectiveUnsafeAllocator(Method method) {
    this.allocateMethod = method;
  }

  /**
   * checkInstantiable returns null for an allowed class; otherwise it returns a description that
   * is passed to ResponseHandler.throwUnsupportedOperation. The null receiver makes invoke call
   * the method as a static method.
   */
  @Override public final Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
    String problem = InstantiationChecks.checkInstantiable(c);
    if (problem == null) {
      return allocateMethod.invoke(null, c, Object.class);
    }
    ResponseHandler.throwUnsupportedOperation("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
    return null;
  }
}
