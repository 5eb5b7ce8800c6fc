// Stands in for Kotlin's Reader.forEachLine(action) under its renamed name.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public final class ResultSupportKt {
    private ResultSupportKt() {
    }

    public static void readLines(Reader reader, ActionFunction action) throws IOException {
        try (BufferedReader buffered = new BufferedReader(reader)) {
            for (String line = buffered.readLine(); line != null; line = buffered.readLine()) {
                action.invoke(line);
            }
        }
    }
}
