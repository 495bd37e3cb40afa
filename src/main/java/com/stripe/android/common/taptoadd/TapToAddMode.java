package com.stripe.android.common.taptoadd;

/** The mode the confirmation step runs in. */
public enum TapToAddMode {
    /**
     * Java enums are Serializable, so the mode can travel as an Intent extra.
     */
    Complete,
    Continue
}
