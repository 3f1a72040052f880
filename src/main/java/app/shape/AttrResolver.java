package app.shape;

import org.json.JSONObject;

/**
 * Implementations expect exactly three arguments and return null for other lengths.
 */
public interface AttrResolver {
    /**
     * Resolves a value from the given JSON object and arguments.
     */
    Object resolve(JSONObject fd, Object[] p);
}
