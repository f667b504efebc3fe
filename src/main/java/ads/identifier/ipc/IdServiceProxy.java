package ads.identifier.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Wraps a binder for the advertising-id service. Callers build requests with newRequestParcel and
 * send them with transact.
 */
public class IdServiceProxy implements IInterface
{
    public final IBinder remote;

    public IdServiceProxy( IBinder binder )
    {
        remote = binder;
    }

    public final Parcel newRequestParcel()
    {
        Parcel request = Parcel.obtain();
        // The service side checks this token, so it must match its descriptor exactly or the call
        // is rejected.
        request.writeInterfaceToken( "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService" );
        return request;
    }

    @Override
    public final IBinder asBinder()
    {
        return remote;
    }

    /**
     * The request is always recycled here. On success the caller owns the returned reply and must
     * recycle it. On a failure the reply is recycled before rethrowing.
     */
    public final Parcel transact( int code, Parcel request )
            throws RemoteException
    {
        Parcel reply = Parcel.obtain();

        try
        {
            remote.transact( code, request, reply, 0 );
            reply.readException();
        } catch( RuntimeException | RemoteException e )
        {
            reply.recycle();
            throw e;
        } finally
        {
            request.recycle();
        }
        return reply;
    }
}
