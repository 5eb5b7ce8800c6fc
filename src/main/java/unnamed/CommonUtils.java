/*
 * Static helpers for several unrelated jobs: analytics funnel logging, crypto parameter checks,
 * SQLite table verification and file permissions, dictionary file loading, drawable-to-bitmap
 * conversion and serialization descriptor lookup. Validators that raise checked exceptions pass
 * them through rethrowUnchecked, so callers need no throws clause. loadDictionary and
 * deleteDictionaryFile work as a pair: any dictionary file that cannot be read or validated is
 * deleted. The class is also an abstract toolbar delegate whose default hooks do nothing, leaving
 * the abstract setters and lifecycle methods to subclasses.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.android.inputmethod.latin.utils.BinaryDictionaryUtils;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.Dictionary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * Abstract so subclasses supply the toolbar state methods; the static helpers need no instance.
 */
abstract public class CommonUtils implements ToolbarDelegate {

    /**
     * Compared against the result of each permission check in hasPermissions; any other value
     * means denied.
     */
    public static final int ZERO = 0;
    /**
     * Recycler handed to BitmapHolder when drawableToBitmap did not draw into a pooled bitmap.
     */
    public static final Converter DEFAULT_CONVERTER = new Converter(11);
    public static final Object LOCK = new Object();

    public static final ExecutorFactory DEFAULT_BUILDER = new ExecutorFactory(29);
    public static final SharedSlot DEFAULT_FACTORY = new SharedSlot(13);

    public static void throwUninitializedProperty(String propertyName) {
        // For "token" the message reads "lateinit property token has not been initialized"; 7 is
        // the code the exception carries.
        String msg = ProtoTypeCheck.buildMessage("lateinit property ", propertyName, " has not been initialized");
        CodedException exception = new CodedException(msg, 7);
        // Drops every frame up to the last one from this class, including the throwUninitialized
        // wrapper, so the trace starts at the caller.
        trimStackTrace(exception, CommonUtils.class.getName());
        throw exception;
    }

    /** The name the screens call throwUninitializedProperty by. */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    public static void logFunnelStep(String flowName, int stepIndex, String screenName, Map additionalParams) {

        ParamPair[] params = new ParamPair[]{
                new ParamPair("funnel_name", flowName),
                new ParamPair("step_number", stepIndex),
                new ParamPair("step_name", screenName)
        };

        // Sized for the three fixed entries; any additionalParams entries are added on top.
        LinkedHashMap hashMap = new LinkedHashMap<>(CapacityUtils.initialCapacity(3));
        CapacityUtils.putPairs(hashMap, params);

        if (additionalParams != null) {
            // Added after the fixed entries, so an extra key such as "step_name" replaces the
            // fixed value but keeps its original position in the LinkedHashMap.
            hashMap.putAll(additionalParams);
        }
        // The map is not passed to this call; the only output is the warning, e.g. stepIndex 3
        // logs "Analytics not initialized. Skipping event: funnel_step_3".
        Log.w("FunnelAnalytics", "Analytics not initialized. Skipping event: ".concat("funnel_step_" + stepIndex));
    }

    /** The name EnableScreenActivity calls logFunnelStep by. */
    public static void logEvent(String flowName, int stepIndex, String screenName, Map additionalParams) {
        logFunnelStep(flowName, stepIndex, screenName, additionalParams);
    }

    public static void logNavigationClick(String flowName, String screenName, String buttonName) {

        ParamPair[] params = new ParamPair[]{
                new ParamPair("screen_name", BaseModelKt.toDisplayName("DashboardActivity")),
                new ParamPair("destination", BaseModelKt.toDisplayName(flowName)),
                new ParamPair("step_name", screenName),
                new ParamPair("placement", buttonName)
        };
        // The returned map is discarded; as in logFunnelStep, only the warning below is emitted.
        CapacityUtils.mapOf(params);

        Log.w("FunnelAnalytics", "Analytics not initialized. Skipping event: ".concat("funnel_navigation_click"));
    }

    public static void checkAesKeySize(int keySize) {
        try {
            // keySize is in bytes: 16 and 32 are 128-bit and 256-bit keys. A 24-byte key is
            // rejected with the message "invalid key size 192".
            switch (keySize) {
                case 16:
                case 32:
                    break;
                default:
                    throw new InvalidAlgorithmParameterException(
                            String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", 8 * keySize));
            }
        } catch (Throwable e) {
            // Rethrows the checked InvalidAlgorithmParameterException unchanged, without wrapping
            // it.
            throw rethrowUnchecked(e);
        }
    }

    public static void writeBytesToFile(File file, byte[] bytes) throws IOException {
        // value is read but not used
        int flags = FileSettings.flags;
        WriteModeSet options = WriteOptions.DEFAULT;
        // The WriteOptions.DEFAULT flags decide the mode: append when they contain APPEND,
        // otherwise the file is truncated. try-with-resources closes the stream even if write
        // fails.
        try (OutputStream stream = new FileOutputStream(file, options.contains(WriteMode.APPEND))) {
            stream.write(bytes);
        }
    }

    public static void verifyTableColumns(DatabaseConfig config, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] addColumnStatements) {
        try {
            DatabaseLogger logger = config.logger;
            Cursor cursor = null;
            boolean tableExists = false;
            try {
                // A table exists when SQLITE_MASTER has a row with its name. A failed query is
                // only logged and leaves tableExists false, so the table is then created.
                cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
                tableExists = cursor.moveToFirst();
            } catch (SQLiteException e) {
                logger.report(table, e, "Error querying for table");
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (!tableExists) {
                database.execSQL(createSql);
            }

            try {
                HashSet columns = new HashSet<>();
                // LIMIT 0 returns no rows but still reports the full column list, so the table's
                // columns can be read cheaply.
                Cursor columnCursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
                try {
                    Collections.addAll(columns, columnCursor.getColumnNames());
                } finally {
                    columnCursor.close();
                }

                // requiredColumns is comma separated and matched exactly, so spaces after commas
                // become part of a name. Each match is removed from the set, and any missing
                // column aborts with SQLiteException.
                for (String column : requiredColumns.split(",")) {
                    if (!columns.remove(column)) {
                        throw new SQLiteException("Table " + table + " is missing required column: " + column);
                    }
                }

                // pairs of column name and the statement that adds it
                if (addColumnStatements != null) {
                    // The array must have even length. For ["age", "ALTER TABLE t ADD COLUMN age
                    // INTEGER"], the ALTER runs only when age is absent; when age is present it is
                    // removed from the set, like the required columns.
                    for (int index = 0; index < addColumnStatements.length; index += 2) {
                        if (!columns.remove(addColumnStatements[index])) {
                            database.execSQL(addColumnStatements[index + 1]);
                        }
                    }
                }

                // Columns still left are neither required nor optional. With columns {id, name,
                // note} and requiredColumns "id,name", "note" is reported but does not fail
                // verification.
                if (!columns.isEmpty()) {
                    logger.report(table, TextUtils.join(", ", columns), "Table has extra columns. table, columns");
                }
            } catch (SQLiteException e) {
                // Records the failure, then rethrows so the caller still sees the original
                // exception.
                config.errorLogger.recordFailure(table, "Failed to verify columns on table that was just created");
                throw e;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void createParentDirectories(File file) throws IOException {
        // Canonical form resolves ".." and symlinks first, so the parent found is the real
        // directory.
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            // The mkdirs result is not used; isDirectory below also covers a directory that
            // already existed. A failure is only logged, never thrown.
            parent.mkdirs();
            if (!parent.isDirectory()) {
                ErrorHandler.logWarning("Unable to create parent directories of ".concat(file.toString()));
            }
        }
    }

    public static void restrictDatabaseFilePermissions(DatabaseConfig config, SQLiteDatabase database) {
        DatabaseLogger logger = config.logger;
        File file = new File(database.getPath());
        // Read and write access is cleared for everyone first and then granted back to the owner
        // only. In the opposite order, the clearing would also strip the owner's access.
        if (!file.setReadable(false, false)) {
            logger.warn("Failed to turn off database read permission");
        }

        if (!file.setWritable(false, false)) {
            logger.warn("Failed to turn off database write permission");
        }

        if (!file.setReadable(true, true)) {
            logger.warn("Failed to turn on database read permission for owner");
        }

        if (!file.setWritable(true, true)) {
            logger.warn("Failed to turn on database write permission for owner");
        }

    }

    public static void checkHashAlgorithm(HashAlgorithm hash) {
        try {
            // Accepts the enum constants at ordinals 2, 3 and 4 only, so reordering HashAlgorithm
            // changes which hashes pass.
            switch (hash.ordinal()) {
                case 2:
                case 3:
                case 4:
                    break;
                default:
                    throw new GeneralSecurityException("Unsupported hash: " + hash.name());
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void checkRsaModulusSize(int modulusSize) {
        try {
            // Sizes under 2048 always fail. In FIPS mode, only exactly 2048 or 3072 pass: 4096
            // passes normally but fails in FIPS mode.
            if (modulusSize < 2048) {
                throw new GeneralSecurityException(
                        String.format("Modulus size is %d; only modulus size >= 2048-bit is supported", modulusSize));
            } else if (FipsStatus.isFipsEnabled()) {
                switch (modulusSize) {
                    case 2048:
                        break;
                    case 3072:
                        break;
                    default:
                        throw new GeneralSecurityException(
                                String.format("Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.", modulusSize));
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void addIfNotEmpty(ArrayList list, ValueHolder holder) {
        // The preference value must be a String. Null and "" are both skipped, because
        // TextUtils.isEmpty treats them alike.
        String value = (String) holder.getPreferenceValue();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }

    public static void checkPublicExponent(BigInteger exponent) {
        // Bit 0 set means odd. The exponent must also be strictly above 65536, so 65537 passes
        // while 3 and 65535 are reported.
        if (exponent.testBit(0)) {
            if (exponent.compareTo(BigInteger.valueOf(65536L)) > 0) {
                return;
            }
            Errors.fail("Public exponent must be greater than 65536.");
        } else {
            Errors.fail("Public exponent must be odd.");
        }
    }

    public static boolean objectsEqual(Object left, Object right) {
        // Null-safe equality: two nulls are equal, and a null never equals a non-null.
        return left == null ? right == null : left.equals(right);
    }

    /** The name AppClass calls objectsEqual by. */
    public static boolean areEqual(Object left, Object right) {
        return objectsEqual(left, right);
    }

    public static final TypeDescriptor resolveAlias(TypeDescriptor descriptor, SubtypeSignalManager manager) {
        // An alias is followed by resolving its reference, looking it up in the manager and taking
        // the entry's target, then resolving that target again until a non-alias is reached. If
        // any step yields null, the alias descriptor itself is returned.
        if (objectsEqual(descriptor.getKind(), AliasKind.INSTANCE)) {
            TypeRef typeref = StatusBarHelper.resolveRef(descriptor);
            TypeDescriptor resolved = null;
            if (typeref != null) {
                Visitor visitor = SubtypeSignalManager.lookupEntry(manager, typeref);
                if (visitor != null) {
                    resolved = visitor.getTarget();
                }
            }
            if (resolved != null) {
                TypeDescriptor aliased = resolveAlias(resolved, manager);
                if (aliased != null) {
                    return aliased;
                }
            }
        } else if (descriptor.isInline()) {
            // Inline descriptors are unwrapped to their single element, which is resolved in turn.
            return resolveAlias(descriptor.getElement(0), manager);
        }

        return descriptor;

    }

    public static boolean hasPermissions(Context context, String... permissions) {
        int count = permissions.length;

        // Stops at the first permission not granted. An empty permissions list returns true.
        for (int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if (PermissionUtils.checkPermission(context, permission) != ZERO) {
                return false;
            }
        }

        return true;
    }

    public static final void loadDictionary(File dictionaryFile, LinkedList tempDictList, Locale locale) {
        // Anything that is not a regular file, such as a directory or a missing path, is ignored.
        if (dictionaryFile.isFile()) {
            // value is read but not used
            int loaderFlags = DictionaryLoaderConfig.flags;
            DictionaryHeader dictionaryHeader = null;

            try {
                dictionaryHeader = BinaryDictionaryUtils.getHeader(dictionaryFile);
            } catch (HeaderFormatException e) {
            } catch (IOException e) {
            }
            // A header that could not be read (format or IO error) leaves null, and the file is
            // deleted rather than kept.
            if (dictionaryHeader == null) {
                deleteDictionaryFile(dictionaryFile);
                return;
            }

            //Returns the first element in this collection.
            String dictionaryType = (String) CollectionHelpers.getFirst(TextSplitter.split(dictionaryHeader.attributes, new String[]{":"}, 6));

            boolean dictionaryExists = false;
            // Each list element must be a Dictionary. When an entry of the same type is already
            // present, this file is skipped, so the first loaded file of each type wins.
            if (!tempDictList.isEmpty()) {
                Iterator iterator = tempDictList.iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (objectsEqual(((Dictionary) next).mDictType, dictionaryType)) {
                        dictionaryExists = true;
                        break;
                    }
                }
            }

            if (!dictionaryExists) {
                DictionaryFile dictionary = new DictionaryFile(dictionaryFile.getAbsolutePath(), dictionaryFile.length(), locale, dictionaryType);

                if (dictionary.reader.isValidDictionary()) {
                    // Korean dictionaries are added wrapped in KoreanDictionaryWrapper; all other
                    // languages are added as they are.
                    if (objectsEqual(locale.getLanguage(), "ko")) {
                        tempDictList.add(new KoreanDictionaryWrapper(dictionary));
                    } else {
                        tempDictList.add(dictionary);
                    }
                } else {
                    // An invalid dictionary is closed before its file is deleted.
                    dictionary.close();
                    deleteDictionaryFile(dictionaryFile);
                }
            }
        }
    }

    public static BitmapHolder drawableToBitmap(BitmapSource bitmapPool, Drawable drawable, int width, int height) {
        Bitmap bitmap;
        // set when the drawable had to be drawn, so the result goes back to the given pool
        boolean recycleWithPool = false;
        // getCurrent resolves container drawables, such as state lists, to the drawable being
        // shown now.
        Drawable current = drawable.getCurrent();

        if (current instanceof BitmapDrawable) {
            // The existing bitmap is returned as it is, with no drawing. recycleWithPool stays
            // false, so DEFAULT_CONVERTER is paired with it instead of the pool.
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            // Integer.MIN_VALUE is the original-size marker (Target.SIZE_ORIGINAL in the log
            // text); with that marker the drawable must supply its own intrinsic size.
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                // Positive intrinsic sizes override the requested ones: a request of 100x100 with
                // intrinsic 48 by -1 draws at 48x100.
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }

                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }

                Lock lock = BitmapLocks.LOCK;
                // The shared lock is held while the bitmap is obtained and drawn, so only one
                // thread draws through this path at a time.
                lock.lock();
                bitmap = bitmapPool.obtain(width, height, Bitmap.Config.ARGB_8888);

                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    // Detaches the bitmap from the canvas before the bitmap is returned.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                }
                bitmap = null;
            }
            // Set even when bitmap is null, because every non-Animatable, non-BitmapDrawable case
            // goes through the pool.
            recycleWithPool = true;
        } else {
            // Animatable drawables are not converted, and the result holds a null bitmap.
            bitmap = null;
        }

        return BitmapHolder.of(recycleWithPool ? bitmapPool : DEFAULT_CONVERTER, bitmap);
    }


    public static int setHashCode(Set hashSet) {
        int hash = 0;

        int elementHash;
        // Sums the element hashes with int overflow wrapping, and a null element counts as 0. The
        // sum does not depend on iteration order, which matches the Set.hashCode contract. The
        // double complement leaves the sum unchanged.
        for (Iterator iterator = hashSet.iterator(); iterator.hasNext(); hash = ~~(hash + elementHash)) {
            Object element = iterator.next();
            elementHash = element != null ? element.hashCode() : 0;
        }

        return hash;
    }

    public static boolean isUserUnlocked2(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager.isUserUnlocked();
    }


    public static final void deleteDictionaryFile(File dictionaryFile) {
        File parentDir = dictionaryFile.getParentFile();


        // The log names the parent directory and the file, e.g. "could not load dictionary
        // dicts/main.dict, deleting". The parent name is null when there is no parent.
        DictionaryLogger.warn("DictionaryFactory", ProtoTypeCheck.buildDeleteMessage("could not load dictionary ", parentDir != null ? parentDir.getName() : null, "/", dictionaryFile.getName(), ", deleting"));
        // The delete result is ignored, so a file that cannot be deleted stays in place silently.
        dictionaryFile.delete();
    }

    public static final JsonType getJsonType(JsonContext jsonContext, TypeDescriptor descriptor) {
        BaseModelKt type = descriptor.getKind();
        // Polymorphic kinds are checked before list and map; every other kind maps to OBJ.
        if (type instanceof PolymorphicDescriptor) {
            return JsonType.POLY_OBJ;
        } else if (objectsEqual(type, KnownTypes.LIST_KIND)) {
            return JsonType.LIST;
        } else if (objectsEqual(type, KnownTypes.MAP_KIND)) {
            // The map key descriptor is resolved through aliases and inline wrappers first. It
            // must then be map-like or a string; any other key type throws.
            TypeDescriptor keyDescriptor = resolveAlias(descriptor.getElement(0), jsonContext.manager);

            BaseModelKt kind = keyDescriptor.getKind();
            if (kind instanceof MapLikeKind || objectsEqual(kind, PrimitiveTypes.STRING)) {
                return JsonType.MAP;
            }
            throw Checks.invalidKeyException(keyDescriptor);

        } else return JsonType.OBJ;
    }

    public static final void checkNonNegativeIndex(int index, String msg) {
        if (index < 0) {
            // For index -1 and msg "get", the message reads "Illegal index -1, get expects only
            // non-negative indices".
            throw new IndexOutOfBoundsException("Illegal index " + index + ", " + msg + " expects only non-negative indices");
        }
    }

    public static void trimStackTrace(RuntimeException th, String str) {

        StackTraceElement[] stackTrace = th.getStackTrace();

        int stackLength = stackTrace.length;
        int index = -1;

        // The loop runs to the end, so index ends at the last frame from the class, not the first.
        for (int pos = 0; pos < stackLength; pos++) {
            if (stackTrace[pos].getClassName().equals(str)) {
                index = pos;
            }
        }

        // With no matching frame, index stays -1 and the copy starts at 0, keeping the whole
        // trace.
        int i = index + 1;
        int size = stackTrace.length;

        th.setStackTrace(Arrays.copyOfRange(stackTrace, i, size));
    }

    /**
     * Default hooks return null or false or do nothing; subclasses override the ones they use.
     */
    public ActionModeBase getDefaultState(StateSource sourceView) {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public void onResume() {
    }

    public boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public abstract void setTitle(String text);

    public abstract void setIcon(int resId);

    public abstract void setSubtitle(CharSequence subText);

    public abstract void setMessage(CharSequence content);

    public abstract boolean isChecked();

    public abstract void setEnabledState(boolean enabled);

    public abstract int getMode();

    public abstract Context getContext();

    public abstract void onStop();

    public abstract boolean onKeyAction(int keyCode, KeyEvent event);

    public abstract void setVisibleState(boolean visible);

    public abstract void onCreate();

    public abstract void setChecked(boolean isChecked);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions escape
        // without a throws clause. The RuntimeException return type lets callers write "throw",
        // ending the path for the compiler.
        throw (T) thrown;
    }

}
