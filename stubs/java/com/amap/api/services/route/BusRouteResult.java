// Working replacement of the AMap route search (see RouteSearch): the trip plans found.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.local.Creators;

import java.util.List;

public class BusRouteResult implements Parcelable {
    private final List<BusPath> paths;

    public BusRouteResult(List<BusPath> paths) {
        this.paths = paths;
    }

    protected BusRouteResult(Parcel in) {
        paths = in.createTypedArrayList(BusPath.CREATOR);
    }

    public List<BusPath> getPaths() {
        return paths;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(paths);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BusRouteResult> CREATOR = Creators.of(BusRouteResult::new, BusRouteResult[]::new);
}
