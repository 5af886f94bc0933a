package com.talberel.dssdecouplelibrary;

/**
 * Handed through the bus to a component that answers later through it.
 */
public interface AsyncEventCallback {
}
