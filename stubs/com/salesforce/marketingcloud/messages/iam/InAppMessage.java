/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (in-app messages; not served): one in-app
 * message, its body text and its buttons (each with its action link).
 */
package com.salesforce.marketingcloud.messages.iam;

import java.util.List;

public class InAppMessage {

    private final TextField body;
    private final List<Button> buttons;

    public InAppMessage(String bodyText, List<Button> buttons) {
        this.body = new TextField(bodyText);
        this.buttons = buttons;
    }

    public TextField body() {
        return body;
    }

    public List<Button> buttons() {
        return buttons;
    }

    public static class TextField {
        private final String text;

        public TextField(String text) {
            this.text = text;
        }

        public String text() {
            return text;
        }
    }

    public static class Button {
        private final String action;

        public Button(String action) {
            this.action = action;
        }

        public String action() {
            return action;
        }
    }
}
