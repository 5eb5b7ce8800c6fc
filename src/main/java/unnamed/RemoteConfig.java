package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.base.AppClass;
import com.fenranor.keyboard.burmese.language.keyboard.app.utils.remoteConfig.RemoteAdSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The app's ad settings from Firebase Remote Config. SplashActivity fetches and activates through
 * getClient(); getAdSettings() then reads each key's active value over the in-app defaults of
 * RemoteAdSettings and makes the result the settings in force. The screens read those under
 * several names, which always hold the same object.
 */
public final class RemoteConfig {
    public static RemoteAdSettings adSettings = new RemoteAdSettings();
    public static RemoteAdSettings current = adSettings;
    public static RemoteAdSettings instance = adSettings;
    public static RemoteAdSettings INSTANCE = adSettings;
    public static RemoteAdSettings settings = adSettings;

    public RemoteConfigClient getClient() {
        return RemoteConfigClient.getInstance(AppClass.instance);
    }

    public RemoteAdSettings getAdSettings() {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, String> entry : getClient().getAll().entrySet()) {
            JsonObject details = new JsonObject();
            details.addProperty("value", entry.getValue());
            json.add(entry.getKey(), details);
        }
        RemoteAdSettings fetched = new Gson().fromJson(json, RemoteAdSettings.class);
        adSettings = current = instance = INSTANCE = settings = fetched;
        return fetched;
    }
}
