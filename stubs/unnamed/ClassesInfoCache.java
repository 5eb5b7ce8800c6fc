// Compile-only stand-in for a renamed internal of AndroidX lifecycle (ClassesInfoCache)
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ClassesInfoCache {
    public static final ClassesInfoCache sInstance = new ClassesInfoCache();
    public final Map<Class<?>, CallbackInfo> mCallbackMap = new HashMap<>();

    public CallbackInfo createInfo(Class<?> cls, Method[] declaredMethods) {
        throw new UnsupportedOperationException();
    }
}
