package unnamed;

/** Stands in for Firebase Sessions' InstallationId (installation id and auth token). */
public final class InstallationIdentity {
    public final String fid;
    public final String authToken;

    public InstallationIdentity(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
}
