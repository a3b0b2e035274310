/*
 * Passes this paper's home address to NewsActivity, which loads it.
 */
package com.meltaro.smartnewspaper.activities;

/** Andhra Jyothy. */
public class AndhraJyothiNews extends NewsActivity {

    public AndhraJyothiNews() {
        super("https://www.andhrajyothy.com/");
    }
}
