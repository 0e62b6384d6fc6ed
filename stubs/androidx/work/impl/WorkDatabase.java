package androidx.work.impl;

/**
 * Stand-in for androidx work's database class, which no reachable registry serves: the builder
 * only names its class.
 */
public abstract class WorkDatabase {
}
