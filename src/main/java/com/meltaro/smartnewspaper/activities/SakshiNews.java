/*
 * Passes NewsActivity the single address this screen always loads.
 */
package com.meltaro.smartnewspaper.activities;

/** Sakshi. */
public class SakshiNews extends NewsActivity {

    public SakshiNews() {
        super("https://www.sakshi.com/");
    }
}
