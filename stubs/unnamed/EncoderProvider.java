package unnamed;

/** Stands in for the renamed holder of Firebase's event encoder; the stand-in writes the message's text form. */
public final class EncoderProvider {
    public static final MessageEncoder ENCODER = (message, stream) ->
            stream.write(String.valueOf(message).getBytes(java.nio.charset.StandardCharsets.UTF_8));

    private EncoderProvider() {
    }
}
