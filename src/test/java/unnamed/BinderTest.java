/*
 * Exercises the binder-facing client code against ServicesHost, a binder that records each call as
 * a list holding the transaction code first and then the arguments. One test binds a
 * DiagnosticReporter through Robolectric's bind-service mapping and decodes the recorded bytes
 * back into a ClientEvent. Another drives the clearcut and app-open callback proxies directly and
 * reads their recorded calls. The remaining tests check how GassServiceClient picks between a
 * local stub and a proxy, that parcelables survive a write and read through a Parcel, and that
 * certificate holders compare by byte content.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import host.ServicesHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binder clients reach the services stand-in; parcels round-trip. */
@RunWith(RobolectricTestRunner.class)
public class BinderTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Registers a fresh ServicesHost as the binder returned for the gass START action aimed at the
     * services package, so a bindService with that intent connects to it; each call makes a new
     * host.
     */
    private static ServicesHost registerGassService() {
        ServicesHost host = new ServicesHost(ServicesHost.GASS_SERVICE);
        Intent intent = new Intent("com.google.android.gms.gass.START").setPackage(ServiceClient.SERVICES_PACKAGE);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(ServiceClient.SERVICES_PACKAGE, "GassService"), host);
        return host;
    }

    @Test
    public void diagnosticEventReachesTheService() throws Exception {
        ServicesHost host = registerGassService();
        // After the main looper runs, logEvent has left the host one recorded call: code 2 with
        // the serialized event bytes.
        new DiagnosticReporter(context(), Looper.getMainLooper()).logEvent("tunnel up");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, host.calls.size());
        assertEquals(2, host.calls.get(0).get(0));
        // The second argument is parsed as a ClientEvent seeded with the builder's default
        // instance, so the package name and message can be checked after the round trip.
        ClientEvent event = (ClientEvent) LiteMessage.parseMessage(ClientEvent.newBuilder().defaultInstance,
                new InputBytes((byte[]) host.calls.get(0).get(1)), new ExtensionRegistry());
        assertEquals(context().getPackageName(), event.getPackageName());
        assertEquals("tunnel up", event.getPayload().getMessage());
        assertTrue("the connection is let go once sent", shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size() == 1);

        // A new reporter sends the second event; a total of 2 rather than 3 shows the first event
        // was not sent again.
        new DiagnosticReporter(context(), Looper.getMainLooper()).logEvent("again");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("each call connects once", 2, host.calls.size());
    }

    @Test
    public void proxiesSendTheirCodesAndArgumentsInOrder() {
        // The host's descriptor matches this proxy's interface token; the last assertion below
        // shows what happens with a mismatched host.
        ServicesHost clearcut = new ServicesHost(ServicesHost.GASS_CLEARCUT);
        GassClearcutProxy proxy = new GassClearcutProxy(clearcut);
        proxy.logEmpty();
        proxy.logNullArray();
        proxy.logBytes(new byte[] {7});
        proxy.logCode(42);
        proxy.logValue(-1);
        ServicesHost info = new ServicesHost("info");
        proxy.logWithTag(() -> info, "tag");
        List<List<Object>> calls = clearcut.calls;
        // logEmpty sends code 3 alone and logNullArray sends 4 with a null array, while logCode
        // and logValue send 6 and 7 followed by their int.
        assertEquals(Arrays.asList(3), calls.get(0));
        assertEquals(Arrays.asList(4, null), calls.get(1));
        // For logBytes only the array argument is checked, by its elements rather than by
        // identity.
        assertArrayEquals(new byte[] {7}, (byte[]) calls.get(2).get(1));
        assertEquals(Arrays.asList(6, 42), calls.get(3));
        assertEquals(Arrays.asList(7, -1), calls.get(4));
        // logWithTag sends the binder its supplier gives, then the tag, then a trailing null.
        assertEquals(Arrays.asList(8, info, "tag", null), calls.get(5));

        ServicesHost callbacks = new ServicesHost(ServicesHost.APP_OPEN_CALLBACK);
        AppOpenAdLoadCallbackProxy callback = new AppOpenAdLoadCallbackProxy(callbacks);
        ServicesHost ad = new ServicesHost("ad");
        // onAdLoaded records code 1 with the supplied binder; a failure to load sends 2 with the
        // error int, and a failure to show sends 3 with the parcel's code and message.
        callback.onAdLoaded(() -> ad);
        callback.onAdFailedToLoad(3);
        callback.onAdFailedToShow(new AdErrorParcel(2, "no fill"));
        callback.onAdFailedToShow(null);
        assertEquals(Arrays.asList(1, ad), callbacks.calls.get(0));
        assertEquals(Arrays.asList(2, 3), callbacks.calls.get(1));
        assertEquals(Arrays.asList(3, 2, "no fill"), callbacks.calls.get(2));
        assertEquals("a null parcelable is sent as its 0 marker alone", Arrays.asList(3), callbacks.calls.get(3));

        // The far side checks the interface token, so a proxy under another descriptor is refused.
        assertThrows(SecurityException.class, () -> new GassClearcutProxy(callbacks).logEmpty());
    }

    @Test
    public void gassClientUsesTheLocalStubOrAProxy() {
        // The last constructor argument is the minimum version that getMinVersion reports back.
        GassServiceClient client = new GassServiceClient(context(), Looper.getMainLooper(), null, null, 3);
        // A null binder yields no interface.
        assertNull(client.createServiceInterface(null));
        Binder local = new Binder();
        GassServiceStub stub = new GassServiceStub(local);
        // Attaching the stub under the client's own descriptor makes the binder answer a
        // local-interface query, so createServiceInterface returns that same stub instead of
        // wrapping it.
        local.attachInterface(stub, client.getServiceDescriptor());
        assertSame(stub, client.createServiceInterface(local));
        IBinder remote = new ServicesHost(ServicesHost.GASS_SERVICE);
        // A binder with no local interface is wrapped in a proxy whose asBinder is the binder that
        // was passed in.
        GassServiceStub proxy = (GassServiceStub) client.createServiceInterface(remote);
        assertSame(remote, proxy.asBinder());
        assertEquals(3, client.getMinVersion());

        List<ConnectionStatus> failures = new ArrayList<>();
        GassServiceClient unbound = new GassServiceClient(context(), Looper.getMainLooper(), null, failures::add, 0);
        // With the START action made unbindable, connect reports SERVICE_MISSING through the
        // failure listener given to the constructor.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.gass.START");
        unbound.connect();
        assertEquals(ServiceClient.SERVICE_MISSING, failures.get(0).errorCode);
    }

    /**
     * Writes the value, rewinds, rebuilds it through the creator and recycles the parcel.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding to 0, the creator would start reading at the end of the written data.
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void parcelsRoundTrip() {
        ParcelItem item = roundTrip(new ParcelItem("key", 4), ParcelItem.CREATOR);
        assertEquals("key", item.key);
        assertEquals(4, item.count);

        ResultBundle bundle = new ResultBundle();
        // Most list fields are filled, but names is left unset so the round trip can show how a
        // null list comes back.
        bundle.items = new ArrayList(Arrays.asList(new ResultItem("item")));
        bundle.entries = new ResultEntry[] {new ResultEntry("entry")};
        bundle.version = 9;
        bundle.title = "title";
        bundle.tags.add("tag");
        Bundle extra = new Bundle();
        extra.putString("k", "v");
        bundle.extras.add(extra);
        bundle.keys = new ArrayList(Arrays.asList(new ParcelItem("a", 1)));
        ResultBundle back = roundTrip(bundle, ResultBundle.CREATOR);
        assertEquals("item", ((ResultItem) back.items.get(0)).value);
        assertNull("a null list comes back null", back.names);
        assertEquals("entry", back.entries[0].value);
        assertEquals(9, back.version);
        assertEquals("title", back.title);
        assertEquals(Arrays.asList("tag"), back.tags);
        assertEquals("v", ((Bundle) back.extras.get(0)).getString("k"));
        assertEquals("a", ((ParcelItem) back.keys.get(0)).key);

        // Equality and the hash code must survive the round trip; changing one data byte or the
        // UUID's least significant bits makes two values unequal, and a null UUID throws
        // NullPointerException.
        SchemeData scheme = new SchemeData(new UUID(1, 2), "video/mp4", new byte[] {1, 2});
        SchemeData schemeBack = roundTrip(scheme, SchemeData.CREATOR);
        assertEquals(scheme, schemeBack);
        assertEquals(scheme.hashCode(), schemeBack.hashCode());
        assertNotEquals(scheme, new SchemeData(new UUID(1, 2), "video/mp4", new byte[] {1, 3}));
        assertNotEquals(scheme, new SchemeData(new UUID(1, 3), "video/mp4", new byte[] {1, 2}));
        assertThrows(NullPointerException.class, () -> new SchemeData(null, "video/mp4", null));
    }

    /** A certificate holder over fixed bytes. */
    private static GoogleSignatureHolder holder(byte[] cert) {
        // The anonymous subclass returns the given array from getBytes, so equality is tested on
        // exactly those bytes.
        return new GoogleSignatureHolder(cert) {
            @Override
            public byte[] getBytes() {
                return cert;
            }
        };
    }

    @Test
    public void certificatesCompareByContent() {
        // The 25-character string converts to a certificate the holder accepts, while 24- and
        // 26-byte arrays are refused with IllegalArgumentException.
        byte[] cert = GoogleSignatureHolder.stringToBytes("0123456789012345678901234");
        assertEquals(holder(cert), holder(cert.clone()));
        assertEquals(holder(cert).hashCode(), holder(cert.clone()).hashCode());
        byte[] other = cert.clone();
        // Changing only the byte at index 24 breaks equality, so the comparison reaches that last
        // byte.
        other[24] = 'x';
        assertNotEquals(holder(cert), holder(other));
        assertNotEquals(holder(cert), "0123456789012345678901234");
        // Neither a plain string nor a bare CertDataStub equals a holder.
        assertNotEquals(holder(cert), new CertDataStub() { });
        assertThrows(IllegalArgumentException.class, () -> holder(new byte[24]));
        assertThrows(IllegalArgumentException.class, () -> holder(new byte[26]));
    }
}
