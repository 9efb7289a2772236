package com.lormemex.anfield.utils

import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem.YuuHomeModuleType
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleReminderCardItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem.YuuHomeModuleReminderCardType
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class YuuHomeModuleUtils {
    companion object {

        /**
         * Uses reflection to get the correct YuuHomeModuleType that has the same moduleType
         * value as the moduleTypeStr String param.
         *
         * @param moduleTypeStr the string value of a the YuuHomeModuleType
         * @return the YuuHomeModuleType that has the same moduleTypeStr
         */
        fun getTypeByTypeStr(moduleTypeStr: String?): YuuHomeModuleType? {
            if (moduleTypeStr == null) return null
            // This returns the first sealed subclass whose object instance has a matching
            // moduleType. Subclasses that are not objects have a null objectInstance and never
            // match.
            return YuuHomeModuleType::class.sealedSubclasses.find {
                moduleTypeStr == it.objectInstance?.moduleType
            }?.objectInstance
        }

        fun convertDynamicModuleFromCms(moduleObjectList: List<Any>): MutableList<YuuHomeModuleBaseItem> {
            val convertReturnList = mutableListOf<YuuHomeModuleBaseItem>()
            moduleObjectList.forEach {
                // A list element that does not serialize to a JSON object throws here. This is
                // outside the try below, so it ends the whole conversion.
                val objectJson = Gson().toJsonTree(it) as JsonObject
                val moduleType = objectJson["moduleType"]?.asString
                val startTimeStr = objectJson["startDate"]?.asString
                val endTimeStr = objectJson["endDate"]?.asString
                // The key is read before the type lookup. A missing key skips the item.
                val key = objectJson["key"]?.asString ?: return@forEach

                //When there is no match classes, ignore this item and go to the next one.
                getTypeByTypeStr(moduleType)?.let { typeByTypeStr ->
                    //Map subModules and ignore the unmatched ones
                    (objectJson["submodules"]?.asJsonArray ?: emptyList<JsonElement>())
                        .mapNotNull { jsonElement -> jsonElement.asJsonObject }
                        .let { objectJsonArray ->
                            mapSubModulesToReminderCardBaseItems(objectJsonArray)
                        }.also { mappedSubModules ->
                            try {
                                (Gson().fromJson(objectJson.toString(), typeByTypeStr.cn) as YuuHomeModuleBaseItem).also { module ->
                                    if (module is YuuHomeModuleReminderCardItem) {
                                        // Submodules are mapped for every known module type but
                                        // kept only on reminder cards.
                                        module.subModuleList = mappedSubModules
                                    }
                                    // This passes the strings read from the JSON tree, not values
                                    // from the deserialized object.
                                    module.init(
                                        moduleTypeStr = moduleType,
                                        startDate = startTimeStr,
                                        endDate = endTimeStr,
                                        key = key
                                    )
                                    convertReturnList.add(module)
                                }
                            } catch (e: ClassCastException) {
                                // Only a class cast failure skips the module. Other exceptions
                                // from Gson or from init propagate to the caller.
                                e.printStackTrace()
                            }
                        }
                }
            }
            // Input order is kept. Unknown or failed items leave no gaps.
            return convertReturnList
        }

        /**
         * Uses reflection to get the correct YuuHomeModuleReminderCardType that has the same moduleType
         * value as the moduleTypeStr String param.
         *
         * @param moduleTypeStr the string value of a the YuuHomeModuleReminderCardType
         * @return the YuuHomeModuleReminderCardType that has the same moduleTypeStr
         */
        fun getTypeByTypeStrForReminderCard(moduleTypeStr: String?): YuuHomeModuleReminderCardType? {
            if (moduleTypeStr == null) return null
            // This uses the same lookup as getTypeByTypeStr, applied to the reminder card sealed
            // subclasses.
            return YuuHomeModuleReminderCardType::class.sealedSubclasses.find {
                moduleTypeStr == it.objectInstance?.moduleType
            }?.objectInstance
        }

        private fun mapSubModuleItemToReminderCardBaseItem(moduleObject: Any): YuuHomeModuleReminderCardBaseItem? {
            // A submodule that does not serialize to a JSON object throws here, outside
            // runCatching.
            val objectJson = Gson().toJsonTree(moduleObject) as JsonObject
            val moduleType = objectJson["submoduleType"]?.asString
            // A missing key drops the submodule.
            val key = objectJson["key"]?.asString ?: return null
            // A missing or unknown submoduleType drops the submodule.
            val reminderCardType = getTypeByTypeStrForReminderCard(moduleType) ?: return null
            val cls = reminderCardType.cn
            // Submodules that fail to parse are dropped
            return runCatching {
                (Gson().fromJson(objectJson.toString(), cls) as YuuHomeModuleReminderCardBaseItem).also { rt ->
                    rt.init(
                        moduleTypeStr = moduleType,
                        key = key
                    )
                }
            }.getOrNull()
        }

        /**
         * Uses reflection to filter out submodules that are wrong json<->class format,
         * and convert a List of submodule json objects into a List of matched
         * YuuHomeModuleReminderCardBaseItem (or its subclass)
         *
         * @param moduleObjectList the List of json objects
         * @return the List of YuuHomeModuleReminderCardBaseItem (or its subclass) instances
         */
        fun mapSubModulesToReminderCardBaseItems(moduleObjectList: List<Any>): List<YuuHomeModuleReminderCardBaseItem> =
            mutableListOf<YuuHomeModuleReminderCardBaseItem>().apply {
                // This keeps the input order and skips submodules that map to null.
                moduleObjectList.forEach {
                    mapSubModuleItemToReminderCardBaseItem(it)?.let { singleModule ->
                        add(singleModule)
                    }
                }
            }

    }
}
