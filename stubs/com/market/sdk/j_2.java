// Stand-in for the app-store SDK's com.market.sdk.j_2 (obfuscated): a session with the app store
// that starts a download. The stand-in u has no app store, so nothing implements it.
package com.market.sdk;

public interface j_2 {
    boolean a(Object downloadInfo);
}
