/*
 * Mutable switch shared by reference, so changes reach visitors built earlier; false by default.
 */
package com.zalderel;

class InstrumentationFlag {
    boolean enabled;

    boolean isEnabled() {
        return this.enabled;
    }
}
