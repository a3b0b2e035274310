/*
 * Gives NewsActivity the address it loads in this screen's WebView.
 */
package com.meltaro.smartnewspaper.activities;

/** The Hindu. */
public class TheHinduNews extends NewsActivity {

    public TheHinduNews() {
        super("https://www.thehindu.com/");
    }
}
