/*
 * Keeps one process-wide selection of five reading categories, drawn at random from two fixed
 * tables of seven male and seven female categories that the static initializer builds once.
 * getSelectedCategories refills the shared set from pickRandomCategories whenever it holds fewer
 * than five entries. Because the set starts empty, the first call always draws a fresh mix, and
 * later calls return the same set object. pickRandomCategories takes two or three male entries and
 * fills the rest from the female table.
 */
package com.evlerio.reader.ui.store;

import android.util.SparseArray;

import app.ids2.ReadingIds;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.ui.store.data.CategoryInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class CategoryPreferences {
    private static CategoryPreferences instance;

    /**
     * Creates the one instance lazily on first call, checking again under the class lock so that
     * racing callers share it.
     */
    public static CategoryPreferences getInstance() {
        if (instance == null) {
            synchronized (CategoryPreferences.class) {
                if (instance == null) {
                    instance = new CategoryPreferences();
                }
            }
        }
        return instance;
    }

    /**
     * Keyed by category id. SparseArray keeps its keys sorted, so keyAt with a random index in
     * range picks one entry with equal chance.
     */
    private static SparseArray<CategoryInfo> maleCategories = new SparseArray<>(7);
    private static SparseArray<CategoryInfo> femaleCategories;
    /**
     * Handed to callers directly, so any change they make to it is seen by later calls.
     */
    private volatile Set<CategoryInfo> selectedCategories = new HashSet<>();
    private Random random = new Random();
    private Gson gson = new Gson();

    private CategoryPreferences() {
    }

    public synchronized Set<CategoryInfo> getSelectedCategories() {
        // Any size under five, including the fresh empty set, throws away the current picks and
        // stores five new ones.
        if (selectedCategories.size() < 5) {
            selectedCategories.clear();
            selectedCategories.addAll(pickRandomCategories());
        }
        return selectedCategories;
    }

    public List<CategoryInfo> pickRandomCategories() {
        // Male count is 2 or 3; for example, nextInt(2) returning 1 gives three male picks and
        // then two female picks.
        int maleCount = 2 + random.nextInt(2);
        List<CategoryInfo> infos = new ArrayList<>();
        // A repeated draw is skipped and drawn again; the loop ends because the table holds more
        // distinct entries than it needs.
        while (infos.size() < maleCount) {
            int i = random.nextInt(maleCategories.size());
            int index = maleCategories.keyAt(i);
            CategoryInfo c = maleCategories.get(index);
            if (!infos.contains(c)) {
                infos.add(c);
            }
        }

        // Tops the list up to exactly five, so this loop adds two or three female entries.
        while (infos.size() < 5) {
            int i = random.nextInt(femaleCategories.size());
            int index = femaleCategories.keyAt(i);
            CategoryInfo c = femaleCategories.get(index);
            if (!infos.contains(c)) {
                infos.add(c);
            }
        }
        return infos;
    }

    static {
        // These tables are built when the class loads, so AppWrapper must already resolve strings
        // by then; each key equals the id given as the last constructor argument.
        maleCategories.append(25000400, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_male_1), "都市", "male", 25000400));
        maleCategories.append(25000100, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_male_2), "玄幻", "male", 25000100));
        maleCategories.append(25000500, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_male_3), "仙侠", "male", 25000500));
        maleCategories.append(25000900, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_male_4), "科幻", "male", 25000900));
        maleCategories.append(25001000, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_male_5), "游戏", "male", 25001000));
        maleCategories.append(25000200, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_male_6), "奇幻", "male", 25000200));
        maleCategories.append(25000300, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_male_7), "武侠", "male", 25000300));

        // Filled with put rather than append; both give an array sorted by id.
        femaleCategories = new SparseArray<>(7);
        femaleCategories.put(25001700, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_female_1), "古言", "female", 25001700));
        femaleCategories.put(25001800, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_female_2), "现言", "female", 25001800));
        femaleCategories.put(25001600, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_female_3), "穿越", "female", 25001600));
        femaleCategories.put(25001500, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_female_4), "幻情", "female", 25001500));
        femaleCategories.put(25001900, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_female_5), "纯爱", "female", 25001900));
        femaleCategories.put(25002000, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_female_6), "推理", "female", 25002000));
        femaleCategories.put(25002200, new CategoryInfo(AppWrapper.getInstance().getString(ReadingIds.store__category_prefer_female_7), "娱乐", "female", 25002200));
    }
}
