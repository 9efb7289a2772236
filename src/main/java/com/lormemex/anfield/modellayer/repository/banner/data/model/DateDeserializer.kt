/*
 * Gson adapter that reads and writes Date values as strings in DateHelper.GA_DATETIME_FORMAT,
 * always with the US locale.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.utils.DateHelper
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateDeserializer : TypeAdapter<Date>() {

    private val dateFormat = SimpleDateFormat(DateHelper.GA_DATETIME_FORMAT, Locale.US)

    override fun write(jsonWriter: JsonWriter, value: Date)  {
        jsonWriter.value(dateFormat.format(value))
    }

    override fun read(jsonReader: JsonReader): Date? {
        val dateValue = jsonReader.nextString()
        // A JSON null makes nextString throw, and text that does not match the pattern makes parse
        // throw ParseException.
        return dateFormat.parse(dateValue)
    }

}
