/*
 * Abstract base for per-user reading preferences, reached through a shared holder that a subclass
 * fills, plus static helpers that turn epoch milliseconds into local day numbers. Subclasses
 * supply storage for the user type, gender and preference flags.
 */
package com.evlerio.reader.domain.account;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;

import java.util.TimeZone;

public abstract class AbsPersonalPrefs implements Tagged2 {
    public enum UserType {
        PUBLICATIONS,
        SERIALIZE,
        MALE,
        FEMALE
    }

    public enum UserTab {
        PUB,
        MALE,
        FEMALE,
        COMIC,
        AUDIO,
        FREE,
        SERIAL
    }

    public enum UserGender {
        UNSPECIFIED,
        MALE,
        FEMALE
    }

    /**
     * Holds the single preferences object; getInstance and get both read it and return the same
     * value.
     */
    protected static final TypedHolder<AbsPersonalPrefs> instanceHolder = new TypedHolder<AbsPersonalPrefs>();

    // Day index in the local time zone (86400000 ms per day).
    public static int dayOf(long milliseconds) {
        // Only the raw offset is added, so daylight saving is ignored; at UTC+8 (28800000 ms),
        // 57600000 ms plus the offset is 86400000, which is day 1.
        return (int) ((milliseconds + TimeZone.getDefault().getRawOffset()) / 86400000L);
    }

    public static int getCurrentDay() {
        return dayOf(System.currentTimeMillis());
    }

    public static AbsPersonalPrefs getInstance() {
        return instanceHolder.get();
    }

    public static AbsPersonalPrefs get() {
        return instanceHolder.get();
    }

    public abstract int getUserType();

    public abstract void setUserType(int userType, boolean notify);

    public abstract boolean isPersonalized();

    public abstract boolean isMale();

    public abstract int getUserGender();

    public abstract void setPrefFlag(int flag, boolean value);
}
