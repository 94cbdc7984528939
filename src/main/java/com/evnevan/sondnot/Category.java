/*
 * Lists the sound categories, each held as a string resource id. buildCategories creates a fresh
 * list of 21 categories starting with category_all, and getName hands back the id for callers to
 * resolve into a title.
 */
package com.evnevan.sondnot;

import java.util.ArrayList;

public class Category {

    /**
     * This initial value never lasts, because the only constructor assigns name.
     */
    private int name = R.string.category_all; // the id of a string resource

    public Category(int name) {
        this.name = name;
    }

    /**
     * Returns a new list on every call, so a caller can change its copy without touching anyone
     * else's. The order of the adds is the list order: index 0 is category_all and index 20 is
     * category_notification.
     */
    public static ArrayList<Category> buildCategories() {
        final ArrayList<Category> categoriesList = new ArrayList<Category>();

        categoriesList.add(new Category(R.string.category_all));
        categoriesList.add(new Category(R.string.category_alarms));
        categoriesList.add(new Category(R.string.category_weapons));
        categoriesList.add(new Category(R.string.category_animals));
        categoriesList.add(new Category(R.string.category_cartoon));
        categoriesList.add(new Category(R.string.category_cute));
        categoriesList.add(new Category(R.string.category_digital));
        categoriesList.add(new Category(R.string.category_funny));
        categoriesList.add(new Category(R.string.category_gamers));
        categoriesList.add(new Category(R.string.category_relax));
        categoriesList.add(new Category(R.string.category_terror));
        categoriesList.add(new Category(R.string.category_whistle));
        categoriesList.add(new Category(R.string.category_fantasy));
        categoriesList.add(new Category(R.string.category_monsters));
        categoriesList.add(new Category(R.string.category_narture));
        categoriesList.add(new Category(R.string.category_party));
        categoriesList.add(new Category(R.string.category_robot));
        categoriesList.add(new Category(R.string.category_scifi));
        categoriesList.add(new Category(R.string.category_unpleasant));
        categoriesList.add(new Category(R.string.category_toys));
        categoriesList.add(new Category(R.string.category_notification));

        return categoriesList;
    }

    /**
     * Getters and setters
     */

    public int getName() {
        return name;
    }

}
