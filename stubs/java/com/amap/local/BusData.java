// Part of the AMap stand-ins and the bus server: the bus data file (stubs/data/bus.json) of
// cities, their stations with coordinates, and lines with both directions and a timetable (first
// and last departure, headway, speed). Buses leave the first station of a direction every
// headway from the first to the last departure and run at the line's speed.
package com.amap.local;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BusData {
    public static final class Station {
        public final String name;
        public final double lat;
        public final double lng;
        public final String district;
        public final City city;

        Station(JSONObject o, City city) throws JSONException {
            name = o.getString("name");
            lat = o.getDouble("lat");
            lng = o.getDouble("lng");
            district = o.optString("district");
            this.city = city;
        }
    }

    public static final class Line {
        public final String name;
        public final String linenum;
        public final String money;
        public final LocalTime first;
        public final LocalTime last;
        public final int headwayMin;
        /** Metres per second. */
        public final double speed;
        public final List<Direction> directions = new ArrayList<>();

        Line(JSONObject o, City city) throws JSONException {
            name = o.getString("name");
            linenum = o.getString("linenum");
            money = o.getString("money");
            first = LocalTime.parse(o.getString("first"));
            last = LocalTime.parse(o.getString("last"));
            headwayMin = o.getInt("headway_min");
            speed = o.getDouble("speed_kmh") / 3.6;
            JSONArray dirs = o.getJSONArray("directions");
            for (int i = 0; i < dirs.length(); i++) directions.add(new Direction(dirs.getJSONObject(i), this, city));
        }
    }

    public static final class Direction {
        public final String linestrid;
        public final Line line;
        public final List<Station> stations = new ArrayList<>();
        /** Metres from the first station to each station. */
        public final double[] offsets;

        Direction(JSONObject o, Line line, City city) throws JSONException {
            linestrid = o.getString("linestrid");
            this.line = line;
            JSONArray names = o.getJSONArray("stations");
            offsets = new double[names.length()];
            for (int i = 0; i < names.length(); i++) {
                Station station = city.stations.get(names.getString(i));
                if (station == null) throw new IllegalStateException("unknown station " + names.getString(i));
                stations.add(station);
                if (i > 0) offsets[i] = offsets[i - 1] + distance(stations.get(i - 1), station);
            }
        }

        public double length() {
            return offsets[offsets.length - 1];
        }

        /** The other direction of the same line, if any. */
        public Direction other() {
            for (Direction d : line.directions) if (d != this) return d;
            return null;
        }

        /**
         * The buses on the way at [now], the furthest first: each as {lat, lng, index of the
         * station it approaches (0-based), metres to that station}.
         */
        public List<double[]> buses(LocalTime now) {
            List<double[]> buses = new ArrayList<>();
            double nowSec = now.toSecondOfDay();
            for (int dep = line.first.toSecondOfDay(); dep <= line.last.toSecondOfDay(); dep += line.headwayMin * 60) {
                double run = (nowSec - dep) * line.speed;
                if (run < 0) break;
                if (run >= length()) continue;
                int next = 1;
                while (offsets[next] <= run) next++;
                Station a = stations.get(next - 1);
                Station b = stations.get(next);
                double t = (run - offsets[next - 1]) / (offsets[next] - offsets[next - 1]);
                buses.add(new double[]{a.lat + (b.lat - a.lat) * t, a.lng + (b.lng - a.lng) * t, next, offsets[next] - run});
            }
            return buses;
        }
    }

    public static final class City {
        public final String cityid;
        public final String name;
        public final Map<String, Station> stations = new LinkedHashMap<>();
        public final List<Line> lines = new ArrayList<>();

        City(JSONObject o) throws JSONException {
            cityid = o.getString("cityid");
            name = o.getString("city");
            JSONArray st = o.getJSONArray("stations");
            for (int i = 0; i < st.length(); i++) {
                Station station = new Station(st.getJSONObject(i), this);
                stations.put(station.name, station);
            }
            JSONArray ls = o.getJSONArray("lines");
            for (int i = 0; i < ls.length(); i++) lines.add(new Line(ls.getJSONObject(i), this));
        }

        /** The names of the lines that stop at [station], in file order. */
        public List<String> linesAt(Station station) {
            List<String> names = new ArrayList<>();
            for (Line line : lines) {
                for (Direction d : line.directions) {
                    if (d.stations.contains(station) && !names.contains(line.name)) names.add(line.name);
                }
            }
            return names;
        }

        public Direction direction(String linestrid) {
            for (Line line : lines) for (Direction d : line.directions) if (d.linestrid.equals(linestrid)) return d;
            return null;
        }
    }

    private static BusData instance;

    public final String uname;
    public final String key;
    public final List<City> cities = new ArrayList<>();

    private BusData(JSONObject o) throws JSONException {
        JSONObject account = o.getJSONObject("account");
        uname = account.getString("uname");
        key = account.getString("key");
        JSONArray cs = o.getJSONArray("cities");
        for (int i = 0; i < cs.length(); i++) cities.add(new City(cs.getJSONObject(i)));
    }

    public static synchronized BusData get() {
        if (instance == null) {
            try {
                instance = new BusData(LocalData.read("bus.json"));
            } catch (JSONException e) {
                throw new IllegalStateException("bad data file bus.json", e);
            }
        }
        return instance;
    }

    public City cityById(String cityid) {
        for (City c : cities) if (c.cityid.equals(cityid)) return c;
        return null;
    }

    /** The city of that name, with or without its "市" suffix. */
    public City cityByName(String name) {
        for (City c : cities) if (LocalData.cityKey(c.name).equals(LocalData.cityKey(name))) return c;
        return null;
    }

    public static double distance(Station a, Station b) {
        return Geo.distance(a.lat, a.lng, b.lat, b.lng);
    }
}
