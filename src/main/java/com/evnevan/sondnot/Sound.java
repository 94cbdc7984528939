/*
 * Builds a fixed catalogue of playable sound entries and holds the display data of each one. Sound
 * is a plain value object whose fields are set once by a constructor; only the favourite flag can
 * change afterwards. buildSounds creates every entry through the private SoundBuilder, using a
 * fresh builder per entry. Each chain of setters fills builder fields and ends in build, which
 * passes them by position to the ten-argument constructor. setGroup turns a group number into a
 * button drawable and colour. Each buildSounds call returns a new list of new objects in source
 * order.
 */
package com.evnevan.sondnot;

import java.util.ArrayList;

/**
 * Holds one catalogue entry: a name, the int ids it refers to for audio, button background and
 * category label, a button colour, and two flags. The field initialisers below are the defaults
 * for the no-argument constructor, and the ten-argument constructor overwrites all of them.
 * SoundBuilder never changes its own subtitle, group or volume fields, so every entry from
 * buildSounds carries an empty subtitle, group 0 and volume 0.0.
 */
public class Sound {

    /**
     * Used only by the no-argument constructor. SoundBuilder starts its own name at "", so a
     * builder chain that skipped setName would give an empty name, not this text.
     */
    private String name = "not found";
    /**
     * Stays non-null unless a caller passes null to the full constructor; every entry from
     * buildSounds receives the builder's empty string.
     */
    private String subtitle = "";
    /**
     * Holds an int taken from R.string rather than text, so comparing categories compares ints.
     * category_all is the fallback for both the no-argument constructor and the builder, and no
     * entry in buildSounds keeps that fallback.
     */
    private int categoryLabel = R.string.category_all;
    /**
     * Left at 0 by the no-argument constructor. In buildSounds each entry passes a different R.raw
     * field here, even when names repeat.
     */
    private int soundResId = 0;
    /**
     * Filled by the value SoundBuilder.setGroup picks. It stays 0 for a no-argument Sound, and
     * also for a built entry whose group matched none of the seven branches.
     */
    private int buttonDrawable = 0;
    /**
     * Boxed Boolean, so it can hold null if the full constructor is given null; getPremium then
     * returns null, and using that result directly in an if unboxes it and throws
     * NullPointerException. Entries from buildSounds always get true or false, because the builder
     * keeps a primitive.
     */
    private Boolean premium = false;
    /**
     * The only field with a public setter, so it is the only state of a Sound that can change
     * after construction. It is boxed like premium and has the same null behaviour.
     */
    private Boolean favorite = false;
    /**
     * On the builder path it is always 0, because setGroup uses its argument only to pick the
     * drawable and colour.
     */
    private int group = 0;
    /**
     * Defaults to 0.0, and nothing in buildSounds passes another value.
     */
    private double volume = 0.0;
    /**
     * Has no initialiser, so Java gives it 0 for the no-argument constructor. The full constructor
     * fills it from SoundBuilder.buttonColor, which setGroup sets in the same branch as the
     * drawable, so the colour and the drawable always come from the same group.
     */
    private int color;

    /**
     * Leaves every field at its initialiser: name "not found", an empty subtitle, category_all,
     * zero ids, zero colour, group 0, volume 0.0 and both flags false.
     */
    public Sound() {
    }

    /**
     * Copies all ten arguments as given, with no checks. Five of them are ints (soundResId,
     * buttonDrawable, color, categoryLabel, group), so passing two of them in the wrong order
     * still compiles and silently mixes up ids. SoundBuilder.build must therefore keep this exact
     * parameter order.
     */
    public Sound(String name, String subtitle, int soundResId, int buttonDrawable, int color, int categoryLabel, int group, double volume, Boolean premium, Boolean favorite) {
        // A null name is stored as is, and getName will return it.
        this.name = name;
        this.subtitle = subtitle;
        // soundResId comes third, before the drawable; both are plain ints, so the compiler cannot
        // catch a swap between them.
        this.soundResId = soundResId;
        this.buttonDrawable = buttonDrawable;
        // color is the fifth argument, between the drawable and the category label, and it is the
        // slot where build places buttonColor.
        this.color = color;
        this.categoryLabel = categoryLabel;
        // On the builder path this is always 0, and volume on the next line is always 0.0.
        this.group = group;
        this.volume = volume;
        // Values from SoundBuilder's primitive boolean fields are autoboxed on the way in, so
        // premium and favorite are never null on that path. A direct caller of this constructor
        // could still pass null.
        this.premium = premium;
        this.favorite = favorite;
    }

    /**
     * Private and static, so only code inside Sound can create one, and no outer Sound instance is
     * needed. It mirrors Sound's fields with its own defaults. Every setter returns the same
     * builder, so buildSounds can chain the calls and end with build. Each catalogue entry uses a
     * new builder, so nothing set for one entry carries into the next. A builder reused across
     * entries would keep the previous drawable and colour whenever a later setGroup value matched
     * no branch.
     */
    private static class SoundBuilder {

        /**
         * Starts empty, unlike Sound's "not found" default; every chain in buildSounds calls
         * setName before build.
         */
        private String name = "";
        /**
         * There is no setter for it, so every built entry gets an empty subtitle.
         */
        private String subtitle = "";
        /**
         * Stays 0 unless setSoundResId runs; every chain in buildSounds calls it.
         */
        private int soundResId = 0;
        /**
         * Written only by setGroup, for groups 1 to 7; for any other value, 0 reaches
         * Sound.buttonDrawable.
         */
        private int buttonDrawable = 0;
        /**
         * Reaches Sound as its color argument. The two names differ, and only the position of the
         * argument in build links them.
         */
        private int buttonColor = 0;
        /**
         * Same default as Sound itself, so an entry built without setCategoryLabel would carry
         * category_all just like a no-argument Sound.
         */
        private int categoryLabel = R.string.category_all; // the id of a string resource
        /**
         * Nothing assigns this field, so build always passes 0 as the group argument.
         */
        private int group = 0;
        /**
         * There is no setter for it, so build always passes 0.0.
         */
        private double volume = 0.0;
        /**
         * Primitive, unlike Sound's Boolean field. setPremium unboxes its argument on assignment,
         * so passing null there throws NullPointerException before build is ever reached.
         */
        private boolean premium = false;
        /**
         * Primitive for the same reason as premium; a null given to setFavorite fails on
         * assignment.
         */
        private boolean favorite = false;

        /**
         * Stores the int as given with no check, so 0 or an id already used by another entry is
         * accepted. Returning this lets buildSounds chain the next setter on the same builder.
         */
        private SoundBuilder setSoundResId(final int soundResId) {
            this.soundResId = soundResId;
            return this;
        }

        private SoundBuilder setPremium(final Boolean premium) {
            // The unboxing of the Boolean argument into the primitive field happens on this
            // assignment.
            this.premium = premium;
            return this;
        }

        /**
         * Stores the string unchanged, with no trimming and no null check, so any spaces in the
         * argument reach Sound.name as they are.
         */
        private SoundBuilder setName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Can be called at any point in a chain and more than once. Each call creates a new Sound
         * from the builder's current fields and leaves the builder unchanged, so two calls in a
         * row give two equal but separate objects.
         */
        private Sound build() {
            // The arguments follow the ten-argument constructor exactly: buttonDrawable is fourth
            // and buttonColor fifth, the color slot. group is always 0 and volume 0.0 here, since
            // nothing sets them.
            return new Sound(name, subtitle, soundResId, buttonDrawable, buttonColor, categoryLabel, group, volume, premium, favorite);
        }

        // Picks the play button background and colour; the group value itself is not stored
        private SoundBuilder setGroup(final int group) {
            // The seven checks are separate ifs, not else-if. Each one compares against a
            // different constant, so at most one body runs. A value outside 1 to 7, such as 0 or
            // 8, runs none of them and leaves buttonDrawable and buttonColor at whatever they
            // already held, which on a fresh builder is 0 for both.
            if (group == 1) {
                // The drawable suffix always equals the group number: group 1 uses
                // fondo_boton_play_1, and so on up to 7.
                this.buttonDrawable = R.drawable.fondo_boton_play_1;
                // Set in the same branch as the drawable, so a builder never holds the drawable of
                // one group together with the colour of another.
                this.buttonColor = 0xFFFF5656;
            }
            // Example: setGroup(2) on a fresh builder fails the first check and matches here.
            // build later passes fondo_boton_play_2 and 0xFFFF9639 to Sound as buttonDrawable and
            // color.
            if (group == 2) {
                this.buttonDrawable = R.drawable.fondo_boton_play_2;
                this.buttonColor = 0xFFFF9639;
            }
            // Group 3 is, for example, what Bike horn passes as the third alarm entry, so its
            // Sound gets fondo_boton_play_3 and 0xFFF5FF3F.
            if (group == 3) {
                this.buttonDrawable = R.drawable.fondo_boton_play_3;
                this.buttonColor = 0xFFF5FF3F;
            }
            // Calling setGroup twice on one builder overwrites the pair: setGroup(1) followed by
            // setGroup(4) leaves the group 4 drawable and colour.
            if (group == 4) {
                this.buttonDrawable = R.drawable.fondo_boton_play_4;
                this.buttonColor = 0xFF6CFF59;
            }
            // Each branch writes both fields together, so the order of the checks does not affect
            // the result.
            if (group == 5) {
                this.buttonDrawable = R.drawable.fondo_boton_play_5;
                this.buttonColor = 0xFF38A9FF;
            }
            // Digital Retro and Digilarm both pass 6, so those two neighbouring entries end up
            // with identical drawable and colour values.
            if (group == 6) {
                this.buttonDrawable = R.drawable.fondo_boton_play_6;
                this.buttonColor = 0xFFB444FF;
            }
            // 7 is the highest value handled. Every setGroup call in buildSounds uses a value from
            // 1 to 7, so no catalogue entry falls through all seven checks.
            if (group == 7) {
                this.buttonDrawable = R.drawable.fondo_boton_play_7;
                this.buttonColor = 0xFF6D57FF;
            }
            // Returns the same builder whether or not a branch matched, so an unknown group does
            // not stop the chain; it only leaves the previous drawable and colour in place.
            return this;
        }

        /**
         * Every chain in buildSounds passes false, so each new entry starts unfavourited, and the
         * returned list holds no favourites until Sound.setFavorite is called on its elements.
         */
        private SoundBuilder setFavorite(final Boolean favorite) {
            this.favorite = favorite;
            return this;
        }

        /**
         * Accepts any int. Nothing checks it against the category fields used in buildSounds, so a
         * wrong R.string field is stored without complaint.
         */
        private SoundBuilder setCategoryLabel(final int categoryLabel) {
            this.categoryLabel = categoryLabel;
            return this;
        }

    }

    /**
     * Builds the whole catalogue from scratch on every call: 406 new Sound objects in a new
     * ArrayList, so a favourite flag changed in one returned list is not seen in a list from
     * another call. Entries are added block by block, one block per category label, and source
     * order is list order. Inserting an entry inside a block shifts the index of every later
     * entry. Within a chain only build has to come last, because the setters write separate
     * fields.
     */
    public static ArrayList<Sound> buildSounds() {
        // final applies only to the local reference; the list itself stays mutable and is handed
        // to the caller as it is.
        final ArrayList<Sound> soundsList = new ArrayList<Sound>();

        // Block labelled category_alarms: 20 entries using R.raw.c1 to c20 in order. Groups run
        // from 1 to 7 and wrap, so the block ends on group 6 and the next block carries on at 7.
        // Police siren is the only premium entry here.
        soundsList.add(new SoundBuilder().setName("Alarm car").setSoundResId(R.raw.c1).setCategoryLabel(R.string.category_alarms).setGroup(1).setPremium(false).setFavorite(false).build());
        // Group numbers mostly advance by one per entry, wrap after 7, and carry on across block
        // boundaries instead of restarting. The sequence has a few jumps, for example around Koala
        // and Robot, and neighbouring entries occasionally share a group, such as Digital Retro
        // and Digilarm.
        soundsList.add(new SoundBuilder().setName("Barbed wire").setSoundResId(R.raw.c2).setCategoryLabel(R.string.category_alarms).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Bike horn").setSoundResId(R.raw.c3).setCategoryLabel(R.string.category_alarms).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Clock").setSoundResId(R.raw.c4).setCategoryLabel(R.string.category_alarms).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Doorbell").setSoundResId(R.raw.c5).setCategoryLabel(R.string.category_alarms).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Electrocardio").setSoundResId(R.raw.c6).setCategoryLabel(R.string.category_alarms).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Electronic").setSoundResId(R.raw.c7).setCategoryLabel(R.string.category_alarms).setGroup(7).setPremium(false).setFavorite(false).build());
        // Shows the wrap: Electronic took group 7, so the cycle returns to 1 here. Industrial gets
        // fondo_boton_play_1 and the same colour as Alarm car.
        soundsList.add(new SoundBuilder().setName("Industrial").setSoundResId(R.raw.c8).setCategoryLabel(R.string.category_alarms).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Police scanner").setSoundResId(R.raw.c9).setCategoryLabel(R.string.category_alarms).setGroup(2).setPremium(false).setFavorite(false).build());
        // The first premium entry in the list. true travels the same path as false everywhere
        // else: setPremium stores it in the primitive field, and build boxes it into
        // Sound.premium.
        soundsList.add(new SoundBuilder().setName("Police siren").setSoundResId(R.raw.c10).setCategoryLabel(R.string.category_alarms).setGroup(3).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Ship bell").setSoundResId(R.raw.c11).setCategoryLabel(R.string.category_alarms).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Siren sound").setSoundResId(R.raw.c12).setCategoryLabel(R.string.category_alarms).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("SOS").setSoundResId(R.raw.c13).setCategoryLabel(R.string.category_alarms).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Store door").setSoundResId(R.raw.c14).setCategoryLabel(R.string.category_alarms).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Telephone").setSoundResId(R.raw.c15).setCategoryLabel(R.string.category_alarms).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Train horn ").setSoundResId(R.raw.c16).setCategoryLabel(R.string.category_alarms).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Triangle dinner").setSoundResId(R.raw.c17).setCategoryLabel(R.string.category_alarms).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Vuvuzela ").setSoundResId(R.raw.c18).setCategoryLabel(R.string.category_alarms).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Woodforest").setSoundResId(R.raw.c19).setCategoryLabel(R.string.category_alarms).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Woop woop ").setSoundResId(R.raw.c20).setCategoryLabel(R.string.category_alarms).setGroup(6).setPremium(false).setFavorite(false).build());


        // Block labelled category_weapons: 20 entries on R.raw.h1 to h20 in order, starting at
        // group 7 to follow the alarm block and ending on 5. Molotov cocktail and UMP45 are the
        // premium entries.
        soundsList.add(new SoundBuilder().setName("9 mm").setSoundResId(R.raw.h1).setCategoryLabel(R.string.category_weapons).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Ak47").setSoundResId(R.raw.h2).setCategoryLabel(R.string.category_weapons).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Automatic machine").setSoundResId(R.raw.h3).setCategoryLabel(R.string.category_weapons).setGroup(2).setPremium(false).setFavorite(false).build());
        // Bomb appears again as the first entry of the category_gamers block, with its own audio
        // id, so names are not unique across the catalogue.
        soundsList.add(new SoundBuilder().setName("Bomb").setSoundResId(R.raw.h4).setCategoryLabel(R.string.category_weapons).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fire krackers").setSoundResId(R.raw.h5).setCategoryLabel(R.string.category_weapons).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Glock 18").setSoundResId(R.raw.h6).setCategoryLabel(R.string.category_weapons).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Grenade").setSoundResId(R.raw.h7).setCategoryLabel(R.string.category_weapons).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Grenade launcher").setSoundResId(R.raw.h8).setCategoryLabel(R.string.category_weapons).setGroup(7).setPremium(false).setFavorite(false).build());
        // Trace: the builder stores "Gun shot" and h9 and swaps its category_all default for
        // category_weapons. setGroup(1) sets fondo_boton_play_1 and 0xFFFF5656, and both flags
        // stay false. build calls the constructor with ("Gun shot", "", h9, fondo_boton_play_1,
        // 0xFFFF5656, category_weapons, 0, 0.0, false, false).
        soundsList.add(new SoundBuilder().setName("Gun shot").setSoundResId(R.raw.h9).setCategoryLabel(R.string.category_weapons).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Heavy machine").setSoundResId(R.raw.h10).setCategoryLabel(R.string.category_weapons).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Laser machine").setSoundResId(R.raw.h11).setCategoryLabel(R.string.category_weapons).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("M16").setSoundResId(R.raw.h12).setCategoryLabel(R.string.category_weapons).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Missile").setSoundResId(R.raw.h13).setCategoryLabel(R.string.category_weapons).setGroup(5).setPremium(false).setFavorite(false).build());
        // Premium entry in this block. Its group is 6, so besides the premium flag it shares
        // drawable and colour with Grenade two lines above.
        soundsList.add(new SoundBuilder().setName("Molotov cocktail").setSoundResId(R.raw.h14).setCategoryLabel(R.string.category_weapons).setGroup(6).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("P90").setSoundResId(R.raw.h15).setCategoryLabel(R.string.category_weapons).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Sniper rifle").setSoundResId(R.raw.h16).setCategoryLabel(R.string.category_weapons).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Time bomb").setSoundResId(R.raw.h17).setCategoryLabel(R.string.category_weapons).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Torpedo").setSoundResId(R.raw.h18).setCategoryLabel(R.string.category_weapons).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("UMP45").setSoundResId(R.raw.h19).setCategoryLabel(R.string.category_weapons).setGroup(4).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Uzi").setSoundResId(R.raw.h20).setCategoryLabel(R.string.category_weapons).setGroup(5).setPremium(false).setFavorite(false).build());

        // Block labelled category_animals: 22 entries. Most use hi1 to hi21 in order, but Koala
        // and Llama use na1 and na2, and hi19 is used by Rabbids in the category_funny block, so
        // ids are not tied to position. The premium entries are Elephant, Pig oinking, Koala and
        // Llama.
        soundsList.add(new SoundBuilder().setName("Bear").setSoundResId(R.raw.hi1).setCategoryLabel(R.string.category_animals).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Camel").setSoundResId(R.raw.hi2).setCategoryLabel(R.string.category_animals).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Cat meowing").setSoundResId(R.raw.hi3).setCategoryLabel(R.string.category_animals).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Chiguagua").setSoundResId(R.raw.hi4).setCategoryLabel(R.string.category_animals).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Chiken").setSoundResId(R.raw.hi5).setCategoryLabel(R.string.category_animals).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Cow").setSoundResId(R.raw.hi6).setCategoryLabel(R.string.category_animals).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Cricket").setSoundResId(R.raw.hi7).setCategoryLabel(R.string.category_animals).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Cuckoo").setSoundResId(R.raw.hi8).setCategoryLabel(R.string.category_animals).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Dog").setSoundResId(R.raw.hi9).setCategoryLabel(R.string.category_animals).setGroup(7).setPremium(false).setFavorite(false).build());
        // Elephant is premium and returns to group 1 after Dog took 7, so setGroup gives it the
        // same drawable and colour as Cat meowing.
        soundsList.add(new SoundBuilder().setName("Elephant").setSoundResId(R.raw.hi10).setCategoryLabel(R.string.category_animals).setGroup(1).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Horse neigh").setSoundResId(R.raw.hi11).setCategoryLabel(R.string.category_animals).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Lion").setSoundResId(R.raw.hi12).setCategoryLabel(R.string.category_animals).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Monkeys").setSoundResId(R.raw.hi13).setCategoryLabel(R.string.category_animals).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Mosquito buzzing").setSoundResId(R.raw.hi14).setCategoryLabel(R.string.category_animals).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Mouse").setSoundResId(R.raw.hi15).setCategoryLabel(R.string.category_animals).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Pig").setSoundResId(R.raw.hi16).setCategoryLabel(R.string.category_animals).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Pig oinking").setSoundResId(R.raw.hi17).setCategoryLabel(R.string.category_animals).setGroup(1).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Pissed off duck").setSoundResId(R.raw.hi18).setCategoryLabel(R.string.category_animals).setGroup(2).setPremium(false).setFavorite(false).build());
        // Koala follows a group 2 entry with group 4. The block then continues with Llama on 5,
        // Rooster crow on 4 and Single cow on 5, so the usual step of one does not hold here.
        soundsList.add(new SoundBuilder().setName("Koala").setSoundResId(R.raw.na1).setCategoryLabel(R.string.category_animals).setGroup(4).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Llama").setSoundResId(R.raw.na2).setCategoryLabel(R.string.category_animals).setGroup(5).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Rooster crow").setSoundResId(R.raw.hi20).setCategoryLabel(R.string.category_animals).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Single cow").setSoundResId(R.raw.hi21).setCategoryLabel(R.string.category_animals).setGroup(5).setPremium(false).setFavorite(false).build());

        // Block labelled category_cartoon: 24 entries on ja1 to ja24 in order, continuing the
        // cycle at group 6 and ending on 1. Curve and Intrigue are the premium entries.
        soundsList.add(new SoundBuilder().setName("5 doings").setSoundResId(R.raw.ja1).setCategoryLabel(R.string.category_cartoon).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Big doing").setSoundResId(R.raw.ja2).setCategoryLabel(R.string.category_cartoon).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Boing boing").setSoundResId(R.raw.ja3).setCategoryLabel(R.string.category_cartoon).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Braking").setSoundResId(R.raw.ja4).setCategoryLabel(R.string.category_cartoon).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Broken plates").setSoundResId(R.raw.ja5).setCategoryLabel(R.string.category_cartoon).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Butterfly").setSoundResId(R.raw.ja6).setCategoryLabel(R.string.category_cartoon).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Crazy").setSoundResId(R.raw.ja7).setCategoryLabel(R.string.category_cartoon).setGroup(5).setPremium(false).setFavorite(false).build());
        // Curve is premium with group 6, so its Sound carries fondo_boton_play_6, 0xFFB444FF and
        // premium true, while favorite stays false.
        soundsList.add(new SoundBuilder().setName("Curve").setSoundResId(R.raw.ja8).setCategoryLabel(R.string.category_cartoon).setGroup(6).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Diiiing").setSoundResId(R.raw.ja9).setCategoryLabel(R.string.category_cartoon).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Docky").setSoundResId(R.raw.ja10).setCategoryLabel(R.string.category_cartoon).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Doing").setSoundResId(R.raw.ja11).setCategoryLabel(R.string.category_cartoon).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Drop").setSoundResId(R.raw.ja12).setCategoryLabel(R.string.category_cartoon).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Falling").setSoundResId(R.raw.ja13).setCategoryLabel(R.string.category_cartoon).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fast").setSoundResId(R.raw.ja14).setCategoryLabel(R.string.category_cartoon).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Flight").setSoundResId(R.raw.ja15).setCategoryLabel(R.string.category_cartoon).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Idea").setSoundResId(R.raw.ja16).setCategoryLabel(R.string.category_cartoon).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Impulse").setSoundResId(R.raw.ja17).setCategoryLabel(R.string.category_cartoon).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Intrigue").setSoundResId(R.raw.ja18).setCategoryLabel(R.string.category_cartoon).setGroup(2).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Knock").setSoundResId(R.raw.ja19).setCategoryLabel(R.string.category_cartoon).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Loop").setSoundResId(R.raw.ja20).setCategoryLabel(R.string.category_cartoon).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Resurrect").setSoundResId(R.raw.ja21).setCategoryLabel(R.string.category_cartoon).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Slows down").setSoundResId(R.raw.ja22).setCategoryLabel(R.string.category_cartoon).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Super falling").setSoundResId(R.raw.ja23).setCategoryLabel(R.string.category_cartoon).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Toes").setSoundResId(R.raw.ja24).setCategoryLabel(R.string.category_cartoon).setGroup(1).setPremium(false).setFavorite(false).build());

        // Block labelled category_cute: 24 entries on jc1 to jc24, starting at group 2 and ending
        // on 4. Kiss and Squeaky toy noise are premium. Ducktoy here shares its name with an entry
        // in the category_toys block.
        soundsList.add(new SoundBuilder().setName("Angry chipmunk").setSoundResId(R.raw.jc1).setCategoryLabel(R.string.category_cute).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Baby nana").setSoundResId(R.raw.jc2).setCategoryLabel(R.string.category_cute).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Baby sneeze").setSoundResId(R.raw.jc3).setCategoryLabel(R.string.category_cute).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Bug").setSoundResId(R.raw.jc4).setCategoryLabel(R.string.category_cute).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Dog toy squeaks").setSoundResId(R.raw.jc5).setCategoryLabel(R.string.category_cute).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Ducktoy").setSoundResId(R.raw.jc6).setCategoryLabel(R.string.category_cute).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Enough with").setSoundResId(R.raw.jc7).setCategoryLabel(R.string.category_cute).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Funny crazy funny").setSoundResId(R.raw.jc8).setCategoryLabel(R.string.category_cute).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Funny sms").setSoundResId(R.raw.jc9).setCategoryLabel(R.string.category_cute).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Get outta here").setSoundResId(R.raw.jc10).setCategoryLabel(R.string.category_cute).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Isnt it").setSoundResId(R.raw.jc11).setCategoryLabel(R.string.category_cute).setGroup(5).setPremium(false).setFavorite(false).build());
        // Trace for a premium entry: setGroup(6) picks fondo_boton_play_6 and 0xFFB444FF, and
        // setPremium(true) sets the primitive field, which build boxes to Boolean.TRUE in the new
        // Sound.
        soundsList.add(new SoundBuilder().setName("Kiss").setSoundResId(R.raw.jc12).setCategoryLabel(R.string.category_cute).setGroup(6).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Kitten meow").setSoundResId(R.raw.jc13).setCategoryLabel(R.string.category_cute).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Laugh baby").setSoundResId(R.raw.jc14).setCategoryLabel(R.string.category_cute).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Many kisses").setSoundResId(R.raw.jc15).setCategoryLabel(R.string.category_cute).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Multi duck toy").setSoundResId(R.raw.jc16).setCategoryLabel(R.string.category_cute).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Noooooo").setSoundResId(R.raw.jc17).setCategoryLabel(R.string.category_cute).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Oh boy").setSoundResId(R.raw.jc18).setCategoryLabel(R.string.category_cute).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Ooo ooou").setSoundResId(R.raw.jc19).setCategoryLabel(R.string.category_cute).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Snoring").setSoundResId(R.raw.jc20).setCategoryLabel(R.string.category_cute).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Squeakyducktoy").setSoundResId(R.raw.jc21).setCategoryLabel(R.string.category_cute).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Squeaky toy noise").setSoundResId(R.raw.jc22).setCategoryLabel(R.string.category_cute).setGroup(2).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Squeaky toy sound").setSoundResId(R.raw.jc23).setCategoryLabel(R.string.category_cute).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Toddler laugh").setSoundResId(R.raw.jc24).setCategoryLabel(R.string.category_cute).setGroup(4).setPremium(false).setFavorite(false).build());

        // Block labelled category_digital: 24 entries. Ids run from ko1 to ko15, then nu1 and nu2,
        // then ko17 to ko23. Martian death, Digital Retro, Digilarm and Strident are premium, the
        // most of any block apart from category_animals.
        soundsList.add(new SoundBuilder().setName("Alien machine gun").setSoundResId(R.raw.ko1).setCategoryLabel(R.string.category_digital).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Animation").setSoundResId(R.raw.ko2).setCategoryLabel(R.string.category_digital).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Computer sci fi").setSoundResId(R.raw.ko3).setCategoryLabel(R.string.category_digital).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Digitalic").setSoundResId(R.raw.ko4).setCategoryLabel(R.string.category_digital).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("DJ scratching").setSoundResId(R.raw.ko5).setCategoryLabel(R.string.category_digital).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Dying robot").setSoundResId(R.raw.ko6).setCategoryLabel(R.string.category_digital).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Electronic sound").setSoundResId(R.raw.ko7).setCategoryLabel(R.string.category_digital).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("End fx").setSoundResId(R.raw.ko8).setCategoryLabel(R.string.category_digital).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Flash").setSoundResId(R.raw.ko9).setCategoryLabel(R.string.category_digital).setGroup(6).setPremium(false).setFavorite(false).build());
        // Martian death takes group 7 and is premium; the next entry wraps back to group 1.
        soundsList.add(new SoundBuilder().setName("Martian death").setSoundResId(R.raw.ko10).setCategoryLabel(R.string.category_digital).setGroup(7).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Metroid door").setSoundResId(R.raw.ko11).setCategoryLabel(R.string.category_digital).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Ovni").setSoundResId(R.raw.ko12).setCategoryLabel(R.string.category_digital).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Power Up").setSoundResId(R.raw.ko13).setCategoryLabel(R.string.category_digital).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Psychedelic").setSoundResId(R.raw.ko14).setCategoryLabel(R.string.category_digital).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Ring digital").setSoundResId(R.raw.ko15).setCategoryLabel(R.string.category_digital).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Digital Retro").setSoundResId(R.raw.nu1).setCategoryLabel(R.string.category_digital).setGroup(6).setPremium(true).setFavorite(false).build());
        // Repeats group 6 from the entry above, so two neighbours share fondo_boton_play_6 and its
        // colour. The cycle picks up again at 7 on the next line.
        soundsList.add(new SoundBuilder().setName("Digilarm").setSoundResId(R.raw.nu2).setCategoryLabel(R.string.category_digital).setGroup(6).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Robot computing").setSoundResId(R.raw.ko17).setCategoryLabel(R.string.category_digital).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Shooting game").setSoundResId(R.raw.ko18).setCategoryLabel(R.string.category_digital).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Strange").setSoundResId(R.raw.ko19).setCategoryLabel(R.string.category_digital).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Strange slip").setSoundResId(R.raw.ko20).setCategoryLabel(R.string.category_digital).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Strident").setSoundResId(R.raw.ko21).setCategoryLabel(R.string.category_digital).setGroup(4).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Teletransporting").setSoundResId(R.raw.ko22).setCategoryLabel(R.string.category_digital).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Wind").setSoundResId(R.raw.ko23).setCategoryLabel(R.string.category_digital).setGroup(6).setPremium(false).setFavorite(false).build());

        // Block labelled category_funny: 17 entries on kp1 to kp13 and kp15 to kp17, with hi19 for
        // Rabbids at the end. No entry in this block is premium.
        soundsList.add(new SoundBuilder().setName("Babbling").setSoundResId(R.raw.kp1).setCategoryLabel(R.string.category_funny).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Baby tadaa").setSoundResId(R.raw.kp2).setCategoryLabel(R.string.category_funny).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Boing sound").setSoundResId(R.raw.kp3).setCategoryLabel(R.string.category_funny).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Broken nokia").setSoundResId(R.raw.kp4).setCategoryLabel(R.string.category_funny).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Dock").setSoundResId(R.raw.kp5).setCategoryLabel(R.string.category_funny).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Duck toy laugh").setSoundResId(R.raw.kp6).setCategoryLabel(R.string.category_funny).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fanfar sound").setSoundResId(R.raw.kp7).setCategoryLabel(R.string.category_funny).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Funny flute").setSoundResId(R.raw.kp8).setCategoryLabel(R.string.category_funny).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fun laugh").setSoundResId(R.raw.kp9).setCategoryLabel(R.string.category_funny).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Happy-sound").setSoundResId(R.raw.kp10).setCategoryLabel(R.string.category_funny).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Joujou").setSoundResId(R.raw.kp11).setCategoryLabel(R.string.category_funny).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Laugh").setSoundResId(R.raw.kp12).setCategoryLabel(R.string.category_funny).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Loop noise").setSoundResId(R.raw.kp13).setCategoryLabel(R.string.category_funny).setGroup(5).setPremium(false).setFavorite(false).build());
        // Robot takes group 7 straight after a group 5 entry. Another Robot entry sits in the
        // category_robot block with its own id.
        soundsList.add(new SoundBuilder().setName("Robot").setSoundResId(R.raw.kp15).setCategoryLabel(R.string.category_funny).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Seventh cavalry").setSoundResId(R.raw.kp16).setCategoryLabel(R.string.category_funny).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("West").setSoundResId(R.raw.kp17).setCategoryLabel(R.string.category_funny).setGroup(2).setPremium(false).setFavorite(false).build());
        // Rabbids uses hi19 and ends the block on group 3, and the category_gamers block that
        // follows also starts at 3.
        soundsList.add(new SoundBuilder().setName("Rabbids").setSoundResId(R.raw.hi19).setCategoryLabel(R.string.category_funny).setGroup(3).setPremium(false).setFavorite(false).build());

        // Block labelled category_gamers: 20 entries on lc1 to lc20 in order, ending on group 1.
        // Game over sound is the only premium entry. Bomb and Win reuse names that also appear in
        // the category_weapons and category_notification blocks.
        soundsList.add(new SoundBuilder().setName("Bomb").setSoundResId(R.raw.lc1).setCategoryLabel(R.string.category_gamers).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Coin sound").setSoundResId(R.raw.lc2).setCategoryLabel(R.string.category_gamers).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Coins").setSoundResId(R.raw.lc3).setCategoryLabel(R.string.category_gamers).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Die").setSoundResId(R.raw.lc4).setCategoryLabel(R.string.category_gamers).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fly").setSoundResId(R.raw.lc5).setCategoryLabel(R.string.category_gamers).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Funny sound").setSoundResId(R.raw.lc6).setCategoryLabel(R.string.category_gamers).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Game over robot").setSoundResId(R.raw.lc7).setCategoryLabel(R.string.category_gamers).setGroup(2).setPremium(false).setFavorite(false).build());
        // Game over sound is premium on group 3, which gives it fondo_boton_play_3 and 0xFFF5FF3F.
        soundsList.add(new SoundBuilder().setName("Game over sound").setSoundResId(R.raw.lc8).setCategoryLabel(R.string.category_gamers).setGroup(3).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Grow").setSoundResId(R.raw.lc9).setCategoryLabel(R.string.category_gamers).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Jump sound").setSoundResId(R.raw.lc10).setCategoryLabel(R.string.category_gamers).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Jumping").setSoundResId(R.raw.lc11).setCategoryLabel(R.string.category_gamers).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Level complete").setSoundResId(R.raw.lc12).setCategoryLabel(R.string.category_gamers).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Lose").setSoundResId(R.raw.lc13).setCategoryLabel(R.string.category_gamers).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Lost life").setSoundResId(R.raw.lc14).setCategoryLabel(R.string.category_gamers).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Next level").setSoundResId(R.raw.lc15).setCategoryLabel(R.string.category_gamers).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Pika").setSoundResId(R.raw.lc16).setCategoryLabel(R.string.category_gamers).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Plac").setSoundResId(R.raw.lc17).setCategoryLabel(R.string.category_gamers).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Retro game").setSoundResId(R.raw.lc18).setCategoryLabel(R.string.category_gamers).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Spaceship").setSoundResId(R.raw.lc19).setCategoryLabel(R.string.category_gamers).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Win").setSoundResId(R.raw.lc20).setCategoryLabel(R.string.category_gamers).setGroup(1).setPremium(false).setFavorite(false).build());

        // Block labelled category_relax: 24 entries on lf1 to lf24 in order, starting at group 2
        // and ending on 4. Piano relax notification and Relax rithm are premium. Music box here is
        // one of three entries with that name, each with its own id.
        soundsList.add(new SoundBuilder().setName("Beach viola").setSoundResId(R.raw.lf1).setCategoryLabel(R.string.category_relax).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Birds and flute").setSoundResId(R.raw.lf2).setCategoryLabel(R.string.category_relax).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Birds singing").setSoundResId(R.raw.lf3).setCategoryLabel(R.string.category_relax).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Bubbles").setSoundResId(R.raw.lf4).setCategoryLabel(R.string.category_relax).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Music box").setSoundResId(R.raw.lf5).setCategoryLabel(R.string.category_relax).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Pianist").setSoundResId(R.raw.lf6).setCategoryLabel(R.string.category_relax).setGroup(7).setPremium(false).setFavorite(false).build());
        // Premium entry on group 1: build passes fondo_boton_play_1, 0xFFFF5656 and true for
        // premium.
        soundsList.add(new SoundBuilder().setName("Piano relax notification").setSoundResId(R.raw.lf7).setCategoryLabel(R.string.category_relax).setGroup(1).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax adagio").setSoundResId(R.raw.lf8).setCategoryLabel(R.string.category_relax).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax arpa").setSoundResId(R.raw.lf9).setCategoryLabel(R.string.category_relax).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax bells").setSoundResId(R.raw.lf10).setCategoryLabel(R.string.category_relax).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax birds and flute").setSoundResId(R.raw.lf11).setCategoryLabel(R.string.category_relax).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax flute").setSoundResId(R.raw.lf12).setCategoryLabel(R.string.category_relax).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax guitar").setSoundResId(R.raw.lf13).setCategoryLabel(R.string.category_relax).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax hope").setSoundResId(R.raw.lf14).setCategoryLabel(R.string.category_relax).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax jungle").setSoundResId(R.raw.lf15).setCategoryLabel(R.string.category_relax).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax music box").setSoundResId(R.raw.lf16).setCategoryLabel(R.string.category_relax).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax rithm").setSoundResId(R.raw.lf17).setCategoryLabel(R.string.category_relax).setGroup(4).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax saxofon").setSoundResId(R.raw.lf18).setCategoryLabel(R.string.category_relax).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax viola").setSoundResId(R.raw.lf19).setCategoryLabel(R.string.category_relax).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relax violinist").setSoundResId(R.raw.lf20).setCategoryLabel(R.string.category_relax).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relaxing piano").setSoundResId(R.raw.lf21).setCategoryLabel(R.string.category_relax).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Relaxing whistle").setSoundResId(R.raw.lf22).setCategoryLabel(R.string.category_relax).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Viola notification").setSoundResId(R.raw.lf23).setCategoryLabel(R.string.category_relax).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Violinist").setSoundResId(R.raw.lf24).setCategoryLabel(R.string.category_relax).setGroup(4).setPremium(false).setFavorite(false).build());

        // Block labelled category_terror: 24 entries on mo1 to mo24 in order, running groups 5 to
        // 7 and then full cycles to end on 7. Maniacal-witches and Terrorific are premium.
        soundsList.add(new SoundBuilder().setName("Buuu").setSoundResId(R.raw.mo1).setCategoryLabel(R.string.category_terror).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Cry witch").setSoundResId(R.raw.mo2).setCategoryLabel(R.string.category_terror).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Dark laugh").setSoundResId(R.raw.mo3).setCategoryLabel(R.string.category_terror).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Door knocking").setSoundResId(R.raw.mo4).setCategoryLabel(R.string.category_terror).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Door opening").setSoundResId(R.raw.mo5).setCategoryLabel(R.string.category_terror).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Dramatic sound").setSoundResId(R.raw.mo6).setCategoryLabel(R.string.category_terror).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Gnomes").setSoundResId(R.raw.mo7).setCategoryLabel(R.string.category_terror).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Horror").setSoundResId(R.raw.mo8).setCategoryLabel(R.string.category_terror).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Magic sound").setSoundResId(R.raw.mo9).setCategoryLabel(R.string.category_terror).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Maniacal-witches").setSoundResId(R.raw.mo10).setCategoryLabel(R.string.category_terror).setGroup(7).setPremium(true).setFavorite(false).build());
        // Mistery here and the Mistery entry in the category_fantasy block differ in id, group and
        // premium flag, so they are distinct despite the shared name.
        soundsList.add(new SoundBuilder().setName("Mistery").setSoundResId(R.raw.mo11).setCategoryLabel(R.string.category_terror).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Organ").setSoundResId(R.raw.mo12).setCategoryLabel(R.string.category_terror).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Phantasmagoric").setSoundResId(R.raw.mo13).setCategoryLabel(R.string.category_terror).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Psycho scream").setSoundResId(R.raw.mo14).setCategoryLabel(R.string.category_terror).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Screaming hawk").setSoundResId(R.raw.mo15).setCategoryLabel(R.string.category_terror).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Shrill wind").setSoundResId(R.raw.mo16).setCategoryLabel(R.string.category_terror).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Super evil").setSoundResId(R.raw.mo17).setCategoryLabel(R.string.category_terror).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Suspense").setSoundResId(R.raw.mo18).setCategoryLabel(R.string.category_terror).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Terrible laugh").setSoundResId(R.raw.mo19).setCategoryLabel(R.string.category_terror).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Terrorific").setSoundResId(R.raw.mo20).setCategoryLabel(R.string.category_terror).setGroup(3).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("T rex roar").setSoundResId(R.raw.mo21).setCategoryLabel(R.string.category_terror).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Uuuuuhhhh").setSoundResId(R.raw.mo22).setCategoryLabel(R.string.category_terror).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Werewolf howl").setSoundResId(R.raw.mo23).setCategoryLabel(R.string.category_terror).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Wolf howl").setSoundResId(R.raw.mo24).setCategoryLabel(R.string.category_terror).setGroup(7).setPremium(false).setFavorite(false).build());

        // Block labelled category_whistle: 14 entries on mc1 to mc14, exactly two full group
        // cycles from 1 to 7. Human whistle and Sexy whistle are premium.
        soundsList.add(new SoundBuilder().setName("Alarm whistle").setSoundResId(R.raw.mc1).setCategoryLabel(R.string.category_whistle).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Cartoon whistle").setSoundResId(R.raw.mc2).setCategoryLabel(R.string.category_whistle).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Electric bird whistle").setSoundResId(R.raw.mc3).setCategoryLabel(R.string.category_whistle).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fall hit whistle").setSoundResId(R.raw.mc4).setCategoryLabel(R.string.category_whistle).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Famous whistle").setSoundResId(R.raw.mc5).setCategoryLabel(R.string.category_whistle).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fragile chick whistle").setSoundResId(R.raw.mc6).setCategoryLabel(R.string.category_whistle).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Freefall whistle").setSoundResId(R.raw.mc7).setCategoryLabel(R.string.category_whistle).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Funny whistle").setSoundResId(R.raw.mc8).setCategoryLabel(R.string.category_whistle).setGroup(1).setPremium(false).setFavorite(false).build());
        // Human whistle is premium on group 2, so its Sound carries fondo_boton_play_2, 0xFFFF9639
        // and premium true.
        soundsList.add(new SoundBuilder().setName("Human whistle").setSoundResId(R.raw.mc9).setCategoryLabel(R.string.category_whistle).setGroup(2).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Long whistle").setSoundResId(R.raw.mc10).setCategoryLabel(R.string.category_whistle).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Nervous whistle").setSoundResId(R.raw.mc11).setCategoryLabel(R.string.category_whistle).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Old spice whistle").setSoundResId(R.raw.mc12).setCategoryLabel(R.string.category_whistle).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Sexy whistle").setSoundResId(R.raw.mc13).setCategoryLabel(R.string.category_whistle).setGroup(6).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Soccer whistle").setSoundResId(R.raw.mc14).setCategoryLabel(R.string.category_whistle).setGroup(7).setPremium(false).setFavorite(false).build());

        // Block labelled category_fantasy: 17 entries on aw1 to aw17 in order, starting at group 1
        // again after the whistle block ended on 7, and ending on 3. Mistery is the only premium
        // entry. Monster and Teleportation also appear in later blocks.
        soundsList.add(new SoundBuilder().setName("Curse").setSoundResId(R.raw.aw1).setCategoryLabel(R.string.category_fantasy).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Desintegration").setSoundResId(R.raw.aw2).setCategoryLabel(R.string.category_fantasy).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Energy ball").setSoundResId(R.raw.aw3).setCategoryLabel(R.string.category_fantasy).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Freeze").setSoundResId(R.raw.aw4).setCategoryLabel(R.string.category_fantasy).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Incantation").setSoundResId(R.raw.aw5).setCategoryLabel(R.string.category_fantasy).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Journey to past").setSoundResId(R.raw.aw6).setCategoryLabel(R.string.category_fantasy).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Magic appearance").setSoundResId(R.raw.aw7).setCategoryLabel(R.string.category_fantasy).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Magic powders").setSoundResId(R.raw.aw8).setCategoryLabel(R.string.category_fantasy).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Mistery").setSoundResId(R.raw.aw9).setCategoryLabel(R.string.category_fantasy).setGroup(2).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Monster").setSoundResId(R.raw.aw10).setCategoryLabel(R.string.category_fantasy).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Monster stones").setSoundResId(R.raw.aw11).setCategoryLabel(R.string.category_fantasy).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Paralyzation").setSoundResId(R.raw.aw12).setCategoryLabel(R.string.category_fantasy).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Potion").setSoundResId(R.raw.aw13).setCategoryLabel(R.string.category_fantasy).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Secret passage").setSoundResId(R.raw.aw14).setCategoryLabel(R.string.category_fantasy).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Spell").setSoundResId(R.raw.aw15).setCategoryLabel(R.string.category_fantasy).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Teleportation").setSoundResId(R.raw.aw16).setCategoryLabel(R.string.category_fantasy).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Transformation").setSoundResId(R.raw.aw17).setCategoryLabel(R.string.category_fantasy).setGroup(3).setPremium(false).setFavorite(false).build());

        // Block labelled category_monsters: 18 entries on as1 to as18 in order, from group 4 up to
        // 7 and through two more cycles. Beast and Scary evil are premium.
        soundsList.add(new SoundBuilder().setName("Alien").setSoundResId(R.raw.as1).setCategoryLabel(R.string.category_monsters).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Alien monster").setSoundResId(R.raw.as2).setCategoryLabel(R.string.category_monsters).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Beast").setSoundResId(R.raw.as3).setCategoryLabel(R.string.category_monsters).setGroup(6).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Crows").setSoundResId(R.raw.as4).setCategoryLabel(R.string.category_monsters).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Demoniac crows").setSoundResId(R.raw.as5).setCategoryLabel(R.string.category_monsters).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Evil").setSoundResId(R.raw.as6).setCategoryLabel(R.string.category_monsters).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Evil ogre").setSoundResId(R.raw.as7).setCategoryLabel(R.string.category_monsters).setGroup(3).setPremium(false).setFavorite(false).build());
        // Shares the name Monster with an entry in the category_fantasy block; the two differ in
        // id and group.
        soundsList.add(new SoundBuilder().setName("Monster").setSoundResId(R.raw.as8).setCategoryLabel(R.string.category_monsters).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Monster killer").setSoundResId(R.raw.as9).setCategoryLabel(R.string.category_monsters).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Mummy").setSoundResId(R.raw.as10).setCategoryLabel(R.string.category_monsters).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Ogre").setSoundResId(R.raw.as11).setCategoryLabel(R.string.category_monsters).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Pain").setSoundResId(R.raw.as12).setCategoryLabel(R.string.category_monsters).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Scary evil").setSoundResId(R.raw.as13).setCategoryLabel(R.string.category_monsters).setGroup(2).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Spooky monster").setSoundResId(R.raw.as14).setCategoryLabel(R.string.category_monsters).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Strange thing").setSoundResId(R.raw.as15).setCategoryLabel(R.string.category_monsters).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Terrifying creature").setSoundResId(R.raw.as16).setCategoryLabel(R.string.category_monsters).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Transylvanian owl").setSoundResId(R.raw.as17).setCategoryLabel(R.string.category_monsters).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Vampires").setSoundResId(R.raw.as18).setCategoryLabel(R.string.category_monsters).setGroup(7).setPremium(false).setFavorite(false).build());

        // Block labelled category_narture: 21 entries on rf1 to rf21 in order, three full group
        // cycles from 1 to 7. Cicada and Sea breeze are premium.
        soundsList.add(new SoundBuilder().setName("Beach and crickets").setSoundResId(R.raw.rf1).setCategoryLabel(R.string.category_narture).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Bee and birds").setSoundResId(R.raw.rf2).setCategoryLabel(R.string.category_narture).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Bee").setSoundResId(R.raw.rf3).setCategoryLabel(R.string.category_narture).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Bird singing").setSoundResId(R.raw.rf4).setCategoryLabel(R.string.category_narture).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Birds and owl").setSoundResId(R.raw.rf5).setCategoryLabel(R.string.category_narture).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Cascade").setSoundResId(R.raw.rf6).setCategoryLabel(R.string.category_narture).setGroup(6).setPremium(false).setFavorite(false).build());
        // Cicada is premium on group 7, giving fondo_boton_play_7 and 0xFF6D57FF.
        soundsList.add(new SoundBuilder().setName("Cicada").setSoundResId(R.raw.rf7).setCategoryLabel(R.string.category_narture).setGroup(7).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Country night").setSoundResId(R.raw.rf8).setCategoryLabel(R.string.category_narture).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Desert night").setSoundResId(R.raw.rf9).setCategoryLabel(R.string.category_narture).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Double Storm").setSoundResId(R.raw.rf10).setCategoryLabel(R.string.category_narture).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Dry storm").setSoundResId(R.raw.rf11).setCategoryLabel(R.string.category_narture).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Lava bubbles").setSoundResId(R.raw.rf12).setCategoryLabel(R.string.category_narture).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Medium rain in summer").setSoundResId(R.raw.rf13).setCategoryLabel(R.string.category_narture).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Medium rain").setSoundResId(R.raw.rf14).setCategoryLabel(R.string.category_narture).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Morning town").setSoundResId(R.raw.rf15).setCategoryLabel(R.string.category_narture).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Quiet beach").setSoundResId(R.raw.rf16).setCategoryLabel(R.string.category_narture).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Sea breeze").setSoundResId(R.raw.rf17).setCategoryLabel(R.string.category_narture).setGroup(3).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Sea in summer").setSoundResId(R.raw.rf18).setCategoryLabel(R.string.category_narture).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Sea waves").setSoundResId(R.raw.rf19).setCategoryLabel(R.string.category_narture).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Single storm").setSoundResId(R.raw.rf20).setCategoryLabel(R.string.category_narture).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Wind with birds").setSoundResId(R.raw.rf21).setCategoryLabel(R.string.category_narture).setGroup(7).setPremium(false).setFavorite(false).build());

        // Block labelled category_party: 16 entries on rc1 to rc16 in order, two full group cycles
        // plus groups 1 and 2. Fireworks 3 is the only premium entry.
        soundsList.add(new SoundBuilder().setName("Carnival").setSoundResId(R.raw.rc1).setCategoryLabel(R.string.category_party).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Circus").setSoundResId(R.raw.rc2).setCategoryLabel(R.string.category_party).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Dark skin").setSoundResId(R.raw.rc3).setCategoryLabel(R.string.category_party).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fanfare").setSoundResId(R.raw.rc4).setCategoryLabel(R.string.category_party).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fireworks 1").setSoundResId(R.raw.rc5).setCategoryLabel(R.string.category_party).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fireworks 2").setSoundResId(R.raw.rc6).setCategoryLabel(R.string.category_party).setGroup(6).setPremium(false).setFavorite(false).build());
        // Premium entry on group 7, the last group handled by setGroup; the next entry wraps to 1.
        soundsList.add(new SoundBuilder().setName("Fireworks 3").setSoundResId(R.raw.rc7).setCategoryLabel(R.string.category_party).setGroup(7).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Happy birthday").setSoundResId(R.raw.rc8).setCategoryLabel(R.string.category_party).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Joyeux aniversaire").setSoundResId(R.raw.rc9).setCategoryLabel(R.string.category_party).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Party people").setSoundResId(R.raw.rc10).setCategoryLabel(R.string.category_party).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Patry trumpet").setSoundResId(R.raw.rc11).setCategoryLabel(R.string.category_party).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Rio carnival").setSoundResId(R.raw.rc12).setCategoryLabel(R.string.category_party).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Street party").setSoundResId(R.raw.rc13).setCategoryLabel(R.string.category_party).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Surpriiiiiiise").setSoundResId(R.raw.rc14).setCategoryLabel(R.string.category_party).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Trumpet").setSoundResId(R.raw.rc15).setCategoryLabel(R.string.category_party).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Wedding").setSoundResId(R.raw.rc16).setCategoryLabel(R.string.category_party).setGroup(2).setPremium(false).setFavorite(false).build());

        // Block labelled category_robot: 22 entries on br1 to br22 in order, starting at group 5
        // although the party block ended on 2, and ending on 5. Attention and Emergency are
        // premium.
        soundsList.add(new SoundBuilder().setName("Affirmative").setSoundResId(R.raw.br1).setCategoryLabel(R.string.category_robot).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Alien on board").setSoundResId(R.raw.br2).setCategoryLabel(R.string.category_robot).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Armed").setSoundResId(R.raw.br3).setCategoryLabel(R.string.category_robot).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Attention").setSoundResId(R.raw.br4).setCategoryLabel(R.string.category_robot).setGroup(1).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Countdawn").setSoundResId(R.raw.br5).setCategoryLabel(R.string.category_robot).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Danger").setSoundResId(R.raw.br6).setCategoryLabel(R.string.category_robot).setGroup(3).setPremium(false).setFavorite(false).build());
        // Emergency is premium on group 4, giving fondo_boton_play_4 and 0xFF6CFF59.
        soundsList.add(new SoundBuilder().setName("Emergency").setSoundResId(R.raw.br7).setCategoryLabel(R.string.category_robot).setGroup(4).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("End of transmission").setSoundResId(R.raw.br8).setCategoryLabel(R.string.category_robot).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fire").setSoundResId(R.raw.br9).setCategoryLabel(R.string.category_robot).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("I am a robot").setSoundResId(R.raw.br10).setCategoryLabel(R.string.category_robot).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Malfunction").setSoundResId(R.raw.br11).setCategoryLabel(R.string.category_robot).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Negative").setSoundResId(R.raw.br12).setCategoryLabel(R.string.category_robot).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Permission").setSoundResId(R.raw.br13).setCategoryLabel(R.string.category_robot).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Positive").setSoundResId(R.raw.br14).setCategoryLabel(R.string.category_robot).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Ready").setSoundResId(R.raw.br15).setCategoryLabel(R.string.category_robot).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Red alert").setSoundResId(R.raw.br16).setCategoryLabel(R.string.category_robot).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Robot").setSoundResId(R.raw.br17).setCategoryLabel(R.string.category_robot).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Robotic voice").setSoundResId(R.raw.br18).setCategoryLabel(R.string.category_robot).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Robot arm").setSoundResId(R.raw.br19).setCategoryLabel(R.string.category_robot).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Robot leg").setSoundResId(R.raw.br20).setCategoryLabel(R.string.category_robot).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Self destruct").setSoundResId(R.raw.br21).setCategoryLabel(R.string.category_robot).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Warning").setSoundResId(R.raw.br22).setCategoryLabel(R.string.category_robot).setGroup(5).setPremium(false).setFavorite(false).build());

        // Block labelled category_scifi: 20 entries. Ids run zi1 to zi11, then ne1, zi13, ne2 and
        // zi15 to zi20. Groups start at 6 and end on 4. Antigravity and Forc field are premium.
        soundsList.add(new SoundBuilder().setName("Antigravity").setSoundResId(R.raw.zi1).setCategoryLabel(R.string.category_scifi).setGroup(6).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Blasters").setSoundResId(R.raw.zi2).setCategoryLabel(R.string.category_scifi).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Ciborg").setSoundResId(R.raw.zi3).setCategoryLabel(R.string.category_scifi).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Cosmic").setSoundResId(R.raw.zi4).setCategoryLabel(R.string.category_scifi).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Death rays").setSoundResId(R.raw.zi5).setCategoryLabel(R.string.category_scifi).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Disintegrator").setSoundResId(R.raw.zi6).setCategoryLabel(R.string.category_scifi).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Energy").setSoundResId(R.raw.zi7).setCategoryLabel(R.string.category_scifi).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Extra sensory").setSoundResId(R.raw.zi8).setCategoryLabel(R.string.category_scifi).setGroup(6).setPremium(false).setFavorite(false).build());
        // Forc field is premium on group 7, so it shares drawable and colour with Blasters while
        // differing in its premium flag.
        soundsList.add(new SoundBuilder().setName("Forc field").setSoundResId(R.raw.zi9).setCategoryLabel(R.string.category_scifi).setGroup(7).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Gravity").setSoundResId(R.raw.zi10).setCategoryLabel(R.string.category_scifi).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Hyperspace").setSoundResId(R.raw.zi11).setCategoryLabel(R.string.category_scifi).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Infinite").setSoundResId(R.raw.ne1).setCategoryLabel(R.string.category_scifi).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Magnetic").setSoundResId(R.raw.zi13).setCategoryLabel(R.string.category_scifi).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Phasers").setSoundResId(R.raw.ne2).setCategoryLabel(R.string.category_scifi).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Psychic power").setSoundResId(R.raw.zi15).setCategoryLabel(R.string.category_scifi).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Shield of strength").setSoundResId(R.raw.zi16).setCategoryLabel(R.string.category_scifi).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Stellar dust").setSoundResId(R.raw.zi17).setCategoryLabel(R.string.category_scifi).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Stellar ray").setSoundResId(R.raw.zi18).setCategoryLabel(R.string.category_scifi).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Telepathy").setSoundResId(R.raw.zi19).setCategoryLabel(R.string.category_scifi).setGroup(3).setPremium(false).setFavorite(false).build());
        // Teleportation shares its name with an entry in the category_fantasy block; the two
        // differ by id and group.
        soundsList.add(new SoundBuilder().setName("Teleportation").setSoundResId(R.raw.zi20).setCategoryLabel(R.string.category_scifi).setGroup(4).setPremium(false).setFavorite(false).build());

        // Block labelled category_unpleasant: 20 entries on xa1 to xa20 in order, from group 5 to
        // group 3. Buaj is the only premium entry.
        soundsList.add(new SoundBuilder().setName("Blowing nose").setSoundResId(R.raw.xa1).setCategoryLabel(R.string.category_unpleasant).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Bronx cheer").setSoundResId(R.raw.xa2).setCategoryLabel(R.string.category_unpleasant).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Buaj").setSoundResId(R.raw.xa3).setCategoryLabel(R.string.category_unpleasant).setGroup(7).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Burp").setSoundResId(R.raw.xa4).setCategoryLabel(R.string.category_unpleasant).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Burpy").setSoundResId(R.raw.xa5).setCategoryLabel(R.string.category_unpleasant).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Burp human").setSoundResId(R.raw.xa6).setCategoryLabel(R.string.category_unpleasant).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Child scream").setSoundResId(R.raw.xa7).setCategoryLabel(R.string.category_unpleasant).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fart").setSoundResId(R.raw.xa8).setCategoryLabel(R.string.category_unpleasant).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fart common").setSoundResId(R.raw.xa9).setCategoryLabel(R.string.category_unpleasant).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fart reverberating").setSoundResId(R.raw.xa10).setCategoryLabel(R.string.category_unpleasant).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Funny fart").setSoundResId(R.raw.xa11).setCategoryLabel(R.string.category_unpleasant).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Girl fart").setSoundResId(R.raw.xa12).setCategoryLabel(R.string.category_unpleasant).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Hiccup").setSoundResId(R.raw.xa13).setCategoryLabel(R.string.category_unpleasant).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Man choking").setSoundResId(R.raw.xa14).setCategoryLabel(R.string.category_unpleasant).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Person farting").setSoundResId(R.raw.xa15).setCategoryLabel(R.string.category_unpleasant).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Rigid fart").setSoundResId(R.raw.xa16).setCategoryLabel(R.string.category_unpleasant).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Stomach growling").setSoundResId(R.raw.xa17).setCategoryLabel(R.string.category_unpleasant).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Trumpet fart").setSoundResId(R.raw.xa18).setCategoryLabel(R.string.category_unpleasant).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Uuuuuu").setSoundResId(R.raw.xa19).setCategoryLabel(R.string.category_unpleasant).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Wet fart").setSoundResId(R.raw.xa20).setCategoryLabel(R.string.category_unpleasant).setGroup(3).setPremium(false).setFavorite(false).build());

        // Block labelled category_toys: 18 entries on yu1 to yu18 in order, from group 4 up to 7
        // and through two more full cycles. Flying toy is the only premium entry.
        soundsList.add(new SoundBuilder().setName("Baby rattle").setSoundResId(R.raw.yu1).setCategoryLabel(R.string.category_toys).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Dog toy").setSoundResId(R.raw.yu2).setCategoryLabel(R.string.category_toys).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Duckling").setSoundResId(R.raw.yu3).setCategoryLabel(R.string.category_toys).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Ducktoy").setSoundResId(R.raw.yu4).setCategoryLabel(R.string.category_toys).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Fire truck").setSoundResId(R.raw.yu5).setCategoryLabel(R.string.category_toys).setGroup(1).setPremium(false).setFavorite(false).build());
        // Flying toy is premium on group 2, giving fondo_boton_play_2 and 0xFFFF9639.
        soundsList.add(new SoundBuilder().setName("Flying toy").setSoundResId(R.raw.yu6).setCategoryLabel(R.string.category_toys).setGroup(2).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Helicopter").setSoundResId(R.raw.yu7).setCategoryLabel(R.string.category_toys).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Laser gun").setSoundResId(R.raw.yu8).setCategoryLabel(R.string.category_toys).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Laser sword").setSoundResId(R.raw.yu9).setCategoryLabel(R.string.category_toys).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Little rattle").setSoundResId(R.raw.yu10).setCategoryLabel(R.string.category_toys).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Music box").setSoundResId(R.raw.yu11).setCategoryLabel(R.string.category_toys).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Pc toy").setSoundResId(R.raw.yu12).setCategoryLabel(R.string.category_toys).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Rattle").setSoundResId(R.raw.yu13).setCategoryLabel(R.string.category_toys).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Records").setSoundResId(R.raw.yu14).setCategoryLabel(R.string.category_toys).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Robot toy").setSoundResId(R.raw.yu15).setCategoryLabel(R.string.category_toys).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Speak toy").setSoundResId(R.raw.yu16).setCategoryLabel(R.string.category_toys).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Teddy").setSoundResId(R.raw.yu17).setCategoryLabel(R.string.category_toys).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Trumpety").setSoundResId(R.raw.yu18).setCategoryLabel(R.string.category_toys).setGroup(7).setPremium(false).setFavorite(false).build());

        // Block labelled category_notification: 21 entries on ya1 to ya21 in order, three full
        // group cycles ending on 7. Gum bubble and Music box are premium.
        soundsList.add(new SoundBuilder().setName("Bong bong").setSoundResId(R.raw.ya1).setCategoryLabel(R.string.category_notification).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Cuckoo clock").setSoundResId(R.raw.ya2).setCategoryLabel(R.string.category_notification).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Cuco").setSoundResId(R.raw.ya3).setCategoryLabel(R.string.category_notification).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Electronic chime").setSoundResId(R.raw.ya4).setCategoryLabel(R.string.category_notification).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Glass ping").setSoundResId(R.raw.ya5).setCategoryLabel(R.string.category_notification).setGroup(5).setPremium(false).setFavorite(false).build());
        // Gum bubble is premium on group 6, so build passes fondo_boton_play_6, 0xFFB444FF and
        // premium true.
        soundsList.add(new SoundBuilder().setName("Gum bubble").setSoundResId(R.raw.ya6).setCategoryLabel(R.string.category_notification).setGroup(6).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Jump").setSoundResId(R.raw.ya7).setCategoryLabel(R.string.category_notification).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Little beep").setSoundResId(R.raw.ya8).setCategoryLabel(R.string.category_notification).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Messenger").setSoundResId(R.raw.ya9).setCategoryLabel(R.string.category_notification).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Music box").setSoundResId(R.raw.ya10).setCategoryLabel(R.string.category_notification).setGroup(3).setPremium(true).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("PC startup").setSoundResId(R.raw.ya11).setCategoryLabel(R.string.category_notification).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Rangers").setSoundResId(R.raw.ya12).setCategoryLabel(R.string.category_notification).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Ring ring").setSoundResId(R.raw.ya13).setCategoryLabel(R.string.category_notification).setGroup(6).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Sms").setSoundResId(R.raw.ya14).setCategoryLabel(R.string.category_notification).setGroup(7).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Sms alert").setSoundResId(R.raw.ya15).setCategoryLabel(R.string.category_notification).setGroup(1).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Text message").setSoundResId(R.raw.ya16).setCategoryLabel(R.string.category_notification).setGroup(2).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Tirititiiin").setSoundResId(R.raw.ya17).setCategoryLabel(R.string.category_notification).setGroup(3).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Tone").setSoundResId(R.raw.ya18).setCategoryLabel(R.string.category_notification).setGroup(4).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Two dings").setSoundResId(R.raw.ya19).setCategoryLabel(R.string.category_notification).setGroup(5).setPremium(false).setFavorite(false).build());
        soundsList.add(new SoundBuilder().setName("Vibration").setSoundResId(R.raw.ya20).setCategoryLabel(R.string.category_notification).setGroup(6).setPremium(false).setFavorite(false).build());
        // Last entry in the list. An entry appended after it leaves every existing index
        // unchanged, unlike an insertion inside a block.
        soundsList.add(new SoundBuilder().setName("Win").setSoundResId(R.raw.ya21).setCategoryLabel(R.string.category_notification).setGroup(7).setPremium(false).setFavorite(false).build());

        // Hands the list itself to the caller, mutable; Sound keeps no reference to it, so lists
        // from separate calls are independent.
        return soundsList;
    }

    /**
     * Getters and setters
     */

    public int getColor() {
        // 0 for a no-argument Sound. For a built entry it is the colour setGroup picked, or 0 when
        // no group branch matched.
        return color;
    }

    public void setFavorite(final Boolean favorite) {
        // The only mutator on Sound, and it changes only this object. A later buildSounds call
        // returns new entries with favorite false again. null is stored as given.
        this.favorite = favorite;
    }

    public int getCategoryLabel() {
        // Returns the R.string int, not resolved text: category_all for a no-argument Sound,
        // otherwise the block's category field.
        return categoryLabel;
    }

    public Boolean getPremium() {
        // Returns the boxed value as stored. It can be null only if null was passed to the full
        // constructor.
        return premium;
    }

    public int getSoundResId() {
        // The R.raw field chosen for a built entry, or 0 for a no-argument Sound. Unlike the name,
        // each built entry uses a different field here.
        return soundResId;
    }

    public String getName() {
        // Names repeat across blocks (Bomb, Music box, Robot, Win, Monster and others), so a name
        // alone does not pick out one entry; the audio id does.
        return name;
    }

    public String getSubtitle() {
        // Empty for every entry from buildSounds, since the builder has no way to set a subtitle.
        return subtitle;
    }

    public int getButtonDrawable() {
        // The drawable chosen from the group, or 0 when none was chosen or for a no-argument
        // Sound.
        return buttonDrawable;
    }

    public Boolean getFavorite() {
        // Reflects the last setFavorite call, otherwise the value given to the constructor; false
        // for every fresh entry from buildSounds.
        return favorite;
    }

}
