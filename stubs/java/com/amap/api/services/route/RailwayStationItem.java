// Working replacement of the AMap route search (see RouteSearch): a railway stop with its time
// ("HHmm"). The local planner makes bus trips only, so it builds none.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.local.Creators;

public class RailwayStationItem implements Parcelable {
    private final String name;
    private final String time;

    public RailwayStationItem(String name, String time) {
        this.name = name;
        this.time = time;
    }

    protected RailwayStationItem(Parcel in) {
        name = in.readString();
        time = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RailwayStationItem> CREATOR = Creators.of(RailwayStationItem::new, RailwayStationItem[]::new);
}
