// Working replacement of the AMap route search (see RouteSearch): one trip plan with its steps.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.local.Creators;

import java.util.List;

public class BusPath implements Parcelable {
    private final List<BusStep> steps;
    private final float walkDistance;
    private final long duration;

    public BusPath(List<BusStep> steps, float walkDistance, long duration) {
        this.steps = steps;
        this.walkDistance = walkDistance;
        this.duration = duration;
    }

    protected BusPath(Parcel in) {
        steps = in.createTypedArrayList(BusStep.CREATOR);
        walkDistance = in.readFloat();
        duration = in.readLong();
    }

    public List<BusStep> getSteps() {
        return steps;
    }

    /** Metres walked in all. */
    public float getWalkDistance() {
        return walkDistance;
    }

    /** Seconds in all. */
    public long getDuration() {
        return duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(steps);
        dest.writeFloat(walkDistance);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BusPath> CREATOR = Creators.of(BusPath::new, BusPath[]::new);
}
