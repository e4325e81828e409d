// Stand-in for the speech SDK's com.iflytek.business.speech.VerifierResult: the result of a voice
// verification, carried between processes as a bundle of its values.
package com.iflytek.business.speech;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class VerifierResult implements Parcelable {
    public static final Creator<VerifierResult> CREATOR = new Creator<VerifierResult>() {
        @Override
        public VerifierResult createFromParcel(Parcel in) {
            return new VerifierResult(in.readBundle(VerifierResult.class.getClassLoader()));
        }

        @Override
        public VerifierResult[] newArray(int size) {
            return new VerifierResult[size];
        }
    };

    private final Bundle mValues;

    public VerifierResult(Bundle values) {
        mValues = values == null ? new Bundle() : values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(mValues);
    }
}
