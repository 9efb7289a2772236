/*
 * Renders a single-line chat input whose trailing button sends the typed text or, while a reply is
 * pending, calls closeConnection on the view model instead. The caller-owned waitingState drives
 * the mode: sending sets it to true and passes the text to chatViewModel.sendMessage, and stopping
 * sets it back to false. The field takes focus and opens the keyboard once, when it first appears.
 */
package com.df.lib.genai.ui.chat.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.LocalTextStyle
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.df.framework.utils.NetWorkUtils
import com.df.lib.genai.R
import com.df.lib.genai.ui.chat.ChatViewModel
import com.df.lib.ui.toast.ToastUtil

import kotlinx.coroutines.launch

@Composable
fun MsgSendBox(waitingState: MutableState<Boolean>, chatViewModel: ChatViewModel) {
    // The draft lives only in this remembered state, so it survives recomposition, and the view
    // model sees it only when it is sent.
    val chatContent = remember { mutableStateOf("") }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one FocusRequester across recompositions, so the modifier below and the
    // effect share the same instance.
    val focusRequester = remember {
        FocusRequester()
    }

    val keyboardController = LocalSoftwareKeyboardController.current

    // The Unit key runs this once per entry into composition, after the focusRequester modifier is
    // attached. The keyboard controller can be null, so show is skipped then.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    // Editing is disabled while waiting. The button's enabled rule reduces to "waiting or text not
    // empty": idle with an empty field gives a disabled button, and waiting always gives an
    // enabled one.
    OutlinedTextField(
        enabled = !waitingState.value,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .border(BorderStroke(1.dp, colorResource(id = R.color.chat_send_box_stroke)), RoundedCornerShape(16.dp))
            .focusRequester(focusRequester),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(id = R.color.chat_send_box_stroke),
            unfocusedBorderColor = colorResource(id = R.color.color_969696)),
        value = chatContent.value,
        onValueChange = { chatContent.value = it },
        textStyle = LocalTextStyle.current.copy(color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start),
        placeholder = { Text(text = stringResource(id = R.string.send_a_msg)) },
        maxLines = 1,
        shape = RoundedCornerShape(16.dp),
        trailingIcon = {
            // While waiting for a reply the button stops the stream instead of sending
            val enable = waitingState.value
            IconButton(
                enabled = (enable.not() && chatContent.value.isNotEmpty()) || enable,
                onClick = {
                    if (!enable && !NetWorkUtils.isNetworkAvailable(context)) {
                        // Only sending needs the network; the stop button still works offline
                        // so the waiting state can always be cleared.
                        ToastUtil.showNoNetTip(context)
                        // This leaves only the click handler, so nothing is sent and waitingState
                        // stays false.
                        return@IconButton
                    }
                    if (enable) {
                        // The connection is closed before the flag is cleared, so the icon flips
                        // back to send only after the stop request has been made.
                        chatViewModel.closeConnection()
                        waitingState.value = false
                    } else {
                        coroutineScope.launch {
                            // Setting the flag first switches the icon to stop and locks the field
                            // before the message goes out.
                            waitingState.value = true
                            // The text is captured before the field is cleared: with "hi" typed,
                            // the field becomes empty and sendMessage still receives "hi".
                            val text = chatContent.value
                            chatContent.value = ""
                            keyboardController?.hide()
                            chatViewModel.sendMessage(text)
                        }
                    }
                }) {
                // The icon follows the flag captured for this composition: stop while waiting,
                // send otherwise.
                Image(modifier = Modifier.size(40.dp),
                    painter = painterResource(id = if (enable) R.drawable.ic_chat_stop else R.drawable.ic_chat_send),
                    contentDescription = null)
            }
        })
}
