// Stand-in for the device's advertising-id service (the binder's service side), answering IdServiceClient's codes.
package ads.identifier.ipc;

import android.os.IBinder;
import android.os.Parcel;

public final class DeviceIdService extends IdServiceStub {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    private final String id;
    private final boolean limitAdTracking;
    private final boolean optedOut;

    public DeviceIdService(String id, boolean limitAdTracking, boolean optedOut) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
        this.optedOut = optedOut;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public String getAdvertisingId() {
        return id;
    }

    @Override
    public boolean isLimitAdTrackingEnabled() {
        return limitAdTracking;
    }

    @Override
    public boolean isOptedOut() {
        return optedOut;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeString(getAdvertisingId());
                return true;
            case 2:
                data.readInt();
                reply.writeNoException();
                reply.writeInt(isLimitAdTrackingEnabled() ? 1 : 0);
                return true;
            case 6:
                reply.writeNoException();
                reply.writeInt(isOptedOut() ? 1 : 0);
                return true;
            default:
                return false;
        }
    }
}
