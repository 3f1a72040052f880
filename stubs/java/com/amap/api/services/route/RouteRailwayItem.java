// Working replacement of the AMap route search (see RouteSearch): the train ride of a trip step.
// The local planner makes bus trips only, so it builds none.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.local.Creators;

import java.util.List;

public class RouteRailwayItem implements Parcelable {
    private final String name;
    private final RailwayStationItem departurestop;
    private final RailwayStationItem arrivalstop;
    private final List<RailwayStationItem> viastops;

    public RouteRailwayItem(String name, RailwayStationItem departurestop, RailwayStationItem arrivalstop,
                            List<RailwayStationItem> viastops) {
        this.name = name;
        this.departurestop = departurestop;
        this.arrivalstop = arrivalstop;
        this.viastops = viastops;
    }

    protected RouteRailwayItem(Parcel in) {
        name = in.readString();
        departurestop = in.readParcelable(RailwayStationItem.class.getClassLoader());
        arrivalstop = in.readParcelable(RailwayStationItem.class.getClassLoader());
        viastops = in.createTypedArrayList(RailwayStationItem.CREATOR);
    }

    public String getName() {
        return name;
    }

    public RailwayStationItem getDeparturestop() {
        return departurestop;
    }

    public RailwayStationItem getArrivalstop() {
        return arrivalstop;
    }

    public List<RailwayStationItem> getViastops() {
        return viastops;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(departurestop, flags);
        dest.writeParcelable(arrivalstop, flags);
        dest.writeTypedList(viastops);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RouteRailwayItem> CREATOR = Creators.of(RouteRailwayItem::new, RouteRailwayItem[]::new);
}
