/*
 * Deep-copies a list by writing it to an in-memory byte array with Java object serialization and
 * reading it back, so every object reachable from the list must be Serializable.
 */
package com.df.framework.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * 集合工具类
 */

public class CollectionUtil {

    /**
     * 列表深克隆方法
     *
     * @param src 源列表
     * @return 返回克隆的对象
     */
    public static <T> List<T> deepCopy(List<T> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();

            ObjectOutputStream out = new ObjectOutputStream(byteOut);

            out.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());

            ObjectInputStream in = new ObjectInputStream(byteIn);

            return (List<T>) in.readObject();

        } catch (Exception e) {
            // Any failure, such as an element that cannot be serialized, is printed and makes the
            // method return null.
            e.printStackTrace();
        }

        return null;
    }
}
