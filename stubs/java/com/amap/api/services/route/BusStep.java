// Working replacement of the AMap route search (see RouteSearch): one step of a trip, a walk
// followed by a ride (bus lines, railway or taxi) or by nothing at the end.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.local.Creators;

import java.util.ArrayList;
import java.util.List;

public class BusStep implements Parcelable {
    private RouteBusWalkItem walk;
    private List<RouteBusLineItem> busLines = new ArrayList<>();
    private RouteRailwayItem railway;
    private TaxiItem taxi;

    public BusStep() {
    }

    protected BusStep(Parcel in) {
        walk = in.readParcelable(RouteBusWalkItem.class.getClassLoader());
        busLines = in.createTypedArrayList(RouteBusLineItem.CREATOR);
        railway = in.readParcelable(RouteRailwayItem.class.getClassLoader());
        taxi = in.readParcelable(TaxiItem.class.getClassLoader());
    }

    public RouteBusWalkItem getWalk() {
        return walk;
    }

    public void setWalk(RouteBusWalkItem walk) {
        this.walk = walk;
    }

    /** The first of the step's bus lines, or null. */
    public RouteBusLineItem getBusLine() {
        return busLines == null || busLines.isEmpty() ? null : busLines.get(0);
    }

    public List<RouteBusLineItem> getBusLines() {
        return busLines;
    }

    public void setBusLines(List<RouteBusLineItem> busLines) {
        this.busLines = busLines;
    }

    public RouteRailwayItem getRailway() {
        return railway;
    }

    public void setRailway(RouteRailwayItem railway) {
        this.railway = railway;
    }

    public TaxiItem getTaxi() {
        return taxi;
    }

    public void setTaxi(TaxiItem taxi) {
        this.taxi = taxi;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(walk, flags);
        dest.writeTypedList(busLines);
        dest.writeParcelable(railway, flags);
        dest.writeParcelable(taxi, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BusStep> CREATOR = Creators.of(BusStep::new, BusStep[]::new);
}
