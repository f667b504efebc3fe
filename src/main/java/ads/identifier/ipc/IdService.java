/*
 * Declares three binder calls: read the advertising ID, the limit-ad-tracking flag and the opt-out
 * flag.
 */
package ads.identifier.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IdService extends IInterface
{
    String getAdvertisingId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean isOptedOut() throws RemoteException;
}
