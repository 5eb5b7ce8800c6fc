/*
 * Gathers several small callbacks and a set of static helpers. apply encodes an event message to
 * bytes with the shared encoder, get reports whether a gainmap decode workaround is needed, setup
 * does nothing, and then turns a messaging registration response bundle into a string result or an
 * IOException. Most static helpers throw one exception type with a message built from their
 * arguments; the child view lookup and the hardware bitmap config accessor return values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class ResponseHandler implements Transformer,Continuation,ValueSupplier,SetupHook {

	@Override
	public final Object apply(Object value){
		EventMessage message = (EventMessage)value;
		MessageEncoder encoder = EncoderProvider.ENCODER;
		// getClass() throws NullPointerException early if the shared encoder is null.
		encoder.getClass();
		ByteArrayOutputStream stream = new ByteArrayOutputStream();

		// An IOException from encoding is dropped, so whatever bytes were written before it,
		// possibly none, are returned.
		try {
			encoder.encode(message, stream);
		} catch(IOException e) {
		}

		return stream.toByteArray();
	}

	@Override
	public final void setup(SetupContext context){}

	@Override
	public final Object get(){
		return CompatUtils.needsGainmapDecodeWorkaround();
	}

	@Override
	public final Object then(Task task) throws IOException {
		// getResult(IOException.class) rethrows an IOException the task failed with; other failure
		// causes surface as a runtime exception.
		Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
		if(result != null) {
			// Keys are checked in a fixed order: registration_id first, then unregistered, then
			// error. Example: a bundle whose only key is error set to RST gives IOException
			// INSTANCE_ID_RESET, any other error text gives an IOException with that text, and a
			// bundle with none of the three keys is logged and gives SERVICE_NOT_AVAILABLE.
			String registrationId = result.getString("registration_id");
			if(registrationId != null) {
				return registrationId;
			}
			String unregistered = result.getString("unregistered");
			if(unregistered != null) {
				return unregistered;
			}
			String error = result.getString("error");
			if(!"RST".equals(error)) {
				if(error != null) {
					throwIoError(error);
					// throwIoError always throws, so these returns never run; Java still needs
					// them because the helper is declared void.
					return null;
				}
				Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
				throwIoError("SERVICE_NOT_AVAILABLE");
				return null;
			}
			throwIoError("INSTANCE_ID_RESET");
			return null;
		}
		// A null bundle gives SERVICE_NOT_AVAILABLE too, but without the warning log.
		throwIoError("SERVICE_NOT_AVAILABLE");
		return null;
	}

	/**
	 * View-binding lookup (androidx.viewbinding.ViewBindings.findChildViewById): the first view with
	 * the id among the root's descendants, or null. The root itself is not matched.
	 */
	public static View findViewById(View root, int id) {
		if (!(root instanceof ViewGroup)) return null;
		ViewGroup group = (ViewGroup) root;
		for (int i = 0; i < group.getChildCount(); i++) {
			// A child's findViewById checks that child and then its descendants, so the search
			// goes child by child, each subtree in full, and the first hit wins.
			View found = group.getChildAt(i).findViewById(id);
			if (found != null) return found;
		}
		return null;
	}

	/**
	 * None of these helpers returns normally, because each one always throws. raise and throwError
	 * report a required view missing from a layout.
	 */
	public final static void raise(String var0){
		throw new NullPointerException(var0);
	}

	public final static void throwError(String var0){
		throw new NullPointerException(var0);
	}

	public final static void illegalArgument(String var0){
		throw new IllegalArgumentException(var0);
	}

	public final static void throwIllegalStateOn(Object var0, String var1){
		// The text comes before the value: var1 "bad state: " with var0 7 gives the message "bad
		// state: 7".
		throw new IllegalStateException(var1 + var0);
	}

	public final static void throwUnsupportedOperation(String var0){
		throw new UnsupportedOperationException(var0);
	}

	public final static void throwAssertion(Object var0){
		throw new AssertionError(var0);
	}

	public final static void throwClassCast(){
		throw new ClassCastException();
	}

	public final static void throwDefault(){
		throw new ParseException(5,(byte)0);
	}

	public final static void throwIllegalArgument(String var0){
		throw new IllegalArgumentException(var0);
	}

	public final static void throwIllegalArgumentWithValue(Object var0, String var1){
		throw new IllegalArgumentException(new StringBuilder(var1).append(var0).toString());
	}

	public final static void throwIllegalStateFormatted(String var0, Object var1, Object var2, Object var3, Object var4){
		// The five parts are joined in argument order with no separator, and a null part appears
		// as the text null.
		throw new IllegalStateException(new StringBuilder(var0).append(var1).append(var2).append(var3).append(var4).toString());
	}

	public final static void throwIllegalStateFromBuilder(StringBuilder var0, Object var1, Object var2){
		// The caller's builder is appended to before the throw, so it stays modified afterwards.
		var0.append(var1);
		var0.append(var2);
		throw new IllegalStateException(var0.toString());
	}

	public final static void throwIllegalStateWithCause(Object var0, Object var1, Object var2, Throwable var3){
		// The three values are joined with no separator, and var3 becomes the exception's cause.
		throw new IllegalStateException(new StringBuilder().append(var0).append(var1).append(var2).toString(),var3);
	}

	public final static void throwIllegalStateWithMessage(Object var0, String var1){
		throw new IllegalStateException(new StringBuilder(var1).append(var0).toString());
	}

	public final static void throwIllegalStateWithThrowable(String var0, Throwable var1){
		throw new IllegalStateException(var0,var1);
	}

	public final static void throwIllegalStateWithToString(Object var0, String var1){
		throw new IllegalStateException(new StringBuilder(var1).append(var0).toString().toString());
	}

	public final static void throwIllegalStateWithValue(Object var0, String var1){
		throw new IllegalStateException(new StringBuilder(var1).append(var0).toString());
	}

	public final static void throwIoError(String var0){
		// The IOException is caught only to pass it through sneakyThrow, so a checked IOException
		// leaves a method with no throws clause; callers such as then still receive an
		// IOException.
		try {
			throw new IOException(var0);
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public final static void throwNoSuchElement(){
		throw new NoSuchElementException();
	}

	public final static void throwNullPointer(String var0){
		throw new NullPointerException(var0);
	}

	public final static void throwRuntime(String var0, Throwable var1){
		throw new RuntimeException(var0,var1);
	}

	public final static void throwUnsupported(){
		throw new UnsupportedOperationException();
	}

	public static Bitmap.Config hardwareConfig() {
		// Bitmap.Config.HARDWARE exists only from API level 26, so callers must check the platform
		// version first.
		return Bitmap.Config.HARDWARE;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased at run time, so the cast never fails and the original throwable is rethrown
		// unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
