package unnamed;

/** Stands in for Firebase's InstallationTokenResult under its renamed name. */
public class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
