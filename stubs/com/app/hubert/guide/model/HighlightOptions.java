// Stand-in for the user-guide library com.app.hubert.guide (not served): what a highlight does
// (a tap on it, extra drawing over it, the hint beside it).
package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.listener.OnHighlightDrewListener;

public class HighlightOptions {
    public View.OnClickListener onClickListener;
    public OnHighlightDrewListener onHighlightDrewListener;
    public RelativeGuide relativeGuide;

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public Builder setOnHighlightDrewListener(OnHighlightDrewListener listener) {
            options.onHighlightDrewListener = listener;
            return this;
        }

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            options.relativeGuide = relativeGuide;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
