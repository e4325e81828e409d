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
        // The returned value is the parcel position where this object ends, and the loop reads
        // fields until it reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Locals are named after the parcel field ids they are read from
        ArrayList<Scope> field10 = null;
        Uri uri = null;
        String field5 = null;
        String field4 = null;
        String field7 = null;
        String field3 = null;
        String field2 = null;
        String field9 = null;
        String field11 = null;
        // A field missing from the parcel keeps these defaults: null for objects, 0 for numbers.
        long field8 = 0;
        int field1 = 0;
        String field12 = null;
        // Fields can appear in any order; if an id repeats, the last value read wins.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    uri = SafeParcelReader.createParcelable(parcel, readHeader, Uri.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    field8 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 10:
                    field10 = SafeParcelReader.createTypedList(parcel, readHeader, Scope.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Skipping ids it does not know lets this reader accept parcels that carry
                    // extra fields from a newer writer.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object end, so a field that overran or
        // underran its declared size is caught here and not in the next object.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments follow field ids 1 through 12 in order, with the Uri as id 6 and
        // the scope list as id 10.
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, field10, field11, field12);
    }

    @Override
    public GoogleSignInAccount[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
