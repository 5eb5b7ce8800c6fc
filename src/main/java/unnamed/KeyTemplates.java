/*
 * Builds key templates once, at class load, through a chain of nested builder steps, each in its
 * own try whose failure goes to Errors.handle. Seven builds run in a fixed order: five through
 * BaseModel(23) and then two through KeyTemplateBuilder(5). Only the first, fifth and sixth
 * results are kept in the static fields. The other builds keep nothing, yet where they sit in the
 * chain means that a failure in any of them skips every later build.
 */
package unnamed;

public abstract class KeyTemplates {
    public static final HmacSettings firstTemplate;
    public static final HmacSettings secondTemplate;
    public static final KeySettings thirdTemplate;

    static {
        HashType sha512 = HashType.SHA512;
        HashType sha256 = HashType.SHA256;
        OutputVariant prefix = OutputVariant.STANDARD;
        // A failing step stops all later ones; templates not built stay null.
        HmacSettings first = null;
        HmacSettings second = null;
        KeySettings third = null;
        try {
            // Kept as firstTemplate: 32-byte key, 16-byte tag, STANDARD output, SHA256.
            BaseModel builder = new BaseModel(23);
            builder.setKeySize(32);
            builder.setTagSize(16);
            builder.payload = prefix;
            builder.hashType = sha256;
            first = builder.build();
            try {
                // Same as the first but with the ALTERNATE output variant; its result is
                // discarded.
                BaseModel builder2 = new BaseModel(23);
                builder2.setKeySize(32);
                builder2.setTagSize(16);
                builder2.payload = OutputVariant.ALTERNATE;
                builder2.hashType = sha256;
                builder2.build();
                try {
                    // Same as the first but with a 32-byte tag; discarded.
                    BaseModel builder3 = new BaseModel(23);
                    builder3.setKeySize(32);
                    builder3.setTagSize(32);
                    builder3.payload = prefix;
                    builder3.hashType = sha256;
                    builder3.build();
                    try {
                        // SHA512 with a 64-byte key and a 32-byte tag; discarded.
                        BaseModel builder4 = new BaseModel(23);
                        builder4.setKeySize(64);
                        builder4.setTagSize(32);
                        builder4.payload = prefix;
                        builder4.hashType = sha512;
                        builder4.build();
                        try {
                            // Kept as secondTemplate: SHA512 with a 64-byte key, a 64-byte tag and
                            // STANDARD output.
                            BaseModel builder5 = new BaseModel(23);
                            builder5.setKeySize(64);
                            builder5.setTagSize(64);
                            builder5.payload = prefix;
                            builder5.hashType = sha512;
                            second = builder5.build();
                            try {
                                // Kept as thirdTemplate, built by the other builder with a 32-byte
                                // key, a 16-byte tag and the STANDARD key variant.
                                KeyTemplateBuilder keyBuilder = new KeyTemplateBuilder(5);
                                keyBuilder.setKeySize(32);
                                keyBuilder.setTagSize(16);
                                keyBuilder.variant = KeyVariant.STANDARD;
                                third = keyBuilder.build();
                                try {
                                    // All three kept values are set by this point, so a failure in
                                    // this last ALTERNATE build changes none of them.
                                    KeyTemplateBuilder keyBuilder2 = new KeyTemplateBuilder(5);
                                    keyBuilder2.setKeySize(32);
                                    keyBuilder2.setTagSize(16);
                                    keyBuilder2.variant = KeyVariant.ALTERNATE;
                                    keyBuilder2.build();
                                } catch (Exception e) {
                                    Errors.handle(e);
                                }
                            } catch (Exception e) {
                                Errors.handle(e);
                            }
                        } catch (Exception e) {
                            Errors.handle(e);
                        }
                    } catch (Exception e) {
                        Errors.handle(e);
                    }
                } catch (Exception e) {
                    Errors.handle(e);
                }
            } catch (Exception e) {
                Errors.handle(e);
            }
        } catch (Exception e) {
            Errors.handle(e);
        }
        // The locals are copied into the static finals once, after the chain, because a final
        // field can only be assigned once.
        firstTemplate = first;
        secondTemplate = second;
        thirdTemplate = third;
    }
}
