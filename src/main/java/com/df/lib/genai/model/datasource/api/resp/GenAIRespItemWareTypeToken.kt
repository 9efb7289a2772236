/*
 * Subclassing TypeToken captures WareRespItem as the generic type that getWareDetail hands to
 * Gson.
 */
package com.df.lib.genai.model.datasource.api.resp

import com.google.gson.reflect.TypeToken

class GenAIRespItemWareTypeToken : TypeToken<WareRespItem>()
