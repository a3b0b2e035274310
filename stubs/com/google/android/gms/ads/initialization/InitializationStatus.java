// Stand-in for the ads SDK, which no registry here serves: the status of an initialization.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
