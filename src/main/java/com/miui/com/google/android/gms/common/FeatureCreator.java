package com.miui.com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.miui.com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class FeatureCreator implements Parcelable.Creator<Feature> {
    @Override
    public Feature createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        int field2 = 0;
        // The default is -1, not 0, so a parcel without field 3 can be told apart from one that
        // holds an explicit 0.
        long field3 = -1;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                field1 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                field3 = SafeParcelReader.readLong(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // A missing field 1 gives a null name, and a missing field 2 gives 0.
        return new Feature(field1, field2, field3);
    }

    @Override
    public Feature[] newArray(int i) {
        return new Feature[i];
    }
}
