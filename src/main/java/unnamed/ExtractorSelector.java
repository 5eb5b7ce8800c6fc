/*
 * Declares a test on a CodedInputReader and a factory that builds Continuation3 extractors from
 * it.
 */
package unnamed;

public abstract class ExtractorSelector {
    public abstract boolean accepts(CodedInputReader reader);

    public abstract Continuation3[] createExtractors(CodedInputReader reader);
}
