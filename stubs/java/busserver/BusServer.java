// Working replacement of the bus web API that the app calls at z_busapi/BusApi.php, answering from
// the bus data file (stubs/data/bus.json, read through com.amap.local.BusData). It listens on
// 127.0.0.1 on a free port; start() returns its base URL and also sets it as the system property
// bus.server.url, which the app's bus clients read. Bus positions follow the timetable at the
// time of a clock that tests can set (setClock).
//
// Requests: GET query, POST form or POST JSON, with optype (city, luxian, ptnear, rtbus), uname
// and keySecret = lower-case hex MD5 of uname + key + optype. Every answer is HTTP 200 with
// {"return_code": "ok" | "error", "error_code": "0" | code, ["msg": text,] "returl_list": payload};
// an error's payload is null, as its shape (list or object) depends on the optype.
package busserver;

import com.welsalia.base.util.CodesUtils;
import com.amap.local.BusData;
import com.amap.local.Geo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BusServer {
    public static final String URL_PROPERTY = "bus.server.url";
    private static final String PATH = "/z_busapi/BusApi.php";
    private static final double DEFAULT_RADIUS_M = 1000;
    private static final DateTimeFormatter HOURS = DateTimeFormatter.ofPattern("HH:mm");

    private static HttpServer server;
    private static volatile Clock clock = Clock.systemDefaultZone();

    private BusServer() {
    }

    /** Starts the server unless it runs; returns its base URL, e.g. "http://127.0.0.1:40123/". */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("cannot start the bus server", e);
            }
            server.createContext(PATH, BusServer::handle);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty(URL_PROPERTY);
        clock = Clock.systemDefaultZone();
    }

    /** The clock whose local time places the buses (null: the system clock). */
    public static void setClock(Clock newClock) {
        clock = newClock == null ? Clock.systemDefaultZone() : newClock;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        if (!PATH.equals(exchange.getRequestURI().getPath())) {
            status = 404;
            body = new byte[0];
        } else {
            Map<String, String> params = new HashMap<>();
            try {
                readForm(exchange.getRequestURI().getRawQuery(), params);
                String text = readBody(exchange.getRequestBody());
                if (text.trim().startsWith("{")) {
                    JSONObject json = new JSONObject(text);
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        params.put(key, json.optString(key));
                    }
                } else {
                    readForm(text, params);
                }
                body = answer(params).toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException | IllegalArgumentException | NullPointerException e) {
                body = error("5", "参数错误").toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static void readForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static JSONObject answer(Map<String, String> p) throws JSONException {
        BusData data = BusData.get();
        String optype = p.getOrDefault("optype", "");
        if (!data.uname.equals(p.get("uname")) || !CodesUtils.encode(data.uname + data.key + optype).equals(p.get("keySecret"))) {
            return error("1", "keySecret错误");
        }
        switch (optype) {
            case "city":
                return ok(cities(data));
            case "ptnear":
                return ok(near(data, Double.parseDouble(p.get("xylat")), Double.parseDouble(p.get("xylng")),
                        p.containsKey("radius") ? Double.parseDouble(p.get("radius")) : DEFAULT_RADIUS_M));
            case "luxian":
            case "rtbus":
                break;
            default:
                return error("2", "未知的optype");
        }
        BusData.City city = data.cityById(p.getOrDefault("cityid", ""));
        if (city == null) return error("3", "未知的城市");
        if (optype.equals("luxian")) {
            JSONArray lines = lines(city, p.getOrDefault("keywords", ""));
            return lines.length() == 0 ? error("4", "没有找到线路") : ok(lines);
        }
        BusData.Direction direction = city.direction(p.getOrDefault("bus_linestrid", ""));
        return direction == null ? error("4", "没有找到线路") : ok(realTime(direction, LocalTime.now(clock)));
    }

    private static JSONArray cities(BusData data) throws JSONException {
        JSONArray list = new JSONArray();
        for (BusData.City c : data.cities) list.put(new JSONObject().put("cityid", c.cityid).put("city", c.name));
        return list;
    }

    /** The line directions whose line name is the keyword ("路" and case aside), else contains it. */
    private static JSONArray lines(BusData.City city, String keywords) throws JSONException {
        String key = lineKey(keywords);
        List<BusData.Line> found = new ArrayList<>();
        for (BusData.Line line : city.lines) if (!key.isEmpty() && lineKey(line.name).equals(key)) found.add(line);
        if (found.isEmpty()) {
            for (BusData.Line line : city.lines) if (!key.isEmpty() && lineKey(line.name).contains(key)) found.add(line);
        }
        JSONArray list = new JSONArray();
        for (BusData.Line line : found) {
            for (BusData.Direction d : line.directions) {
                list.put(new JSONObject()
                        .put("bus_linestrid", d.linestrid)
                        .put("bus_linenum", line.linenum)
                        .put("bus_staname", line.name)
                        .put("bus_stastan", d.stations.get(0).name)
                        .put("bus_endstan", d.stations.get(d.stations.size() - 1).name));
            }
        }
        return list;
    }

    private static String lineKey(String name) {
        String key = name.trim().toLowerCase(Locale.ROOT);
        return key.endsWith("路") ? key.substring(0, key.length() - 1) : key;
    }

    /** The stops within [radius] metres, nearest first, with the lines stopping there. */
    private static JSONArray near(BusData data, double lat, double lng, double radius) throws JSONException {
        List<Object[]> found = new ArrayList<>();
        for (BusData.City city : data.cities) {
            for (BusData.Station s : city.stations.values()) {
                double d = Geo.distance(lat, lng, s.lat, s.lng);
                if (d <= radius) found.add(new Object[]{d, s});
            }
        }
        found.sort((a, b) -> Double.compare((Double) a[0], (Double) b[0]));
        JSONArray list = new JSONArray();
        for (Object[] f : found) {
            BusData.Station s = (BusData.Station) f[1];
            list.put(new JSONObject()
                    .put("buslist", new JSONArray(s.city.linesAt(s)))
                    .put("title", s.name)
                    .put("citys", s.city.name)
                    .put("district", s.district)
                    .put("xydistance", String.valueOf(Math.round((Double) f[0])))
                    .put("lat", coordinate(s.lat))
                    .put("lng", coordinate(s.lng)));
        }
        return list;
    }

    /** The line direction's info, stations, and the buses on the way at [now]. */
    private static JSONObject realTime(BusData.Direction d, LocalTime now) throws JSONException {
        BusData.Direction other = d.other();
        JSONObject info = new JSONObject()
                .put("bus_staname", d.line.name)
                .put("sta_sta", d.stations.get(0).name)
                .put("end_sta", d.stations.get(d.stations.size() - 1).name)
                .put("fir_time", d.line.first.format(HOURS))
                .put("end_time", d.line.last.format(HOURS))
                .put("bus_money", d.line.money)
                .put("other_lineid", other == null ? "" : other.linestrid);
        JSONArray stations = new JSONArray();
        for (BusData.Station s : d.stations) {
            stations.put(new JSONObject().put("bus_staname", s.name).put("lat", coordinate(s.lat)).put("lng", coordinate(s.lng)));
        }
        JSONArray buses = new JSONArray();
        for (double[] bus : d.buses(now)) {
            // dis_stat: the 1-based number of the station the bus approaches; distance: metres to it.
            buses.put(new JSONObject()
                    .put("lating", coordinate(bus[0]))
                    .put("longing", coordinate(bus[1]))
                    .put("distance", Math.round(bus[3]))
                    .put("dis_stat", (int) bus[2] + 1));
        }
        return new JSONObject().put("lineinfo", info).put("stations", stations).put("buses", buses);
    }

    private static String coordinate(double value) {
        return String.format(Locale.ROOT, "%.6f", value);
    }

    private static JSONObject ok(Object payload) throws JSONException {
        return new JSONObject().put("return_code", "ok").put("error_code", "0").put("returl_list", payload);
    }

    private static JSONObject error(String code, String msg) {
        try {
            return new JSONObject().put("return_code", "error").put("error_code", code).put("msg", msg)
                    .put("returl_list", JSONObject.NULL);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
