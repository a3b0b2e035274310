/*
 * Ties this screen to one address loaded by NewsActivity.
 */
package com.meltaro.smartnewspaper.activities;

/** Vaartha. */
public class VaarthaNews extends NewsActivity {

    public VaarthaNews() {
        super("https://www.vaartha.com/");
    }
}
