package unnamed;

import android.os.RemoteException;

import java.util.List;

/** A remote service's label and images. */
public interface RemoteImageSource {
    String getLabel() throws RemoteException;

    /**
     * Both calls can throw RemoteException; the list is raw and its element type unchecked.
     */
    List getImages() throws RemoteException;
}
