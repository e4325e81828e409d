package com.evlerio.reader.domain.store;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's answer to a daily sign-in: the rewards it gave, each a name and an amount.
 */
public class DkSignInInfo {
    public List<Reward> mReward = new ArrayList<>();

    public static class Reward {
        public String mName = "";
        public String mValue = "";
    }
}
