/*
 * Single-method contract, purge, which takes no arguments and returns nothing.
 */
package com.cyvalio.core.services.common;

public interface PurgeableInterface {
    public void purge();
}
