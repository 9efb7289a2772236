/*
 * Connection states reported for the SSE stream: initial, closed and connected.
 */
package com.df.lib.genai.model.datasource.api

enum class SSEConnectEnum {
    INIT, CLOSE, CONNECTED
}
