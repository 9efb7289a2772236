/*
 * Resolves service-section module types and builds typed section items from raw CMS data. Both
 * lookups scan ServiceSectionModuleType values in declaration order and return the first match, or
 * null. convertDynamicModuleFromCms turns each element into a Gson tree and resolves its type
 * through getTypeByTypeStr. It then deserializes the tree into the class that type names and
 * initialises the item with values read from the tree.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class YuuServiceSectionUtils {
    /**
     * Matches each type's moduleType ignoring case; a null input returns null.
     */
    public static YuuServiceSectionBaseItem.ServiceSectionModuleType getTypeByTypeStr(String type) {
        if (type==null)
            return null;
        for (YuuServiceSectionBaseItem.ServiceSectionModuleType modulesType : YuuServiceSectionBaseItem.ServiceSectionModuleType.values())
            if (modulesType.moduleType.equalsIgnoreCase(type))
                return modulesType;
        return null;
    }

    /**
     * Exact int match on viewType; null when no type has it.
     */
    public static YuuServiceSectionBaseItem.ServiceSectionModuleType getTypeByViewType(int type) {
        for (YuuServiceSectionBaseItem.ServiceSectionModuleType modulesType : YuuServiceSectionBaseItem.ServiceSectionModuleType.values())
            if (modulesType.viewType == type)
                return modulesType;
        return null;
    }
    /**
     * Each CMS element is turned into a Gson tree and must be a JSON object. "moduleType" is
     * required, and a missing one throws NullPointerException. "startDate" and "endDate" may be
     * absent and then pass null. Elements without a "key" or with unknown module types are skipped.
     */
    public static <T extends YuuServiceSectionBaseItem> List<YuuServiceSectionBaseItem> convertDynamicModuleFromCms(List<Object> list) {
        List<YuuServiceSectionBaseItem> itemList = new ArrayList<>();
        for (Object a : list) {
            // This cast sits outside the try, so an element that doesn't serialize to a JSON
            // object throws ClassCastException instead of being skipped.
            JsonObject jsonObject = (JsonObject) new Gson().toJsonTree(a);
            String moduleType = jsonObject.get("moduleType").getAsString();
            String startDate = jsonObject.get("startDate")!=null?jsonObject.get("startDate").getAsString():null;
            String endData = jsonObject.get("endDate")!=null?jsonObject.get("endDate").getAsString():null;
            if (jsonObject.get("key") == null)
                continue;
            String key = jsonObject.get("key").getAsString();
            YuuServiceSectionBaseItem.ServiceSectionModuleType serviceSectionModuleType =
                    getTypeByTypeStr(moduleType);
            if (serviceSectionModuleType == null)
                continue;
            Class className = serviceSectionModuleType.getModuleClassName();
            try {
                // The cast to T is erased to the base item class, so a class outside that
                // hierarchy throws ClassCastException here; the stack trace prints and the element
                // is skipped.
                T item = (T) GsonInstrumentation.fromJson(new Gson(),jsonObject.toString(), className);
                item.init(moduleType,false,startDate,endData,key);
                itemList.add(item);
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
        return itemList;

    }

    /**
     * Builds a Gson Type for the class with no type arguments.
     */
    public static Type getClassType(Class<?> classType){
        return TypeToken.getParameterized(classType).getType();
    }

}
