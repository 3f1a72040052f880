package com.pelvanor.dousatellitemapnavigation.data.entity;

import com.amap.api.services.route.BusStep;

/**
 * One row of a bus route: a copy of a step's legs plus which kind of row it is (start, walk, bus,
 * railway, taxi or end); the start and end rows carry no step.
 */
public class SchemeBusStep extends BusStep {
    /**
     * Every kind starts false and the constructor sets none; whoever builds the rows sets the
     * kinds.
     */
    private boolean isStart;
    private boolean isWalk;
    private boolean isBus;
    private boolean isRailway;
    private boolean isTaxi;
    private boolean isEnd;

    /**
     * A null step leaves the legs unset, as the start and end rows need.
     */
    public SchemeBusStep(BusStep step) {
        if (step != null) {
            // These calls go to BusStep's setters for the leg objects. The same names taking a
            // boolean set this row's kind flags instead.
            setWalk(step.getWalk());
            setBusLines(step.getBusLines());
            setRailway(step.getRailway());
            setTaxi(step.getTaxi());
        }
    }

    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public boolean isWalk() {
        return isWalk;
    }

    public void setWalk(boolean walk) {
        isWalk = walk;
    }

    public boolean isBus() {
        return isBus;
    }

    public void setBus(boolean bus) {
        isBus = bus;
    }

    public boolean isRailway() {
        return isRailway;
    }

    public void setRailway(boolean railway) {
        isRailway = railway;
    }

    public boolean isTaxi() {
        return isTaxi;
    }

    public void setTaxi(boolean taxi) {
        isTaxi = taxi;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }
}
