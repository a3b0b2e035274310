/*
 * Opens this paper's site through NewsActivity with a fixed address.
 */
package com.meltaro.smartnewspaper.activities;

/** Prajasakti. */
public class PrajasakthiNews extends NewsActivity {

    public PrajasakthiNews() {
        super("https://www.prajasakti.com/");
    }
}
