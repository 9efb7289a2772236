/*
 * Module item for the Address Bar type, carrying only the base metadata.
 */
package com.lormemex.anfield.model.yuuHomeModules

class YuuHomeModuleAddressBarItem : YuuHomeModuleBaseItem()
