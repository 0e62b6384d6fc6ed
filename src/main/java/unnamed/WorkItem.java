package unnamed;

/** An item of work a holder keeps. */
public final class WorkItem {
}
