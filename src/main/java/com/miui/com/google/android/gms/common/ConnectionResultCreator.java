package com.miui.com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.miui.com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ConnectionResultCreator implements Parcelable.Creator<ConnectionResult> {
    @Override
    public ConnectionResult createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        String field4 = null;
        int field1 = 0;
        int field2 = 0;
        // Fields can arrive in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                field1 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                field4 = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // An absent field leaves 0 for the two ints and null for the PendingIntent and the string.
        return new ConnectionResult(field1, field2, pendingIntent, field4);
    }

    @Override
    public ConnectionResult[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
