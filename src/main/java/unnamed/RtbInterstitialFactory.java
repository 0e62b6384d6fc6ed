package unnamed;

/** A provider of the graphs: the rtb interstitial factory, built from its inputs. */
public final class RtbInterstitialFactory extends GraphProvider {
    public RtbInterstitialFactory(Object first, Object second) {
        // Kind fixed at 0; both inputs are passed in order.
        super(0, first, second);
    }
}
