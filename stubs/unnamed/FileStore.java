package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class FileStore {
    public FileStore(File a0, ExecutorService a1, Object a2, RecorderCallback a3) {}
}
