package com.pelvanor.dousatellitemapnavigation.weather

class Hour24ListObserver(private val receiver: HomeFragmentInitObserve3) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null value passes through unchanged; any non-list value throws here.
        receiver.submitList(p1 as List<Any?>?)
    }
}
