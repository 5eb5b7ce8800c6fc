/*
 * Value object for a session id: the constructor rejects null through getClass, and equality,
 * hashing and toString all come from that one string.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        str.getClass();
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (CommonUtils.objectsEqual(this.sessionId, sessionDetails.sessionId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // For the id abc this prints SessionDetails(sessionId=abc).
        return "SessionDetails(sessionId=" + this.sessionId + ')';
    }
}
