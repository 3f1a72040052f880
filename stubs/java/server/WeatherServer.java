// Working replacement of the weather service that WeatherApi calls: now, hourly, daily, air and
// life indices for a region code, worked out from the per-region climate normals and pollutant
// baselines in stubs/data/weather-data.json. Every 200 reply is {"code":200,"data":{"iv","content"},
// "msg":"ok"}, its data encrypted with the key weather.AesCipher shares, as AESInterceptor expects.
// Listens on 127.0.0.1 on a free port; start() gives the base URL and sets weather.server.url,
// stop() ends it.
package server;

import com.amap.local.LocalData;
import com.pelvanor.dousatellitemapnavigation.weather.AesCipher;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class WeatherServer {
    /** The server's clock; its zone is the stations' local time. */
    private static final Clock clock = Clock.system(ZoneId.of("Asia/Shanghai"));

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    private static final AtomicInteger requests = new AtomicInteger();
    private static HttpServer server;
    private static Map<String, Map<String, Object>> stations;

    private WeatherServer() {
    }

    /**
     * Starts the server (once) and returns its base URL, e.g. http://127.0.0.1:40123/, which it also
     * sets as the property weather.server.url.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            stations = load();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", WeatherServer::exchange);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("weather.server.url", url);
        return url;
    }

    /** How many requests the server has answered since it was loaded. */
    public static int requestCount() {
        return requests.get();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty("weather.server.url");
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> load() throws IOException {
        Map<String, Object> root = (Map<String, Object>) JSON.fromJson(LocalData.read("weather-data.json").toString());
        Map<String, Map<String, Object>> byCode = new HashMap<>();
        for (Object o : (List<Object>) root.get("stations")) {
            Map<String, Object> s = (Map<String, Object>) o;
            byCode.put((String) s.get("code"), s);
        }
        return byCode;
    }

    private static void exchange(HttpExchange ex) throws IOException {
        requests.incrementAndGet();
        try {
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
            String code = query.get("location");
            if (code == null || code.isEmpty()) {
                error(ex, 400, "location missing");
                return;
            }
            Map<String, Object> station = find(code);
            if (station == null) {
                error(ex, 404, "unknown location " + code);
                return;
            }
            Object payload;
            switch (path) {
                case "weather/now": payload = now(station); break;
                case "weather/hourly": payload = hourly(station); break;
                case "weather/daily": {
                    int days;
                    try {
                        days = Integer.parseInt(query.getOrDefault("days", "15"));
                    } catch (NumberFormatException e) {
                        days = 0;
                    }
                    if (days < 1 || days > 40) {
                        error(ex, 400, "days must be 1-40");
                        return;
                    }
                    payload = daily(station, days);
                    break;
                }
                case "air/now": payload = air(station); break;
                case "indices/daily": payload = indices(station); break;
                default:
                    error(ex, 404, "no such path " + path);
                    return;
            }
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            String ivText = Base64.getEncoder().encodeToString(iv);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("iv", ivText);
            data.put("content", AesCipher.INSTANCE.encrypt(JSON.toJson(payload), ivText));
            send(ex, 200, envelope(200, data, "ok"));
        } catch (RuntimeException e) {
            error(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> envelope(int code, Object data, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        if (data != null) body.put("data", data);
        body.put("msg", msg);
        return body;
    }

    private static void error(HttpExchange ex, int status, String msg) throws IOException {
        send(ex, status, envelope(status, null, msg));
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The station of a region code: its own, else its city's (4 digits), else its province's (2). */
    static Map<String, Object> find(String code) {
        for (int len : new int[]{code.length(), 4, 2}) {
            if (len <= code.length() && stations.containsKey(code.substring(0, len))) {
                return stations.get(code.substring(0, len));
            }
        }
        return null;
    }

    // ---- the weather of a day, from the month normals and a draw seeded by station and date ----

    static final class Day {
        LocalDate date;
        int tmax, tmin, humidity, pop, uv, windScale;
        boolean wet;
        double precip;
        String textDay, textNight, windDir;
    }

    @SuppressWarnings("unchecked")
    private static double normal(Map<String, Object> s, String key, LocalDate date) {
        List<Object> v = (List<Object>) s.get(key);
        int m = date.getMonthValue() - 1;
        double t = (date.getDayOfMonth() - 15) / 30.0;
        int a = m, b = (m + 1) % 12;
        if (t < 0) {
            a = (m + 11) % 12;
            b = m;
            t += 1;
        }
        return ((Number) v.get(a)).doubleValue() * (1 - t) + ((Number) v.get(b)).doubleValue() * t;
    }

    @SuppressWarnings("unchecked")
    static Day day(Map<String, Object> s, LocalDate date) {
        // Seeding with the station code and the date fixes each day's weather. Every request,
        // restart or endpoint that asks for the same station and date gets the same draw, whereas
        // a live service's forecast for a day changes as it is updated.
        Random r = new Random(Objects.hash(s.get("code"), date.toString()));
        Day d = new Day();
        d.date = date;
        d.wet = r.nextDouble() < normal(s, "rainDays", date) / date.lengthOfMonth();
        d.precip = d.wet ? Math.round(-Math.log(1 - r.nextDouble()) * 80 + 1) / 10.0 : 0;
        d.tmax = (int) Math.round(normal(s, "tmax", date) + r.nextGaussian() * 2 - (d.wet ? 2 : 0));
        d.tmin = Math.min((int) Math.round(normal(s, "tmin", date) + r.nextGaussian() * 2), d.tmax - 1);
        double sky = r.nextDouble();
        if (!d.wet) {
            d.textDay = sky < 0.45 ? "晴" : sky < 0.8 ? "多云" : "阴";
            d.textNight = r.nextDouble() < 0.6 ? "晴" : "多云";
        } else if (d.tmax <= 0) {
            d.textDay = d.precip < 2.5 ? "小雪" : d.precip < 5 ? "中雪" : d.precip < 10 ? "大雪" : "暴雪";
        } else if (d.tmax <= 3 && d.tmin < 0) {
            d.textDay = "雨夹雪";
        } else {
            int month = date.getMonthValue();
            d.textDay = month >= 5 && month <= 9 && d.precip >= 5 && sky < 0.4 ? "雷阵雨"
                    : d.precip < 10 ? "小雨" : d.precip < 25 ? "中雨" : d.precip < 50 ? "大雨" : "暴雨";
        }
        if (d.wet) d.textNight = d.textDay;
        d.humidity = (int) Math.min(100, Math.round(normal(s, "humidity", date) + (d.wet ? 15 : 0) + r.nextGaussian() * 4));
        d.pop = d.wet ? 55 + r.nextInt(40) : r.nextInt(20);
        d.uv = (int) Math.max(1, Math.round(normal(s, "uv", date)) - (d.wet ? 2 : "阴".equals(d.textDay) ? 1 : 0));
        List<Object> wind = (List<Object>) s.get("wind");
        int month = date.getMonthValue();
        d.windDir = (String) wind.get(month >= 4 && month <= 9 ? 1 : 0);
        d.windScale = 1 + r.nextInt(3) + (d.wet ? 1 : 0);
        return d;
    }

    private static String icon(String text, boolean night) {
        switch (text) {
            case "晴": return night ? "150" : "100";
            case "多云": return night ? "151" : "101";
            case "阴": return "104";
            case "雷阵雨": return "302";
            case "小雨": return "305";
            case "中雨": return "306";
            case "大雨": return "307";
            case "暴雨": return "310";
            case "小雪": return "400";
            case "中雪": return "401";
            case "大雪": return "402";
            case "暴雪": return "403";
            default: return "404";
        }
    }

    private static LocalDateTime thisHour() {
        return LocalDateTime.now(clock).truncatedTo(ChronoUnit.HOURS);
    }

    private static String offset() {
        return clock.getZone().getRules().getOffset(clock.instant()).getId();
    }

    /** 0 at 05:00, the day's low, rising to 1 at 14:00, the high, then falling back. */
    private static double diurnal(int hour) {
        if (hour >= 5 && hour <= 14) return (1 - Math.cos(Math.PI * (hour - 5) / 9)) / 2;
        return (1 + Math.cos(Math.PI * ((hour - 14 + 24) % 24) / 15)) / 2;
    }

    static List<Object> daily(Map<String, Object> s, int days) {
        List<Object> list = new ArrayList<>();
        LocalDate today = LocalDate.now(clock);
        for (int i = 0; i < days; i++) {
            Day d = day(s, today.plusDays(i));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fxDate", d.date.toString());
            m.put("tempMax", String.valueOf(d.tmax));
            m.put("tempMin", String.valueOf(d.tmin));
            m.put("textDay", d.textDay);
            m.put("textNight", d.textNight);
            m.put("iconDay", icon(d.textDay, false));
            m.put("iconNight", icon(d.textNight, true));
            m.put("windDirDay", d.windDir);
            m.put("windScaleDay", String.valueOf(d.windScale));
            m.put("humidity", String.valueOf(d.humidity));
            m.put("precip", String.valueOf(d.precip));
            m.put("pop", String.valueOf(d.pop));
            m.put("uvIndex", String.valueOf(d.uv));
            list.add(m);
        }
        return list;
    }

    private static Map<String, Object> hour(Map<String, Object> s, LocalDateTime t) {
        Day d = day(s, t.toLocalDate());
        double k = diurnal(t.getHour());
        boolean night = t.getHour() < 6 || t.getHour() >= 18;
        String text = night ? d.textNight : d.textDay;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fxTime", t.format(HOUR) + offset());
        m.put("temp", String.valueOf(Math.round(d.tmin + (d.tmax - d.tmin) * k)));
        m.put("text", text);
        m.put("icon", icon(text, night));
        m.put("windDir", d.windDir);
        m.put("windScale", String.valueOf(d.windScale));
        m.put("humidity", String.valueOf(Math.min(100, Math.round(d.humidity + (0.5 - k) * 20))));
        m.put("pop", String.valueOf(d.pop));
        m.put("precip", String.valueOf(Math.round(d.precip / 2.4) / 10.0));
        return m;
    }

    static List<Object> hourly(Map<String, Object> s) {
        List<Object> list = new ArrayList<>();
        LocalDateTime start = thisHour();
        for (int i = 0; i < 24; i++) list.add(hour(s, start.plusHours(i)));
        return list;
    }

    /**
     * The current conditions are the forecast for the current hour (see hour) plus values derived
     * from it. So within one hour, obsTime, temp, text, icon, humidity and precip always equal the
     * first entry of the hourly list, where a live service reports a measurement.
     */
    static Map<String, Object> now(Map<String, Object> s) {
        LocalDateTime t = thisHour();
        Map<String, Object> h = hour(s, t);
        Day d = day(s, t.toLocalDate());
        double temp = Double.parseDouble((String) h.get("temp"));
        double rh = Double.parseDouble((String) h.get("humidity"));
        double windKmh = new double[]{1, 3, 9, 16, 24, 34, 44}[Math.min(d.windScale, 6)];
        // Apparent temperature (Steadman): vapour pressure in hPa, wind in m/s.
        double e = rh / 100 * 6.105 * Math.exp(17.27 * temp / (237.7 + temp));
        double feels = temp + 0.33 * e - 0.70 * windKmh / 3.6 - 4.00;
        // Dew point (Magnus).
        double g = Math.log(rh / 100) + 17.62 * temp / (243.12 + temp);
        double dew = 243.12 * g / (17.62 - g);
        // Station pressure by the barometric formula from the altitude.
        double alt = ((Number) s.get("alt")).doubleValue();
        double pressure = 1013.25 * Math.pow(1 - 2.25577e-5 * alt, 5.25588) - (d.wet ? 4 : 0);
        String text = (String) h.get("text");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("obsTime", h.get("fxTime"));
        m.put("temp", h.get("temp"));
        m.put("feelsLike", String.valueOf(Math.round(feels)));
        m.put("text", text);
        m.put("icon", h.get("icon"));
        m.put("windDir", d.windDir);
        m.put("windScale", String.valueOf(d.windScale));
        m.put("windSpeed", String.valueOf(Math.round(windKmh)));
        m.put("humidity", h.get("humidity"));
        m.put("precip", h.get("precip"));
        m.put("pressure", String.valueOf(Math.round(pressure)));
        m.put("vis", String.valueOf(Math.max(1, Math.round(d.wet ? 8 - Math.min(6, d.precip / 5) : 30 - rh / 5))));
        m.put("cloud", String.valueOf(d.wet ? 100 : "晴".equals(text) ? 10 : "多云".equals(text) ? 50 : 90));
        m.put("dew", String.valueOf(Math.round(dew)));
        return m;
    }

    // ---- air quality: IAQI by the breakpoints of HJ 633-2012, AQI the largest ----

    private static final int[] IAQI = {0, 50, 100, 150, 200, 300, 400, 500};
    private static final String[] POLLUTANTS = {"so2", "no2", "pm10", "co", "o3", "pm2p5"};
    private static final String[] POLLUTANT_NAMES = {"SO2", "NO2", "PM10", "CO", "O3", "PM2.5"};
    private static final double[][] BREAKPOINTS = {
            {0, 50, 150, 475, 800, 1600, 2100, 2620},   // SO2 24 h, µg/m³
            {0, 40, 80, 180, 280, 565, 750, 940},       // NO2 24 h, µg/m³
            {0, 50, 150, 250, 350, 420, 500, 600},      // PM10 24 h, µg/m³
            {0, 2, 4, 14, 24, 36, 48, 60},              // CO 24 h, mg/m³
            {0, 160, 200, 300, 400, 800, 1000, 1200},   // O3 1 h, µg/m³
            {0, 35, 75, 115, 150, 250, 350, 500},       // PM2.5 24 h, µg/m³
    };
    private static final String[] AQI_CATEGORIES = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};

    /** The individual index of one concentration, rounded up; 500 beyond the last breakpoint. */
    static int iaqi(int pollutant, double c) {
        double[] bp = BREAKPOINTS[pollutant];
        for (int i = 1; i < bp.length; i++) {
            if (c <= bp[i]) {
                return (int) Math.ceil((IAQI[i] - IAQI[i - 1]) / (bp[i] - bp[i - 1]) * (c - bp[i - 1]) + IAQI[i - 1]);
            }
        }
        return 500;
    }

    /** The AQI level, 1 (优) to 6 (严重污染). */
    static int level(int aqi) {
        return aqi <= 50 ? 1 : aqi <= 100 ? 2 : aqi <= 150 ? 3 : aqi <= 200 ? 4 : aqi <= 300 ? 5 : 6;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> air(Map<String, Object> s) {
        LocalDateTime t = thisHour();
        Day d = day(s, t.toLocalDate());
        // Pollutant levels are the station's fixed baselines scaled by one draw per station and
        // day. They change only when the date changes, even though pubTime moves each hour, where
        // a live service publishes new readings.
        Random r = new Random(Objects.hash(s.get("code"), t.toLocalDate().toString(), "air"));
        // Today's level against the baseline: a log-normal draw, washed down by rain.
        double factor = Math.exp(r.nextGaussian() * 0.45) * (d.wet ? 0.6 : 1);
        Map<String, Object> base = (Map<String, Object>) s.get("air");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pubTime", t.format(HOUR) + offset());
        int aqi = 0;
        String primary = "NA";
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < POLLUTANTS.length; i++) {
            double c = ((Number) base.get(POLLUTANTS[i])).doubleValue() * factor;
            if (POLLUTANTS[i].equals("o3")) c *= "晴".equals(d.textDay) ? 1.3 : 0.8;
            c = POLLUTANTS[i].equals("co") ? Math.round(c * 10) / 10.0 : Math.round(c);
            values.put(POLLUTANTS[i], POLLUTANTS[i].equals("co") ? String.valueOf(c) : String.valueOf((long) c));
            int index = iaqi(i, c);
            if (index > aqi) {
                aqi = index;
                primary = POLLUTANT_NAMES[i];
            }
        }
        int level = level(aqi);
        m.put("aqi", String.valueOf(aqi));
        m.put("level", String.valueOf(level));
        m.put("category", AQI_CATEGORIES[level - 1]);
        m.put("primary", aqi > 50 ? primary : "NA");
        m.putAll(values);
        return m;
    }

    // ---- life indices by rule from today's forecast ----

    static List<Object> indices(Map<String, Object> s) {
        LocalDate today = LocalDate.now(clock);
        Day d = day(s, today);
        Day d1 = day(s, today.plusDays(1));
        Day d2 = day(s, today.plusDays(2));
        double mean = (d.tmax + d.tmin) / 2.0;
        int range = d.tmax - d.tmin;
        List<Object> list = new ArrayList<>();

        int sport = d.wet || d.tmax > 35 || d.tmin < -10 ? 3 : mean >= 15 && mean <= 25 ? 1 : 2;
        list.add(index(today, "1", "运动指数", sport, new String[]{"适宜", "较适宜", "较不宜"}));

        int wash = d.wet || d1.wet ? 4 : d2.wet ? 3 : d.windScale >= 4 ? 2 : 1;
        list.add(index(today, "2", "洗车指数", wash, new String[]{"适宜", "较适宜", "较不宜", "不宜"}));

        int dress = mean < -5 ? 1 : mean < 5 ? 2 : mean < 13 ? 3 : mean < 18 ? 4 : mean < 23 ? 5 : mean < 28 ? 6 : 7;
        list.add(index(today, "3", "穿衣指数", dress, new String[]{"寒冷", "冷", "较冷", "较舒适", "舒适", "热", "炎热"}));

        int uv = d.uv <= 2 ? 1 : d.uv <= 4 ? 2 : d.uv <= 6 ? 3 : d.uv <= 9 ? 4 : 5;
        list.add(index(today, "5", "紫外线指数", uv, new String[]{"最弱", "弱", "中等", "强", "很强"}));

        // Temperature-humidity index: I = T - 0.55 (1 - RH) (T - 14.4).
        double thi = mean - 0.55 * (1 - d.humidity / 100.0) * (mean - 14.4);
        int comfort = thi >= 17 && thi <= 25 ? 1 : thi >= 15 && thi <= 27.5 ? 2 : thi >= 10 && thi <= 30 ? 3 : 4;
        list.add(index(today, "8", "舒适度指数", comfort, new String[]{"舒适", "较舒适", "较不舒适", "很不舒适"}));

        int cold = range >= 12 || mean < 0 ? 3 : range >= 8 || mean < 8 ? 2 : 1;
        list.add(index(today, "9", "感冒指数", cold, new String[]{"少发", "较易发", "易发"}));
        return list;
    }

    private static Map<String, Object> index(LocalDate date, String type, String name, int level, String[] categories) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("date", date.toString());
        m.put("type", type);
        m.put("name", name);
        m.put("level", String.valueOf(level));
        m.put("category", categories[level - 1]);
        m.put("text", name.replace("指数", "") + categories[level - 1]);
        return m;
    }
}
