package unnamed;

/** Stands in for Glide's ResourceEncoder.getEncodeStrategy under its renamed name. */
public interface EncodeStrategyProvider {
    int getEncodeStrategy(EncodeOptions options);
}
