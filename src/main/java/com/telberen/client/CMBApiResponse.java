package com.telberen.client;

/**
 * The reply to a CMB request: the whole body goes to parseData, as for Express.
 */
public abstract class CMBApiResponse extends ExpressApiResponse {
}
