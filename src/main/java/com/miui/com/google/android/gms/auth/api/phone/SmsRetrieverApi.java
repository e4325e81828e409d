/*
 * Declares an empty interface: it has no methods or constants.
 */
package com.miui.com.google.android.gms.auth.api.phone;

public interface SmsRetrieverApi {
}
