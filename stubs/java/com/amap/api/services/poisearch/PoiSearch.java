// Working replacement of the AMap place search over the local places (com.amap.local.Places:
// stubs/data/places.json and the bus stops of the bus data). A query's type selects places by
// category code; with no type, its keyword must be in the name or address. With a bound, the
// places within its radius are found, anywhere, with their distance; without one, those of the
// query's city. The page (pageNum from 1; 0 reads as 1) reaches the listener on the main looper
// with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.local.Geo;
import com.amap.local.MainThread;
import com.amap.local.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radius;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * The search runs at once on the calling thread, and only the delivery of its result is posted
     * to the main looper, whereas the AMap SDK's searchPOIAsyn returns at once and does the search
     * on a worker thread.
     */
    public void searchPOIAsyn() {
        final PoiResult result = new PoiResult(query, search());
        MainThread.post(() -> {
            if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private ArrayList<PoiItem> search() {
        List<PoiItem> found = new ArrayList<>();
        for (Places.Place place : Places.all()) {
            if (!query.category.isEmpty() ? !place.ofType(query.category)
                    : !(place.name.contains(query.query) || place.address.contains(query.query))) continue;
            PoiItem item = new PoiItem(place.id, new LatLonPoint(place.lat, place.lng), place.name, place.address);
            item.setTypeCode(place.type);
            item.setCityName(place.city);
            item.setAdName(place.district);
            if (bound != null) {
                double d = Geo.distance(bound.center.getLatitude(), bound.center.getLongitude(), place.lat, place.lng);
                if (d > bound.radius) continue;
                item.setDistance((int) Math.round(d));
            } else if (!query.city.isEmpty() && !place.inCity(query.city)) {
                continue;
            }
            found.add(item);
        }
        if (bound != null && bound.distanceSort) found.sort(Comparator.comparingInt(PoiItem::getDistance));
        // Paging slices the filtered local list, where the AMap SDK pages on its server: pageNum 3
        // with pageSize 20 gives from 40 and the items 40 to 59, clipped to the list's size, so a
        // page past the end comes back empty.
        int from = (Math.max(query.pageNum, 1) - 1) * query.pageSize;
        return new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + query.pageSize, found.size())));
    }
}
