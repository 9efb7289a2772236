/*
 * Renders an assistant-style chat bubble showing "Answering" followed by three small colored dots
 * that appear in turn. A remembered counter is advanced by a coroutine every half second, and each
 * dot's visibility is derived from it, so the row recomposes on each tick.
 */
package com.df.lib.genai.ui.chat.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.df.lib.genai.R
import kotlinx.coroutines.delay

@Composable
@Preview
internal fun WaitingBox() {
    // Padding comes before background, so the 16dp by 12dp margin stays outside the colored
    // bubble, whose square top-start corner gives it a tail.
    val boxModifier = Modifier
        .padding(horizontal = 16.dp, vertical = 12.dp)
        .wrapContentHeight()
        .width(125.dp)
        .background(
            colorResource(R.color.chat_bubble_bg_ai), RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 16.dp,
                bottomEnd = 16.dp,
                bottomStart = 16.dp
            )
        )

    Row(
        modifier = boxModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Number of visible dots minus one, cycling through 0..2
        val state = remember { mutableStateOf(0) }

        // Keyed on Unit, the loop starts once when this enters composition and is cancelled when
        // it leaves, so the endless loop needs no exit condition.
        LaunchedEffect(Unit) {
            delay(500L)
            while (true) {
                // Modulo 3 wraps the counter through 0, 1, 2, 0, showing one, two, three, then one
                // dot again.
                state.value = (state.value + 1) % 3
                delay(500L)
            }
        }

        Text(
            "Answering",
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp, end = 4.dp),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400
        )


        for (i in 0 until 3) {
            // Dot i shows while state >= i, so dot 0 never hides; when state wraps from 2 to 0,
            // dots 1 and 2 hide together.
            AnimatedVisibility(state.value >= i, enter = expandHorizontally()) {
                // Clipping before background makes the fill round, drawn at 4dp inside the 2dp
                // padding.
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(
                            when (i) {
                                0 -> colorResource(R.color.chat_waiting_1)
                                1 -> colorResource(R.color.chat_waiting_2)
                                else -> colorResource(R.color.chat_waiting_3)
                            }
                        )
                        .size(4.dp)

                )
            }
        }
    }
}
