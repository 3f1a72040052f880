// Working replacement of the AMap route search (see RouteSearch): the walk of a trip step.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.local.Creators;

public class RouteBusWalkItem implements Parcelable {
    private final float distance;
    private final long duration;

    public RouteBusWalkItem(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    protected RouteBusWalkItem(Parcel in) {
        distance = in.readFloat();
        duration = in.readLong();
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(distance);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RouteBusWalkItem> CREATOR = Creators.of(RouteBusWalkItem::new, RouteBusWalkItem[]::new);
}
