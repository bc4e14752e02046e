/*
 * Unit that Settings reports; in LBS mode stored masses are shown unconverted.
 */
package com.selvorix.benchpressplus.domain;

public enum MassUnitType {
    LBS, KG
}
