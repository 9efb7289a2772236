/*
 * Stand-in for jPCT-AE (a 3-D renderer, not served): model loading. A 3DS stream gives one object
 * whose size is the stream's length; serialized objects are read with Java serialization.
 */
package com.threed.jpct;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class Loader {
    public static Object3D[] load3DS(InputStream stream, float scale) {
        int length = 0;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = stream.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            length = out.size();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't read 3DS stream", e);
        }
        Object3D object = new Object3D(length / 50);
        object.setScale(scale);
        return new Object3D[]{object};
    }

    public static Object3D loadSerializedObject(InputStream stream) {
        try {
            return (Object3D) new ObjectInputStream(stream).readObject();
        } catch (Exception e) {
            throw new RuntimeException("Couldn't read serialized object", e);
        }
    }

    public static Object3D[] loadSerializedObjectArray(InputStream stream) {
        try {
            Object read = new ObjectInputStream(stream).readObject();
            return read instanceof Object3D[] ? (Object3D[]) read : new Object3D[]{(Object3D) read};
        } catch (Exception e) {
            throw new RuntimeException("Couldn't read serialized objects", e);
        }
    }
}
