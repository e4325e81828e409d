// Stand-in for the vendor translation service's com.miui.translationservice.provider.TranslationResult:
// a text's translation.
package com.miui.translationservice.provider;

import android.os.Parcel;
import android.os.Parcelable;

public class TranslationResult implements Parcelable {
    public static final Creator<TranslationResult> CREATOR = new Creator<TranslationResult>() {
        @Override
        public TranslationResult createFromParcel(Parcel in) {
            return new TranslationResult(in.readString());
        }

        @Override
        public TranslationResult[] newArray(int size) {
            return new TranslationResult[size];
        }
    };

    private final String mTranslation;

    public TranslationResult(String translation) {
        mTranslation = translation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTranslation);
    }
}
