/*
 * Shared Compose widgets. The top bar is a 44dp strip in the theme's primary color with a centered
 * white title, an optional back icon at the start and an optional action icon at the end. Its
 * icons only call the callbacks passed in, so the caller handles navigation and actions. The end
 * marker is a centered text row for the bottom of lists.
 */
package com.df.lib.genai.ui.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.df.lib.genai.R
import com.df.lib.genai.ui.theme.AppDimen

@Composable
fun CommonTopView(
    title: String,
    back: Boolean = true,
    @DrawableRes actionId: Int? = null,
    onBack: () -> Unit = {},
    onAction: () -> Unit = {}
) {
    // The box's center alignment places the title in the middle, and each icon overrides it with
    // its own align.
    Box(
        modifier = Modifier
            .height(44.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primary),
        contentAlignment = Alignment.Center
    ) {
        // Back defaults to true. Because padding comes before clickable, only the icon itself
        // responds to taps, not its start padding.
        if (back)
            Icon(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = "back",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = AppDimen.padding.medium)
                    .clickable(onClick = onBack),
                tint = Color.White
            )

        // A null actionId leaves out the action icon, so onAction never fires.
        actionId?.let {
            Icon(
                painter = painterResource(id = actionId),
                contentDescription = "action",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = AppDimen.padding.medium)
                    .clickable(onClick = onAction),
                tint = Color.White
            )
        }

        // The title is drawn last, so a long title covers the icons where they overlap.
        Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.W700)
    }
}

@Preview
@Composable
fun CommonTopViewPreview() {
    // No actionId is passed, so the preview shows only the back icon and the title.
    CommonTopView(title = "Title", onAction = {})
}

@Composable
fun CommonListViewEnd() {
    // Full width lets the center alignment place the text across the whole row.
    Text(
        text = "-- End --",
        style = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            color = colorResource(id = R.color.app_text_969696),
            textAlign = TextAlign.Center,
            lineHeight = 22.sp,
        ),
        modifier = Modifier.fillMaxWidth()
    )
}
