/*
 * Promotion entry with an id, a sub-type name and a numeric type; equality compares all three
 * fields.
 */
package com.df.lib.genai.model.datasource.api.resp

import com.df.framework.other.INoConfuse

data class Promotion(val proId: Long, val subTypeName: String, val type: Int) : INoConfuse
