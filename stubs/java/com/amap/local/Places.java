// Part of the AMap stand-ins: the places that search and input tips find. They are the named
// places of stubs/data/places.json and the bus stops of the bus data file (type 150700, whose
// address and snippet list the lines stopping there, split by ";").
package com.amap.local;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Places {
    public static final String BUS_STOP_TYPE = "150700";

    public static final class Place {
        public final String id;
        public final String name;
        public final String address;
        public final double lat;
        public final double lng;
        public final String city;
        public final String district;
        public final String type;

        Place(String id, String name, String address, double lat, double lng, String city, String district, String type) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
            this.city = city;
            this.district = district;
            this.type = type;
        }

        public boolean inCity(String city) {
            return LocalData.cityKey(this.city).equals(LocalData.cityKey(city));
        }

        /** Whether the place is of one of the types, "|"-separated codes matched by category. */
        public boolean ofType(String types) {
            for (String t : types.split("\\|")) {
                String code = t.trim().replaceAll("(00)+$", "");
                if (!code.isEmpty() && type.startsWith(code)) return true;
            }
            return false;
        }
    }

    private static List<Place> all;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (all != null) return all;
        List<Place> places = new ArrayList<>();
        try {
            JSONArray list = LocalData.read("places.json").getJSONArray("places");
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                places.add(new Place("P" + i, o.getString("name"), o.getString("address"), o.getDouble("lat"),
                        o.getDouble("lng"), o.getString("city"), o.getString("district"), o.getString("type")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("bad data file places.json", e);
        }
        for (BusData.City city : BusData.get().cities) {
            for (BusData.Station s : city.stations.values()) {
                String lines = String.join(";", city.linesAt(s));
                places.add(new Place("B" + city.cityid + "-" + s.name, s.name, lines, s.lat, s.lng, city.name + "市",
                        s.district, BUS_STOP_TYPE));
            }
        }
        all = places;
        return all;
    }
}
