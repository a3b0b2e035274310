/*
 * Hands this paper's address up so NewsActivity can load it.
 */
package com.meltaro.smartnewspaper.activities;

/** Namasthe Telangana. */
public class NamasteTelanganaNews extends NewsActivity {

    public NamasteTelanganaNews() {
        super("https://www.ntnews.com/");
    }
}
