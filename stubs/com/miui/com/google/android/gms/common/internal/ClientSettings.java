// Stand-in for the repackaged services client's com.miui.com.google.android.gms.common.internal.ClientSettings:
// the settings that an API client is built with.
package com.miui.com.google.android.gms.common.internal;

public final class ClientSettings {
}
