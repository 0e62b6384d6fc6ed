package unnamed;

/** Markers of parcels sent to platform services. */
public final class ParcelHelper {
    /** Written before a parcelable that follows; 0 stands for none. */
    public static final int marker = 1;
}
