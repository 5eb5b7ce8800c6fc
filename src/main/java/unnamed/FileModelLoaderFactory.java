/*
 * A DataLoader whose kind picks how a model becomes load data. Kind 0, shared as INSTANCE, accepts
 * any object and pairs a ModelKey with a kind-1 fetcher. Kind 1 treats the model as a File and
 * uses a kind-0 fetcher. Any other kind handles nothing and builds null.
 */
package unnamed;

import java.io.File;

public final class FileModelLoaderFactory implements DataLoader {
    public final int kind;
    public static final FileModelLoaderFactory INSTANCE = new FileModelLoaderFactory(0);

    public FileModelLoaderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final LoaderResult buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        switch (this.kind) {
            case 0:
                return new LoaderResult(new ModelKey(obj), new ModelFetcher(1, obj));
            case 1:
                // A model that is not a File throws ClassCastException here, although handles
                // returns true without checking the type.
                File file = (File) obj;
                return new LoaderResult(new ModelKey(file), new ModelFetcher(0, file));
            default:
                return null;
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                File file = (File) obj;
                return true;
            default:
                return false;
        }
    }
}
