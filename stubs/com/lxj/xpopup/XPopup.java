/*
 * Stand-in for XPopup's builder (com.lxj:xpopup, not served): asCustom(popup) carries the vertical
 * offset to the popup, which show() then opens; view mode and edit-text focus are accepted.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private int offsetY;

        public Builder(Context context) {
        }

        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder autoFocusEditText(boolean autoFocus) {
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setTranslationY(offsetY);
            return popup;
        }
    }
}
