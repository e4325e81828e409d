/*
 * Rebuilds a GoogleSignInAccount from a safe-parcel Parcel. The object header yields an end
 * offset, and a loop reads one field header at a time and routes its value by field id into a
 * local variable. Once the read position reaches that end, the collected locals go to the
 * GoogleSignInAccount constructor. newArray fulfils the Parcelable.Creator contract for typed
 * arrays.
 */
package com.miui.com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.miui.com.google.android.gms.common.api.Scope;
import com.miui.com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public class GoogleSignInAccountCreator implements Parcelable.Creator<GoogleSignInAccount> {
    @Override
    public GoogleSignInAccount createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default (null, 0L or 0) when the parcel carries no field with its
        // id, so an account written without field 8 comes back with expirationTimeSecs 0.
        ArrayList<Scope> grantedScopes = null;
        Uri photoUrl = null;
        String displayName = null;
        String email = null;
        String serverAuthCode = null;
        String idToken = null;
        String id = null;
        String obfuscatedIdentifier = null;
        String givenName = null;
        long expirationTimeSecs = 0;
        int versionCode = 0;
        String familyName = null;
        // Fields may arrive in any order, and if an id appears twice the later value overwrites
        // the earlier one.
        while (parcel.dataPosition() < objectEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    expirationTimeSecs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel that also carries,
                // say, an id 13 still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        // Arguments run in field-id order 1 to 12, unlike the order the locals are declared in;
        // keep this call and the switch in step when a field is added.
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public GoogleSignInAccount[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
