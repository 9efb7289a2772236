/*
 * Holds a prediction's text split into a main part and a secondary part, stored under the same
 * snake_case names as the reply's keys.
 */
package com.lormemex.anfield.SDK.Google.model;

public class GoogleStructuredFormattingBean {
    private String main_text;
    private String secondary_text;

    public String getMain_text() {
        return main_text;
    }

    public String getSecondary_text() {
        return secondary_text;
    }

    public void setMain_text(String main_text) {
        this.main_text = main_text;
    }

    public void setSecondary_text(String secondary_text) {
        this.secondary_text = secondary_text;
    }
}
