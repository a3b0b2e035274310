/*
 * Fixes the home address that NewsActivity opens for this paper.
 */
package com.meltaro.smartnewspaper.activities;

/** Visalaandhra. */
public class VisaalandhraNews extends NewsActivity {

    public VisaalandhraNews() {
        super("https://www.visalaandhra.com/");
    }
}
