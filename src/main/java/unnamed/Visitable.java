package unnamed;

/**
 * Supplies primitive and string values and opens nested structures
 * described by an ElementDefinition.
 */
public interface Visitable {
    short getShort();

    float getFloat();

    double getDouble();

    boolean getBoolean();

    char getChar();

    int getInt();

    long getLong();

    byte getByte();

    default Object accept(Visitor visitor) {
        // A null visitor throws NullPointerException here, before visit is called.
        visitor.getClass();
        return visitor.visit(this);
    }

    Visitable copyWith(ElementDefinition definition);

    String describe();

    Node createNode(ElementDefinition definition);

    boolean isEnabled();
}
