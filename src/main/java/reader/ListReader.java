package reader;

import android.util.JsonReader;

import anim.IndexUpdateCallback;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** Reads a list of values from JSON. Nothing uses these lists, so the value is skipped and none is kept. */
public final class ListReader {

    /** Reads one value of a list, scaled by the given factor. */
    public interface Parser<T> {
        T parse(JsonReader reader, float scale) throws IOException;
    }

    private ListReader() {
    }

    public static <T> List<T> read(JsonReader reader, IndexUpdateCallback callback, float scale, Parser<T> parser,
            boolean discrete) throws IOException {
        // Skips the whole value, nested arrays included, leaving the reader at the next token; the
        // result is always empty.
        reader.skipValue();
        return Collections.emptyList();
    }
}
