/*
 * Client side of IdService: each call builds a request carrying the interface token, sends it
 * through transact with a fixed transaction code, reads one value from the reply and then recycles
 * the reply.
 */
package ads.identifier.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IdServiceClient extends IdServiceProxy implements IdService
{
    public IdServiceClient( IBinder binder )
    {
        super( binder );
    }

    @Override
    public final String getAdvertisingId()
            throws RemoteException
    {
        Parcel request = newRequestParcel();
        Parcel reply = transact( 1, request );

        // Read before recycling, since a recycled parcel goes back to the pool and must not be
        // read again.
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled()
            throws RemoteException
    {
        Parcel request = newRequestParcel();
        // boolean argument true
        request.writeInt( 1 );
        Parcel reply = transact( 2, request );

        // Any nonzero int is true: 1 gives true, 0 gives false.
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public final boolean isOptedOut()
            throws RemoteException
    {
        Parcel request = newRequestParcel();
        Parcel reply = transact( 6, request );

        boolean optedOut = reply.readInt() != 0;
        reply.recycle();
        return optedOut;
    }
}
