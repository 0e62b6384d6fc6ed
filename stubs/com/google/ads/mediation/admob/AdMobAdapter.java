package com.google.ads.mediation.admob;

/**
 * Stand-in for the ad network's mediation adapter, outside code that no reachable registry
 * serves: the app only keys its extras by this class's name.
 */
public final class AdMobAdapter {
}
