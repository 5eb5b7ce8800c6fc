package unnamed;

public final class JsonObject extends JsonElement {
    public final MemberMap members = new MemberMap();

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both rest on the member map alone, so they stay consistent.
        return obj == this || ((obj instanceof JsonObject) && ((JsonObject)obj).members.equals(this.members));
    }

    public final JsonElement getMember(String nodeName) {
        return (JsonElement) members.get(nodeName);
    }

    @Override
    public final int hashCode() {
        return members.hashCode();
    }
}
