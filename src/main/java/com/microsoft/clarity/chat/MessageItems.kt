package com.microsoft.clarity.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.df.lib.genai.R
import com.df.lib.genai.model.datasource.bean.Message

/** The member's question, a bubble on the right. */
@Composable
fun UserMessageItem(content: String) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), contentAlignment = Alignment.CenterEnd) {
        Text(
            content,
            Modifier
                .background(colorResource(R.color.chat_bubble_bg_user), RoundedCornerShape(16.dp, 0.dp, 16.dp, 16.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = Color.White,
            fontSize = 14.sp,
        )
    }
}

/** The assistant's answer, a bubble on the left: its text items, then each ware it names. */
@Composable
fun AIMessageItem(msg: Message, modifier: Modifier) {
    Column(
        modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(colorResource(R.color.chat_bubble_bg_ai), RoundedCornerShape(0.dp, 16.dp, 16.dp, 16.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        msg.content.forEach { item ->
            val ware = item.getWareDetail()
            if (ware != null) {
                Text(ware.name ?: "", color = Color.Black, fontSize = 14.sp)
            } else if (item.getRespText().isNotEmpty()) {
                Text(item.getRespText(), color = Color.Black, fontSize = 14.sp)
            }
        }
    }
}
