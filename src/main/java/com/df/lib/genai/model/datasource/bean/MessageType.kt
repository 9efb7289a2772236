/*
 * Marks who sent a message: USER for typed input, and SYSTEM for the welcome and received replies.
 */
package com.df.lib.genai.model.datasource.bean

enum class MessageType {
    USER,
    SYSTEM
}
