package com.telberen.client;

/**
 * The reply to an Express request: the whole body text is handed to parseData.
 */
public abstract class ExpressApiResponse extends TelberenResponse {

    public abstract void parseData(String body);

    @Override
    void parseBody(String body) {
        parseData(body);
    }
}
