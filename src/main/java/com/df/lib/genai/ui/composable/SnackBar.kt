/*
 * Shows a notice card that slides down from the top of the screen, driven by a shared
 * MutableState<SnackMessage> taken from LocalAppContext. TopSnackBar reads that state, picks the
 * icon and colors from its messageLevel, animates the card in and out, and sets show back to false
 * after SHOW_DURATION. SnackContent only draws the card from a SnackBarUIStyle and the message
 * text. To trigger the bar, set show to true with new content and level. SnackContentPreview feeds
 * SnackContent a local state so the card renders without any app context.
 */
package com.df.lib.genai.ui.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.df.lib.genai.LocalAppContext
import com.df.lib.genai.R
import com.df.lib.genai.ui.theme.AppDimen
import kotlinx.coroutines.delay

/**
 * Milliseconds the bar stays visible before TopSnackBar hides it, so 3000L is three seconds.
 */
const val SHOW_DURATION = 3000L
@Preview
@Composable
fun TopSnackBar() {
    // Draws nothing when LocalAppContext has no current value or that value has no tipsShowState.
    val tipsShowState = LocalAppContext.current?.tipsShowState ?: return
    // Keyed on show alone, so the effect restarts only when show changes. Replacing the content
    // while show is already true does not restart the three-second timer.
    LaunchedEffect(tipsShowState.value.show) {
        if (tipsShowState.value.show) {
            delay(SHOW_DURATION)
            // copy keeps content and messageLevel unchanged, so the exit animation still shows the
            // same text and colors while the card fades and slides out.
            tipsShowState.value = tipsShowState.value.copy(show = false)
        }
    }

    // Only SUCCESS gets the check icon and success colors. ERROR and every other level use the
    // same error style.
    val uiStyle = when(tipsShowState.value.messageLevel){
        MessageLevel.SUCCESS -> SnackBarUIStyle(
            iconResId = R.drawable.icon_check,
            iconTintColorResId = R.color.color_success_icon,
            strokeColorResId = R.color.color_success_stroke,
            bgColorResId = R.color.color_success_bg)
        MessageLevel.ERROR -> SnackBarUIStyle(
            iconResId = R.drawable.icon_error,
            iconTintColorResId = R.color.color_error_icon,
            strokeColorResId = R.color.color_error_stroke,
            bgColorResId = R.color.color_error_bg)
        else -> SnackBarUIStyle(
            iconResId = R.drawable.icon_error,
            iconTintColorResId = R.color.color_error_icon,
            strokeColorResId = R.color.color_error_stroke,
            bgColorResId = R.color.color_error_bg)
    }
    // Both offset lambdas return a fixed -1000 pixels whatever the card's measured height, so the
    // card enters from, and leaves to, that distance above its resting place.
    AnimatedVisibility(
        visible = tipsShowState.value.show,
        enter = fadeIn() +
                slideInVertically(
                    initialOffsetY = { -1000 } // 从顶部-1000位置滑入
                ),
        exit = fadeOut() +
                slideOutVertically(
                    targetOffsetY = { -1000 } // 向顶部-1000位置滑出
                )
    ) {
        // uiStyle is recomputed on each recomposition, so a change of messageLevel also changes
        // the colors of a card that is already visible.
        SnackContent(uiStyle,tipsShowState)
    }

}


@Preview
@Composable
fun SnackContentPreview(){
    // Local state with show set to true, so the preview draws the card without needing
    // LocalAppContext.
    val tipsShowState = remember { mutableStateOf(SnackMessage("我是一个文案内容", MessageLevel.SUCCESS, true)) }
    val uiStyle = SnackBarUIStyle(
        iconResId = R.drawable.icon_check,
        iconTintColorResId = R.color.color_success_icon,
        strokeColorResId = R.color.color_success_stroke,
        bgColorResId = R.color.color_success_bg)
    SnackContent(uiStyle,tipsShowState)
}

@Composable
fun SnackContent(
    style: SnackBarUIStyle,
    tipsShowState: MutableState<SnackMessage>,
) {
    // padding comes after fillMaxWidth, so the card spans the full width with a 16dp inset on each
    // side. It is at least 56dp tall.
    Card(
        modifier = Modifier.fillMaxWidth()
            .heightIn(min = 56.dp)
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = colorResource(id = style.bgColorResId)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(2.dp, colorResource(id = style.strokeColorResId))
    ) {
        Row(
            modifier = Modifier.wrapContentHeight()
                .padding(start = AppDimen.padding.medium, top = 4.dp + AppDimen.padding.small, end = AppDimen.padding.medium, bottom = AppDimen.padding.small),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = style.iconResId),
                contentDescription = "icon",
                modifier = Modifier.size(24.dp)
            )
            // Reads tipsShowState.value here, so a change of content recomposes this text.
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = tipsShowState.value.content,
                color = Color.Black,
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp
            )
        }
    }
}
