/*
 * Holds one long preference flag for a rendering timeout, defaulting to 60000.
 */
package unnamed;

public abstract class RenderingConfig {
    
    public static final ProcessorHolder RENDERING_TIMEOUT_MS = ProcessorHolder.ofLong

            ("gads:rendering:timeout_ms",

                    60000L);}
