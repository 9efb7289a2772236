package com.lormemex.anfield.utils;

/**
 * Declare the interface through which module requires remove action.
 */

public interface ModuleRemoveInterface {

    /**
     * @param identifier Unique identifier of this module
     * @param index Index of this module in modules list
     */
    void needRemoveModule(String identifier, int index);

}
