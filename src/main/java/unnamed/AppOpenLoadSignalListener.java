/*
 * Acts when a load event is active: it marks this listener's key as completed in the coordinator's
 * completedKeys map. It then asks the coordinator to report a load from its active session's
 * request, options and extras, with the last flag true. Inactive events, and events that arrive
 * while no session is active, change nothing.
 */
package unnamed;

public final class AppOpenLoadSignalListener implements AdEventListener {

    public final AdLoadCoordinator coordinator;
    public final String key;

    public AppOpenLoadSignalListener(AdLoadCoordinator coordinator, String key) {
        this.coordinator = coordinator;
        this.key = key;
    }

    @Override
    public final void onAdEvent(AdLoadEvent event) {
        // The flag only decides whether the steps run while holding this listener's monitor; both
        // branches otherwise do the same work.
        if ((Boolean) ClientSingletons.instance.flags.get(ConfigKeys.syncLoadSignals)) {
            synchronized (this) {
                if (event.active) {
                    // Without an active session there is nothing to report from, and the getters
                    // below would dereference null.
                    if (this.coordinator.activeSession == null) {
                        return;
                    }
                    this.coordinator.completedKeys.put(key, Boolean.TRUE);
                    this.coordinator.reportLoad(this.coordinator.activeSession.getRequest(), this.coordinator.activeSession.getOptions(), this.coordinator.activeSession.getExtras(), true);
                }
            }
        } else if (event.active) {
            if (this.coordinator.activeSession == null) {
                return;
            }
            this.coordinator.completedKeys.put(key, Boolean.TRUE);
            this.coordinator.reportLoad(this.coordinator.activeSession.getRequest(), this.coordinator.activeSession.getOptions(), this.coordinator.activeSession.getExtras(), true);
        }
    }
}
