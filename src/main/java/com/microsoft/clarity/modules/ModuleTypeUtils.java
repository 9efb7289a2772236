package com.microsoft.clarity.modules;

import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem.ServiceSectionModuleType;

/**
 * Maps the module type names of the service section back to their types, and gives the class a
 * module's JSON is read back into.
 */
public final class ModuleTypeUtils {

    private ModuleTypeUtils() {
    }

    /** the type whose name is moduleTypeStr, or null when none is */
    public static ServiceSectionModuleType toServiceSectionModuleType(String moduleTypeStr) {
        for (ServiceSectionModuleType type : ServiceSectionModuleType.values()) {
            if (type.moduleType.equals(moduleTypeStr)) {
                return type;
            }
        }
        return null;
    }

    /** a module's own class, typed as its base class T for reading JSON into */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> resolveModuleClass(Class<? extends T> moduleClass) {
        return (Class<T>) moduleClass;
    }
}
