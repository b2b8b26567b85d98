/*
 * Plain serializable holder for a name with four integer positions: a start and an end for top,
 * and a start and an end for bottom. It does no persistence or validation. The full constructor
 * copies its arguments as given. The empty constructor leaves the name null and all four values at
 * zero, for callers that then fill the fields through the setters.
 */
package com.app.quarelor.models;

import java.io.Serializable;

public class MapPoint implements Serializable {
    /**
     * These fields are package-private, so classes in this package can read them without going
     * through the getters.
     */
    String name;
    int topStartPoint;
    int topEndPoint;
    int bottomStartPoint;
    int bottomEndPoint;

    public MapPoint(String name, int topStartPoint, int topEndPoint, int bottomStartPoint, int bottomEndPoint) {
        this.name = name;
        this.topStartPoint = topStartPoint;
        this.topEndPoint = topEndPoint;
        this.bottomStartPoint = bottomStartPoint;
        this.bottomEndPoint = bottomEndPoint;
    }

    public MapPoint() {}

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTopStartPoint() {
        return topStartPoint;
    }

    public void setTopStartPoint(int topStartPoint) {
        this.topStartPoint = topStartPoint;
    }

    public int getTopEndPoint() {
        return topEndPoint;
    }

    public void setTopEndPoint(int topEndPoint) {
        this.topEndPoint = topEndPoint;
    }

    public int getBottomStartPoint() {
        return bottomStartPoint;
    }

    public void setBottomStartPoint(int bottomStartPoint) {
        this.bottomStartPoint = bottomStartPoint;
    }

    public int getBottomEndPoint() {
        return bottomEndPoint;
    }

    public void setBottomEndPoint(int bottomEndPoint) {
        this.bottomEndPoint = bottomEndPoint;
    }
}
