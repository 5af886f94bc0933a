package com.talberel.dssdecouplelibrary;

/**
 * Told when the organisation tree has finished (the selection was sent).
 */
public interface OrganizTreeCompleteInterface {
    void onComplete();
}
