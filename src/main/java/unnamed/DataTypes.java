package unnamed;

/** The data values a bundle may hold. */
public final class DataTypes {
    public static final String TAG = "DataTypes";
}
