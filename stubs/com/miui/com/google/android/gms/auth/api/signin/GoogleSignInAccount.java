// Stand-in for the repackaged services client's com.miui.com.google.android.gms.auth.api.signin.GoogleSignInAccount:
// a signed-in account as the services report it.
package com.miui.com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.miui.com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its fields without getters or parceling, unlike the services' class, which is Parcelable
 * and answers getEmail, getIdToken and the rest.
 */
public class GoogleSignInAccount {
    private final int mVersionCode;
    private final String mId;
    private final String mIdToken;
    private final String mEmail;
    private final String mDisplayName;
    private final Uri mPhotoUrl;
    private final String mServerAuthCode;
    private final long mExpirationTimeSecs;
    private final String mObfuscatedIdentifier;
    private final List<Scope> mGrantedScopes;
    private final String mGivenName;
    private final String mFamilyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
            List<Scope> grantedScopes, String givenName, String familyName) {
        mVersionCode = versionCode;
        mId = id;
        mIdToken = idToken;
        mEmail = email;
        mDisplayName = displayName;
        mPhotoUrl = photoUrl;
        mServerAuthCode = serverAuthCode;
        mExpirationTimeSecs = expirationTimeSecs;
        mObfuscatedIdentifier = obfuscatedIdentifier;
        mGrantedScopes = grantedScopes == null ? new ArrayList<>() : grantedScopes;
        mGivenName = givenName;
        mFamilyName = familyName;
    }
}
