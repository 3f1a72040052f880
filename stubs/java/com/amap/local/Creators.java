// Part of the AMap stand-ins: the Parcelable creator of a class, from its Parcel constructor.
package com.amap.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

public final class Creators {
    private Creators() {
    }

    public static <T> Parcelable.Creator<T> of(Function<Parcel, T> read, IntFunction<T[]> newArray) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return read.apply(in);
            }

            @Override
            public T[] newArray(int size) {
                return newArray.apply(size);
            }
        };
    }
}
