package parsers;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;

import reader.ListReader;

/** Reads a point as an [x, y] pair, scaled. Its text codec is not part of this app. */
public final class ValueCodec implements ListReader.Parser<PointF> {
    public static final ValueCodec INSTANCE = new ValueCodec();

    private ValueCodec() {
    }

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        // Expects exactly two numbers; a third element makes endArray throw.
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        reader.endArray();
        // Both coordinates share one factor: [3, 4] at scale 2 gives (6, 8).
        return new PointF(x * scale, y * scale);
    }

    /** The text codec is not available: every call fails. */
    public static byte[] decode(String text) {
        throw new UnsupportedOperationException("no codec");
    }
}
