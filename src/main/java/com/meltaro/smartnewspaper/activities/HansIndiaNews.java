/*
 * Gives NewsActivity this paper's home page as its only address.
 */
package com.meltaro.smartnewspaper.activities;

/** The Hans India. */
public class HansIndiaNews extends NewsActivity {

    public HansIndiaNews() {
        super("https://www.thehansindia.com/");
    }
}
