/*
 * Base class for scripting values that are identified by a name and carry a mutable property map.
 * Equality, hashing and the string form all come from the name alone. Properties live in a
 * HashMap, where storing null deletes the property and reading a missing one yields
 * ScriptValue.UNDEFINED. Method calls other than "toString" are handed to
 * PropertyContainer.dispatchMethod, and subclasses define what call does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class NamedObject implements ScriptValue, PropertyContainer {

    public final String name;

    public final HashMap properties = new HashMap();

    public NamedObject(String name) {
        this.name = name;
    }

    @Override
    public final ScriptValue invokeMethod(String str, Scope scope, ArrayList args) {
        if ("toString".equals(str)) {
            return new StringValue(this.name);
        }
        return PropertyContainer.dispatchMethod(this, new StringValue(str), scope, args);
    }

    public abstract ScriptValue call(Scope scope, List args);

    @Override
    public final void setProperty(String str, ScriptValue value) {
        // Storing null removes the property, so hasProperty turns false and getProperty then
        // returns UNDEFINED.
        if (value == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedObject)) {
            return false;
        }
        NamedObject namedObject = (NamedObject) obj;
        String str = this.name;
        // An object with a null name equals only itself, because a null name never matches another
        // object's name.
        if (str != null) {
            return str.equals(namedObject.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String stringValue() {
        return this.name;
    }

    /**
     * Converted to a number the object is NaN, while converted to a boolean it is always true.
     */
    @Override
    public final Double numberValue() {
        return Double.NaN;
    }

    @Override
    public final Boolean booleanValue() {
        return Boolean.TRUE;
    }

    @Override
    public final Iterator keyIterator() {
        Iterator it = properties.keySet().iterator();
        return new KeyIterator(it);
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final ScriptValue getProperty(String str) {
        // The containsKey check separates an absent property, which gives UNDEFINED, from a stored
        // one.
        if (properties.containsKey(str)) {
            return (ScriptValue) this.properties.get(str);
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public ScriptValue copy() {
        return this;
    }
}
