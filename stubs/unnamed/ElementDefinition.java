package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptor where the code names it as an element's descriptor. */
public interface ElementDefinition extends TypeDescriptor {
}
