package com.talberel.dss.operation.push;

/**
 * A push notification's content, posted on EventBus when the user taps the notification.
 */
public class MessageEvent {

    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
