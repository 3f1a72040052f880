// Part of the AMap stand-ins and the bus and weather servers: reads the data files of stubs/data, from the
// folder named by the system property stubs.data when set, else from the class path.
package com.amap.local;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class LocalData {
    private LocalData() {
    }

    public static JSONObject read(String name) {
        String dir = System.getProperty("stubs.data");
        try (InputStream in = dir != null ? new FileInputStream(dir + "/" + name)
                : LocalData.class.getResourceAsStream("/stubs/data/" + name)) {
            if (in == null) throw new IOException("not on the class path: stubs/data/" + name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read data file " + name, e);
        }
    }

    /** A city name without its "市" suffix, so "北京市" and "北京" match. */
    public static String cityKey(String city) {
        String name = city == null ? "" : city.trim();
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }
}
