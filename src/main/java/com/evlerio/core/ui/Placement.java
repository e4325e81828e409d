package com.evlerio.core.ui;

/**
 * Where a ViewHost puts its content next to an anchor: above it or below it.
 */
public enum Placement {
    ABOVE,
    BELOW
}
