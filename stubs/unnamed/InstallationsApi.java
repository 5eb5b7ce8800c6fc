package unnamed;

/** Stands in for Firebase's FirebaseInstallationsApi under its renamed name (Firebase is not in the app's build). */
public interface InstallationsApi {
}
