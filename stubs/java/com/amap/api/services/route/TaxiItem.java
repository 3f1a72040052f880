// Working replacement of the AMap route search (see RouteSearch): a taxi ride of a trip step.
// The local planner makes bus trips only, so it builds none.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.local.Creators;

public class TaxiItem implements Parcelable {
    public TaxiItem() {
    }

    protected TaxiItem(Parcel in) {
    }

    /**
     * Writes and reads no fields, unlike AMap's TaxiItem.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TaxiItem> CREATOR = Creators.of(TaxiItem::new, TaxiItem[]::new);
}
