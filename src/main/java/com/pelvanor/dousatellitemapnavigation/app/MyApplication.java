/*
 * Sets up process-wide state when the app starts: it stores itself in a static field, builds the
 * one shared AppViewModel, starts Koin with the view-model and network modules, then initialises
 * the region repository and LitePal. Other code reaches the shared view model and the VipTimesEx
 * helper through getInstance(). isDebug answers the base library's parameter provider with false.
 */
package com.pelvanor.dousatellitemapnavigation.app;

import com.pelvanor.dousatellitemapnavigation.viewmodel.AppViewModel;
import com.pelvanor.dousatellitemapnavigation.weather.RegionRepository;
import com.welsalia.common.AhzyApplication;
import com.welsalia.common.vip.VipTimesEx;
import com.welsalia.common.AhzyParamsProvider;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.litepal.LitePal;

import app.di.AppModulesKt;
import kotlin.Unit;

/**
 * The app: one shared {@link AppViewModel} (location and city) for every screen.
 */
public class MyApplication extends AhzyApplication implements AhzyParamsProvider {

    /**
     * Set only in onCreate, so reading it before the Application object is created gives null.
     */
    public static MyApplication instance;

    private AppViewModel appViewModel;

    private final VipTimesEx vipTimesEx = new VipTimesEx();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code run by the later setup steps can already reach the app through
        // getInstance().
        instance = this;
        appViewModel = new AppViewModel(this);
        // Koin can be started only once per process; a second startKoin on the global context
        // throws.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koin -> {
            KoinExtKt.androidContext(koin, this);
            koin.modules(AppModulesKt.getViewModelModule(), AppModulesKt.getNetworkModule());
            // The lambda is a Kotlin function type called from Java, so it has to return
            // Unit.INSTANCE explicitly.
            return Unit.INSTANCE;
        });
        RegionRepository.INSTANCE.init(this);
        // navigation history store (the Room database opens itself on first use)
        LitePal.initialize(this);
    }

    /** The maker's parameters: this is not a debug build. */
    @Override
    public boolean isDebug() {
        return false;
    }

    public AppViewModel getAppViewModel() {
        return appViewModel;
    }

    public VipTimesEx getVipTimesEx() {
        return vipTimesEx;
    }
}
