/*
 * A NewsActivity whose WebView always starts at this paper's address.
 */
package com.meltaro.smartnewspaper.activities;

/** The Indian Express. */
public class IndianExpressNews extends NewsActivity {

    public IndianExpressNews() {
        super("https://indianexpress.com/");
    }
}
