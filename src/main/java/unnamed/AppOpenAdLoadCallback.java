package unnamed;

/** Told how an app-open ad load ended. */
public interface AppOpenAdLoadCallback {
    /**
     * A show failure comes as an error parcel, a load failure as a code.
     */
    void onAdFailedToShow(AdErrorParcel error);

    void onAdLoaded(AppOpenAdInterface ad);

    void onAdFailedToLoad(int code);
}
