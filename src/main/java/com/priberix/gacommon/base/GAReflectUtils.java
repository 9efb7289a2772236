/*
 * Sets a named property of an object from a string by reflection. The target type comes from the
 * single parameter of a public setter named "set" plus the capitalised name, or else from a field
 * of that name, and convertBasicValue turns the string into that type. The setter is tried first
 * and the field is the fallback; the FilterPrivate variant also requires the field to exist and
 * refuses private members.
 */
package com.priberix.gacommon.base;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * 反射
 */
public class GAReflectUtils {
	/**
	 * Handles String, boolean, short, int, float, double, long, their wrappers and enums; any
	 * other type, byte and char included, gives null. Numeric parsing throws NumberFormatException
	 * on bad text, parseBoolean gives false for anything but "true" in any letter case, and an
	 * unknown enum name throws IllegalArgumentException.
	 */
	public static Object convertBasicValue(Class cls, String value) {
		if (String.class.isAssignableFrom(cls)) {
			return value;
		}
		if (boolean.class.equals(cls) || Boolean.class.equals(cls)) {
			return Boolean.parseBoolean(value);
		}
		if (short.class.equals(cls) || Short.class.equals(cls)) {
			return Short.parseShort(value);
		}
		if (int.class.equals(cls) || Integer.class.equals(cls)) {
			return Integer.parseInt(value);
		}
		if (float.class.equals(cls) || Float.class.equals(cls)) {
			return Float.parseFloat(value);
		}
		if (double.class.equals(cls) || Double.class.equals(cls)) {
			return Double.parseDouble(value);
		}
		if (long.class.equals(cls) || Long.class.equals(cls)) {
			return Long.parseLong(value);
		}
		if (cls.isEnum()) {
			return Enum.valueOf(cls, value);
		}
		return null;
	}

	/**
	 * Any declared field of the class itself is found first; inherited fields are found only if
	 * they are public.
	 */
	public static Field getFieldForProperty(Class cls, String pro) {
		try {
			return cls.getDeclaredField(pro);
		} catch (NoSuchFieldException pE) {
			new StringBuilder().append("NoSuchFieldException --->").append(cls.getSimpleName()).append(".").append(pro);
		}
		try {
			return cls.getField(pro);
		} catch (NoSuchFieldException pE) {
			return null;
		}
	}

	public static Class getPropertyClass(Class cls, String pro) {
		Method method = getSetterForProperty(cls, pro);
		if (method != null) {
			Class[] classes = method.getParameterTypes();
			if (classes != null && classes.length > 0) {
				return classes[0];
			}
		}
		Field field = getFieldForProperty(cls, pro);
		if (field != null) {
			return field.getType();
		}
		return null;
	}

	/**
	 * getMethods lists only public methods, inherited ones included, and the first one-argument
	 * match wins when overloads exist.
	 */
	public static Method getSetterForProperty(Class cls, String pro) {
		String setterName = "set" + GAStringUtils.firstToUpper(pro);
		// setter 只接受一个参数
		for (Method method : cls.getMethods()) {
			if (method.getName().equals(setterName) && method.getParameterTypes().length == 1) {
				return method;
			}
		}
		new StringBuilder().append("NoSuchMethodException --->").append(cls.getSimpleName()).append(".").append(pro);
		return null;
	}

	public static boolean setBasicPropertyValue(Object obj, String pro, String rw) {
		if (obj == null) {
			return false;
		}
		Class cls = obj.getClass();
		Class typeClass = getPropertyClass(cls, pro);
		Method method = getSetterForProperty(cls, pro);
		if (method != null) {
			try {
				method.invoke(obj, convertBasicValue(typeClass, rw));
				return true;
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		Field field = getFieldForProperty(cls, pro);
		if (field != null) {
			if (!field.isAccessible()) {
				field.setAccessible(true);
			}
			try {
				// Conversion errors here are not caught and reach the caller.
				field.set(obj, convertBasicValue(typeClass, rw));
				return true;
			} catch (IllegalAccessException pE) {
				pE.printStackTrace();
			}
		}
		return false;
	}

	public static boolean setBasicPropertyValueFilterPrivate(Object obj, String pro, String rw) {
		if (obj == null) {
			return false;
		}
		Class cls = obj.getClass();
		Class typeClass = getPropertyClass(cls, pro);
		Method method = getSetterForProperty(cls, pro);
		Field field = getFieldForProperty(cls, pro);
		// Without a field of this name the call fails even when a setter exists.
		if (field == null) {
			return false;
		}
		if (method != null) {
			if (Modifier.isPrivate(method.getModifiers())) {
				return false;
			}
			try {
				if (!method.isAccessible()) {
					method.setAccessible(true);
				}
				method.invoke(obj, convertBasicValue(typeClass, rw));
				return true;
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		// Reached only when there is no setter or its call failed.
		if (Modifier.isPrivate(field.getModifiers())) {
			return false;
		}

		try {
			if (!field.isAccessible()) {
				field.setAccessible(true);
			}
			field.set(obj, convertBasicValue(typeClass, rw));
			return true;
		} catch (IllegalAccessException pE) {
			pE.printStackTrace();
		}
		return false;
	}
}
