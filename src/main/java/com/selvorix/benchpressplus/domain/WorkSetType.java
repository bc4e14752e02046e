/*
 * Set kinds; TEST sets start without reps and later get a recorded result.
 */
package com.selvorix.benchpressplus.domain;

public enum WorkSetType {
    NORMAL, NEGATIVE, TEST
}
