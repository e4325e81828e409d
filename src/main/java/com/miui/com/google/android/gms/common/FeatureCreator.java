/*
 * Reads a Feature from a safe-parcel Parcel. Field 1 gives the name, field 2 an int oldVersion and
 * field 3 a long version, and unknown ids are skipped until the object's end offset.
 */
package com.miui.com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.miui.com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class FeatureCreator implements Parcelable.Creator<Feature> {
    @Override
    public Feature createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int oldVersion = 0;
        // version starts at -1, not 0, so a parcel that never writes field 3 yields a Feature with
        // version -1 while oldVersion stays 0.
        long version = -1;
        while (parcel.dataPosition() < objectEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                oldVersion = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                version = SafeParcelReader.readLong(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new Feature(name, oldVersion, version);
    }

    @Override
    public Feature[] newArray(int size) {
        return new Feature[size];
    }
}
