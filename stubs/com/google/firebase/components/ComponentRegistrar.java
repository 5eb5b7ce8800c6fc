// Compile-only stand-in for a renamed internal of Firebase components (ComponentRegistrar)
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
