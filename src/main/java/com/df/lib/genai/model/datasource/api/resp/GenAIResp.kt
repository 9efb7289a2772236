/*
 * String tags that mark each response item's kind, text or ware.
 */
package com.df.lib.genai.model.datasource.api.resp

const val RespTypeText = "text"

const val RespTypeWare = "ware"
