/*
 * Stand-in for jPCT-AE (a 3-D renderer, not served): an object's transform (translation, rotation,
 * pivot, centre, scale) and its triangle count; nothing is drawn, the effects move it for real.
 */
package com.threed.jpct;

import java.io.Serializable;

public class Object3D implements Serializable {
    private final SimpleVector translation = new SimpleVector();
    private SimpleVector center = new SimpleVector();
    private SimpleVector rotationPivot = new SimpleVector();
    private Matrix rotation = new Matrix();
    private float scale = 1f;
    private int triangles;
    private boolean built;
    private Object3D sharedWith;

    public Object3D(int maxTriangles) {
        triangles = maxTriangles;
    }

    /** A copy of the object; with reuseMesh the mesh is shared, not copied. */
    public Object3D(Object3D source, boolean reuseMesh) {
        triangles = source.triangles;
        center = new SimpleVector(source.center);
        rotationPivot = new SimpleVector(source.rotationPivot);
        rotation = new Matrix(source.rotation);
        scale = source.scale;
    }

    public static Object3D mergeObjects(Object3D first, Object3D second) {
        Object3D merged = new Object3D(first.triangles + second.triangles);
        merged.center = new SimpleVector(first.center);
        return merged;
    }

    public void build() {
        built = true;
    }

    public boolean isBuilt() {
        return built;
    }

    public void shareCompiledData(Object3D source) {
        sharedWith = source;
    }

    public void setCenter(SimpleVector center) {
        this.center = new SimpleVector(center);
    }

    public SimpleVector getCenter() {
        return new SimpleVector(center);
    }

    public void setRotationPivot(SimpleVector pivot) {
        rotationPivot = new SimpleVector(pivot);
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void translate(float x, float y, float z) {
        translation.x += x;
        translation.y += y;
        translation.z += z;
    }

    public SimpleVector getTranslation() {
        return new SimpleVector(translation);
    }

    public void clearTranslation() {
        translation.x = translation.y = translation.z = 0;
    }

    public void rotateX(float angle) {
        rotation.rotX += angle;
    }

    public void rotateY(float angle) {
        rotation.rotY += angle;
    }

    public void rotateZ(float angle) {
        rotation.rotZ += angle;
    }

    public void clearRotation() {
        rotation = new Matrix();
    }

    /** Bakes the rotation into the mesh: the rotation is then identity again. */
    public void rotateMesh() {
        rotation = new Matrix();
    }

    public void setRotationMatrix(Matrix matrix) {
        rotation = new Matrix(matrix);
    }

    public Matrix getRotationMatrix() {
        return new Matrix(rotation);
    }

    public int getTriangleCount() {
        return triangles;
    }
}
