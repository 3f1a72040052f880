package parsers;

import reader.ListReader;

/** Reads one number, scaled: the same reader as {@link ScaledValueParser}. */
public final class SimpleValueParser {
    public static final ListReader.Parser<Float> INSTANCE = ScaledValueParser.INSTANCE;

    private SimpleValueParser() {
    }
}
