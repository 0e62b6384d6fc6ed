package unnamed;

/** Watches whether the app is in front. */
public final class AppStateMonitor {
}
