// Stand-in for the repackaged services client's com.miui.com.google.android.gms.common.api.Scope:
// a named permission scope of a signed-in account.
package com.miui.com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No equals or hashCode here, unlike the services' Scope, which compares scopes by URI.
 */
public final class Scope implements Parcelable {
    public static final Creator<Scope> CREATOR = new Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    private final String mScopeUri;

    public Scope(String scopeUri) {
        mScopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mScopeUri);
    }
}
