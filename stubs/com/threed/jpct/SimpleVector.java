/* Stand-in for jPCT-AE (a 3-D renderer, not served): a 3-component vector. */
package com.threed.jpct;

public class SimpleVector {
    public static final SimpleVector ORIGIN = new SimpleVector(0, 0, 0);

    public float x, y, z;

    public SimpleVector() {
    }

    public SimpleVector(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public SimpleVector(SimpleVector other) {
        this(other.x, other.y, other.z);
    }

    public void add(SimpleVector v) {
        x += v.x;
        y += v.y;
        z += v.z;
    }
}
