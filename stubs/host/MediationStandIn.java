package host;

import java.util.ArrayList;
import java.util.List;

import unnamed.MediationAdapterWrapper;
import unnamed.WrappedObject;

/**
 * Stand-in for a mediation network's interstitial adapter: it keeps each popup request, and each
 * show call with the context it was given or null; failure, when set, is thrown instead.
 */
public final class MediationStandIn implements MediationAdapterWrapper.Adapter {
    public final List<Boolean> popupRequests = new ArrayList<>();
    public final List<Object> shows = new ArrayList<>();
    public Exception failure;

    @Override
    public void requestPopup(boolean shouldCreatePopup) {
        popupRequests.add(shouldCreatePopup);
    }

    @Override
    public void show() throws Exception {
        showWithContext(null);
    }

    @Override
    public void showWithContext(WrappedObject context) throws Exception {
        if (failure != null) {
            throw failure;
        }
        shows.add(context == null ? null : context.object);
    }
}
