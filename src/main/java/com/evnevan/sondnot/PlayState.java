/*
 * Defines voice effect presets as values that never change after construction. buildPlayStates
 * makes the ten presets, and MainActivity.playEffect reads each getter to set up a SoundPlayer
 * before playing. Only the constructor writes the fields.
 */
package com.evnevan.sondnot;

import java.util.ArrayList;

/**
 * One voice effect: pitch in semitones, tempo in percent faster, rate as a share of the
 * recording's sample rate, and which of echo, reverb, flanger and chorus it adds.
 */
public class PlayState {

    /**
     * These initial values never last, because the only constructor overwrites every field.
     */
    private String name = "not found";
    private float pitch = 0f;
    private float tempo = 0f;
    private float rate = 1f;
    private boolean echo = false;
    private boolean reverb = false;
    private boolean flanger = false;
    private boolean chorus = false;

    public PlayState(String name, float pitch, float tempo, float rate, boolean echo, boolean reverb, boolean flanger, boolean chorus) {
        this.name = name;
        this.pitch = pitch;
        this.tempo = tempo;
        this.rate = rate;
        this.echo = echo;
        this.reverb = reverb;
        this.flanger = flanger;
        this.chorus = chorus;
    }

    /**
     * Builds a new list on each call, in this order, with Normal at index 0 changing nothing.
     * Chipmunk raises pitch by 7 semitones and Deep voice lowers it by 6. Fast adds 60 to tempo
     * and Slow takes 40 off. Robot pairs flanger with chorus, Cave pairs echo with reverb, and
     * Alien plays at a rate of 1.3 with flanger.
     */
    public static ArrayList<PlayState> buildPlayStates() {
        final ArrayList<PlayState> playStatesList = new ArrayList<PlayState>();

        playStatesList.add(new PlayState("Normal", 0f, 0f, 1f, false, false, false, false));
        playStatesList.add(new PlayState("Chipmunk", 7f, 0f, 1f, false, false, false, false));
        playStatesList.add(new PlayState("Deep voice", -6f, 0f, 1f, false, false, false, false));
        playStatesList.add(new PlayState("Fast", 0f, 60f, 1f, false, false, false, false));
        playStatesList.add(new PlayState("Slow", 0f, -40f, 1f, false, false, false, false));
        playStatesList.add(new PlayState("Robot", 0f, 0f, 1f, false, false, true, true));
        playStatesList.add(new PlayState("Echo", 0f, 0f, 1f, true, false, false, false));
        playStatesList.add(new PlayState("Cave", 0f, 0f, 1f, true, true, false, false));
        playStatesList.add(new PlayState("Choir", 0f, 0f, 1f, false, false, false, true));
        playStatesList.add(new PlayState("Alien", 0f, 0f, 1.3f, false, false, true, false));

        return playStatesList;
    }

    /**
     * Getters and setters
     */

    public String getName() {
        return name;
    }

    public float getPitch() {
        return pitch;
    }

    public float getTempo() {
        return tempo;
    }

    public float getRate() {
        return rate;
    }

    public boolean getEcho() {
        return echo;
    }

    public boolean getReverb() {
        return reverb;
    }

    public boolean getFlanger() {
        return flanger;
    }

    public boolean getChorus() {
        return chorus;
    }

}
