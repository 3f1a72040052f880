/*
 * One JSON number is read as a double, multiplied by the scale, then cast to int, which drops the
 * fraction: 2.7 at scale 1.5 gives 4.
 */
package parsers;

import android.util.JsonReader;

import java.io.IOException;

import reader.ListReader;

/** Reads one number, scaled, as a whole number. */
public final class IntegerParser implements ListReader.Parser<Integer> {
    public static final IntegerParser INSTANCE = new IntegerParser();

    private IntegerParser() {
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return (int) (reader.nextDouble() * scale);
    }
}
