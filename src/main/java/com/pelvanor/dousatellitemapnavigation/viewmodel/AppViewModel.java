/*
 * Holds the user's last location and city for the screens that share this view model. The getters
 * return the mutable holders themselves, so any caller can both observe and set them.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelvanor.dousatellitemapnavigation.util.UserLocation;

/**
 * The app-wide state: the user's last location and city.
 */
public class AppViewModel extends AndroidViewModel {

    /**
     * Holds no value until a location is first set.
     */
    private final MutableLiveData<UserLocation> userLocation = new MutableLiveData<>();

    private final MutableLiveData<String> city = new MutableLiveData<>("");

    public AppViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<UserLocation> getUserLocation() {
        return userLocation;
    }

    public MutableLiveData<String> getCity() {
        return city;
    }
}
