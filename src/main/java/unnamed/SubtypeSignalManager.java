/*
 * Holds five untyped slots and a fixed kind, and each method casts the slots to what its own use
 * of the object expects, so the same fields mean different things in different instances. The
 * shared sInstance tracks keyboard subtypes. initialize puts a context in first and an
 * InputMethodManager in second, and builds a kind-5 cache in third (package name, manager, two
 * per-input-method HashMaps and the found InputMethodInfo). refreshSubtypes then empties that
 * cache, stores the selected subtype as a KeyboardState in fourth and recomputes SharedState.
 * Other instances act as ad-load success and failure callbacks chosen by kind, provider factories,
 * a cue builder over timed text, a token fetcher, an event scheduler and a URL pinger with an
 * attempt limit. Each method reads the slots in the layout set by the constructor that matches it,
 * so calling it on an instance built another way fails at a cast.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.client.zzx;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.internal.ads.zzcfu;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

// Multi-purpose holder: "kind" selects which behaviour the five slots take part in.
public final class SubtypeSignalManager implements pn1, nn1, e82, r63, zzg, fk5 {
    /**
     * Built with kind 0 and every slot null; initialize and refreshSubtypes fill it, and until
     * then checkInitialized reports it as unused.
     */
    public static final SubtypeSignalManager sInstance = new SubtypeSignalManager(0);
    /**
     * The same object as sInstance, so state written through either name is shared.
     */
    public static final SubtypeSignalManager instance = sInstance;
    /** Whether the keyboard's subtypes were loaded, which happens once per process under SUBTYPES_LOCK. */
    private static boolean subtypesLoaded;
    /**
     * Guards subtypesLoaded so that two threads running initialize at once cannot both call
     * EnabledSubtypes.init.
     */
    private static final Object SUBTYPES_LOCK = new Object();

    /**
     * Fixed by the constructor; onSignalRequest, onSignalError and get switch on it to choose how
     * the slots are cast.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /** Kind 0: the first shortcut input method, kept with fifth by updateSubtypeState. */
    public InputMethodInfo inputMethodInfo;

    /**
     * Kind 10: three eg entries with indexes 0, 1 and 2 all get the application context and the
     * same callback. first keeps the context exactly as passed, not its application context.
     */
    public SubtypeSignalManager(Context context, SubtypeSignalManager callback) {
        kind = 10;
        eg primaryEntry = new eg(Objects.requireNonNull(context.getApplicationContext()), callback, 0);
        eg secondaryEntry = new eg(Objects.requireNonNull(context.getApplicationContext()), callback, 1);
        me1 legacyEntry;
        // Below API 28 a me1 entry is built; from 28 on fourth stays null, so any reader of fourth
        // must accept null.
        if (Build.VERSION.SDK_INT < 28) {
            Context applicationContext = context.getApplicationContext();
            // getClass serves only as a null check and throws NullPointerException if there is no
            // application context.
            applicationContext.getClass();
            String tag = le1.a;
            legacyEntry = new me1(applicationContext, callback);
        } else {
            legacyEntry = null;
        }
        eg tertiaryEntry = new eg(Objects.requireNonNull(context.getApplicationContext()), callback, 2);
        this.first = context;
        second = primaryEntry;
        third = secondaryEntry;
        fourth = legacyEntry;
        fifth = tertiaryEntry;
    }

    /**
     * Reads first as a Map keyed by TypeRef and casts the value to vt, so a value of another type
     * throws ClassCastException; a null manager throws at getClass before the lookup.
     */
    public static Visitor lookupEntry(SubtypeSignalManager manager, TypeRef key) {
        manager.getClass();
        vt entry = (vt) ((Map) manager.first).get(key);
        return null;
    }

    /**
     * Delegates to the shared instance, where the check is whether initialize has stored an
     * InputMethodManager in second.
     */
    public static void checkInitializedStatic() {
        sInstance.checkInitialized();
    }

    /**
     * Only checks initialization; the overload taking a context is the one that does the work.
     */
    public static void init() {
        checkInitializedStatic();
    }

    public static void init(ContextWrapper context) {
        initialize(context);
    }

    /**
     * Prefers the task's own exception; when it has none (for example a task that ended without
     * one), wraps a RuntimeException("Unexpected Error") in an ExecutionException so the caller
     * never gets null.
     */
    public static Exception getTaskException(Task task) {
        if (task.getException() != null) {
            return task.getException();
        }
        return new ExecutionException(new RuntimeException("Unexpected Error"));
    }

    /**
     * Runs at most once in effect: once second holds a manager, later calls return at once, even
     * with a different context. first must be set before refreshSubtypes, which reads preferences
     * through it.
     */
    public static void initialize(ContextWrapper context) {
        SubtypeSignalManager manager = sInstance;
        if (((InputMethodManager) manager.second) != null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager)
                context.getSystemService("input_method");
        manager.second = inputMethodManager;
        manager.first = context;
        // The kind-5 cache is keyed by this app's package name, which findCurrentInputMethod uses
        // to pick out the app's own input method.
        manager.third = new SubtypeSignalManager(inputMethodManager, context.getPackageName());

        // The subtypes are loaded at most once per process.
        synchronized (SUBTYPES_LOCK) {
            if (!subtypesLoaded) {
                EnabledSubtypes.init(context);
                subtypesLoaded = true;
            }
        }
        // Runs after the one-time load so that the selected subtype read from preferences has
        // subtypes to match.
        manager.refreshSubtypes();
    }

    /**
     * Checks that idRequirement fits the output prefix type and that the type URL is printable
     * ASCII, then stores the five arguments as a kind-21 instance in the order given. A violated
     * rule goes to Errors.q and then returns null; a bad character throws.
     */
    public static SubtypeSignalManager create(String str, lz5 lz5Var, nl5 nl5Var, ol5 ol5Var, Integer num)
            throws GeneralSecurityException {
        ol5 raw = ol5.z;
        // RAW, held in ol5.z, must have no idRequirement and every other type must have one: RAW
        // with 5 fails here, TINK-style non-RAW with null fails at the next check.
        if (num != null && ol5Var == raw) {
            Errors.q(
                    "Cannot set idRequirement for OutputPrefixType RAW");
            return null;
        }
        if (num == null && ol5Var != raw) {
            Errors.q(
                    "Cannot have null idRequirement unless OutputPrefixType is RAW");
            return null;
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Allowed characters run from '!' (0x21) to '~' (0x7E), so a space or any non-ASCII
            // character is rejected; for "a b" the loop throws at position 1.
            if (charAt < '!' || charAt > '~') {
                throw new GeneralSecurityException(
                        new StringBuilder(
                                str.length()
                                        + 50
                                        + String.valueOf(i).length())
                                .append("typeURL ")
                                .append(str)
                                .append(" contains non-ascii character at position ")
                                .append(i)
                                .toString());
            }
        }
        return new SubtypeSignalManager(str, lz5Var, nl5Var, ol5Var, num, 21);
    }

    @Override
    public ArrayList a(long j2) {
        Map map = (Map) this.third;
        HashMap map2 = (HashMap) this.fourth;
        HashMap map3 = (HashMap) this.fifth;
        u73 u73Var = (u73) this.first;
        ArrayList arrayList = new ArrayList();
        String str = u73Var.h;
        u73Var.g(j2, str, arrayList);
        TreeMap treeMap = new TreeMap();
        u73Var.h(j2, false, str, treeMap);
        u73Var.j(j2, map, map2, str, treeMap);
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) arrayList.get(i);
            String str2 = (String) ((Map) map3).get(pair.second);
            // A pair whose second key has no string in the fifth-slot map yields no cue and no
            // error.
            if (str2 != null) {
                // Flag 0 is Base64.DEFAULT; BitmapFactory returns null for bytes it cannot decode,
                // and that null bitmap is passed on to fa4.
                byte[] bArrDecode = Base64.decode(str2, 0);
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(
                        bArrDecode, 0, bArrDecode.length);
                x73 x73Var = (x73) map2.get(pair.first);
                // A pair whose first key has no x73 throws NullPointerException here, after the
                // image string was already decoded.
                x73Var.getClass();
                arrayList2.add(new fa4(null, null, null, bitmapDecodeByteArray, x73Var.c, 0,
                        x73Var.e, x73Var.b, 0, Integer.MIN_VALUE, -3.4028235E38f,
                        x73Var.f, x73Var.g, x73Var.j, 0.0f, 0));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            // Every text key must have an x73 in the fourth-slot map, or getClass throws
            // NullPointerException.
            x73 x73Var2 = (x73) map2.get(entry.getKey());
            x73Var2.getClass();
            z94 z94Var = (z94) entry.getValue();
            Objects.requireNonNull(z94Var.a);
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) z94Var.a;
            // Text covered by s73 spans is removed first, so the whitespace passes below see the
            // text as it will be shown.
            for (s73 s73Var : (s73[]) spannableStringBuilder.getSpans(
                    0, spannableStringBuilder.length(), s73.class)) {
                spannableStringBuilder.replace(
                        spannableStringBuilder.getSpanStart(s73Var),
                        spannableStringBuilder.getSpanEnd(s73Var),
                        "");
            }
            // Collapses each run of spaces to one: at a space it counts the spaces that follow and
            // deletes that many from the run's start. For "a   b" (spaces at 1 to 3), i3 is 2, i4
            // stops at 4, i5 is 2, and delete(1, 3) leaves "a b".
            int i2 = 0;
            while (i2 < spannableStringBuilder.length()) {
                int i3 = i2 + 1;
                if (spannableStringBuilder.charAt(i2) == ' ') {
                    int i4 = i3;
                    while (i4 < spannableStringBuilder.length()
                            && spannableStringBuilder.charAt(i4) == ' ') {
                        i4++;
                    }
                    int i5 = i4 - i3;
                    if (i5 > 0) {
                        spannableStringBuilder.delete(i2, i2 + i5);
                    }
                }
                i2 = i3;
            }
            // Drops one leading space; after the collapse there can be at most one.
            if (spannableStringBuilder.length() > 0
                    && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Removes a space that follows a newline: delete(i7, i6 + 2) removes the one character
            // at i7, so "x\n y" becomes "x\ny".
            for (int i6 = 0; i6 < spannableStringBuilder.length() - 1; i6++) {
                int i7 = i6 + 1;
                if (spannableStringBuilder.charAt(i6) == '\n'
                        && spannableStringBuilder.charAt(i7) == ' ') {
                    spannableStringBuilder.delete(i7, i6 + 2);
                }
            }
            // Drops one trailing space before the pass that removes spaces in front of newlines.
            if (spannableStringBuilder.length() > 0
                    && spannableStringBuilder.charAt(
                    spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(
                        spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Removes a space just before a newline: delete(i8, i9) removes the single character
            // at i8, so "x \ny" becomes "x\ny".
            for (int i8 = 0; i8 < spannableStringBuilder.length() - 1; i8++) {
                int i9 = i8 + 1;
                if (spannableStringBuilder.charAt(i8) == ' '
                        && spannableStringBuilder.charAt(i9) == '\n') {
                    spannableStringBuilder.delete(i8, i9);
                }
            }
            // Drops one trailing newline, which can appear only after the space passes above have
            // run.
            if (spannableStringBuilder.length() > 0
                    && spannableStringBuilder.charAt(
                    spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(
                        spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // The region's layout fields from the x73 are copied onto the builder before
            // z94Var.a() builds the cue, so every text cue takes its region's settings.
            z94Var.e = x73Var2.c;
            z94Var.f = x73Var2.d;
            z94Var.g = x73Var2.e;
            z94Var.h = x73Var2.b;
            z94Var.l = x73Var2.f;
            z94Var.k = x73Var2.i;
            z94Var.j = x73Var2.h;
            z94Var.n = x73Var2.j;
            arrayList2.add(z94Var.a());
        }
        return arrayList2;
    }

    /**
     * Uses second as the marker that initialize ran; it does not throw itself, and only hands a
     * message to r0.g.
     */
    public void checkInitialized() {
        if (((InputMethodManager) this.second) != null) {
            return;
        }
        r0.g("hu1".concat(" is used before initialization"));
    }

    @Override
    public void onSignalRequest(Object obj) {
        switch (this.kind) {
            case 16: {
                MessagingRpc splashBinding = (MessagingRpc) this.fifth;
                ra4 loadedAd = (ra4) obj;
                // Locks the loader object, the same lock that the failure path uses for kinds 17
                // to 19, so updates to the loader's state do not interleave.
                synchronized (splashBinding) {
                    if (loadedAd != null) {
                        loadedAd.b();
                    }
                    zm0 zm0Var = loadedAd.g.u;
                    jt4 jt4Var = (jt4) ((vq3) splashBinding.x).w;
                    ((je4) zm0Var.v).v = jt4Var;
                    ((xn4) this.first).f(loadedAd);
                    ((s64) splashBinding.v).b().execute(new za4(this, 1));
                    f15 tracker;
                    // Two reporting paths: with vn3.c on and a tracker in second, the tracker
                    // receives the two ad values and the c15 report; otherwise the report itself
                    // gets those values and its zzm() goes to the loader's g15. Both mark the
                    // report successful.
                    if ((Boolean) vn3.c.z() && (tracker = (f15) this.second) != null) {
                        tracker.e(loadedAd.a.b);
                        tracker.g(loadedAd.f.u);
                        c15 report = (c15) this.third;
                        report.zzd(true);
                        tracker.a(report);
                        tracker.h();
                    } else {
                        g15 g15Var = (g15) splashBinding.y;
                        c15 report = (c15) this.third;
                        report.f(loadedAd.a.b);
                        report.zzi(loadedAd.f.u);
                        report.zzd(true);
                        g15Var.b(report.zzm());
                    }
                }
                return;
            }
            case 17: {
                ox4 ox4Var = (ox4) this.fifth;
                ra4 loadedAd = (ra4) obj;
                synchronized (ox4Var) {
                    if (loadedAd != null) {
                        loadedAd.b();
                    }
                    // Cleared on success here and on failure in onSignalError, so the loader's
                    // field is null after either outcome.
                    ox4Var.j = null;
                    BooleanFlag booleanFlag = AdFlags.I9;
                    // AdFlags.I9 decides whether the loader's nx4 is attached to the ad; with the
                    // flag off the ad keeps whatever listener it had.
                    if ((Boolean) zzba.zzc().a(booleanFlag)) {
                        zm0 zm0Var = loadedAd.g.u;
                        nx4 nx4Var = ox4Var.d;
                        ((je4) zm0Var.v).x = nx4Var;
                    }
                    ((rt4) this.first).f(loadedAd);
                    f15 tracker;
                    if ((Boolean) vn3.c.z() && (tracker = (f15) this.second) != null) {
                        tracker.e(loadedAd.a.b);
                        tracker.g(loadedAd.f.u);
                        c15 report = (c15) this.third;
                        report.zzd(true);
                        tracker.a(report);
                        tracker.h();
                    } else {
                        g15 g15Var = ox4Var.h;
                        c15 report = (c15) this.third;
                        report.f(loadedAd.a.b);
                        report.zzi(loadedAd.f.u);
                        report.zzd(true);
                        g15Var.b(report.zzm());
                    }
                }
                return;
            }
            case 18: {
                ly4 ly4Var = (ly4) this.fifth;
                // obj is cast to vf4 but used as ra4, so a vf4 is needed here and a plain ra4
                // throws ClassCastException.
                ra4 loadedAd = (vf4) obj;
                synchronized (ly4Var) {
                    if (loadedAd != null) {
                        loadedAd.b();
                    }
                    ly4Var.i = null;
                    // The same J9 flag gates both attaching the listeners before f and posting the
                    // two ky4 tasks after it, which go to ly4Var.b in the order 1 then 0.
                    BooleanFlag booleanFlag = AdFlags.J9;
                    if ((Boolean) zzba.zzc().a(booleanFlag)) {
                        zm0 zm0Var = loadedAd.g.u;
                        jt4 jt4Var = ly4Var.d;
                        je4 je4Var = (je4) zm0Var.v;
                        je4Var.v = jt4Var;
                        je4Var.y = ly4Var.e;
                    }
                    ((rt4) this.first).f(loadedAd);
                    if ((Boolean) zzba.zzc().a(booleanFlag)) {
                        ly4Var.b.execute(new ky4(this, 1));
                        ly4Var.b.execute(new ky4(this, 0));
                    }
                    f15 tracker;
                    if ((Boolean) vn3.c.z() && (tracker = (f15) this.second) != null) {
                        tracker.e(loadedAd.a.b);
                        tracker.g(loadedAd.f.u);
                        c15 report = (c15) this.third;
                        report.zzd(true);
                        tracker.a(report);
                        tracker.h();
                    } else {
                        g15 g15Var = ly4Var.g;
                        c15 report = (c15) this.third;
                        report.f(loadedAd.a.b);
                        report.zzi(loadedAd.f.u);
                        report.zzd(true);
                        g15Var.b(report.zzm());
                    }
                }
                return;
            }
            case 19: {
                ty4 ty4Var = (ty4) this.fifth;
                // obj must be a yj4, and is used through its ra4 fields.
                ra4 loadedAd = (yj4) obj;
                synchronized (ty4Var) {
                    if (loadedAd != null) {
                        loadedAd.b();
                    }
                    zm0 zm0Var = loadedAd.g.u;
                    oy4 oy4Var = ty4Var.d;
                    ((je4) zm0Var.v).y = oy4Var;
                    ((rt4) this.first).f(loadedAd);
                    Executor executor = ty4Var.b;
                    oy4 oy4Var2 = ty4Var.d;
                    Objects.requireNonNull(oy4Var2);
                    // The ya4 task holding oy4 runs on the loader's executor, while
                    // onAdMetadataChanged on the next line runs at once on the calling thread.
                    executor.execute(new ya4(29, oy4Var2));
                    ty4Var.d.onAdMetadataChanged();
                    f15 tracker;
                    if ((Boolean) vn3.c.z() && (tracker = (f15) this.second) != null) {
                        tracker.e(loadedAd.a.b);
                        tracker.g(loadedAd.f.u);
                        c15 report = (c15) this.third;
                        report.zzd(true);
                        tracker.a(report);
                        tracker.h();
                    } else {
                        g15 g15Var = ty4Var.g;
                        c15 report = (c15) this.third;
                        report.f(loadedAd.a.b);
                        report.zzi(loadedAd.f.u);
                        report.zzd(true);
                        g15Var.b(report.zzm());
                    }
                }
                return;
            }
            default: {
                // Default layout: first is the AdViewBase, second the zzcfu used to get a tracker,
                // third the e14 callback (may be null), fourth the c15 report and fifth the zzap.
                e14 e14Var = (e14) this.third;
                c15 c15Var = (c15) this.fourth;
                AdViewBase adViewBase = (AdViewBase) this.first;
                zzap zzapVar = (zzap) this.fifth;
                AtomicBoolean atomicBoolean = zzapVar.V;
                zzbc zzbcVar = (zzbc) obj;
                f15 f15VarK1 = zzap.K1(adViewBase, (zzcfu) this.second);
                // zzap.V is set before the flag check, so it becomes true even when generation is
                // disabled.
                atomicBoolean.set(true);
                BooleanFlag booleanFlag = AdFlags.N8;
                // With AdFlags.N8 off, the callback gets the disabled message, the report is
                // marked failed and sent only if vn3.e is on and a tracker exists, and nothing
                // else runs.
                if (!(Boolean) zzba.zzc().a(booleanFlag)) {
                    if (e14Var != null) {
                        try {
                            e14Var.zza("QueryInfo generation has been disabled.");
                        } catch (RemoteException e) {
                            String strConcat = "QueryInfo generation has been disabled.".concat(e.toString());
                            int i = zze.zza;
                            zzo.zzf(strConcat);
                        }
                    }
                    if ((Boolean) vn3.e.z() && f15VarK1 != null) {
                        c15Var.zzk("QueryInfo generation has been disabled.");
                        c15Var.zzd(false);
                        f15VarK1.a(c15Var);
                        f15VarK1.h();
                    }
                    return;
                }
                // The finally block sends the report to the tracker on every exit from this try,
                // including the early returns after bad JSON or an empty request ID.
                try {
                    if (zzbcVar != null) {
                        JSONObject jSONObject;
                        try {
                            // zzbcVar.zzb must be a JSON object; a parse failure goes to the
                            // callback with "Internal error for request JSON: " plus the exception
                            // text, and the report is marked failed.
                            jSONObject = new JSONObject(zzbcVar.zzb);
                        } catch (JSONException e) {
                            int i = zze.zza;
                            zzo.zzi("Failed to create JSON object from the request string.");
                            if (e14Var != null) {
                                String message = e.toString();
                                e14Var.zza(
                                        new StringBuilder(
                                                message.length() + 33
                                        )
                                                .append("Internal error for request JSON: ")
                                                .append(message)
                                                .toString()
                                );
                            }
                            c15Var.a(e);
                            c15Var.zzd(false);
                            zzt.zzh().d("SignalGeneratorImpl.generateSignals.onSuccess", e);
                            return;
                        }
                        // optString with a default of "" means a missing request_id and an empty
                        // one are both rejected.
                        if (TextUtils.isEmpty(
                                jSONObject.optString("request_id", ""))) {
                            int i = zze.zza;
                            zzo.zzi("The request ID is empty in request JSON.");
                            if (e14Var != null) {
                                e14Var.zza(
                                        "Internal error: request ID is empty in request JSON."
                                );
                            }
                            c15Var.zzk("Request ID empty");
                            c15Var.zzd(false);
                            return;
                        }
                        Bundle bundle = zzbcVar.zzd;
                        boolean countEnabled = zzapVar.J;
                        String str5 = zzapVar.K;
                        String str6 = zzapVar.L;
                        // When counting is on and the bundle has no int under key L, the current
                        // value of M is stored. getInt's -1 default means a stored -1 is treated
                        // as missing and is overwritten.
                        if (countEnabled && bundle != null
                                && bundle.getInt(str6, -1)
                                == -1) {
                            bundle.putInt(str6, zzapVar.M.get());
                        }
                        // Fills the string under key K only when it is empty. O is computed once
                        // from zzapVar.v and the afma version and then reused by later calls.
                        if (zzapVar.I && bundle != null
                                && TextUtils.isEmpty(bundle.getString(
                                str5))) {
                            if (TextUtils.isEmpty(
                                    zzapVar.O)) {
                                zzapVar.O =
                                        zzt.zzc().zze(
                                                zzapVar.v,
                                                zzapVar.N.afmaVersion
                                        );
                            }
                            bundle.putString(str5, zzapVar.O);
                        }
                        if (e14Var != null) {
                            // The bundle passed on is the one changed above, since it is
                            // zzbcVar.zzd itself and not a copy.
                            e14Var.l1(zzbcVar.zza, bundle, zzbcVar.zzb);
                        }
                        c15Var.zzd(true);
                    } else {
                        // A null response still counts as success: the callback gets three nulls.
                        if (e14Var != null) {
                            e14Var.l1(null, null, null);
                        }
                        c15Var.zzd(true);
                    }
                } catch (RemoteException e) {
                    c15Var.a(e);
                    c15Var.zzd(false);
                    int i = zze.zza;
                    zzo.zzg("", e);
                    zzt.zzh().d("SignalGeneratorImpl.generateSignals.onSuccess", e);
                } finally {
                    if ((Boolean) vn3.e.z() && f15VarK1 != null) {
                        f15VarK1.a(c15Var);
                        f15VarK1.h();
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns the enabled subtypes for inputMethodInfo; z is passed to
     * getEnabledInputMethodSubtypeList as allowImplicitlySelectedSubtypes, and results are cached
     * per input method in the cache's third map (z true) or fourth map (z false). It runs under
     * the cache's monitor, which refreshSubtypes and findCurrentInputMethod also take, reentrantly
     * here.
     */
    public List getEnabledSubtypes(InputMethodInfo inputMethodInfo, boolean z) {
        SubtypeSignalManager cache = (SubtypeSignalManager) this.third;
        List list;
        synchronized (cache) {
            if (inputMethodInfo != null) {
                HashMap subtypesByInfo;
                if (z) {
                    subtypesByInfo = (HashMap) cache.third;
                } else {
                    subtypesByInfo = (HashMap) cache.fourth;
                }
                List cached = (List) subtypesByInfo.get(inputMethodInfo);
                if (cached != null) {
                    // The cached list is returned as stored, so a caller that changes it changes
                    // what later calls see.
                    return cached;
                }
                List subtypes;
                // For this app's own input method, the list is built by SubtypeSettings from
                // SharedPreferences, not from InputMethodManager. Before initialize has set a
                // context this gives an empty list, and that empty list is cached too.
                if (inputMethodInfo.equals(cache.findCurrentInputMethod())) {
                    Context context = (Context) sInstance.first;
                    if (context != null) {
                        subtypes = SubtypeSettings.getEnabledSubtypes(LazyFactory.getPreferences(context), z);
                    } else {
                        subtypes = Collections.EMPTY_LIST;
                    }
                } else {
                    subtypes = ((InputMethodManager) cache.second).getEnabledInputMethodSubtypeList(inputMethodInfo, z);
                }
                // A null result is cached as the empty list, so a failing lookup is not retried
                // until refreshSubtypes clears the maps.
                subtypesByInfo.put(inputMethodInfo, subtypes != null ? subtypes : Collections.EMPTY_LIST);
                if (subtypes == null) {
                    subtypes = Collections.EMPTY_LIST;
                }
                return subtypes;
            }
            // A null inputMethodInfo bypasses the cache and reads SubtypeSettings on every call,
            // or returns an empty list before initialize.
            Context context = (Context) sInstance.first;
            if (context == null) {
                return Collections.EMPTY_LIST;
            }
            list = SubtypeSettings.getEnabledSubtypes(LazyFactory.getPreferences(context), z);
        }
        return list;
    }

    /**
     * Called on the kind-5 cache: first is the package name, second the InputMethodManager and
     * fifth the cached result. The first listed input method whose package equals first is cached
     * and returned.
     */
    public InputMethodInfo findCurrentInputMethod() {
        InputMethodInfo cached;
        synchronized (this) {
            cached = (InputMethodInfo) this.fifth;
            if (cached == null) {
                InputMethodManager inputMethodManager = (InputMethodManager) this.second;
                if (inputMethodManager != null) {
                    try {
                        List<InputMethodInfo> inputMethodList = inputMethodManager.getInputMethodList();
                        if (inputMethodList != null) {
                            for (InputMethodInfo inputMethodInfo : inputMethodList) {
                                if (inputMethodInfo != null && inputMethodInfo.getPackageName() != null
                                        && inputMethodInfo.getPackageName().equals((String) this.first)) {
                                    this.fifth = inputMethodInfo;
                                    return inputMethodInfo;
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.w("hu1", "Failed to get input method list: " + e.getMessage());
                    }
                }
                // A miss is not cached, so every later call scans the list again until a match
                // appears.
                Log.w("hu1", "Input method id for " + this.first + " not found.");
                return null;
            }
        }
        return cached;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1: {
                Executor executor = (Executor) ((pn1) this.first).get();
                hb1 hb1Var = (hb1) ((pn1) this.second).get();
                Object toolbarBinding = ((pn1) this.third).get();
                kv1 kv1Var = (kv1) ((pn1) this.fourth).get();
                kv1 kv1Var2 = (kv1) ((pn1) this.fifth).get();
                return new x10(executor,
                        hb1Var, toolbarBinding, kv1Var, kv1Var2);
            }
            case 4: {
                TimestampProvider timestampProviderW = (TimestampProvider) ((nn1) this.first).get();
                de0 de0Var = (de0) ((nn1) this.second).get();
                u8 u8Var = (u8) ((nn1) this.third).get();
                fs1 fs1Var = (fs1) ((nn1) this.fourth).get();
                sz1 sz1Var = (sz1) ((nn1) this.fifth).get();
                return new es1(timestampProviderW, de0Var, u8Var, fs1Var, sz1Var);
            }
            default: {
                ud0 ud0Var = (ud0) ((vs4) this.first).v;
                de0 de0Var2 = (de0) ((nn1) this.second).get();
                kz1 kz1Var = (kz1) ((nn1) this.third).get();
                y90 y90Var = (y90) ((nn1) this.fourth).get();
                Pipeline pipelineW = (Pipeline) ((nn1) this.fifth).get();
                return new yy1(ud0Var, de0Var2, kz1Var, y90Var, pipelineW);
            }
        }
    }

    /**
     * On sInstance, third is the kind-5 cache; if no input method is found, getEnabledSubtypes
     * falls back to SubtypeSettings.
     */
    public List getCurrentEnabledSubtypes(boolean z) {
        return getEnabledSubtypes(((SubtypeSignalManager) this.third).findCurrentInputMethod(), z);
    }

    /**
     * Returns the subtype after the current one in the enabled list with implicit subtypes
     * allowed; z permits wrapping. With three subtypes and the current one at index 2, nextIndex
     * is 0, which is not greater than 2, so the result is null unless z is true.
     */
    public InputMethodSubtype getNextSubtype(boolean z) {
        InputMethodSubtype inputMethodSubtype = ((KeyboardState) this.fourth).a;
        List subtypes = getCurrentEnabledSubtypes(true);
        if (subtypes != null && !subtypes.isEmpty()) {
            int indexOf = subtypes.indexOf(inputMethodSubtype);
            // A current subtype that is not in the list is logged; z then yields the first entry
            // and otherwise null.
            if (indexOf == -1) {
                Log.w("hu1",
                        "Can't find current subtype in enabled subtypes: subtype="
                                .concat(inputMethodSubtype == null
                                        ? "<null subtype>"
                                        : SubtypeHelper.toLocale(inputMethodSubtype)
                                        + "/" + SubtypeHelper.layoutName(inputMethodSubtype)));
                if (z) {
                    return (InputMethodSubtype) subtypes.get(0);
                }
            } else {
                int nextIndex = (indexOf + 1) % subtypes.size();
                if (nextIndex > indexOf || z) {
                    return (InputMethodSubtype) subtypes.get(nextIndex);
                }
            }
        }
        return null;
    }

    /**
     * Counts input methods that offer a choice: one with a non-auxiliary enabled subtype, one with
     * more than one auxiliary subtype when z is true, or one with no enabled subtypes at all,
     * since an empty list skips the check. It returns true once more than one is counted.
     * Otherwise the answer is whether this app's own input method has more than one subtype in
     * "keyboard" mode.
     */
    public boolean hasMultipleInputOptions(List list, boolean z) {
        int i = 0;
        for (InputMethodInfo inputMethodInfo : (List<InputMethodInfo>) list) {
            // Checked at the top of the next iteration, so counting stops at the third qualifying
            // entry; a count of exactly 2 at the end also gives true below.
            if (i > 1) {
                return true;
            }
            List subtypes = getEnabledSubtypes(inputMethodInfo, true);
            if (!subtypes.isEmpty()) {
                int auxiliaryCount = 0;
                for (InputMethodSubtype subtype : (List<InputMethodSubtype>) subtypes) {
                    if (subtype.isAuxiliary()) {
                        auxiliaryCount++;
                    }
                }
                // Example: a method with only one auxiliary subtype is skipped, and with z true
                // and two auxiliary subtypes it is counted.
                if (subtypes.size() - auxiliaryCount <= 0 && (!z || auxiliaryCount <= 1)) {
                    continue;
                }
            }
            i++;
        }
        if (i <= 1) {
            int keyboardCount = 0;
            for (InputMethodSubtype subtype : (List<InputMethodSubtype>) getCurrentEnabledSubtypes(true)) {
                if ("keyboard".equals(subtype.getMode())) {
                    keyboardCount++;
                }
            }
            if (keyboardCount <= 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the boolean manifest meta-data flag; 128 is PackageManager.GET_META_DATA, needed for
     * metaData to be filled. A missing key, a missing PackageManager or an unknown package all
     * give false.
     */
    public boolean isInstallationIdEnabled() {
        ud0 ud0Var = (ud0) this.second;
        ud0Var.a();
        Context context = ud0Var.a;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        context.getPackageName(), 128
                );
                BaseBundle metaData = applicationInfo.metaData;
                if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return false;
    }

    /**
     * Must follow initialize, since first has to be a Context. The cache maps and its cached
     * InputMethodInfo are emptied under the cache lock, then the saved subtype is stored and
     * SharedState is recomputed from fresh lookups.
     */
    public void refreshSubtypes() {
        SubtypeSignalManager cache = (SubtypeSignalManager) this.third;
        synchronized (cache) {
            cache.fifth = null;
            ((HashMap) cache.third).clear();
            ((HashMap) cache.fourth).clear();
        }
        saveSelectedSubtype(SubtypeSettings.getSelectedSubtype(LazyFactory.getPreferences((Context) this.first)));
        updateSubtypeState();
    }

    /**
     * Kind 3. When the installation-ID flag is on and ff0.f() reaches its threshold, the de0 task
     * is followed by two cn0 continuations on a new single-thread executor. Otherwise the request
     * bundle is filled synchronously and sent through one of two RPC routes. Either way,
     * ResponseHandler handles the result on a DirectExecutor.
     */
    public Task getToken() {
        boolean installationIdEnabled = isInstallationIdEnabled();
        if (installationIdEnabled && ((ff0) this.fifth).f() >= 261200000) {
            ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor(
                    new NamedThreadFactory("Firebase-Messaging-Network-Io"));
            return ((ce0) (de0) this.third).d().continueWithTask(
                            executorServiceNewSingleThreadExecutor, new cn0(this, executorServiceNewSingleThreadExecutor, 1))
                    .continueWithTask(
                            executorServiceNewSingleThreadExecutor, new cn0(this, executorServiceNewSingleThreadExecutor, 0));
        }
        MessagingRpc tokenSource = (MessagingRpc) this.fourth;
        String strE = ff0.e((ud0) tokenSource.u);
        Bundle bundle = new Bundle();
        Task task;
        try {
            // o fills the bundle for the request; if it is interrupted or fails, the failure
            // becomes the returned task and no RPC is sent.
            tokenSource.o(strE, bundle, installationIdEnabled);
            task = null;
        } catch (InterruptedException | ExecutionException e2) {
            task = Tasks.forException(e2);
        }
        if (task == null) {
            av1 rpc = (av1) tokenSource.w;
            e40 executor = e40.x;
            ij6 serviceInfo = rpc.c;
            // Below the version threshold, a route is used only when serviceInfo.a() is not 0;
            // otherwise the task fails with IOException("MISSING_INSTANCEID_SERVICE").
            if (serviceInfo.b() < 12000000) {
                task = serviceInfo.a() != 0 ? rpc.b(bundle).continueWithTask(executor, new zo5(24, rpc, bundle))
                        : Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
            } else {
                vi6 messenger = vi6.d(rpc.b);
                int requestId;
                synchronized (messenger) {
                    // Post-increment under the messenger's lock gives each concurrent request a
                    // distinct ID.
                    requestId = messenger.u++;
                }
                task = messenger.o(new vf6(requestId, 1, bundle, 1)).continueWith(executor, rm1.x);
            }
        }
        return task.continueWith(new DirectExecutor(1), new ResponseHandler());
    }

    /**
     * Builds one event record and posts it to the transport scheduler's executor. The payload is
     * the transformer applied to event.a, tagged with the encoding in third, and product data is
     * copied only when present. A null transformer goes to ResponseHandler.throwNullPointer and
     * nothing is posted.
     */
    public void schedule(ce event, rb2 callback) {
        qb2 transport = (qb2) this.fifth;
        jf transportContext = (jf) this.first;
        String name = (String) this.second;
        ya2 transformer = (ya2) this.fourth;
        if (transformer != null) {
            d90 encoding = (d90) this.third;
            x10 scheduler = transport.c;
            jf destination = transportContext.b(event.b);
            de builder = new de(0);
            builder.i = new HashMap<>();
            // Both timestamps come from the transport's two clocks at the time of this call, not
            // when the scheduler runs the task.
            builder.g = transport.a.e();
            builder.h = transport.b.e();
            builder.a = name;
            builder.f = new y80(encoding, (byte[]) transformer.apply(event.a));
            builder.d = null;
            ve productData = event.c;
            if (productData != null) {
                builder.e = productData.a;
            }
            ee built = builder.b();
            scheduler.b.execute(new v10(scheduler, destination, callback, built, 0));
            return;
        }
        ResponseHandler.throwNullPointer("Null transformer");
    }

    @Override
    public void onSignalError(Throwable th) {
        switch (this.kind) {
            // Unlike kinds 17 to 19, this branch takes no lock on the loader.
            case 16: {
                c15 c15Var = (c15) this.third;
                BooleanFlag booleanFlag = AdFlags.Y6;
                if ((Boolean) zzba.zzc().a(booleanFlag)) {
                    zze.zzb("Native ad failed to load", th);
                }
                r64 r64Var = (r64) this.fourth;
                com.google.android.gms.ads.internal.client.zze zzeVarK2 = MessagingRpc.C(
                        th, ((qb4) r64Var.p.zzb()).l
                );
                ((ad4) r64Var.l.zzb()).I(zzeVarK2);
                MessagingRpc splashBinding = (MessagingRpc) this.fifth;
                ((s64) splashBinding.v).b().execute(new m74(15, this, zzeVarK2));
                TextUtils2.logAdLoadFailure(zzeVarK2.zza, "NativeAdLoader.onFailure", th);
                ((xn4) this.first).zza_6();
                // With vn3.c on and a tracker present it returns right after the tracker path, so
                // the g15 path below runs only otherwise.
                if ((Boolean) vn3.c.z()) {
                    f15 tracker = (f15) this.second;
                    if (tracker != null) {
                        tracker.f(zzeVarK2);
                        c15Var.a(th);
                        c15Var.zzd(false);
                        tracker.a(c15Var);
                        tracker.h();
                        return;
                    }
                }
                g15 g15Var = (g15) splashBinding.y;
                c15Var.b(zzeVarK2);
                c15Var.a(th);
                c15Var.zzd(false);
                g15Var.b(c15Var.zzm());
                return;
            }
            case 17: {
                BooleanFlag booleanFlag = AdFlags.Y6;
                if ((Boolean) zzba.zzc().a(booleanFlag)) {
                    zze.zzb("App open ad failed to load", th);
                }
                ox4 ox4Var = (ox4) this.fifth;
                p94 p94Var = (p94) ox4Var.e.zzd_3();
                com.google.android.gms.ads.internal.client.zze zzeVarK22;
                // When zzd_3 gives no p94, MessagingRpc.C gets null, and the else branch below
                // passes the error to the loader's own listener instead.
                if (p94Var == null) {
                    zzeVarK22 = MessagingRpc.C(th, null);
                } else {
                    zzeVarK22 = MessagingRpc.C(th, ((v64) p94Var).zza().l);
                }
                synchronized (ox4Var) {
                    ox4Var.j = null;
                    if (p94Var != null) {
                        ((ad4) ((v64) p94Var).m.zzb()).I(zzeVarK22);
                        BooleanFlag loadFlag = AdFlags.I9;
                        if ((Boolean) zzba.zzc().a(loadFlag)) {
                            ox4Var.b.execute(new l74(16, this, zzeVarK22));
                        }
                    } else {
                        ox4Var.d.I(zzeVarK22);
                        // This chain runs only when no p94 was available, using the lx4 held in
                        // fourth.
                        ox4Var.b((lx4) this.fourth).a().zza().f.zzo();
                    }
                    TextUtils2.logAdLoadFailure(
                            zzeVarK22.zza, "AppOpenAdLoader.onFailure", th);
                    ((rt4) this.first).zza_6();
                    f15 tracker;
                    if ((Boolean) vn3.c.z() && (tracker = (f15) this.second) != null) {
                        tracker.f(zzeVarK22);
                        c15 report = (c15) this.third;
                        report.a(th);
                        report.zzd(false);
                        tracker.a(report);
                        tracker.h();
                    } else {
                        g15 g15Var = ox4Var.h;
                        c15 report = (c15) this.third;
                        report.b(zzeVarK22);
                        report.a(th);
                        report.zzd(false);
                        g15Var.b(report.zzm());
                    }
                }
                return;
            }
            case 18: {
                BooleanFlag booleanFlag = AdFlags.Y6;
                if ((Boolean) zzba.zzc().a(booleanFlag)) {
                    zze.zzb("Interstitial ad failed to load", th);
                }
                AdRendererGraph adRendererGraph = (AdRendererGraph) this.fourth;
                com.google.android.gms.ads.internal.client.zze zzeVarK23 = MessagingRpc.C(
                        th, ((qb4) adRendererGraph.sdkProvider.zzb()).l
                );
                ly4 ly4Var = (ly4) this.fifth;
                synchronized (ly4Var) {
                    ly4Var.i = null;
                    ((ad4) adRendererGraph.sessionProvider.zzb()).I(zzeVarK23);
                    BooleanFlag loadFlag = AdFlags.J9;
                    // With J9 on, the l74 and m74 tasks are posted to ly4Var.b in that order while
                    // the lock is held; they run later on that executor.
                    if ((Boolean) zzba.zzc().a(loadFlag)) {
                        ly4Var.b.execute(new l74(17, this, zzeVarK23));
                        ly4Var.b.execute(new m74(17, this, zzeVarK23));
                    }
                    TextUtils2.logAdLoadFailure(
                            zzeVarK23.zza, "InterstitialAdLoader.onFailure", th);
                    ((rt4) this.first).zza_6();
                    f15 tracker;
                    if ((Boolean) vn3.c.z() && (tracker = (f15) this.second) != null) {
                        tracker.f(zzeVarK23);
                        c15 report = (c15) this.third;
                        report.a(th);
                        report.zzd(false);
                        tracker.a(report);
                        tracker.h();
                    } else {
                        g15 g15Var = ly4Var.g;
                        c15 report = (c15) this.third;
                        report.b(zzeVarK23);
                        report.a(th);
                        report.zzd(false);
                        g15Var.b(report.zzm());
                    }
                }
                return;
            }
            case 19: {
                BooleanFlag booleanFlag = AdFlags.Y6;
                if ((Boolean) zzba.zzc().a(booleanFlag)) {
                    zze.zzb("Rewarded ad failed to load", th);
                }
                ty4 ty4Var = (ty4) this.fifth;
                dk4 dk4Var = (dk4) ty4Var.e.zzd_3();
                com.google.android.gms.ads.internal.client.zze zzeVarK24;
                // The same null-or-present handling as the app-open branch, with the sy4 in fourth
                // used when dk4 is absent.
                if (dk4Var == null) {
                    zzeVarK24 = MessagingRpc.C(th, null);
                } else {
                    zzeVarK24 = MessagingRpc.C(th, ((h74) dk4Var).zza().l);
                }
                synchronized (ty4Var) {
                    if (dk4Var != null) {
                        ((ad4) ((h74) dk4Var).o.zzb()).I(zzeVarK24);
                        ty4Var.b.execute(new l74(18, this, zzeVarK24));
                    } else {
                        ty4Var.d.I(zzeVarK24);
                        ty4Var.b((sy4) this.fourth).b().zza().f.zzo();
                    }
                    TextUtils2.logAdLoadFailure(
                            zzeVarK24.zza, "RewardedAdLoader.onFailure", th);
                    ((rt4) this.first).zza_6();
                    f15 tracker;
                    if ((Boolean) vn3.c.z() && (tracker = (f15) this.second) != null) {
                        tracker.f(zzeVarK24);
                        c15 report = (c15) this.third;
                        report.a(th);
                        report.zzd(false);
                        tracker.a(report);
                        tracker.h();
                    } else {
                        g15 g15Var = ty4Var.g;
                        c15 report = (c15) this.third;
                        report.b(zzeVarK24);
                        report.a(th);
                        report.zzd(false);
                        g15Var.b(report.zzm());
                    }
                }
                return;
            }
            default: {
                // AdFlags.T8 picks which of zzh()'s two recording methods receives the throwable.
                String strMessage = th.getMessage();
                BooleanFlag booleanFlag = AdFlags.T8;
                if ((Boolean) zzba.zzc().a(booleanFlag)) {
                    zzt.zzh().e("SignalGeneratorImpl.generateSignals", th);
                } else {
                    zzt.zzh().d("SignalGeneratorImpl.generateSignals", th);
                }
                f15 f15VarK1 = zzap.K1((AdViewBase) this.first, (zzcfu) this.second);
                if ((Boolean) vn3.e.z() && f15VarK1 != null) {
                    c15 c15Var = (c15) this.fourth;
                    c15Var.a(th);
                    c15Var.zzd(false);
                    f15VarK1.a(c15Var);
                    f15VarK1.h();
                }
                e14 e14Var = (e14) this.third;
                if (e14Var != null) {
                    try {
                        // Every message except this exact text gets the "Internal error. " prefix
                        // (16 characters, matching the capacity); a null message becomes "Internal
                        // error. null".
                        if (!"Unknown format is no longer supported.".equals(strMessage)) {
                            strMessage = new StringBuilder(
                                    String.valueOf(strMessage).length()
                                            + 16
                            )
                                    .append("Internal error. ")
                                    .append(strMessage)
                                    .toString();
                        }
                        e14Var.zza(strMessage);
                    } catch (RemoteException e) {
                        int i = zze.zza;
                        zzo.zzg("", e);
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 6: stores obj under str in the first map, then passes it to the i42 entries registered
     * under the same key in the third and fourth maps, in that order. A null key throws before
     * anything is stored, and an existing value is replaced.
     */
    public void putValue(Object obj, String str) {
        Objects.requireNonNull(str);
        ((LinkedHashMap) this.first).put(str, obj);
        i42 i42Var = (i42) ((LinkedHashMap) this.third).get(str);
        if (i42Var != null) {
            i42Var.d0(obj);
        }
        i42 i42Var2 = (i42) ((LinkedHashMap) this.fourth).get(str);
        if (i42Var2 != null) {
            i42Var2.d0(obj);
        }
    }

    /**
     * Writes selectedKey only when the subtype's language tag is not empty and differs from the stored
     * value, so repeated calls do not write. fourth is replaced every time, whether or not
     * anything was written. A null subtype throws at getClass.
     */
    public void saveSelectedSubtype(InputMethodSubtype inputMethodSubtype) {
        SharedPreferences prefs = LazyFactory.getPreferences((Context) this.first);
        prefs.getClass();
        inputMethodSubtype.getClass();
        String selectedKey = SubtypeSettings.getSelectedSubtypeKey(inputMethodSubtype);
        // The tag is compared only for emptiness; the stored value is selectedKey, which
        // SubtypeSettings derives.
        String languageTag = SubtypeHelper.toLocale(inputMethodSubtype).toLanguageTag();
        languageTag.getClass();
        if (languageTag.length() != 0 && !CommonUtils.objectsEqual(prefs.getString("selected_subtype", ""), selectedKey)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.getClass();
            editor.putString("selected_subtype", selectedKey);
            editor.apply();
        }
        // updateSubtypeState reads this as the current subtype (a) and its locale (b).
        this.fourth = new KeyboardState(inputMethodSubtype);
    }

    /**
     * Recomputes SharedState from the current subtype and the system locale, then records the
     * first shortcut input method. initialized is true when the locales match exactly, false when
     * the languages differ, and otherwise true only if the subtype is enabled implicitly but not
     * explicitly. For example, with system en-GB and an implicitly enabled en-US subtype it
     * becomes true.
     */
    public void updateSubtypeState() {
        KeyboardState keyboardState = (KeyboardState) this.fourth;
        InputMethodSubtype inputMethodSubtype = keyboardState.a;
        InputMethodInfo inputMethodInfo = ((SubtypeSignalManager) this.third).findCurrentInputMethod();
        boolean z = inputMethodInfo == null ? false : getEnabledSubtypes(inputMethodInfo, true).contains(inputMethodSubtype);
        List explicitSubtypes = getCurrentEnabledSubtypes(false);
        boolean zContains = explicitSubtypes != null && explicitSubtypes.contains(inputMethodSubtype);
        boolean z2 = z && !zContains;

        Locale localeE = LocaleHelper.e(
                ((Context) this.first).getResources().getConfiguration());
        List list = SharedState.sharedList;
        Locale locale = keyboardState.b;
        if (localeE.equals(locale)) {
            SharedState.initialized = true;
        } else if (!localeE.getLanguage().equals(locale.getLanguage())) {
            SharedState.initialized = false;
        } else {
            SharedState.initialized = z2;
        }
        // Replaced after initialized is set; readers that need both should read them after this
        // method returns.
        SharedState.sharedList = getCurrentEnabledSubtypes(true);
        // Runs before second is dereferenced, so an uninitialized call is reported before the
        // NullPointerException that follows.
        checkInitialized();

        Map<InputMethodInfo, List<InputMethodSubtype>> shortcutInputMethodsAndSubtypes =
                ((InputMethodManager) this.second).getShortcutInputMethodsAndSubtypes();
        // Both fields are reset first, so an empty shortcut map leaves them null rather than
        // stale.
        this.fifth = this.inputMethodInfo = null;
        Iterator<InputMethodInfo> iterator = shortcutInputMethodsAndSubtypes.keySet().iterator();
        // Only the first key in the map's iteration order is used.
        if (iterator.hasNext()) {
            InputMethodInfo inputMethodInfo2 = iterator.next();
            List<InputMethodSubtype> list2 =
                    shortcutInputMethodsAndSubtypes.get(inputMethodInfo2);
            this.fifth = this.inputMethodInfo = inputMethodInfo2;
            if (list2.size() > 0) {
                InputMethodSubtype shortcutSubtype = list2.get(0);
            }
        }
    }

    /**
     * A null URL, or an empty one while AdFlags.g is on, gives PERMANENT_FAILURE without
     * scheduling. Otherwise it is attempt 1 with no delay, and a rejected or null-failing schedule
     * also maps to PERMANENT_FAILURE.
     */
    public AdViewBase fetchUrl(String str) {
        if (str != null) {
            BooleanFlag booleanFlag = AdFlags.g;
            if (!(Boolean) zzba.zzc().a(booleanFlag) || !str.isEmpty()) {
                try {
                    return scheduleRequest(1, str, 0L);
                } catch (RejectedExecutionException | NullPointerException unused) {
                    return LocaleHelper.t(
                            com.google.android.gms.ads.internal.util.client.zzt.PERMANENT_FAILURE
                    );
                }
            }
        }
        return LocaleHelper.t(
                com.google.android.gms.ads.internal.util.client.zzt.PERMANENT_FAILURE
        );
    }

    /**
     * i is the attempt number and j2 the delay in milliseconds. Past the limit from zzx.zza(), the
     * request is buffered through j25 when one exists and zzd() allows it, or else
     * RETRIABLE_FAILURE is returned.
     */
    public AdViewBase scheduleRequest(int i, String str, long j2) {
        zzx zzxVar = (zzx) this.first;
        if (i > zzxVar.zza()) {
            j25 j25Var = (j25) this.fourth;
            if (j25Var != null && zzxVar.zzd()) {
                jk jkVar = new jk(2, zzt.zzk().currentTimeMillis(), "", str);
                vp4 vp4Var = j25Var.a;
                vp4Var.getClass();
                vp4Var.b(new ch4(13, vp4Var, jkVar));
                return LocaleHelper.t(
                        com.google.android.gms.ads.internal.util.client.zzt.BUFFERED);
            }
            return LocaleHelper.t(
                    com.google.android.gms.ads.internal.util.client.zzt.RETRIABLE_FAILURE
            );
        }
        String str2 = str;
        BooleanFlag booleanFlag = AdFlags.da;
        // With AdFlags.da on, the query is rebuilt so "pa" comes first and the original encoded
        // query follows: for attempt 2 and query "x=1", the new query is "pa=2&x=1".
        if ((Boolean) zzba.zzc().a(booleanFlag)) {
            Uri uri = Uri.parse(str);
            String encodedQuery = uri.getEncodedQuery();
            Uri.Builder builderClearQuery = uri.buildUpon().clearQuery();
            builderClearQuery.appendQueryParameter("pa", Integer.toString(i));
            String uriString = String.valueOf(builderClearQuery.build());
            str2 = encodedQuery == null ? uriString : ProtoFieldType.p(
                    new StringBuilder(
                            uriString.length() + 1 + String.valueOf(encodedQuery).length()
                    ),
                    uriString,
                    "&", encodedQuery);
        }
        // i25 gets the original string, not str2, so the "pa" rewrite is always based on the
        // untouched URL.
        i25 i25Var = new i25(this, i, j2, str);
        ok5 ok5Var = (ok5) this.third;
        // A delay of 0 submits to ok5Var.e at once; any other delay schedules on ok5Var.w after j2
        // milliseconds and wraps the task with its future in mk5.
        if (j2 == 0L) {
            return LocaleHelper.M(ok5Var.e(new h25(this, str2, 1)), i25Var, ok5Var);
        }

        h25 commandTask = new h25(this, str2, 0);
        ok5Var.getClass();
        wk5 wk5Var = new wk5(commandTask);
        ScheduledFuture scheduledFutureSchedule = ok5Var.w.schedule(
                wk5Var, j2, TimeUnit.MILLISECONDS);
        return LocaleHelper.M(
                new mk5(wk5Var, scheduledFutureSchedule), i25Var, ok5Var);
    }

    /**
     * Adds the Base64 seed only when AdFlags.va is on, a VariationsSeedLoader is present and zzc()
     * accepts the URL through zzh or zzi; otherwise zzc gets a null map. Flags 10 are URL_SAFE
     * plus NO_WRAP. A missing seed still yields an empty map, not null.
     */
    public com.google.android.gms.ads.internal.util.client.zzt fetchSignals(String str) {
        zzu zzuVar = (zzu) this.second;
        BooleanFlag booleanFlag = AdFlags.va;
        boolean enabled = (Boolean) zzba.zzc().a(booleanFlag);
        String strEncodeToString = null;
        if (enabled) {
            VariationsSeedLoader variationsSeedLoader = (VariationsSeedLoader) this.fifth;
            if (variationsSeedLoader != null
                    && (zzt.zzc().zzh(str) || zzt.zzc().zzi(str))) {
                dz5 dz5Var = variationsSeedLoader.lightweightSeed;
                if (dz5Var != null) {
                    strEncodeToString = Base64.encodeToString(dz5Var.b(), 10);
                }
                HashMap map = new HashMap();
                if (strEncodeToString != null) {
                    BooleanFlag booleanFlag2 = AdFlags.wa;
                    // The parameter name comes from the AdFlags.wa flag value, not a fixed string.
                    map.put((String) zzba.zzc().a(booleanFlag2), strEncodeToString);
                }
                return zzuVar.zzc(str, map);
            }
        }
        return zzuVar.zzc(str, null);
    }

    @Override
    public void zza(View view) {
        zm0 zm0Var = (zm0) this.fourth;
        b74 b74Var = (b74) ((ss4) this.fifth).e;
        gz4 gz4Var = (gz4) this.second;
        yy4 yy4Var = (yy4) this.third;
        c24 c24Var = (c24) this.first;
        ak4 ak4Var = new ak4(new e64(8, b74Var, yy4Var), null, 1);
        vq3 vq3Var = new vq3(gz4Var, yy4Var, null);
        AdRendererGraph adRendererGraph = (AdRendererGraph) (zf4) b74Var.v;
        z64 z64Var = new z64(
                adRendererGraph.b, adRendererGraph.c, vq3Var, ak4Var);
        ij4 ij4Var = new ij4(b74Var, z64Var);
        synchronized (zm0Var) {
            zm0Var.v = ij4Var;
        }
        c24Var.a(z64Var.z());
    }

    @Override
    public long zzb(int i) {
        return ((long[]) this.second)[i];
    }

    @Override
    public void zzc_3() {
    }

    @Override
    public void zzb() {
    }

    @Override
    public int zza() {
        return ((long[]) this.second).length;
    }

    // Same slots as the plain constructor, but the first argument goes to the fifth slot.
    public SubtypeSignalManager(Object fifth, Object first, Object second, Object third, Object fourth, int kind,
            boolean rotated) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 3 layout used by getToken and isInstallationIdEnabled: first holds a new ha6 API client
     * for the context, then ud0, de0, the token source and ff0.
     */
    public SubtypeSignalManager(Context context, ud0 ud0VarInternal, de0 de0VarInternal, MessagingRpc tokenSource,
            ff0 ff0Var) {
        this.kind = 3;

        ha6 ha6VarBzi = new ha6(context, ha6.a,
                Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS
        );
        this.first = ha6VarBzi;
        this.second = ud0VarInternal;
        this.third = de0VarInternal;
        this.fourth = tokenSource;
        this.fifth = ff0Var;
    }

    /**
     * Kind 14 prefers the application context. The two x44 arguments go to slots in reverse order:
     * the first to third, the second to second.
     */
    public SubtypeSignalManager(Context context, x44 x44Var, x44 x44Var2, rl4 rl4Var) {
        this.kind = 14;
        this.first = context.getApplicationContext() != null ? context.getApplicationContext() : context;

        this.third = x44Var;
        this.second = x44Var2;
        this.fifth = null;
        this.fourth = rl4Var;
    }

    /**
     * Kind 13 layout for a and zzb: third is an unmodifiable view, not a copy, so later changes to
     * map show through. The TreeSet sorts and removes duplicate times, so the array holds unique
     * times in ascending order.
     */
    public SubtypeSignalManager(u73 u73Var, HashMap map, HashMap map2, HashMap map3) {
        this.kind = 13;
        this.first = u73Var;
        this.fourth = map2;
        this.fifth = map3;
        this.third = Collections.unmodifiableMap(map);
        TreeSet treeSet = new TreeSet();
        int i = 0;
        u73Var.f(treeSet, false);
        long[] jArr = new long[treeSet.size()];
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            jArr[i] = (Long) it.next();
            i++;
        }
        this.second = jArr;
    }

    /**
     * Kind 6 layout for putValue: the initial values are copied into first, the two listener maps
     * start empty, and fifth holds an np bound to this object.
     */
    public SubtypeSignalManager(Map map) {
        this.kind = 6;
        map.getClass();
        this.first = new LinkedHashMap(map);
        this.second = new LinkedHashMap();
        this.third = new LinkedHashMap();
        this.fourth = new LinkedHashMap();
        this.fifth = new np(3, this);
    }

    public SubtypeSignalManager(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Only kind 8 gets five HashMaps; every other kind, including sInstance's 0, leaves all slots
     * null.
     */
    public SubtypeSignalManager(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = new HashMap();
                this.fourth = new HashMap();
                this.fifth = new HashMap();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 12: fourth posts to the main thread, first wraps executor in a yx1, second wraps that
     * through yl6.g, and third is built from second.
     */
    public SubtypeSignalManager(Executor executor) {
        this.kind = 12;
        this.fourth = new Handler(Looper.getMainLooper());
        this.fifth = new tn2(0, this);
        yx1 serialExecutor = new yx1(executor);
        this.first = serialExecutor;
        gu wrappedExecutor = yl6.g(serialExecutor);
        this.second = wrappedExecutor;
        yl6.g(new yx1(executor));
        this.third = xo.b(wrappedExecutor);
    }

    /**
     * Kind 5 cache used by getEnabledSubtypes and findCurrentInputMethod: the two maps hold
     * per-input-method lists, and fifth starts null until a matching input method is found.
     */
    public SubtypeSignalManager(InputMethodManager inputMethodManager, String packageName) {
        this.kind = 5;
        this.second = inputMethodManager;
        this.first = packageName;
        this.third = new HashMap();
        this.fourth = new HashMap();
    }
}
