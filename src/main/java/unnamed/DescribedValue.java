/*
 * A small value type whose role is chosen by kind. Kinds 0 to 2 are the named constants, whose
 * toString is their name. Kind 3 is the no-argument instance, and kind 4 is built from
 * notification data. The description field feeds writeParams, which emits it as an
 * error_description entry inside a params object, and logError, which reports a throwable under
 * it.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.JsonWriter;

import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;

public final class DescribedValue implements JsonParamsWriter, ResultCallback2 {
	public static final DescribedValue UNKNOWN_KEYMATERIAL = new DescribedValue("UNKNOWN_KEYMATERIAL", 0);
	public static final DescribedValue SYMMETRIC = new DescribedValue("SYMMETRIC", 0);
	public static final DescribedValue ASYMMETRIC_PRIVATE = new DescribedValue("ASYMMETRIC_PRIVATE", 0);
	public static final DescribedValue ASYMMETRIC_PUBLIC = new DescribedValue("ASYMMETRIC_PUBLIC", 0);
	public static final DescribedValue REMOTE = new DescribedValue("REMOTE", 0);

	public static final DescribedValue TINK = new DescribedValue("TINK", 1);
	public static final DescribedValue NO_PREFIX = new DescribedValue("NO_PREFIX", 1);
	public static final DescribedValue IEEE_P1363 = new DescribedValue("IEEE_P1363", 2);
	public static final DescribedValue DER = new DescribedValue("DER", 2);

	public final int kind;
	public String description;

	/**
	 * kind selects the toString branch; each shown constant uses 0, 1 or 2, so each prints its
	 * name.
	 */
	public DescribedValue(String str, int i) {
		this.kind = i;
		this.description = str;
	}

	/**
	 * description stays null, so writeParams writes an empty params object and toString falls back
	 * to Object's form.
	 */
	public DescribedValue() {
		kind = 3;
	}

	public DescribedValue(NotificationData messageData) {
		kind = 4;

		// Notification title
		messageData.getString("gcm.n.title");
		messageData.getLocalizationKey("gcm.n.title");
		Object[] titleArgs = messageData.getLocalizationArgs("gcm.n.title");
		if (titleArgs != null) {
			String[] args = new String[titleArgs.length];
			for (int i = 0; i < titleArgs.length; i++) {
				args[i] = String.valueOf(titleArgs[i]);
			}
		}

		// Of the notification values, only the gcm.n.body string is stored, as description.
		this.description = messageData.getString("gcm.n.body");
		messageData.getLocalizationKey("gcm.n.body");
		Object[] bodyArgs = messageData.getLocalizationArgs("gcm.n.body");
		if (bodyArgs != null) {
			String[] args = new String[bodyArgs.length];
			for (int i = 0; i < bodyArgs.length; i++) {
				args[i] = String.valueOf(bodyArgs[i]);
			}
		}

		messageData.getString("gcm.n.icon");
		if (TextUtils.isEmpty(messageData.getString("gcm.n.sound2"))) {
			messageData.getString("gcm.n.sound");
		}

		messageData.getString("gcm.n.tag");
		messageData.getString("gcm.n.color");
		messageData.getString("gcm.n.click_action");
		messageData.getString("gcm.n.android_channel_id");

		String link = messageData.getString("gcm.n.link_android");
		if (TextUtils.isEmpty(link)) {
			link = messageData.getString("gcm.n.link");
		}
		if (!TextUtils.isEmpty(link)) {
			Uri.parse(link);
		}

		messageData.getString("gcm.n.image");
		messageData.getString("gcm.n.ticker");

		messageData.getInteger("gcm.n.notification_priority");
		messageData.getInteger("gcm.n.visibility");
		messageData.getInteger("gcm.n.notification_count");

		messageData.getBoolean("gcm.n.sticky");
		messageData.getBoolean("gcm.n.local_only");
		messageData.getBoolean("gcm.n.default_sound");
		messageData.getBoolean("gcm.n.default_vibrate_timings");
		messageData.getBoolean("gcm.n.default_light_settings");

		messageData.getEventTime();
		messageData.getLightSettings();
		messageData.getVibrateTimings();
	}

	@Override
	public final void writeParams(JsonWriter writer) throws IOException {
		Object logger = zzl.b;
		// The caller must already have an object open. For example, description "TINK" writes
		// "params":{"error_description":"TINK"} into it.
		writer.name("params").beginObject();
		String desc = this.description;
		if (desc != null) {
			writer.name("error_description").value(desc);
		}
		writer.endObject();
	}

	@Override
	public final void onResult(Object result) {
	}

	@Override
	public final void logError(Throwable t) {
		// description serves as the message under which t is reported.
		zzt.zzh().e(this.description, t);
	}

	@Override
	public final String toString() {
		// Kinds 3, 4 and any other value fall through to Object.toString, so an instance built
		// from a notification does not print its body.
		switch (kind) {
			case 0:
				return description;
			case 1:
				return description;
			case 2:
				return description;
			default:
				return super.toString();
		}
	}
}
