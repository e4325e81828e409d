/*
 * Reads a ConnectionResult out of a safe-parcel Parcel. A loop runs over field headers up to the
 * end offset from the object header and keeps versionCode, statusCode, resolution and message in
 * locals. The result is constructed after the loop ends.
 */
package com.miui.com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.miui.com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ConnectionResultCreator implements Parcelable.Creator<ConnectionResult> {
    @Override
    public ConnectionResult createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent resolution = null;
        String message = null;
        // Absent fields leave both ints at 0 and resolution and message at null.
        int versionCode = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < objectEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                message = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new ConnectionResult(versionCode, statusCode, resolution, message);
    }

    @Override
    public ConnectionResult[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
