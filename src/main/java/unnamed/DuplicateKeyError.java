/*
 * Records a key seen twice along with both values, and turns them into an IllegalArgumentException
 * on request.
 */
package unnamed;

public final class DuplicateKeyError {

  public final Object key;
  public final Object value;
  public final Object otherValue;

  public DuplicateKeyError(Object key, Object value, Object otherValue) {
    this.key = key;
    this.value = value;
    this.otherValue = otherValue;
  }

  /**
   * Builds an IllegalArgumentException describing the duplicate key.
   */
  public final IllegalArgumentException duplicateKeyException() {
    // For key "a" with values 1 and 2 the message reads "Multiple entries with same key: a=1 and
    // a=2"; each part is converted with string concatenation, so null prints as "null".
    return new IllegalArgumentException(
        "Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + otherValue);
  }

}
