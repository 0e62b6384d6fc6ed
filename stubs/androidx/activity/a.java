package androidx.activity;

/**
 * Stand-in for the androidx activity class that AbstractUiBridge.createTransition names; the
 * published package has no class under this name.
 */
public final class a {
}
