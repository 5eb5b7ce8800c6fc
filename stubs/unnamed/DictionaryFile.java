package unnamed;

import com.android.inputmethod.latin.utils.BinaryDictionaryUtils;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.Dictionary;

import java.io.File;
import java.util.Locale;

/**
 * Stands in for the native-backed read-only dictionary (AOSP ReadOnlyBinaryDictionary) over one
 * .dict file. Without the JNI library it looks up no words; reader checks that the file still has
 * a readable dictionary header.
 */
public final class DictionaryFile extends Dictionary {
    public final String path;
    public final long length;
    public final Reader reader;

    public DictionaryFile(String path, long length, Locale locale, String dictType) {
        super(dictType, locale);
        this.path = path;
        this.length = length;
        this.reader = new Reader(new File(path));
    }

    @Override
    public void close() {
        reader.closed = true;
    }

    /** Stands in for the native BinaryDictionary behind the file. */
    public static final class Reader {
        public final File file;
        public volatile boolean closed;

        Reader(File file) {
            this.file = file;
        }

        public boolean isValidDictionary() {
            if (closed || !file.isFile()) return false;
            try {
                return BinaryDictionaryUtils.getHeader(file) != null;
            } catch (Exception e) {
                return false;
            }
        }
    }
}
