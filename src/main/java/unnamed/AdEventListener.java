/*
 * A callback that is handed each AdLoadEvent, whose active flag tells whether the load signal is
 * on.
 */
package unnamed;

public interface AdEventListener {
    void onAdEvent(AdLoadEvent event);
}
