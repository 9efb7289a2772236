/* Stand-in for jPCT-AE (a 3-D renderer, not served): a rotation matrix, kept as angles about x, y and z. */
package com.threed.jpct;

public class Matrix {
    public float rotX, rotY, rotZ;

    public Matrix() {
    }

    public Matrix(Matrix other) {
        rotX = other.rotX;
        rotY = other.rotY;
        rotZ = other.rotZ;
    }
}
