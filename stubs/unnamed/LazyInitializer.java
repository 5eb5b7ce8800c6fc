package unnamed;

/** Stands in for the lambda that builds the kotlin.Unit object serializer's descriptor on first use. */
public final class LazyInitializer implements Callback {
    public final PrimitiveSerializer serializer;

    public LazyInitializer(PrimitiveSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Object invoke() {
        return new PrimitiveDescriptor("kotlin.Unit", "OBJECT");
    }
}
