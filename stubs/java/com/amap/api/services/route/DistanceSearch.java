// Working replacement of the AMap distance search: the straight-line (haversine) distance from
// each origin to the destination, whatever the query's type; the result reaches the listener on
// the main looper with code 1000 (an incomplete query gets an error code and no result).
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.local.Geo;
import com.amap.local.MainThread;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    /** Error code of a query without origins or destination. */
    private static final int CODE_INVALID_PARAMS = 1101;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int code);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = 1;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        final DistanceResult result;
        final int code;
        if (query.destination == null || query.origins == null || query.origins.isEmpty()) {
            result = null;
            code = CODE_INVALID_PARAMS;
        } else {
            List<DistanceItem> items = new ArrayList<>();
            // Distances are computed at once on the calling thread, unlike the AMap SDK, which
            // works in the background.
            for (int i = 0; i < query.origins.size(); i++) {
                LatLonPoint o = query.origins.get(i);
                items.add(new DistanceItem(i + 1, 1, (float) Geo.distance(o.getLatitude(), o.getLongitude(),
                        query.destination.getLatitude(), query.destination.getLongitude())));
            }
            result = new DistanceResult(items);
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        MainThread.post(() -> {
            if (listener != null) listener.onDistanceSearched(result, code);
        });
    }
}
