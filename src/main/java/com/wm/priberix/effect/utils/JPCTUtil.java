/*
 * Builds jPCT textures and 3D objects from Android resources and input streams. The texture
 * helpers turn a drawable or an image stream into a bitmap forced to 64x64. The model helpers load
 * 3DS data, a serialized object, or a serialized object array from the first zip entry. Where
 * parts are combined, they are merged into one Object3D that starts empty.
 */
package com.wm.priberix.effect.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.threed.jpct.Loader;
import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.util.BitmapHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class JPCTUtil {

    private static String TAG = "JPCTUtil";

    /**
     * 吉祥物模型
     */
    public final static String TYPE_MASCOT = "1";
    public final static String TYPE_FU = "2";
    public final static String TYPE_LANTERN = "3";


    /**
     * 根据资源Id构建贴图
     */
    public static Bitmap getTextureBitmapById(Context context, int resourceId) {

        long startTime = System.currentTimeMillis();

        Bitmap bmp = null;
        Drawable d = context.getResources().getDrawable(resourceId);
        bmp = BitmapHelper.convert(d);
        // Rescaled to a fixed 64x64 regardless of source size or aspect ratio, so a 300x150
        // drawable is squeezed to 64x64.
        Bitmap rescaled = BitmapHelper.rescale(bmp, 64, 64);

        String timeLog = "load texture time ms :" + (System.currentTimeMillis() - startTime);

        return rescaled;

    }


    /**
     * 根据本地的图片文件inputStream 构建贴图
     */
    public static Bitmap getTextureBitmap(InputStream inputStream) throws Exception {

        long startTime = System.currentTimeMillis();

        Bitmap bmp = null;

        // The throws Exception clause lets failures from BitmapHelper pass straight to the caller
        // instead of producing a null texture.
        bmp = BitmapHelper.loadImage(inputStream);
        Bitmap rescaled = BitmapHelper.rescale(bmp, 64, 64);

        String timeLog = "load texture time ms :" + (System.currentTimeMillis() - startTime);

        return rescaled;

    }

    /**
     * 加载3ds模型
     */
    public static Object3D load3DModel(InputStream inputStream, float scale) {
        long startTime = System.currentTimeMillis();
        Object3D[] model = Loader.load3DS(inputStream, scale);

        // Starts from an empty Object3D with no triangles so each part can be merged into it. If
        // the loader returns no parts, this empty, unbuilt object is returned.
        Object3D o3d = new Object3D(0);
        Object3D temp = null;
        for (int i = 0; i < model.length; i++) {
            temp = model[i];
            temp.setCenter(SimpleVector.ORIGIN);
            // Turns each part -90 degrees about X. rotateMesh then bakes that turn into the
            // vertices and the rotation matrix is reset, so the turn is not applied a second time
            // when rendering.
            temp.rotateX((float) (-.5f * Math.PI));
            temp.rotateMesh();
            temp.setRotationMatrix(new Matrix());
            o3d = Object3D.mergeObjects(o3d, temp);
            // build() runs after each merge, so the returned object has been built over the full
            // merged mesh.
            o3d.build();
        }

        String timeLog = "load 3ds time ms :" + (System.currentTimeMillis() - startTime);

        return o3d;
    }

    /**
     * 加载序列化的3D模型
     */
    public static Object3D load3DModelSerial(InputStream inputStream) {

        long startTime = System.currentTimeMillis();

        Object3D model = Loader.loadSerializedObject(inputStream);

        String timeLog = "load serial 3ds time ms :" + (System.currentTimeMillis() - startTime);

        return model;
    }

    /**
     * 加载序列化 Zip包的3D模型
     */
    public static Object3D load3DModelSerialZip(InputStream inputStream) {

        long startTime = System.currentTimeMillis();
        Object3D[] obj3DArray = null;
        Object3D object3D = null;
        Object3D o3d = new Object3D(0);
        ZipInputStream zipInputStream = new ZipInputStream(inputStream);
        try {

            // Positions the stream at the first zip entry only; later entries are not read.
            zipInputStream.getNextEntry();
            obj3DArray = Loader.loadSerializedObjectArray(zipInputStream);

            // Only the first deserialized object is kept, merged into an empty Object3D. An
            // IOException returns null instead.
            object3D = obj3DArray[0];
            o3d = Object3D.mergeObjects(o3d, object3D);
            String timeLog = "load serial 3ds time ms :" + (System.currentTimeMillis() - startTime);

        } catch (IOException ie) {

            ie.printStackTrace();
            return null;

        }

        return o3d;
    }


}
