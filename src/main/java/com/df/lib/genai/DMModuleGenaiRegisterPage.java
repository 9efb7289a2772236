/*
 * Registers GenAIChatPage under the key genAIChatScreen, passing false as the third argument.
 */
package com.df.lib.genai;

import com.df.framework.service.ModuleApplication;
import com.df.framework.service.RegisterPageService;
import com.df.lib.genai.ui.chat.GenAIChatPage;

public class DMModuleGenaiRegisterPage extends ModuleApplication implements RegisterPageService {
    @Override
    public void registerPage() {
        registPage("genAIChatScreen", GenAIChatPage.class, false);
    }
}
