/*
 * Fixes the address that NewsActivity loads when this screen is created.
 */
package com.meltaro.smartnewspaper.activities;

/** Eenadu. */
public class EenaduNews extends NewsActivity {

    public EenaduNews() {
        super("https://www.eenadu.net/");
    }
}
