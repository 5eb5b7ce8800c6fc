package unnamed;

public final class ValueHolder {
  /**
   * Mutable and null until a caller assigns it.
   */
  public StringPair2 pair;

  public ValueHolder() {
    super();
  }
}
