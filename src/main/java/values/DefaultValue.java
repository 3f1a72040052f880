package values;

import java.util.List;

/** A list of values read from JSON. */
public final class DefaultValue {
    public final List<?> values;

    /**
     * Keeps the given list itself, so later changes to it show here.
     */
    public DefaultValue(List<?> values) {
        this.values = values;
    }
}
