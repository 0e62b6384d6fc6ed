package unnamed;

/** A setting that can be read. */
public interface ConfigItem {
}
