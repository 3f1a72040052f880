/*
 * One JSON number is cast to float before the multiply, so the product keeps its fraction: 0.5 at
 * scale 3 gives 1.5, with no rounding.
 */
package parsers;

import android.util.JsonReader;

import java.io.IOException;

import reader.ListReader;

/** Reads one number, scaled. */
public final class ScaledValueParser implements ListReader.Parser<Float> {
    public static final ScaledValueParser INSTANCE = new ScaledValueParser();

    private ScaledValueParser() {
    }

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        return (float) reader.nextDouble() * scale;
    }
}
