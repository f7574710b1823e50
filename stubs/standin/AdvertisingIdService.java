package standin;

import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

/**
 * Stand-in for Google Play services' advertising-ID service, which can't be had: a binder that
 * answers the id request (transaction 1) with an id made once per run. The start and the tests
 * register it for intent() through Robolectric's shadow for bound services.
 */
public class AdvertisingIdService extends Binder {

    public static final String ID = UUID.randomUUID().toString();

    private static final String INTERFACE = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    public static Intent intent() {
        return new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(INTERFACE);
        reply.writeNoException();
        reply.writeString(ID);
        return true;
    }
}
