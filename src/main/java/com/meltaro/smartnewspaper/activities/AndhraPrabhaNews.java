/*
 * Binds NewsActivity to one fixed home address for this paper.
 */
package com.meltaro.smartnewspaper.activities;

/** Andhra Prabha. */
public class AndhraPrabhaNews extends NewsActivity {

    public AndhraPrabhaNews() {
        super("https://www.prabhanews.com/");
    }
}
