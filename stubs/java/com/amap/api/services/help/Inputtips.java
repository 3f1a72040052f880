// Working replacement of the AMap input tips over the local places (com.amap.local.Places): the
// places whose name holds the keyword (case ignored), those of the query's city first, at most
// ten, reach the listener on the main looper with code 1000.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.local.MainThread;
import com.amap.local.Places;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Inputtips {
    private static final int MAX_TIPS = 10;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        // Matching runs on the calling thread, unlike the AMap SDK, which fetches tips in the
        // background.
        String keyword = query.getKeyword().trim().toLowerCase(Locale.ROOT);
        List<Tip> inCity = new ArrayList<>();
        List<Tip> elsewhere = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (Places.Place place : Places.all()) {
                if (!place.name.toLowerCase(Locale.ROOT).contains(keyword)) continue;
                Tip tip = new Tip(place.id, place.name, place.address, place.city + place.district,
                        new LatLonPoint(place.lat, place.lng));
                (place.inCity(query.getCity()) ? inCity : elsewhere).add(tip);
            }
        }
        inCity.addAll(elsewhere);
        final List<Tip> tips = new ArrayList<>(inCity.subList(0, Math.min(MAX_TIPS, inCity.size())));
        MainThread.post(() -> {
            if (listener != null) listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
