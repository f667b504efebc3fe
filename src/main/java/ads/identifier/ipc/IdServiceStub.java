/*
 * Abstract binder base for the service side of IdService, adding no members of its own.
 */
package ads.identifier.ipc;

import android.os.Binder;

public abstract class IdServiceStub extends Binder implements IdService
{
}
