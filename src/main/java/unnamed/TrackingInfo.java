package unnamed;

/** The tracking a ClientSession is made with. */
public final class TrackingInfo {
}
