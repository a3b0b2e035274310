/*
 * Opens this paper's site by handing its fixed address to NewsActivity.
 */
package com.meltaro.smartnewspaper.activities;

/** Andhra Bhoomi. */
public class AndhraBoomiNews extends NewsActivity {

    public AndhraBoomiNews() {
        super("http://www.andhrabhoomi.net/");
    }
}
