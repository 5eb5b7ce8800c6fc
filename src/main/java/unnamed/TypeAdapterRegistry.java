/*
 * Assembles the ordered list of type adapter factories and builds one shared default list at class
 * load. buildFactories places the JSON element factory, the object factory and the excluder first,
 * then user-added and hierarchy factories. Next come built-in adapters for primitives, numbers,
 * atomics, strings, dates and other library types, then the optional extension adapters. Arrays,
 * classes, container factories, the annotated holder and enums follow, and the reflective factory
 * is last.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class TypeAdapterRegistry {
    public static final NamingPolicy fieldNamingPolicy;

    public static final int defaultStrategy;

    public static final InstanceCreatorSource emptyConstraints;

    public static final int numberStrategy;

    public static final int longSerializationPolicy;

    public static final AnnotatedAdapterFactory emptyHolder;

    public static final TypeAdapterRegistry DEFAULT_INSTANCE;

    public static final List defaultAdapters;

    /**
     * Builds a new list on each call and returns it unmodifiable. constraints feed the container
     * and reflective factories; holder is added itself and also passed to the reflective factory.
     */
    public final List buildFactories(InstanceCreatorSource constraints, AnnotatedAdapterFactory holder) {
        ArrayList factories = new ArrayList();
        factories.add(BuiltinAdapters.JSON_ELEMENT_FACTORY);
        int dateStyle = this.dateStyle;
        // dateStyle 1 uses the shared default object factory. Any other value gets a new
        // ObjectAdapterFactory carrying that value.
        factories.add(dateStyle == 1 ? DefaultObjectAdapter.FACTORY : new ObjectAdapterFactory(dateStyle));
        factories.add(this.excluder);
        // Added factories are copied and reversed, so the most recent comes first: adding A then B
        // yields B, A. The stored lists keep their insertion order.
        if (!this.factories.isEmpty()) {
            ArrayList reversed = new ArrayList(this.factories);
            Collections.reverse(reversed);
            factories.addAll(reversed);
        }
        if (!this.hierarchyFactories.isEmpty()) {
            ArrayList reversedType = new ArrayList(this.hierarchyFactories);
            Collections.reverse(reversedType);
            factories.addAll(reversedType);
        }
        factories.add(BuiltinAdapters.STRING_FACTORY);
        factories.add(BuiltinAdapters.INTEGER_FACTORY);
        factories.add(BuiltinAdapters.BOOLEAN_FACTORY);
        factories.add(BuiltinAdapters.BYTE_FACTORY);
        factories.add(BuiltinAdapters.SHORT_FACTORY);
        // Long, double and float each get one adapter registered for both the primitive and boxed
        // class, so long and Long share an adapter.
        LongValueAdapter longAdapter = BuiltinAdapters.LONG;
        factories.add(new PrimitiveAdapterFactory(Long.TYPE, Long.class, longAdapter));
        FloatingValueAdapter doubleAdapter = BuiltinAdapters.DOUBLE;
        factories.add(new PrimitiveAdapterFactory(Double.TYPE, Double.class, doubleAdapter));
        FloatingValueAdapter floatAdapter = BuiltinAdapters.FLOAT;
        factories.add(new PrimitiveAdapterFactory(Float.TYPE, Float.class, floatAdapter));
        int objectNumberPolicy = this.objectToNumberStrategy;
        NumberAdapterFactory objectNumberAdapter;
        // objectToNumberStrategy 2 reuses the shared factory. Other values build a NumberAdapter
        // for that value.
        if (objectNumberPolicy == 2) {
            objectNumberAdapter = NumberAdapter.DEFAULT_FACTORY;
        } else {
            NumberAdapter numberPolicy = new NumberAdapter(objectNumberPolicy);
            objectNumberAdapter = new NumberAdapterFactory(numberPolicy, 0);
        }
        factories.add(objectNumberAdapter);
        factories.add(BuiltinAdapters.ATOMIC_INTEGER_FACTORY);
        factories.add(BuiltinAdapters.ATOMIC_BOOLEAN_FACTORY);
        // The same long adapter is reused inside the AtomicLong adapter (built with 1) and the
        // AtomicLongArray adapter (built with 0), each passed through safeAdapter before
        // registration.
        ValueAdapter atomicLongAdapter = new AtomicValueAdapter(longAdapter, 1).safeAdapter();
        factories.add(new SingleTypeAdapterFactory(AtomicLong.class, atomicLongAdapter, 0));
        ValueAdapter atomicLongArrayAdapter = new AtomicValueAdapter(longAdapter, 0).safeAdapter();
        factories.add(new SingleTypeAdapterFactory(AtomicLongArray.class, atomicLongArrayAdapter, 0));
        factories.add(BuiltinAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
        factories.add(BuiltinAdapters.CHARACTER_FACTORY);
        factories.add(BuiltinAdapters.STRING_BUILDER_FACTORY);
        factories.add(BuiltinAdapters.STRING_BUFFER_FACTORY);
        factories.add(BuiltinAdapters.BIG_DECIMAL_FACTORY);
        factories.add(BuiltinAdapters.BIG_INTEGER_FACTORY);
        factories.add(BuiltinAdapters.LAZY_NUMBER_FACTORY);
        factories.add(BuiltinAdapters.URL_FACTORY);
        factories.add(BuiltinAdapters.URI_FACTORY);
        factories.add(BuiltinAdapters.UUID_FACTORY);
        factories.add(BuiltinAdapters.CURRENCY_FACTORY);
        factories.add(BuiltinAdapters.LOCALE_FACTORY);
        factories.add(BuiltinAdapters.INET_ADDRESS_FACTORY);
        factories.add(BuiltinAdapters.BIT_SET_FACTORY);
        factories.add(DateAdapter.FACTORY);
        factories.add(BuiltinAdapters.CALENDAR_FACTORY);
        // optional adapters are only added when their class can be loaded and instantiated
        AdapterFactory extensionAdapter = null;
        // Any ReflectiveOperationException or LinkageError, such as NoClassDefFoundError when the
        // class is absent at runtime, is swallowed, and the list simply omits the extension
        // factory.
        try {
            ExtensionSupport extensionSupport = ExtensionAdapters.SUPPORT;
            ExtensionAdapters.class.getDeclaredConstructor().newInstance();
            extensionAdapter = ExtensionAdapters.FACTORY;
        }
        catch (ReflectiveOperationException | LinkageError e) {
        }
        if (extensionAdapter != null) {
            factories.add(extensionAdapter);
        }
        factories.addAll(ExtraAdapters.FACTORIES);
        factories.add(ArrayValueAdapter.FACTORY);
        factories.add(BuiltinAdapters.CLASS_FACTORY);
        factories.add(new ContainerAdapterFactory(constraints, 0));
        factories.add(new ContainerAdapterFactory(constraints, 1));
        factories.add(holder);
        factories.add(BuiltinAdapters.ENUM_FACTORY);
        // referenceQueue is snapshotted, so later changes to the deque do not alter the filters
        // given to this list's reflective factory.
        List filters = toUnmodifiableList(this.referenceQueue);
        ReflectiveFactory objectTypeAdapter = new ReflectiveFactory(constraints, this.innerTypeStrategy, this.excluder, holder, filters);
        factories.add(objectTypeAdapter);
        // Drops spare capacity, since the list is not added to after this point.
        factories.trimToSize();
        return Collections.unmodifiableList(factories);
    }

    /**
     * Copies any collection into an unmodifiable list: 0 elements give the shared empty list, 1
     * gives a singleton, and more give an array-backed copy. For a non-List such as ArrayDeque,
     * the single element comes from the iterator.
     */
    public static List toUnmodifiableList(AbstractCollection collection) {
        if (collection.isEmpty()) {
            return Collections.emptyList();
        }
        if (collection.size() == 1) {
            Object object = collection instanceof List ? ((List)collection).get(0) : collection.iterator().next();
            return Collections.singletonList(object);
        }
        Object[] array = collection.toArray();
        return Collections.unmodifiableList(Arrays.asList(array));
    }

    public final FieldExcluder excluder = FieldExcluder.DEFAULT;

    public final HashMap instanceCreators = new HashMap();

    /**
     * Kept in insertion order here. buildFactories emits them reversed.
     */
    public final ArrayList factories = new ArrayList();

    public final ArrayList hierarchyFactories = new ArrayList();

    public boolean nullsSerialized = false;

    public final NamingPolicy fieldNamingStrategy;

    public final int dateStyle;

    public final int objectToNumberStrategy;

    public final int innerTypeStrategy = defaultStrategy;

    public final ArrayDeque referenceQueue = new ArrayDeque();

    static {
        defaultStrategy = 1;
        emptyConstraints = new InstanceCreatorSource(Collections.emptyMap(), Collections.emptyList());
        emptyHolder = new AnnotatedAdapterFactory(emptyConstraints);
        numberStrategy = 1;
        longSerializationPolicy = 2;
        fieldNamingPolicy = NamingPolicy.DEFAULT;
        // Created only after the defaults above are assigned, because the constructor and the
        // innerTypeStrategy initializer read them. Created earlier, it would copy 0 and null.
        DEFAULT_INSTANCE = new TypeAdapterRegistry();
        // The shared factory list for a registry with no instance creators and an annotated holder
        // over the empty constraints.
        defaultAdapters = DEFAULT_INSTANCE.buildFactories(emptyConstraints, emptyHolder);
    }

    /**
     * numberStrategy (1) becomes dateStyle and longSerializationPolicy (2) becomes
     * objectToNumberStrategy. A default instance therefore takes the shared
     * DefaultObjectAdapter.FACTORY and NumberAdapter.DEFAULT_FACTORY branches in buildFactories.
     */
    public TypeAdapterRegistry() {
        this.fieldNamingStrategy = fieldNamingPolicy;
        this.dateStyle = numberStrategy;
        this.objectToNumberStrategy = longSerializationPolicy;
    }
}
