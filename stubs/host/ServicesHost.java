package host;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for one service of the platform's services process, the far side of the app's binder
 * calls. It checks each call's interface token against its own descriptor, reads the call's
 * arguments as that interface defines them for the call's code, keeps them, and answers with no
 * exception; a call it does not know is refused as a real peer refuses it.
 */
public final class ServicesHost extends Binder {
    public static final String GASS_SERVICE = "com.google.android.gms.gass.internal.IGassService";
    public static final String GASS_CLEARCUT = "com.google.android.gms.gass.internal.clearcut.IGassClearcut";
    public static final String APP_OPEN_CALLBACK = "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback";

    public final String descriptor;
    /** Each call received: its code, then its arguments. */
    public final List<List<Object>> calls = new ArrayList<>();

    public ServicesHost(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(descriptor);
        List<Object> call = new ArrayList<>(Arrays.asList((Object) code));
        switch (descriptor + "#" + code) {
            case GASS_SERVICE + "#1":
                // A 0 marker stands for no request; else its name and arguments follow.
                if (data.readInt() != 0) {
                    call.add(data.readString());
                    call.add(data.readBundle(getClass().getClassLoader()));
                }
                break;
            case GASS_SERVICE + "#2":
            case GASS_CLEARCUT + "#5":
                call.add(data.createByteArray());
                break;
            case GASS_CLEARCUT + "#3":
                break;
            case GASS_CLEARCUT + "#4":
                call.add(data.createIntArray());
                break;
            case GASS_CLEARCUT + "#6":
            case GASS_CLEARCUT + "#7":
            case APP_OPEN_CALLBACK + "#2":
                call.add(data.readInt());
                break;
            case GASS_CLEARCUT + "#8":
                call.add(data.readStrongBinder());
                call.add(data.readString());
                call.add(data.readString());
                break;
            case APP_OPEN_CALLBACK + "#1":
                call.add(data.readStrongBinder());
                break;
            case APP_OPEN_CALLBACK + "#3":
                // A 0 marker stands for no error parcel; else its code and message follow.
                if (data.readInt() != 0) {
                    call.add(data.readInt());
                    call.add(data.readString());
                }
                break;
            default:
                return false;
        }
        calls.add(call);
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
