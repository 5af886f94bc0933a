package com.telberen.client;

/**
 * A request of the CMB API, built and sent like an Express request.
 */
public abstract class CMBApiRequest extends ExpressApiRequest {
}
