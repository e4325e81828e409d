// Stand-in for the vendor translation service's com.miui.translationservice.provider.LanguageDetectResult:
// the language that the service detected in a text.
package com.miui.translationservice.provider;

import android.os.Parcel;
import android.os.Parcelable;

public class LanguageDetectResult implements Parcelable {
    public static final Creator<LanguageDetectResult> CREATOR = new Creator<LanguageDetectResult>() {
        @Override
        public LanguageDetectResult createFromParcel(Parcel in) {
            return new LanguageDetectResult(in.readString());
        }

        @Override
        public LanguageDetectResult[] newArray(int size) {
            return new LanguageDetectResult[size];
        }
    };

    private final String mLanguage;

    public LanguageDetectResult(String language) {
        mLanguage = language;
    }

    public String getLanguage() {
        return mLanguage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLanguage);
    }

    @Override
    public String toString() {
        return mLanguage;
    }
}
