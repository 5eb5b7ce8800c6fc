// Compile-only stand-in for a renamed internal of Google Mobile Ads (a second class under the name ValueFactory)
package unnamed;

public class ValueFactory2 extends Provider2 implements ValueFactory {
    public ValueFactory2(Object... args) {}
}
