/*
 * Supplies NewsActivity with this paper's address through the no-argument constructor.
 */
package com.meltaro.smartnewspaper.activities;

/** Deccan Chronicle. */
public class DeccanChronicles extends NewsActivity {

    public DeccanChronicles() {
        super("https://www.deccanchronicle.com/");
    }
}
