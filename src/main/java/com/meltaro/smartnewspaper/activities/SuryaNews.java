/*
 * Sets this paper's home address as NewsActivity's page to load.
 */
package com.meltaro.smartnewspaper.activities;

/** Suryaa. */
public class SuryaNews extends NewsActivity {

    public SuryaNews() {
        super("https://www.suryaa.com/");
    }
}
