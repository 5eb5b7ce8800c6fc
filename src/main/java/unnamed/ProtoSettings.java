/*
 * Message type holding text, enabled, verified and retry-count fields. Field presence is tracked
 * in a bit field, and a shared default instance is registered when the class loads. Dispatch
 * answers the runtime's per-tag requests.
 */
package unnamed;

import java.util.Objects;

public final class ProtoSettings extends RequestConfig {
    private static final ProtoSettings DEFAULT_INSTANCE;
    static { ProtoSettings instance = (DEFAULT_INSTANCE = new ProtoSettings()); registerDefaultInstance(ProtoSettings.class, instance); }

    public final int getRetryCount() { return this.retryCount_; }
    public final String getText() { return this.text_; }
    public final boolean isEnabled() { return this.enabled_; }
    public final boolean isVerified() { return this.verified_; }
    /**
     * Presence bits are 1 for text, 2 for enabled, 4 for verified and 8 for retry count.
     */
    public final boolean hasRetryCount() { return (this.bitField0_ & 8) != 0; }
    @Override public final Object dispatch(int tag) {
        // Tags are shifted down by one. Tag 3 yields the message info, 4 a new instance, 5 a
        // builder on the default, 6 the default instance and 7 the registered default. Any other
        // tag yields null.
        int method = tag - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return getDefaultInstance(ProtoSettings.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoSettings();
        }
        Object[] objects = new Object[] { "", "", "", "", "" } ;
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public final void setText(String value) {
        Objects.requireNonNull(value);
        // Sets bit 1 before storing the value, so the bit field records that text was explicitly
        // set.
        this.bitField0_ |= 1;
        this.text_ = value;
    }
    public final boolean hasEnabled() { return (this.bitField0_ & 2) != 0; }
    public final boolean hasVerified() { return (this.bitField0_ & 4) != 0; }

    private int bitField0_; private String text_ = ""; private boolean enabled_; private boolean verified_; private int retryCount_;
}
