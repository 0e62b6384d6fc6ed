package unnamed;

/** Formats how long ago a time was. */
public interface TimeLabelFormatter {
    String formatTimeAgo(float timeAgo, TimeFrame timeframe);
}
